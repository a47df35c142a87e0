package app.redux;

import D.Config;
import D.MainHandler;
import D.MainHandlerHolder;
import D.Store;
import D.Tracker;
import E0.ColorConverter;
import J0.Painter;
import O.ComposeState;
import R.ImageKt;
import R.ScrollState;
import R.ScrollStateFactory;
import V.ActivityQueriesKt;
import V.Arrangement;
import V.ColumnMeasurePolicy;
import V.ComposeRowMeasure;
import V.RowMeasurePolicy;
import V.RowPolicies;
import V.SelectionResolver;
import W0.ComposeSetter;
import W0.ComposeUiNode;
import W0.ComposeUiNode.Companion.SetCompositeKeyHashBlock;
import W0.ComposeUiNode.Companion.SetModifierBlock;
import W0.StateSaver;
import W0.UiLayoutNode.ComposeNodeFactory;
import X.Interval;
import X0.NoInspectorInfo;
import a8.Action1;
import a8.Function0;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import b8.Intrinsics;
import app.model.ActivityType;
import app.model.ReportElement;
import app.model.StringResourcesKt;
import f1.TextStyleHolder;
import g0.AccountTextField;
import g0.AppLocals;
import g0.Color2;
import g0.LocalTextStyle;
import g0.Typography;
import k0.Composer;
import k0.ComposerImpl;
import k0.CompositionLocals;
import k0.RecomposeScope;
import k1.FontWeight;
import m0.ItemVector;
import q2.NavArgument;
import x0.Alignment;
import app.ui.components2.DividerWrapper;
import app.ui.components2.SpacerWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Compose section-title composables, an interval lookup, lazily created shared instances,
 * report-element type checks, nav-argument filtering and scroll-state helpers.
 */
public final class ComposeUtils {
    /**
     * Resolves titleRes to a string and draws SectionTitle without an icon. Bit 1 of defaults
     * means no modifier was passed, so the empty modifier is used.
     */
    public static final void SectionTitleDefault(androidx.compose.ui.g_2 modifier, int titleRes, Painter painter, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.u(-2066802682);
        // Each parameter has a 3-bit change field. For the first parameter, 2 means same, 4 means
        // different and 6 means static. A defaulted modifier counts as static.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(titleRes) ? 32 : 16;
        }
        // Marks painter as static (384), because it is never read here.
        dirty |= 0x180;
        // 147 masks bit 0 plus the low bit of each of the three fields. A result of 146 means
        // nothing changed and no recomposition was forced, so the body is skipped when the
        // composer allows it.
        if ((dirty & 147) == 146 && composerImpl.z()) {
            composerImpl.e();
        } else {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.g_2.a_2.a;
            }
            SectionTitle(modifier, StringResourcesKt.a(titleRes, composerImpl), null, composerImpl, dirty & 0x38e, 0);
            // The restart lambda then captures null, which matches the icon-less call above.
            painter = null;
        }
        RecomposeScope scope = composerImpl.Y();
        if (scope != null) {
            // Reruns with the original changed and defaults, so the same defaults are resolved
            // again.
            scope.d = new DividerWrapper(modifier, titleRes, painter, changed, defaults);
        }
    }

    /**
     * Draws a column padded 24 on top, holding a row (icon and title, spaced 16) followed by a 16
     * spacer. Bit 4 of defaults means no painter was passed.
     */
    public static final void SectionTitle(final androidx.compose.ui.g_2 modifier, final String title, Painter painter, Composer composer, int changed, int defaults) {
        androidx.compose.ui.g_2 modifier2;
        Painter painter2;
        Intrinsics.f(title, "title");
        ComposerImpl composerImpl = composer.u(422854378);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            painter2 = painter;
        } else if ((changed & 384) == 0) {
            painter2 = painter;
            dirty |= composerImpl.m(painter2) ? 256 : 128;
        } else {
            painter2 = painter;
        }
        if ((dirty & 147) == 146 && composerImpl.z()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            if ((defaults & 1) != 0) {
                modifier2 = companion;
            }
            if ((defaults & 4) != 0) {
                painter2 = null;
            }
            // Mask 13 (binary 1101) marks the first, third and fourth values as defaulted, so only
            // the 24 is applied.
            androidx.compose.ui.g_2 j10 = androidx.compose.foundation.layout.f_2.j(modifier2, 0.0f, 24, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy a4 = ComposeRowMeasure.a(Arrangement.d, Alignment.Companion.m, composerImpl, 54);
            int i13 = composerImpl.P;
            CompositionLocals locals = composerImpl.S();
            androidx.compose.ui.g_2 c10 = androidx.compose.ui.e_2.c(j10, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.y();
            // A node is created only while inserting; otherwise the existing one is reused.
            if (composerImpl.inserting) {
                composerImpl.p(composeNodeFactory);
            } else {
                composerImpl.r();
            }
            SetCompositeKeyHashBlock keyHashBlock = ActivityQueriesKt.createDefaultSettings(nodeCompanion, composerImpl, a4, composerImpl, locals);
            // The key hash is written only on insert or when it differs from the stored one.
            if (composerImpl.inserting || !Intrinsics.a(composerImpl.g(), i13)) {
                SelectionResolver.b(i13, composerImpl, i13, keyHashBlock);
            }
            SetModifierBlock setModifierBlock = ComposeUiNode.Companion.SetModifier;
            ComposeSetter.e(setModifierBlock, c10, composerImpl);
            float f10 = 16;
            RowMeasurePolicy a10 = RowPolicies.a(Arrangement.g(f10), Alignment.Companion.j, composerImpl, 0);
            int i14 = composerImpl.P;
            CompositionLocals locals2 = composerImpl.S();
            androidx.compose.ui.g_2 c11 = androidx.compose.ui.e_2.c(companion, composerImpl);
            composerImpl.y();
            if (composerImpl.inserting) {
                composerImpl.p(composeNodeFactory);
            } else {
                composerImpl.r();
            }
            SetCompositeKeyHashBlock keyHashBlock2 = ActivityQueriesKt.createDefaultSettings(nodeCompanion, composerImpl, a10, composerImpl, locals2);
            if (composerImpl.inserting || !Intrinsics.a(composerImpl.g(), i14)) {
                SelectionResolver.b(i14, composerImpl, i14, keyHashBlock2);
            }
            ComposeSetter.e(setModifierBlock, c11, composerImpl);
            // The optional image gets its own group, closed at 162, so a null or non-null painter
            // keeps the later slots aligned.
            composerImpl.K(1002209424);
            if (painter2 != null) {
                // Moves painter's change field into the first slot: a different painter gives 256
                // >> 6 = 4.
                ImageKt.a(painter2, "", null, null, null, 0.0f, null, composerImpl, dirty >> 6 & 14 | 48, 124);
            }
            composerImpl.W(false);
            TextStyleHolder textStyleHolder = ((Typography) composerImpl.M(LocalTextStyle.b)).g;
            FontWeight fontWeight = FontWeight.i;
            Color2 color2 = (Color2) composerImpl.M(AppLocals.LocalColors);
            long c12 = color2.c();
            // Moves title's change field into the first slot: 32 >> 3 = 4.
            AccountTextField.b(title, null, c12, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleHolder, composerImpl, dirty >> 3 & 14 | 0x30000, 3120, 55258);
            // Closes the row; the later W(true) closes the column.
            composerImpl.W(true);
            SelectionResolver.a(androidx.compose.foundation.layout.g_2.e(companion, f10), composerImpl);
            composerImpl.W(true);
        }
        RecomposeScope scope = composerImpl.Y();
        if (scope != null) {
            // Captures the resolved modifier2 and painter2, not the raw arguments.
            scope.d = new SpacerWrapper(modifier2, title, painter2, changed, defaults);
        }
    }

    /**
     * Starts must be ascending. Returns the index of the interval with start <= intervalSize <
     * next start. For starts [0,5,9] and intervalSize 6 it gives 1. With no intervals the result
     * is 0.
     */
    public static final int indexOfEntry(final int intervalSize, final ItemVector intervals) {
        int length = intervals.f - 1;
        int i11 = 0;
        // binary search for the interval whose start index covers the given index
        while (i11 < length) {
            int i12 = ((length - i11) / 2) + i11;
            Object[] content = intervals.d;
            int start = ((Interval) content[i12]).a;
            if (start != intervalSize) {
                if (start >= intervalSize) {
                    length = i12 - 1;
                    continue;
                }
                i11 = i12 + 1;
                if (intervalSize >= ((Interval) content[i11]).a) {
                    continue;
                }
            }
            i11 = i12;
            break;
        }
        return i11;
    }

    /**
     * color is hex without '#', e.g. "FF0000". Malformed text makes parseColor throw
     * IllegalArgumentException.
     */
    public static final long toColor(final ActivityType activityType) {
        Intrinsics.f(activityType, "<this>");
        return ColorConverter.b(Color.parseColor("#" + activityType.color));
    }

    /**
     * Creates one shared Tracker on first use. The second null check under the lock stops two
     * racing threads from each creating one.
     */
    public static Tracker getDefaultTracker() {
        if (Tracker.d != null) {
            return Tracker.d;
        }
        synchronized (Tracker.class) {
            if (Tracker.d == null) {
                Tracker.d = new Tracker();
            }
        }
        return Tracker.d;
    }

    /**
     * Same lazy creation as getDefaultTracker, for Store.
     */
    public static Store getDefaultStore() {
        if (Store.e != null) {
            return Store.e;
        }
        synchronized (Store.class) {
            if (Store.e == null) {
                Store.e = new Store();
            }
        }
        return Store.e;
    }

    /**
     * Same lazy creation as getDefaultTracker, for Config.
     */
    public static Config getDefaultConfig() {
        if (Config.e != null) {
            return Config.e;
        }
        synchronized (Config.class) {
            if (Config.e == null) {
                Config.e = new Config();
            }
        }
        return Config.e;
    }

    /**
     * True only when h is 7 and j starts with "image/". A null in either field gives false.
     */
    public static final boolean isImageItem(ReportElement reportElement) {
        Long l = reportElement.h;
        String str;
        return l != null && l.longValue() == 7 && (str = reportElement.j) != null && str.startsWith("image/");
    }

    /**
     * Needs h equal to 7 and j exactly "text/csv", so "text/csv; charset=utf-8" does not match.
     */
    public static final boolean isCsvItem(final ReportElement reportElement) {
        final Long l = reportElement.h;
        return l != null && l.longValue() == 7 && Intrinsics.a(reportElement.j, "text/csv");
    }

    /**
     * Handler bound to the main looper, so posted work runs on the UI thread. Created once under
     * the lock.
     */
    public static MainHandler getMainHandlerInstance() {
        if (MainHandlerHolder.a != null) {
            return MainHandlerHolder.a;
        }
        synchronized (MainHandlerHolder.class) {
            if (MainHandlerHolder.a == null) {
                final MainHandler mainHandler = new MainHandler(new Handler(Looper.getMainLooper()));
                MainHandlerHolder.a = mainHandler;
            }
        }
        return MainHandlerHolder.a;
    }

    /**
     * Keeps keys whose NavArgument has both b and c false, in the map's iteration order. It then
     * keeps only keys for which action1 returns true. Keys must be Strings, or the cast throws.
     */
    public static final ArrayList filterVisibleKeys(Map map, final Action1 action1) {
        Intrinsics.f(map, "<this>");
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final NavArgument navArgument = (NavArgument) entry.getValue();
            Boolean hidden = navArgument != null ? navArgument.b : null;
            // A null value never passes: hidden becomes null, and unboxing it throws at the latest
            // on the next line.
            Intrinsics.c(hidden);
            if (!hidden.booleanValue() && !navArgument.c) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = linkedHashMap.keySet();
        final ArrayList arrayList = new ArrayList();
        for (Object key : iterable) {
            if (((Boolean) action1.j((String) key)).booleanValue()) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }

    /**
     * Scroll state saved through ScrollState.i, with no restore inputs.
     */
    public static final ScrollState rememberSavableState(Composer composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = ScrollState.i;
        boolean changed = composer.j(0);
        Object remembered = composer.g();
        // A new factory is built when the slot is empty or the key check reports a change;
        // otherwise the remembered one is reused.
        if (changed || remembered == Composer.ComposeEmptySlot.a) {
            remembered = new ScrollStateFactory(0);
            composer.x(remembered);
        }
        return (ScrollState) ComposeState.k(objArr, saver, (Function0) remembered, composer, 0, 4);
    }

    /**
     * Chains the scroll element after the modifier that was passed in.
     */
    public static androidx.compose.ui.g_2 withScrollState(androidx.compose.ui.g_2 modifier, final ScrollState scrollState) {
        return androidx.compose.ui.e_2.a(modifier, NoInspectorInfo.e,
                new androidx.compose.foundation.e_2(scrollState, false, null, true, true));
    }
}
