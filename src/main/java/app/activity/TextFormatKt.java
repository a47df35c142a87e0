/*
 * Reads a string resource inside a replace group opened on composer with key.
 */
package app.activity;

import app.model.StringResourcesKt;
import androidx.compose.runtime.Composer;

public final class TextFormatKt {
    /**
     * The group is ended before returning, so start and end stay paired. stringResource uses
     * innerComposer, not composer.
     */
    public static final String formatText(Composer composer, int key, int resId, Composer innerComposer) {
        composer.startReplaceGroup(key);
        String string = StringResourcesKt.stringResource(resId, innerComposer);
        composer.endReplaceGroup();
        return string;
    }
}
