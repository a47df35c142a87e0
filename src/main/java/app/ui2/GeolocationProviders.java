/*
 * Holds two composition locals that share a structural-equality policy. Each one falls back to its
 * default factory when no value is provided higher in the composition.
 */
package app.ui2;

import app.auth.NoActivityAction;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class GeolocationProviders {
    public static final ProvidableCompositionLocal defaultProvider;

    public static final ProvidableCompositionLocal unavailableProvider;

    static {
        NoActivityAction action = new NoActivityAction(1);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // OrientationLocks reads this local and casts the value to Activity, so any value provided
        // for it must be an Activity.
        defaultProvider = CompositionLocalKt.compositionLocalOf(policy, action);

        NoGeolocationProvider provider = new NoGeolocationProvider();
        // Reading this local without a provided value calls NoGeolocationProvider, which throws.
        unavailableProvider = CompositionLocalKt.compositionLocalOf(policy, provider);
    }
}
