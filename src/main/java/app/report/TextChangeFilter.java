/*
 * Text callback where kind 0 passes each new string through ValueFormatter.format before onChange,
 * and any other kind forwards the string unchanged.
 */
package app.report;

import app.format.ValueFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeFilter implements Function1 {
    public final int kind;
    public final Function1 onChange;

    public TextChangeFilter(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object input) {
        int currentKind = this.kind;
        String text = (String) input;
        switch (currentKind) {
            case 0:
                // A null string throws here, so onChange never receives null.
                Intrinsics.checkNotNullParameter(text, "newText");
                String formatted = ValueFormatter.format(text);
                this.onChange.invoke(formatted);
                return Unit.INSTANCE;
            default:
                // This is the same null check as in kind 0, with a different parameter name in its
                // error message.
                Intrinsics.checkNotNullParameter(text, "it");
                this.onChange.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
