/*
 * Passes image, title and description unchanged to Model; MainActivity builds one for each dentist
 * title.
 */
package com.ZALMENO.Bestmedicalguide.Lahore.model;

public class Dentistmodel extends Model {
    public Dentistmodel(int image, String title, String about) {
        super(image, title, about);
    }
}
