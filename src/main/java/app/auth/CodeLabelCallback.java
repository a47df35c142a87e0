/*
 * Adapts a two-string callback that receives a code and a label into a single-argument callback.
 * The single argument is one ComboValue built from both strings, after Kotlin null checks on each.
 */
package app.auth;

import app.model.ComboValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CodeLabelCallback implements Function2 {
    public final Function1 callback;

    public CodeLabelCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "label");
        // The ComboValue is built with the label first and the code second, the reverse of
        // invoke's argument order, so swapping them would mix up the two fields.
        this.callback.invoke(new ComboValue(str2, str));
        return Unit.INSTANCE;
    }
}
