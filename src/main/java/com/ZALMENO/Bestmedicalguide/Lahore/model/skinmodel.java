/*
 * Passes image, title and description unchanged to Model; MainActivity builds one for each skin
 * clinic title.
 */
package com.ZALMENO.Bestmedicalguide.Lahore.model;

public class skinmodel extends Model {
    public skinmodel(int image, String title, String about) {
        super(image, title, about);
    }
}
