package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

/**
 * Draws an outer row that holds two parts. The first is a weighted left row with the title row, an
 * 8 spacer and a weighted trailing section. The second, after a 4 spacer, is a 48-high bottom row
 * holding TrailingIcon.
 */
public final class ItemDetailsLayout implements Function2 {
    public final Painter leadingIcon;
    public final String title;
    public final Function2 trailingContent;

    public ItemDetailsLayout(Painter leadingIcon,
                             String title,
                             Function2 trailingContent) {
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer1 = (Composer) o1;
        // When the low two bits read 2 and composer1.z() holds, only composer1.e() runs and
        // nothing is emitted.
        if ((((Number) o2).intValue() & 3) == 2
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        /* ---- OUTER ROW ---- */
        Modifier.Companion companion1 = Modifier.Companion;
        Modifier modPad =
                PaddingKt
                        .h(companion1, 16.0F, 0.0F, 2);
        Modifier sizedMod =
                ComposeJavaWrappersKt.height(modPad, 48.0F);

        MeasurePolicy outerPolicy =
                RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getSpaceBetween(),
                        Alignment.Companion.getCenterVertically(),
                        composer1,
                        54
                );

        // The key and locals are captured before composer1.y(). Each later node repeats this
        // order, and its key comparison depends on it.
        int keyOuter = composer1.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composer1.getCurrentCompositionLocalMap();
        Modifier appliedOuter =
                ComposedModifierKt.materializeModifier(composer1, sizedMod);

        ComposeUiNode.a_2 composeUiNodeConstructor =
                ComposeUiNode.Companion;
        composeUiNodeConstructor.getClass();
        LayoutNode.a nodeFactory =
                ComposeUiNode.ComposeUiNode$Companion.b_4;

        // A null composer1.getApplier() ends in throw null. Every node below repeats this same guard.
        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();

        // When composer1.o() is true, a node is built from nodeFactory. Otherwise composer1.r()
        // runs. The same factory serves all five nodes.
        if (composer1.getInserting()) {
            composer1.p(nodeFactory);
        } else {
            composer1.useNode();
        }
        ComposeUiNode.a_2.a outerSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        outerPolicy,
                        composer1,
                        outerLocals
                );
        // The setters run again only when composer1.o() holds or the slot no longer equals
        // keyOuter.
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyOuter)) {
            composer1.updateRememberedValue(Integer.valueOf(keyOuter)); composer1.apply(Integer.valueOf(keyOuter), outerSetters);
        }

        // This applier object is passed to W0.w_2.e for every node in this layout.
        ComposeUiNode.a_2.e modifier =
                ComposeUiNode.ComposeUiNode$Companion.c_4;
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), appliedOuter)) { composer1.updateRememberedValue(appliedOuter); composer1.apply(appliedOuter, modifier); }

        // One rowScope gives the weight for both the inner left row and the trailing section, each
        // at 1.0F with the flag true.
        RowScopeInstance rowScope =
                RowScopeInstance.INSTANCE;

        /* ---- INNER LEFT ROW ---- */
        Modifier weightMod =
                rowScope.weight(companion1, 1.0F, true);
        Modifier heightMod =
                SizeKt
                        .f(weightMod, 48.0F, Float.NaN);

        MeasurePolicy innerPolicy =
                RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getSpaceBetween(),
                        Alignment.Companion.getCenterVertically(),
                        composer1,
                        54
                );

        int keyInner = composer1.getCompoundKeyHash();
        CompositionLocalMap innerLocals =
                composer1.getCurrentCompositionLocalMap();
        Modifier appliedInner =
                ComposedModifierKt.materializeModifier(composer1, heightMod);

        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();

        if (composer1.getInserting()) {
            composer1.p(nodeFactory);
        } else {
            composer1.useNode();
        }
        ComposeUiNode.a_2.a innerSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        innerPolicy,
                        composer1,
                        innerLocals
                );
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyInner)) {
            composer1.updateRememberedValue(Integer.valueOf(keyInner)); composer1.apply(Integer.valueOf(keyInner), innerSetters);
        }

        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), appliedInner)) { composer1.updateRememberedValue(appliedInner); composer1.apply(appliedInner, modifier); }

        /* ---- TITLE ROW ---- */
        MeasurePolicy rowMeasureDetected =
                RowKt.rowMeasurePolicy(
                        ComposeJavaWrappersKt.spacedBy(16.0F),
                        Alignment.Companion.getTop(),
                        composer1,
                        0
                );

        int keyTitle = composer1.getCompoundKeyHash();
        CompositionLocalMap titleLocals =
                composer1.getCurrentCompositionLocalMap();
        Modifier appliedTitle =
                ComposedModifierKt.materializeModifier(composer1, companion1);

        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();

        if (composer1.getInserting()) {
            composer1.p(nodeFactory);
        } else {
            composer1.useNode();
        }
        ComposeUiNode.a_2.a titleSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        rowMeasureDetected,
                        composer1,
                        titleLocals
                );
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyTitle)) {
            composer1.updateRememberedValue(Integer.valueOf(keyTitle)); composer1.apply(Integer.valueOf(keyTitle), titleSetters);
        }

        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), appliedTitle)) { composer1.updateRememberedValue(appliedTitle); composer1.apply(appliedTitle, modifier); }

        // The group opened here wraps the optional icon. The matching w() runs whether or not the
        // icon is drawn.
        composer1.startReplaceGroup(853411022);
        Painter painterRes =
                this.leadingIcon;
        // A null leadingIcon leaves only the title in the title row.
        if (painterRes != null) {
            Modifier cropMod =
                    rowScope.a(
                            SizeKt
                                    .j(companion1, ReportNavigateUpdater.iconSize));
            // The icon is drawn with an empty description string, at
            // ReportNavigateUpdater.iconSize.
            ImageKt.Image(
                    painterRes,
                    "",
                    cropMod,
                    null,
                    null,
                    0.0F,
                    null,
                    composer1,
                    0x30,
                    120
            );
        }
        composer1.endReplaceGroup();

        Modifier emptyMod =
                SizeKt
                        .r(companion1);
        FontWeight fontWeight =
                FontWeight.Companion.getW600();
        Typography holder =
                (Typography) composer1.consume(TypographyKt.getLocalTypography());
        TextStyle titleStyle = holder.getBody1();

        // The title uses style holder.i and font weight k1.o_2.i, both read from the composition
        // at this point.
        ComposeJavaWrappersKt.Text(
                this.title,
                emptyMod,
                0L,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0x2,
                false,
                0x1,
                0,
                null,
                titleStyle,
                composer1,
                0x30030,
                0xc30,
                0xd7dc
        );

        // Closes only the title row. The inner left row stays open for the spacer and the trailing
        // section.
        composer1.endNode();

        SpacerKt.Spacer(SizeKt
                        .n(companion1, 8), composer1, 0);

        /* ---- TRAILING SECTION ---- */
        Arrangement.Horizontal arrangement =
                Arrangement.INSTANCE.getEnd();
        Modifier fillMod =
                rowScope.weight(companion1, 1.0F, true);

        MeasurePolicy rowMeasureDetected2 =
                RowKt.rowMeasurePolicy(
                        arrangement,
                        Alignment.Companion.getCenterVertically(),
                        composer1,
                        54
                );

        int keyTrailing = composer1.getCompoundKeyHash();
        CompositionLocalMap trailingLocals =
                composer1.getCurrentCompositionLocalMap();
        Modifier appliedTrailing =
                ComposedModifierKt.materializeModifier(composer1, fillMod);

        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();

        if (composer1.getInserting()) {
            composer1.p(nodeFactory);
        } else {
            composer1.useNode();
        }
        ComposeUiNode.a_2.a trailingSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        rowMeasureDetected2,
                        composer1,
                        trailingLocals
                );
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyTrailing)) {
            composer1.updateRememberedValue(Integer.valueOf(keyTrailing)); composer1.apply(Integer.valueOf(keyTrailing), trailingSetters);
        }
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), appliedTrailing)) { composer1.updateRememberedValue(appliedTrailing); composer1.apply(appliedTrailing, modifier); }

        // trailingContent runs with flag 0 while the trailing row is open, so whatever it emits is
        // placed inside that row.
        this.trailingContent.invoke(composer1, 0);

        // The first E() closes the trailing section and the second closes the inner left row. The
        // spacer and bottom row below are therefore siblings inside the outer row.
        composer1.endNode();
        composer1.endNode();

        SpacerKt.Spacer(SizeKt
                        .n(companion1, 4), composer1, 0);

        /* ---- BOTTOM FIXED HEIGHT ROW ---- */
        Modifier fixedHeight =
                SizeKt
                        .f(companion1, 48.0F, Float.NaN);

        MeasurePolicy bottomPolicy =
                RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(),
                        Alignment.Companion.getCenterVertically(),
                        composer1,
                        48
                );

        int keyBottom = composer1.getCompoundKeyHash();
        CompositionLocalMap bottomLocals =
                composer1.getCurrentCompositionLocalMap();
        Modifier appliedBottom =
                ComposedModifierKt.materializeModifier(composer1, fixedHeight);

        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();

        if (composer1.getInserting()) {
            composer1.p(nodeFactory);
        } else {
            composer1.useNode();
        }
        ComposeUiNode.a_2.a bottomSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        bottomPolicy,
                        composer1,
                        bottomLocals
                );
        if (composer1.getInserting()
                || !Intrinsics.areEqual(composer1.rememberedValue(), keyBottom)) {
            composer1.updateRememberedValue(Integer.valueOf(keyBottom)); composer1.apply(Integer.valueOf(keyBottom), bottomSetters);
        }
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), appliedBottom)) { composer1.updateRememberedValue(appliedBottom); composer1.apply(appliedBottom, modifier); }

        items.ItemRows.TrailingIcon(null, 0L, composer1, 0, 3);

        // Closes the bottom row and then the outer row. Each of the five y() calls is now matched
        // by one E().
        composer1.endNode();
        composer1.endNode();

        return Unit.INSTANCE;
    }
}
