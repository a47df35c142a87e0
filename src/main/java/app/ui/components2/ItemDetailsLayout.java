package app.ui.components2;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

/**
 * Draws an outer row that holds two parts. The first is a weighted left row with the title row, an
 * 8 spacer and a weighted trailing section. The second, after a 4 spacer, is a 48-high bottom row
 * holding TrailingIcon.
 */
public final class ItemDetailsLayout implements a8.Function2 {
    public final J0.b_2 leadingIcon;
    public final String title;
    public final s0.ComposableLambdaImpl trailingContent;

    public ItemDetailsLayout(J0.b_2 leadingIcon,
                             String title,
                             s0.ComposableLambdaImpl trailingContent) {
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer1 = (k0.Composer) o1;
        // When the low two bits read 2 and composer1.z() holds, only composer1.e() runs and
        // nothing is emitted.
        if ((((Number) o2).intValue() & 3) == 2
                && composer1.z()) {
            composer1.e();
            return M7.Unit.INSTANCE;
        }

        /* ---- OUTER ROW ---- */
        androidx.compose.ui.g_2.a_2 companion1 = androidx.compose.ui.g_2.a_2.a;
        androidx.compose.ui.g_2 modPad =
                androidx.compose.foundation.layout.f_2
                        .h(companion1, 16.0F, 0.0F, 2);
        androidx.compose.ui.g_2 sizedMod =
                androidx.compose.foundation.layout.g_2.e(modPad, 48.0F);

        V.Y_2 outerPolicy =
                V.W_2.a(
                        V.c_2.g,
                        x0.b_2.a_2.k,
                        composer1,
                        54
                );

        // The key and locals are captured before composer1.y(). Each later node repeats this
        // order, and its key comparison depends on it.
        int keyOuter = composer1.A();
        k0.E0_2 outerLocals = composer1.q();
        androidx.compose.ui.g_2 appliedOuter =
                androidx.compose.ui.e_2.c(sizedMod, composer1);

        W0.ComposeUiNode.a_2 composeUiNodeConstructor =
                W0.ComposeUiNode.a_5;
        composeUiNodeConstructor.getClass();
        W0.F_2.a nodeFactory =
                W0.ComposeUiNode.a_2.b_4;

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
        W0.ComposeUiNode.a_2.a outerSetters =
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
                || !b8.Intrinsics.a(composer1.g(), keyOuter)) {
            V.c0_2.b(
                    keyOuter, composer1, keyOuter, outerSetters);
        }

        // This applier object is passed to W0.w_2.e for every node in this layout.
        W0.ComposeUiNode.a_2.e modifier =
                W0.ComposeUiNode.a_2.c_4;
        W0.w_2.e(
                modifier,
                appliedOuter,
                composer1
        );

        // One rowScope gives the weight for both the inner left row and the trailing section, each
        // at 1.0F with the flag true.
        V.a0_2 rowScope =
                V.a0_2.a;

        /* ---- INNER LEFT ROW ---- */
        androidx.compose.ui.g_2 weightMod =
                rowScope.b(companion1, 1.0F, true);
        androidx.compose.ui.g_2 heightMod =
                androidx.compose.foundation.layout.g_2
                        .f(weightMod, 48.0F, Float.NaN);

        V.Y_2 innerPolicy =
                V.W_2.a(
                        V.c_2.g,
                        x0.b_2.a_2.k,
                        composer1,
                        54
                );

        int keyInner = composer1.A();
        k0.E0_2 innerLocals =
                composer1.q();
        androidx.compose.ui.g_2 appliedInner =
                androidx.compose.ui.e_2.c(heightMod, composer1);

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
        W0.ComposeUiNode.a_2.a innerSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        innerPolicy,
                        composer1,
                        innerLocals
                );
        if (composer1.o()
                || !b8.Intrinsics.a(composer1.g(), keyInner)) {
            V.c0_2.b(
                    keyInner, composer1, keyInner, innerSetters);
        }

        W0.w_2.e(
                modifier,
                appliedInner,
                composer1
        );

        /* ---- TITLE ROW ---- */
        V.Y_2 rowMeasureDetected =
                V.W_2.a(
                        V.c_2.g(16.0F),
                        x0.b_2.a_2.j,
                        composer1,
                        0
                );

        int keyTitle = composer1.A();
        k0.E0_2 titleLocals =
                composer1.q();
        androidx.compose.ui.g_2 appliedTitle =
                androidx.compose.ui.e_2.c(companion1, composer1);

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
        W0.ComposeUiNode.a_2.a titleSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        rowMeasureDetected,
                        composer1,
                        titleLocals
                );
        if (composer1.o()
                || !b8.Intrinsics.a(composer1.g(), keyTitle)) {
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
        J0.b_2 painterRes =
                this.leadingIcon;
        // A null leadingIcon leaves only the title in the title row.
        if (painterRes != null) {
            androidx.compose.ui.g_2 cropMod =
                    rowScope.a(
                            androidx.compose.foundation.layout.g_2
                                    .j(companion1, ReportNavigateUpdater.iconSize));
            // The icon is drawn with an empty description string, at
            // ReportNavigateUpdater.iconSize.
            R.c0_2.a(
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

        androidx.compose.ui.g_2 emptyMod =
                androidx.compose.foundation.layout.g_2
                        .r(companion1);
        k1.o_2 fontWeight =
                k1.o_2.i;
        Q4_2 holder =
                (Q4_2) composer1.M(R4_2.b);
        f1.I_2 titleStyle = holder.i;

        // The title uses style holder.i and font weight k1.o_2.i, both read from the composition
        // at this point.
        O4_2.b(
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
                androidx.compose.foundation.layout.g_2
                        .n(companion1, 8),
                composer1
        );

        /* ---- TRAILING SECTION ---- */
        V.c_2.e_2 arrangement =
                V.c_2.b;
        androidx.compose.ui.g_2 fillMod =
                rowScope.b(companion1, 1.0F, true);

        V.Y_2 rowMeasureDetected2 =
                V.W_2.a(
                        arrangement,
                        x0.b_2.a_2.k,
                        composer1,
                        54
                );

        int keyTrailing = composer1.A();
        k0.E0_2 trailingLocals =
                composer1.q();
        androidx.compose.ui.g_2 appliedTrailing =
                androidx.compose.ui.e_2.c(fillMod, composer1);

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
        W0.ComposeUiNode.a_2.a trailingSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        rowMeasureDetected2,
                        composer1,
                        trailingLocals
                );
        if (composer1.o()
                || !b8.Intrinsics.a(composer1.g(), keyTrailing)) {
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
                androidx.compose.foundation.layout.g_2
                        .n(companion1, 4),
                composer1
        );

        /* ---- BOTTOM FIXED HEIGHT ROW ---- */
        androidx.compose.ui.g_2 fixedHeight =
                androidx.compose.foundation.layout.g_2
                        .f(companion1, 48.0F, Float.NaN);

        V.Y_2 bottomPolicy =
                V.W_2.a(
                        V.c_2.a,
                        x0.b_2.a_2.k,
                        composer1,
                        48
                );

        int keyBottom = composer1.A();
        k0.E0_2 bottomLocals =
                composer1.q();
        androidx.compose.ui.g_2 appliedBottom =
                androidx.compose.ui.e_2.c(fixedHeight, composer1);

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
        W0.ComposeUiNode.a_2.a bottomSetters =
                V.U_2.a(
                        composeUiNodeConstructor,
                        composer1,
                        bottomPolicy,
                        composer1,
                        bottomLocals
                );
        if (composer1.o()
                || !b8.Intrinsics.a(composer1.g(), keyBottom)) {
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

        return M7.Unit.INSTANCE;
    }
}
