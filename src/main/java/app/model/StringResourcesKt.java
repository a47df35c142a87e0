/*
 * Compose helpers that resolve a string resource against the Context from LocalContext. Each call
 * is wrapped in its own replaceable group so the composer tracks the read.
 */
package app.model;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.resources.ResourceLookup;

public final class StringResourcesKt {

    public static final String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        // The group key is a fixed constant for each function, and startReplaceableGroup must be
        // paired with the endReplaceableGroup below on every path.
        composer.startReplaceableGroup(559893347);
        String str = ResourceLookup.getFormattedString(
                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                resId,
                Arrays.copyOf(
                        formatArgs,
                        formatArgs.length));
        composer.endReplaceableGroup();
        return str;
    }

    public static final String stringResource(int resId, Composer composer) {
        composer.startReplaceableGroup(1784704918);
        String str = ResourceLookup.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), resId);
        composer.endReplaceableGroup();
        return str;
    }
}
