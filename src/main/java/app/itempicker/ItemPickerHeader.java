package app.itempicker;

import s0.ComposableLambdaImpl;
import s0.ComposableLambdaKt;
import k0.Composer;
import k0.E0_2;
import W0.ComposeUiNode;
import W0.F_2$a;
import W0.g_2$a_2$a;
import V.U_2;
import V.W_2;
import V.Y_2;
import V.c0_2;
import g0.Y1_2;
import g0.c2_2;
import b8.Intrinsics;
import M7.Unit;

/**
 * Row body. It is a layout with padding 16 that holds the caller's content for the item, followed
 * by a ThemedSurface built from selected.
 */
public final class ItemPickerHeader implements a8.Function2 {
    public final ComposableLambdaImpl content;
    public final Object item;
    public final boolean selected;

    public ItemPickerHeader(ComposableLambdaImpl content, Object item, boolean selected) {
            this.content = content;
            this.item = item;
            this.selected = selected;
        }

    @Override // a8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambdaImpl content = this.content;
        Object item = this.item;
        boolean selected = this.selected;
        Composer composer = (Composer) composerArg;
        // Draws unless the low bits equal 2 and composer.z() holds. In that case the group is
        // skipped.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.g_2.a_2.a, 16);
            Y_2 measurePolicy = W_2.a(V.c_2.g, x0.b_2.a_2.j, composer, 6);
            int compositeKeyHash = composer.A();
            E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 materializedModifier = androidx.compose.ui.e_2.c(paddedModifier, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.a_5;
            F_2$a constructor = ComposeUiNode.Companion.b_4;
            // If H() gives null, c2_2.e() runs, and should it return, throw null raises a
            // NullPointerException.
            if (composer.H() == null) {
                c2_2.e();
                throw null;
            }
            // Emits the row's layout node and sets its measure policy, locals and modifier.
            composer.y();
            if (composer.o()) {
                composer.p(constructor);
            } else {
                composer.r();
            }
            g_2$a_2$a keyHashSetter = U_2.a(companion, composer, measurePolicy, composer, localMap);
            // The key hash is written on insert, or when the stored value differs from it, so an
            // unchanged hash causes no write.
            if (composer.o() || !Intrinsics.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                c0_2.b(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            W0.w_2.e(ComposeUiNode.Companion.c_4, materializedModifier, composer);
            content.g(item, composer, 0);
            k0.A_2.a(Y1_2.a_5.b(Boolean.FALSE), ComposableLambdaKt.b(159631343, new ThemedSurface(selected), composer), composer, 56);
            composer.E();
        } else {
            composer.e();
        }
        return Unit.a;
    }
}
