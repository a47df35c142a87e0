/*
 * Compose helpers: SectionTitle emits a column holding a row (an optional image and a semibold
 * title), followed by a spacer of 16. SectionTitleDefault resolves a string resource and hands off
 * to SectionTitle. Both follow the Compose restart-group protocol. Each skips its body when every
 * tracked argument reports unchanged, and each registers a restart lambda at the end. The
 * remaining helpers turn an activity type's hex color into a Compose color, classify report
 * elements by type 7 and their default value, and remember a saveable vertical scroll state to
 * attach with verticalScroll.
 */
package app.redux;

import android.graphics.Color;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeJavaWrappersKt;
import app.model.ActivityType;
import app.model.ReportElement;
import app.model.StringResourcesKt;
import app.ui.components2.DividerWrapper;
import app.ui.components2.SpacerWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    public static final void SectionTitleDefault(Modifier modifier, int titleRes, Painter painter, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2066802682);
        // Each argument owns three bits of dirty, starting at bit 1; 2 means unchanged and 4 means
        // changed. When defaults bit 0 is set, the modifier slot is marked settled with 6 and the
        // composer is not asked.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        // The painter slot is always marked settled (0x180), so only modifier and titleRes can
        // force the body to run.
        dirty |= 0x180;
        // 147 keeps the force bit and the unchanged bit of each of the three slots. For example,
        // modifier 2 | titleRes 16 | painter 0x180 masks to 146, so the body is skipped when the
        // composer allows it.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // Only the modifier and painter bit groups (0x38e) are forwarded, because the title
            // slot now holds a String rather than the int id whose state dirty recorded.
            SectionTitle(modifier, StringResourcesKt.stringResource(titleRes, composerImpl), null, composerImpl, dirty & 0x38e, 0);
            painter = null;
        }
        // The restart lambda gets the original changed and defaults, so recomposing this scope
        // alone repeats the same default handling.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerWrapper(modifier, titleRes, painter, changed, defaults));
        }
    }

    /**
     * Requires a non-null title. The painter is optional; when defaults bit 2 is set, it is
     * replaced with null before layout.
     */
    public static final void SectionTitle(final Modifier modifier, final String title, Painter painter, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Painter painter2;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = composer.startRestartGroup(422854378);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // The painter is checked with changedInstance, which compares by identity; a defaulted
        // painter is marked settled instead.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            painter2 = painter;
        } else if ((changed & 384) == 0) {
            painter2 = painter;
            dirty |= composerImpl.changedInstance(painter2) ? 256 : 128;
        } else {
            painter2 = painter;
        }
        // The body is skipped only if modifier, title and painter all report unchanged, using the
        // same 146 check as SectionTitleDefault.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if ((defaults & 1) != 0) {
                modifier2 = companion;
            }
            if ((defaults & 4) != 0) {
                painter2 = null;
            }
            // Only the outer column gets the padded modifier; the inner row uses a bare
            // Modifier.Companion.
            Modifier j10 = ComposeJavaWrappersKt.padding(modifier2, 0.0f, 24, 0.0f, 0.0f);
            // The outer column stacks its children toward the bottom and aligns them to the start
            // edge.
            MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(), composerImpl, 54);
            int i13 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier c10 = ComposedModifierKt.materializeModifier(composerImpl, j10);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused. Measure policy, locals, key hash and modifier are reapplied
            // only when their remembered value differs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), a4)) { composerImpl.updateRememberedValue(a4); composerImpl.apply(a4, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), locals)) { composerImpl.updateRememberedValue(locals); composerImpl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 keyHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i13)) {
                composerImpl.updateRememberedValue(Integer.valueOf(i13)); composerImpl.apply(Integer.valueOf(i13), keyHashBlock);
            }
            Function2 setModifierBlock = ComposeUiNode.Companion.getSetModifier();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), c10)) { composerImpl.updateRememberedValue(c10); composerImpl.apply(c10, setModifierBlock); }
            float f10 = 16;
            // The inner row places the image and title 16 apart and aligns them to the top; the
            // same 16 is used again for the spacer height.
            MeasurePolicy a10 = RowKt.rowMeasurePolicy(ComposeJavaWrappersKt.spacedBy(f10), Alignment.Companion.getTop(), composerImpl, 0);
            int i14 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c11 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), a10)) { composerImpl.updateRememberedValue(a10); composerImpl.apply(a10, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), locals2)) { composerImpl.updateRememberedValue(locals2); composerImpl.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 keyHashBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i14)) {
                composerImpl.updateRememberedValue(Integer.valueOf(i14)); composerImpl.apply(Integer.valueOf(i14), keyHashBlock2);
            }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), c11)) { composerImpl.updateRememberedValue(c11); composerImpl.apply(c11, setModifierBlock); }
            // The replace group wraps the optional image so the slot table keeps the same shape
            // whether painter is null or not.
            composerImpl.startReplaceGroup(1002209424);
            if (painter2 != null) {
                // The painter's dirty bits are moved from slot 2 down to slot 0 (>> 6 & 14), and
                // 48 marks the empty content description as static.
                ImageKt.Image(painter2, "", null, null, null, 0.0f, null, composerImpl, dirty >> 6 & 14 | 48, 124);
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyleHolder = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getSubtitle1();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Colors color2 = (Colors) composerImpl.consume(ColorsKt.getLocalColors());
            long c12 = ComposeJavaWrappersKt.getOnBackground(color2);
            // The title uses subtitle1 with semibold weight and the theme's onBackground color;
            // its dirty bits are moved from slot 1 to slot 0 (>> 3 & 14).
            ComposeJavaWrappersKt.Text(title, null, c12, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyleHolder, composerImpl, dirty >> 3 & 14 | 0x30000, 3120, 55258);
            // This endNode closes the row. The spacer then becomes the column's second child
            // before the next endNode closes the column; swapping these calls would put the spacer
            // inside the row.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJavaWrappersKt.height(companion, f10), composerImpl, 0);
            composerImpl.endNode();
        }
        // The restart lambda gets the resolved modifier and painter, so a recomposition of this
        // scope alone reuses the defaults already applied.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerWrapper(modifier2, title, painter2, changed, defaults));
        }
    }

    /**
     * Prefixes '#' to the stored color and parses it, so "FF8800" becomes "#FF8800".
     * Color.parseColor throws IllegalArgumentException for text it cannot parse.
     */
    public static final long toColor(final ActivityType activityType) {
        Intrinsics.checkNotNullParameter(activityType, "<this>");
        return ColorKt.Color(Color.parseColor("#" + activityType.color));
    }

    /**
     * True only for type 7 with a default value starting with "image/", such as "image/png". A
     * null type or null default value gives false.
     */
    public static final boolean isImageItem(ReportElement reportElement) {
        Long l = reportElement.type;
        String str;
        return l != null && l.longValue() == 7 && (str = reportElement.defaultValue) != null && str.startsWith("image/");
    }

    /**
     * Needs type 7 and a default value exactly equal to "text/csv"; a null default value gives
     * false through Intrinsics.areEqual.
     */
    public static final boolean isCsvItem(final ReportElement reportElement) {
        final Long l = reportElement.type;
        return l != null && l.longValue() == 7 && Intrinsics.areEqual(reportElement.defaultValue, "text/csv");
    }

    /**
     * The ScrollState factory is remembered under a constant key, so it is built once.
     * rememberSaveable then uses no inputs and ScrollState's saver, so scrolling starts at 0 and
     * the position is restored after saved-state recreation.
     */
    public static final ScrollState rememberSavableState(Composer composer) {
        Object[] objArr = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<ScrollState>) () -> new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return RememberSaveableKt.<ScrollState>rememberSaveable(objArr, saver, null, (Function0<ScrollState>) remembered, composer, 0, 4);
    }

    /**
     * Turns on vertical scrolling with the default fling behavior and no reversal. The same
     * ScrollState must be passed on every recomposition to keep the position.
     */
    public static Modifier withScrollState(Modifier modifier, final ScrollState scrollState) {
        return ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
    }
}
