/*
 * Creates one untracked ComposableLambdaImpl with a fixed key around PictureSource.INSTANCE, once,
 * in the static initializer.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PreviewLabelHolder {
    public static final ComposableLambdaImpl previewLambda;

    static {
        PictureSource instance = PictureSource.INSTANCE;
        previewLambda = new ComposableLambdaImpl(-88319932, false, instance);
    }
}
