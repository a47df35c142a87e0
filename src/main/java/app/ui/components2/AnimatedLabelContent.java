package app.ui.components2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

/**
 * Content for an animated switch on a Boolean. When expanded, the label has no line cap. When
 * collapsed, it is capped at maxLines and may get a trailing indicator.
 */
public final class AnimatedLabelContent implements a8.Function4 {
    public final String text;
    public final int maxLines;
    public final String label;
    public final String testTag;
    public final k0.MutableState<Boolean> expandedState;

    public AnimatedLabelContent(String $text,
                                int $maxLines,
                                String label,
                                String $testTag,
                                k0.MutableState expandedState) {
        this.text = $text;
        this.maxLines = $maxLines;
        this.label = label;
        this.testTag = $testTag;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        P.t_2 scope = (P.t_2) o1;
        boolean expanded = (Boolean) o2;
        k0.Composer composer = (k0.Composer) o3;
        ((Number) o4).intValue();

        b8.Intrinsics.f(scope, "$this$AnimatedContent");
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;

        // root Column
        V.t_2 columnPolicy =
                V.r_2.a(
                        V.c_2.c,
                        x0.b_2.a_2.m,
                        composer,
                        0
                );

        // compKey and localMap are read before composer.y() starts the node. The key comparison
        // further down relies on this order.
        int compKey = composer.A();
        k0.E0_2 localMap = composer.q();
        androidx.compose.ui.g_2 modifier = androidx.compose.ui.e_2.c(companion, composer);

        W0.ComposeUiNode.a_2 uiNodeApplier = W0.ComposeUiNode.a_5;
        uiNodeApplier.getClass();
        W0.F_2.a ctor = W0.ComposeUiNode.a_2.b_4;

        // When composer.H() is null, the code calls g0.c2_2.e() and then throw null, so nothing
        // below runs without it.
        if (composer.H() == null) {
            g0.c2_2.e();
            throw null;
        }
        composer.y();

        // When composer.o() is true, a new node is built from ctor. Otherwise composer.r() runs
        // instead.
        if (composer.o()) {
            composer.p(ctor);
        } else {
            composer.r();
        }

        // rebind setters
        W0.ComposeUiNode.a_2.a setters = V.U_2.a(
                uiNodeApplier, composer, columnPolicy, composer, localMap
        );
        // The setter block runs again when composer.o() is true or when the slot value no longer
        // equals compKey.
        if (composer.o() || !b8.Intrinsics.a(composer.g(), compKey)) {
            V.c0_2.b(compKey, composer, compKey, setters);
        }
        W0.w_2.e(
                W0.ComposeUiNode.a_2.c_4,
                modifier,
                composer
        );

        // content modifier - test tag
        androidx.compose.ui.g_2 contentModifier =
                androidx.compose.ui.platform.e_2.a(companion, text);

        // text composable
        int maxLinesLocal = expanded ? Integer.MAX_VALUE : maxLines;
        // Expanded uses Integer.MAX_VALUE as the line cap, so the label is never cut. Collapsed
        // uses maxLines.
        composer.K(895035308);
        Object onChange = composer.g();
        Object empty = k0.Composer.Companion.Empty;
        k0.MutableState<Boolean> stateLocal = expandedState;
        // The OverflowStateUpdater is built only while the slot holds Empty, and it is stored with
        // composer.x. Later runs reuse it, so it keeps the state it captured when first created.
        if (onChange == empty) {
            onChange = new OverflowStateUpdater(stateLocal);
            composer.x(onChange);
        }
        a8.Function1 cb = (a8.Function1) onChange;
        composer.w();

        O4_2.b(
                label, contentModifier,
                0L, 0L, null, null, null, 0L, null, null, 0L,
                2, true,
                maxLinesLocal, 0,
                cb, null,
                composer,
                0, 197040, 83964
        );

        // "[...]" indicator
        composer.K(895038609);
        // The indicator is drawn only while collapsed and only when expandedState holds true.
        if (!expanded && stateLocal.getValue().booleanValue()) {
            // The indicator text comes from a string resource that is looked up through the
            // composer.
            String tag = app.model.W0_2.a(2131755176, composer);

            x0.d_2.a_2 aligner = x0.b_2.a_2.o;
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(aligner);
            // The indicator gets testTag, while the label's modifier gets the text field.
            androidx.compose.ui.g_2 tagModifier = androidx.compose.ui.platform.e_2.a(horizontalAlignElement, testTag);

            long tint = theme.ThemeColors.secondaryTextColor(composer);
            f1.I_2 style = ((Q4_2) composer.M(R4_2.b)).j;

            O4_2.b(
                    tag, tagModifier,
                    tint, 0L, null, null, null, 0L, null, null, 0L,
                    0, false,
                    0, 0, null,
                    style, composer,
                    0, 0, 65528
            );
        }
        // composer.w() runs on both branches, so each K(...) call is matched by exactly one w().
        composer.w();

        // Matches the composer.y() that opened the Column node.
        composer.E();
        return M7.Unit.INSTANCE;
    }
}
