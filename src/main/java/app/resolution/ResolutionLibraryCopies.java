package app.resolution;

import app.charge.codec.ReportElementsKt;

import N7.t_2;

import collections.CollectionsKt__IterablesKt;
import collections.CollectionsKt___CollectionsKt;
import app.sets.EmptyList;
import collections.EmptySet;
import collections.SetsKt___SetsKt;

import N8.e_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.l_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.q_2;

import app.tree.visit.FieldIdCollector;
import app.tree.visit.NodeVisitor;

import permissions.PermissionEffect;
import permissions.PermissionEffectRestart;
import permissions.PermissionState;
import permissions.PermissionStateObserver;

import app.model.ItemsToDisplay;
import app.model.RefList;
import app.model.RefListAssoc;
import app.model.RefListRelation;
import app.model.ReportElement;

import props.ElementProperties;

import app.redux.NodeUtilsKt;

import j8.s_2;

import internal.Intrinsics;

import tuples.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import runtime.RecomposeScopeImpl;
/**
 * Moved unchanged out of ResolutionKt (R8 had merged them into it): decompiled library code, not the
 * app's: accompanist-permissions' PermissionLifecycleCheckerEffect, httpclient5's default scheme port
 * lookup (RoutingSupport.normalize) and Compose's TextOverflow.toString. Left out of the build.
 */
public final class ResolutionLibraryCopies {

    /**
     * Registers a lifecycle observer for the permission state while in composition.
     */
    public static final void PermissionLifecycleEffect(PermissionState permissionState, l_2.a_2 lifecycleEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1770945943);
        // When the caller gives no change bits for permissionState, they are computed: 4 if it
        // changed, 2 if not. With 2 and skipping enabled, the whole body is skipped.
        int dirty = (changed & 0xe) == 0 ? (composerImpl.changed(permissionState) ? 4 : 2) | changed : changed;
        if (((dirty | 0x30) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The passed lifecycleEvent is replaced here, so the observer is always built with
            // ON_RESUME, and the restart block below receives ON_RESUME too.
            lifecycleEvent = l_2.a_2.ON_RESUME;
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(permissionState);
            Object observer = composerImpl.rememberedValue();
            // The observer is rebuilt only when permissionState changed or nothing has been
            // remembered yet. Otherwise the same instance survives recomposition, and the effect
            // below keeps its keys.
            if (invalid || observer == Composer.Companion.Empty) {
                observer = new PermissionStateObserver(lifecycleEvent, permissionState);
                composerImpl.updateRememberedValue(observer);
            }
            composerImpl.end(false);
            n_2 lifecycleObserver = (n_2) observer;
            q_2 lifecycle = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).k();
            EffectsKt.b(lifecycle, lifecycleObserver, new PermissionEffect(lifecycle, lifecycleObserver), composerImpl);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionEffectRestart(permissionState, lifecycleEvent, changed);
        }
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Fills in the scheme's default port when the host has none
     */
    public static b9.j_2 normalizeHost(b9.j_2 host, e_2 portResolver) {
        if (host == null) {
            return null;
        }
        z9.a_2 endpoint = host.e;
        // A port is looked up only when endpoint.f is negative. A non-positive result leaves the
        // host unchanged.
        if (endpoint.f < 0) {
            // A null portResolver falls back to e_2.a.
            e_2 resolver = portResolver == null ? e_2.a : portResolver;
            String scheme = host.d;
            int port = resolver.a(scheme, host);
            if (port > 0) {
                return new b9.j_2(scheme, host.f, endpoint.d, port);
            }
        }
        return host;
    }

    public static String toOverflowName(int num) {
        // 1 gives "Clip", 2 "Ellipsis", 3 "Visible", and any other value "Invalid".
        return intsEqual(num, 1) ? "Clip" : intsEqual(num, 2) ? "Ellipsis" : intsEqual(num, 3) ? "Visible" : "Invalid";
    }
}
