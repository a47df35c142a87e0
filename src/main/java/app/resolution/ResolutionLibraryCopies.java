package app.resolution;

import app.charge.codec.ReportElementsKt;

import app.redux.EagerSharingStarted;


import org.apache.hc.client5.http.SchemePortResolver;
import org.apache.hc.client5.http.impl.DefaultSchemePortResolver;
import org.apache.hc.core5.http.HttpHost;
import org.apache.hc.core5.net.Host;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tree.visit.FieldIdCollector;
import app.tree.visit.NodeVisitor;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import app.model.ItemsToDisplay;
import app.model.RefList;
import app.model.RefListAssoc;
import app.model.RefListRelation;
import app.model.ReportElement;


import app.redux.NodeUtilsKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
/**
 * Moved unchanged out of ResolutionKt (R8 had merged them into it): decompiled library code, not the
 * app's: accompanist-permissions' PermissionLifecycleCheckerEffect, httpclient5's default scheme port
 * lookup (RoutingSupport.normalize) and Compose's TextOverflow.toString.
 */
public final class ResolutionLibraryCopies {

    /**
     * Registers a lifecycle observer for the permission state while in composition.
     */
    public static final void PermissionLifecycleEffect(MutablePermissionState permissionState, Lifecycle.Event lifecycleEvent, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1770945943);
        // When the caller gives no change bits for permissionState, they are computed: 4 if it
        // changed, 2 if not. With 2 and skipping enabled, the whole body is skipped.
        int dirty = (changed & 0xe) == 0 ? (composerImpl.changed(permissionState) ? 4 : 2) | changed : changed;
        if (((dirty | 0x30) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The passed lifecycleEvent is replaced here, so the observer is always built with
            // ON_RESUME, and the restart block below receives ON_RESUME too.
            lifecycleEvent = Lifecycle.Event.ON_RESUME;
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(permissionState);
            Object observer = composerImpl.rememberedValue();
            // The observer is rebuilt only when permissionState changed or nothing has been
            // remembered yet. Otherwise the same instance survives recomposition, and the effect
            // below keeps its keys.
            if (invalid || observer == Composer.Companion.getEmpty()) {
                Lifecycle.Event targetEvent = lifecycleEvent; observer = (LifecycleEventObserver) (source, event) -> { if (event == targetEvent && !(permissionState.getStatus() instanceof PermissionStatus.Granted)) { permissionState.refreshPermissionStatus$permissions_release(); } };
                composerImpl.updateRememberedValue(observer);
            }
            composerImpl.endReplaceableGroup();
            LifecycleEventObserver lifecycleObserver = (LifecycleEventObserver) observer;
            Lifecycle lifecycle = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
            EffectsKt.DisposableEffect(lifecycle, lifecycleObserver, (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> { lifecycle.addObserver(lifecycleObserver); return () -> lifecycle.removeObserver(lifecycleObserver); }, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Lifecycle.Event restartEvent = lifecycleEvent; scope.updateScope((restartComposer, force) -> { PermissionLifecycleEffect(permissionState, restartEvent, restartComposer, EagerSharingStarted.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Fills in the scheme's default port when the host has none
     */
    public static HttpHost normalizeHost(HttpHost host, SchemePortResolver portResolver) {
        if (host == null) {
            return null;
        }
        HttpHost endpoint = host;
        // A port is looked up only when endpoint.f is negative. A non-positive result leaves the
        // host unchanged.
        if (endpoint.getPort() < 0) {
            // A null portResolver falls back to e_2.a.
            SchemePortResolver resolver = portResolver == null ? DefaultSchemePortResolver.INSTANCE : portResolver;
            String scheme = host.getSchemeName();
            int port = resolver.resolve(scheme, host);
            if (port > 0) {
                return new HttpHost(scheme, host.getAddress(), endpoint.getHostName(), port);
            }
        }
        return host;
    }

    public static String toOverflowName(int num) {
        // 1 gives "Clip", 2 "Ellipsis", 3 "Visible", and any other value "Invalid".
        return intsEqual(num, 1) ? "Clip" : intsEqual(num, 2) ? "Ellipsis" : intsEqual(num, 3) ? "Visible" : "Invalid";
    }
}
