package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;
import W0.g_2$a_2$e;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits a column containing a header row (optional icon, then the title), then the caller's
 * content, then an optional label line.
 */
public final class LabeledContent2 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final LabelText labelStyle;
    public final K0.d_2 icon;
    public final float spacing;
    public final String text;
    public final Modifier modifier;
    public final int flags;

    public LabeledContent2(Function2<? super Composer, ? super Integer, Unit> content, LabelText labelStyle, K0.d_2 icon, float spacing, String text, Modifier modifier, int flags) {
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.labelStyle = labelStyle;
        this.icon = icon;
        this.spacing = spacing;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        int $changed = ((Number) arg1).intValue();
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The value 16 serves as both the column's inset and the header row's spacing, so
            // changing it affects both.
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(modifierCompanion, padding);
            // The column's children are spaced 8 apart.
            V.t_2 measurePolicy2 = V.r_2.a(V.c_2.g(8), x0.b_2.a_2.m, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.e_2.c(columnModifier, $composer);
            W0.g_2.a_2 companion = W0.g_2.a_5;
            companion.getClass();
            F_2$a factory = W0.g_2.a_2.b_4;
            Applier<?> applier = $composer.getApplier();
            // a layout node can only be emitted while an applier is present
            if (applier == null) {
                g0.c2_2.e();
                throw null;
            }
            // Opens the outer column node, which is closed by the final endNode. The header row
            // opened below must be closed before the content is emitted, because the nodes have to
            // nest.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            g_2$a_2$a wrappedFactory = V.U_2.a(companion, $composer, measurePolicy2, $composer, localMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                V.c0_2.b(compositeKeyHash, $composer, compositeKeyHash, wrappedFactory);
            }
            g_2$a_2$e setModifier = W0.g_2.a_2.c_4;
            W0.w_2.e(setModifier, modifier, $composer);
            V.Y_2 measurePolicy = V.W_2.a(V.c_2.g(padding), x0.b_2.a_2.k, $composer, 48);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.e_2.c(modifierCompanion, $composer);
            // The header row needs the same applier check as the column.
            if ($composer.getApplier() == null) {
                g0.c2_2.e();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            g_2$a_2$a wrappedFactory2 = V.U_2.a(companion, $composer, measurePolicy, $composer, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                V.c0_2.b(compositeKeyHash2, $composer, compositeKeyHash2, wrappedFactory2);
            }
            W0.w_2.e(setModifier, modifier2, $composer);
            // The replace group holds the icon's slots whether or not an icon is present, so
            // switching between null and non-null icons keeps the slot table aligned.
            $composer.startReplaceGroup(-1711069624);
            K0.d_2 icon = this.icon;
            if (icon != null) {
                Modifier iconModifier = B0.o_2.e(modifierCompanion, this.spacing);
                // The icon is drawn at size 24 and tinted with the color read from the color
                // scheme on each composition.
                B0.r_2.b(24, 0, 0, ((g0.z0_2) $composer.consume(g0.A0_2.a_5)).e(), icon, iconModifier, $composer);
            }
            $composer.endReplaceGroup();
            k1.o_2 fontWeight = k1.o_2.i;
            k0.z1_2 localTypography = R4_2.b;
            f1.I_2 textStyle = ((Q4_2) $composer.consume(localTypography)).i;
            q1.h_2 textAlign = new q1.h_2(5);
            O4_2.b(this.text, this.modifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, this.flags, 0, null, textStyle, $composer, 196608, 48, 54748);
            // Closes the header row so that the content below becomes a child of the column, not
            // of the row.
            $composer.endNode();
            // Caller content is invoked with change flags 0.
            this.content.invoke($composer, 0);
            $composer.startReplaceGroup(-1715473921);
            LabelText labelStyle = this.labelStyle;
            // The label line appears only when labelStyle and its text are both non-null. A null
            // labelStyle short-circuits before its text is read.
            if ((labelStyle != null ? labelStyle.text : null) != null) {
                String labelText = labelStyle.text;
                f1.I_2 labelTextStyle = ((Q4_2) $composer.consume(localTypography)).l;
                O4_2.b(labelText, null, labelStyle.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, labelTextStyle, $composer, 0, 48, 63482);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
