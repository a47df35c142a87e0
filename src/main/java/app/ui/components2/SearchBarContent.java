package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;
import a8.Function1;
import a8.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import b8.Intrinsics;
import k0.Composer;
import k0.CompositionLocalMap;
import k0.MutableState;
import k0.State;
import M7.Unit;
import U0.MeasurePolicy;
import W0.ComposeUiNode;

/**
 * Stacks a hint and a search field in one layout node. The hint appears only while the query is
 * empty.
 */
public final class SearchBarContent implements Function2 {
    public final String hint;
    public final Function1<String, Unit> onValueChange;
    public final Function1<String, Unit> onSearch;
    public final MutableState<String> queryState;

    public SearchBarContent(String hint, Function1 onValueChange, Function1 onSearch, MutableState queryState) {
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            x0.d_2 alignment = x0.b_2.a_2.d;
            final Modifier.Companion companion = Modifier.Companion.a;
            MeasurePolicy measurePolicy = V.i_2.e(alignment, false);
            int compositeKeyHash = composer.A();
            CompositionLocalMap localMap = composer.q();
            Modifier materializedModifier = androidx.compose.ui.e_2.c(companion, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.a_5;
            nodeCompanion.getClass();
            final F_2$a nodeFactory = ComposeUiNode.Companion.b_4;
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$a compositeKeyHashSetter = V.U_2.a(nodeCompanion, composer, measurePolicy, composer, localMap);
            if (composer.o() || !Intrinsics.a(composer.g(), compositeKeyHash)) {
                V.c0_2.b(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            W0.w_2.e(ComposeUiNode.Companion.c_4, materializedModifier, composer);
            composer.K(-1624105922);
            final State query = queryState;
            // An empty string shows the hint, but a single space hides it. The hint is composed
            // before the field, so it comes first among the node's children.
            if (((String) query.getValue()).length() == 0) {
                final String hint = this.hint;
                F3.a_2.b(0, PaddingKt.j(companion, 24, 0.0F, 8, 0.0F, 10), hint, composer);
            }
            composer.w();
            final String value = (String) query.getValue();
            final Function1<String, Unit> onSearch = this.onSearch;
            // The query is read again here, so the field gets the current value. Nothing in this
            // class writes queryState; edits go only to onValueChange and onSearch. The literal is
            // the same for every instance.
            F3.a_2.d(value, null, "common_textfield_searchbar", onValueChange, onSearch, composer, 3072);
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
