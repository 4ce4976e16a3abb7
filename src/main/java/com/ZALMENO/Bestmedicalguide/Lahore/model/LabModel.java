/*
 * Passes image, title and description unchanged to Model; MainActivity builds one for each lab
 * title.
 */
package com.ZALMENO.Bestmedicalguide.Lahore.model;

public class LabModel extends Model {
    public LabModel(int image, String title, String about) {
        super(image, title, about);
    }
}
