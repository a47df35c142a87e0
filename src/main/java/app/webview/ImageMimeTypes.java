/*
 * Holds a shared, read-only, one-element set containing the wildcard image MIME type.
 */
package app.webview;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ImageMimeTypes {
    public static final Set<String> imageAcceptTypes = SetsKt.setOf("image/*");
}
