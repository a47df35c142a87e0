/*
 * Two photo sources, each carrying a string value: "0" for CAMERA and "1" for CAMERA_OR_GALLERY.
 */
package app.model;

import app.sort.SortDialogs;

public enum PhotoSource2 {
    CAMERA("0"),
    CAMERA_OR_GALLERY("1");

    public static final SortDialogs lookup = new SortDialogs();
    public final String value;

    PhotoSource2(String str) {
        this.value = str;
    }
}
