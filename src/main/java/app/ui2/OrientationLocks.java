/*
 * Composables that set the host Activity's requested screen orientation. applyOrientation picks
 * portrait or unspecified from the window size each time its body runs. lockOrientationEffect acts
 * only when the Activity already has a fixed orientation: it installs a DisposableEffect that
 * unlocks the orientation and restores portrait on disposal. Both read the Activity from
 * GeolocationProviders.defaultProvider and register a restart block so Compose can call them again
 * with the same flags.
 */
package app.ui2;

import android.annotation.SuppressLint;

import app.redux.WindowSizeUtils;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OrientationLocks {

    @SuppressLint("SourceLockedOrientationActivity")
    public static final void applyOrientation(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-552384484);
        // The body runs when any change flag is set or the composer is not skipping. Otherwise the
        // group is skipped and the last orientation request stays in force.
        if (changed != 0 || !composer2.getSkipping()) {
            ProvidableCompositionLocal geolocationDefaultAvailabilityProvider = GeolocationProviders.defaultProvider;

            Object activity = composer2.consume(geolocationDefaultAvailabilityProvider);

            Activity hostActivity = (Activity) activity;

            boolean isCompactWindow = WindowSizeUtils.isCompactWindow(composer2);

            // Portrait on compact windows, unspecified otherwise.
            if (isCompactWindow) {
                hostActivity.setRequestedOrientation(1);
            } else {
                hostActivity.setRequestedOrientation(-1);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope composerCast2 = composer2.endRestartGroup();

        // A non-null scope receives OrientationContent, which calls this method again with the
        // same flags when the scope is recomposed.
        if (composerCast2 != null) {
            OrientationContent block = new OrientationContent(changed);

            composerCast2.updateScope(block);
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public static final void lockOrientationEffect(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(1642771457);
        if (changed != 0 || !composer2.getSkipping()) {
            ProvidableCompositionLocal defaultProvider = GeolocationProviders.defaultProvider;

            Object activity = composer2.consume(defaultProvider);

            Activity hostActivity = (Activity) activity;
            int requestedOrientation = hostActivity.getRequestedOrientation();

            // -1 is the unspecified orientation, so the effect is set up only while the Activity
            // has some fixed orientation.
            if (requestedOrientation != -1) {
                Object key = Unit.INSTANCE;
                composer2.startReplaceGroup(1088424005);
                boolean changed2 = composer2.changed(hostActivity);
                Object remembered = composer2.rememberedValue();

                // A new effect object is made on the first composition, when nothing is remembered
                // yet, or when the Activity instance differs from the last one. Otherwise the
                // remembered one is reused.
                if (changed2 || remembered == Composer.Companion.getEmpty()) {
                    UnlockOrientationEffect effect = new UnlockOrientationEffect(hostActivity);
                    composer2.updateRememberedValue(effect);

                    remembered = effect;
                }

                Function1 block = (Function1) remembered;

                composer2.endReplaceGroup();

                // The key is Unit.INSTANCE, which never changes. The effect therefore starts when
                // this call enters composition and is disposed when it leaves, not on each
                // recomposition.
                EffectsKt.DisposableEffect(key, block, composer2, 6);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            OrientationEffectContent block2 = new OrientationEffectContent(changed);

            scope.updateScope(block2);
        }
    }
}
