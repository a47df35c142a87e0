package app.itempicker;

import a8.Function0;
import a8.Function1;
import a8.Function4;

import androidx.compose.ui.Modifier;

import app.ui.ModifierFactory;

import b8.Intrinsics;
import b8.Lambda;

import g0.c2_2;

import k0.Composer;
import k0.E0_2;

import s0.ComposableLambdaImpl;

import U0.MeasurePolicy;

import V.U_2;
import V.c0_2;

import W.LazyItemScope;

import W0.ComposeUiNode;

import x0.Alignment;

import M7.Unit;

import java.util.List;

/**
 * Content of one list row: a clickable box that shows the item at the given index.
 */
public final class ItemRowContent extends Lambda implements Function4 {

    public final List items;
    public final Function1 onItemClick;
    public final ComposableLambdaImpl content;

    public ItemRowContent(List paramList,
                          Function1 paramFunction1,
                          ComposableLambdaImpl paramComposableLambda) {
        super(4);
        this.items = paramList;
        this.onItemClick = paramFunction1;
        this.content = paramComposableLambda;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2, Object param1Object3, Object param1Object4) {
        LazyItemScope itemScope = (LazyItemScope)param1Object1;
        int i = ((Number)param1Object2).intValue();
        Composer composer = (Composer) param1Object3;
        int changed = ((Number)param1Object4).intValue();

        // Each flag pair is filled only when the caller left it zero. The scope pair takes 0x4 or
        // 0x2, and the index pair takes 32 or 16.
        if ((changed & 0x6) == 0) {
            changed |= composer.J(itemScope) ? 0x4 : 0x2;
        }

        int dirty = changed;
        if ((changed & 0x30) == 0) {
            changed |= composer.j(i) ? 32 : 16;

            dirty = changed;
        }

        Object state;
        // Mask 0x93 keeps bit 0 and the low bit of three flag pairs. 146 is 0x2|0x10|0x80 with bit
        // 0 clear. Only that exact value can take the skip branch.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.e();
        }
        else {
            // The item is read before any group opens, so an index beyond the list throws here.
            Object item = items.get(i);
            composer.K(-1370141637);

            Modifier modifier = ModifierFactory.decorate(Modifier.Companion.a);

            composer.K(1479824032);

            Function1 onClick = this.onItemClick;

            // The click action is cached in the composer slot. A new one is made when either check
            // is true or the slot is still empty.
            boolean isMStateModified = composer.J(onClick) | composer.m(item);

            state = composer.g();

            if (isMStateModified || state == Composer.Companion.a) {
                state = new InvokeWithValue(onClick, item);
                composer.x(state);
            }

            Function0 function2 =  (Function0) state;

            composer.w();

            Modifier modifier2 = androidx.compose.foundation.b_2.c(
                    modifier, false,
                    null, function2, 7);

            MeasurePolicy measurePolicy = V.i_2.e(Alignment.Companion.a, false);
            int i2 = composer.A();
            E0_2 localMap = composer.q();
            Modifier modifier3 = androidx.compose.ui.e_2.c(modifier2, composer);

            ComposeUiNode.Companion companion = ComposeUiNode.a_5;
            companion.getClass();
            W0.F_2.a factory = ComposeUiNode.Companion.b_4;

            if (composer.H() == null) {
                c2_2.e();
                throw null;
            }
            composer.y();

            if (composer.o()) {
                composer.p(factory);
            }
            else {
                composer.r();
            }

            ComposeUiNode.Companion.a composeSetter = U_2.a(companion,
                    composer,
                    measurePolicy,
                    composer,
                    localMap);

            if (composer.o() || !Intrinsics.areEqual(composer.g(), i2))
                c0_2.b(i2, composer, i2, composeSetter);

            W0.w_2.e(ComposeUiNode.Companion.c_4, modifier3, composer);

            Integer integer = 0;
            // The caller's content gets the item and a flag word of 0, so it receives no change
            // bits for its arguments.
            content.g(item, composer, integer);
            composer.E();
            composer.w();
        }
        return Unit.a;
    }
}
