/*
 * Passes image, title and description unchanged to Model; MainActivity builds one for each x-ray
 * row.
 */
package com.ZALMENO.Bestmedicalguide.Lahore.model;

public class Xraymodel extends Model {
    public Xraymodel(int image, String title, String about) {
        super(image, title, about);
    }
}
