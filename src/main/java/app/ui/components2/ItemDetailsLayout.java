package app.ui.components2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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


/**
 * Draws an outer row that holds two parts. The first is a weighted left row with the title row, an
 * 8 spacer and a weighted trailing section. The second, after a 4 spacer, is a 48-high bottom row
 * holding TrailingIcon.
 */
public final class ItemDetailsLayout implements Function2 {
    public final Painter leadingIcon;
    public final String title;
    public final ComposableLambdaImpl trailingContent;

    public ItemDetailsLayout(Painter leadingIcon,
                             String title,
                             ComposableLambdaImpl trailingContent) {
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
                && composer1.z()) {
            composer1.e();
            return Unit.INSTANCE;
        }

        /* ---- OUTER ROW ---- */
        Modifier.Companion companion1 = Modifier.Companion.a;
        Modifier modPad =
                PaddingKt
                        .h(companion1, 16.0F, 0.0F, 2);
        Modifier sizedMod =
                SizeKt.e(modPad, 48.0F);

        RowMeasurePolicy outerPolicy =
                RowKt.a(
                        Arrangement.g,
                        Alignment.Companion.k,
                        composer1,
                        54
                );

        // The key and locals are captured before composer1.y(). Each later node repeats this
        // order, and its key comparison depends on it.
        int keyOuter = composer1.A();
        CompositionLocalMap outerLocals = composer1.q();
        Modifier appliedOuter =
                ComposedModifierKt.c(sizedMod, composer1);

        ComposeUiNode.a_2 composeUiNodeConstructor =
                ComposeUiNode.a_5;
        composeUiNodeConstructor.getClass();
        LayoutNode.a nodeFactory =
                ComposeUiNode.a_2.b_4;

        // A null composer1.H() ends in throw null. Every node below repeats this same guard.
        if (composer1.H() == null) {
            g0.c2_2.e();
            throw null;
        }
        composer1.y();

        // When composer1.o() is true, a node is built from nodeFactory. Otherwise composer1.r()
        // runs. The same factory serves all five nodes.
        if (composer1.o()) {
            composer1.p(nodeFactory);
        } else {
            composer1.r();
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
        if (composer1.o()
                || !Intrinsics.a(composer1.g(), keyOuter)) {
            V.c0_2.b(
                    keyOuter, composer1, keyOuter, outerSetters);
        }

        // This applier object is passed to W0.w_2.e for every node in this layout.
        ComposeUiNode.a_2.e modifier =
                ComposeUiNode.a_2.c_4;
        W0.w_2.e(
                modifier,
                appliedOuter,
                composer1
        );

        // One rowScope gives the weight for both the inner left row and the trailing section, each
        // at 1.0F with the flag true.
        RowScopeInstance rowScope =
                RowScopeInstance.a;

        /* ---- INNER LEFT ROW ---- */
        Modifier weightMod =
                rowScope.b(companion1, 1.0F, true);
        Modifier heightMod =
                SizeKt
                        .f(weightMod, 48.0F, Float.NaN);

        RowMeasurePolicy innerPolicy =
                RowKt.a(
                        Arrangement.g,
                        Alignment.Companion.k,
                        composer1,
                        54
                );

        int keyInner = composer1.A();
        CompositionLocalMap innerLocals =
                composer1.q();
        Modifier appliedInner =
                ComposedModifierKt.c(heightMod, composer1);

        if (composer1.H() == null) {
            g0.c2_2.e();
            throw null;
        }
        composer1.y();

        if (composer1.o()) {
            composer1.p(nodeFactory);
        } else {
            composer1.r();
        }
        ComposeUiNode.a_2.a innerSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        innerPolicy,
                        composer1,
                        innerLocals
                );
        if (composer1.o()
                || !Intrinsics.a(composer1.g(), keyInner)) {
            V.c0_2.b(
                    keyInner, composer1, keyInner, innerSetters);
        }

        W0.w_2.e(
                modifier,
                appliedInner,
                composer1
        );

        /* ---- TITLE ROW ---- */
        RowMeasurePolicy rowMeasureDetected =
                RowKt.a(
                        Arrangement.g(16.0F),
                        Alignment.Companion.j,
                        composer1,
                        0
                );

        int keyTitle = composer1.A();
        CompositionLocalMap titleLocals =
                composer1.q();
        Modifier appliedTitle =
                ComposedModifierKt.c(companion1, composer1);

        if (composer1.H() == null) {
            g0.c2_2.e();
            throw null;
        }
        composer1.y();

        if (composer1.o()) {
            composer1.p(nodeFactory);
        } else {
            composer1.r();
        }
        ComposeUiNode.a_2.a titleSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        rowMeasureDetected,
                        composer1,
                        titleLocals
                );
        if (composer1.o()
                || !Intrinsics.a(composer1.g(), keyTitle)) {
            V.c0_2.b(
                    keyTitle, composer1, keyTitle, titleSetters);
        }

        W0.w_2.e(
                modifier,
                appliedTitle,
                composer1
        );

        // The group opened here wraps the optional icon. The matching w() runs whether or not the
        // icon is drawn.
        composer1.K(853411022);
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
            ImageKt.a(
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
        composer1.w();

        Modifier emptyMod =
                SizeKt
                        .r(companion1);
        FontWeight fontWeight =
                FontWeight.i;
        Typography holder =
                (Typography) composer1.M(TypographyKt.b);
        TextStyle titleStyle = holder.i;

        // The title uses style holder.i and font weight FontWeight.i, both read from the composition
        // at this point.
        TextKt.b(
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
        composer1.E();

        V.c0_2.a(
                SizeKt
                        .n(companion1, 8),
                composer1
        );

        /* ---- TRAILING SECTION ---- */
        Arrangement.Horizontal arrangement =
                Arrangement.b;
        Modifier fillMod =
                rowScope.b(companion1, 1.0F, true);

        RowMeasurePolicy rowMeasureDetected2 =
                RowKt.a(
                        arrangement,
                        Alignment.Companion.k,
                        composer1,
                        54
                );

        int keyTrailing = composer1.A();
        CompositionLocalMap trailingLocals =
                composer1.q();
        Modifier appliedTrailing =
                ComposedModifierKt.c(fillMod, composer1);

        if (composer1.H() == null) {
            g0.c2_2.e();
            throw null;
        }
        composer1.y();

        if (composer1.o()) {
            composer1.p(nodeFactory);
        } else {
            composer1.r();
        }
        ComposeUiNode.a_2.a trailingSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        rowMeasureDetected2,
                        composer1,
                        trailingLocals
                );
        if (composer1.o()
                || !Intrinsics.a(composer1.g(), keyTrailing)) {
            V.c0_2.b(
                    keyTrailing, composer1, keyTrailing, trailingSetters);
        }
        W0.w_2.e(
                modifier,
                appliedTrailing,
                composer1
        );

        // trailingContent runs with flag 0 while the trailing row is open, so whatever it emits is
        // placed inside that row.
        this.trailingContent.invoke(composer1, 0);

        // The first E() closes the trailing section and the second closes the inner left row. The
        // spacer and bottom row below are therefore siblings inside the outer row.
        composer1.E();
        composer1.E();

        V.c0_2.a(
                SizeKt
                        .n(companion1, 4),
                composer1
        );

        /* ---- BOTTOM FIXED HEIGHT ROW ---- */
        Modifier fixedHeight =
                SizeKt
                        .f(companion1, 48.0F, Float.NaN);

        RowMeasurePolicy bottomPolicy =
                RowKt.a(
                        Arrangement.a,
                        Alignment.Companion.k,
                        composer1,
                        48
                );

        int keyBottom = composer1.A();
        CompositionLocalMap bottomLocals =
                composer1.q();
        Modifier appliedBottom =
                ComposedModifierKt.c(fixedHeight, composer1);

        if (composer1.H() == null) {
            g0.c2_2.e();
            throw null;
        }
        composer1.y();

        if (composer1.o()) {
            composer1.p(nodeFactory);
        } else {
            composer1.r();
        }
        ComposeUiNode.a_2.a bottomSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        bottomPolicy,
                        composer1,
                        bottomLocals
                );
        if (composer1.o()
                || !Intrinsics.a(composer1.g(), keyBottom)) {
            V.c0_2.b(
                    keyBottom, composer1, keyBottom, bottomSetters);
        }
        W0.w_2.e(
                modifier,
                appliedBottom,
                composer1
        );

        items.ItemRows.TrailingIcon(null, 0L, composer1, 0, 3);

        // Closes the bottom row and then the outer row. Each of the five y() calls is now matched
        // by one E().
        composer1.E();
        composer1.E();

        return Unit.INSTANCE;
    }
}
