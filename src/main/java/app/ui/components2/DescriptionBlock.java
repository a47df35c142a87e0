package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits a column with the text line first, followed by the caller's content; the children are
 * spaced 8 apart.
 */
public final class DescriptionBlock implements Function2 {
    public final String text;
    public final ComposableLambda content;

    public DescriptionBlock(String text, ComposableLambda content) {
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        int $changed = ((Number) arg1).intValue();
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.g_2.c(Modifier.Companion, 1.0F), 16);
            V.t_2 measurePolicy2 = V.r_2.a(V.c_2.g(8), x0.b_2.a_2.m, $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.e_2.c(columnModifier, $composer);
            W0.g_2.a_2 companion = W0.g_2.a_5;
            companion.getClass();
            F_2$a factory = W0.g_2.a_2.b_4;
            // a layout node can only be emitted while an applier is present
            if ($composer.getApplier() == null) {
                g0.c2_2.e();
                throw null;
            }
            // Opens the column node. The content must be invoked before endNode so that it is laid
            // out inside this column.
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
            W0.w_2.e(W0.g_2.a_2.c_4, modifier, $composer);
            f1.I_2 textStyle = ((Q4_2) $composer.consume(R4_2.b)).i;
            k1.o_2 fontWeight = k1.o_2.j;
            // The text color is read from the color scheme on every composition, so it follows
            // changes to that value.
            long color = ((g0.z0_2) $composer.consume(g0.A0_2.a_5)).e();
            O4_2.b(this.text, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 65498);
            // Caller content runs with change flags 0, after the text line, so it appears below
            // the text.
            this.content.invoke($composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
