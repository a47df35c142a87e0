/*
 * Handles a submitted code passed as two strings, of which only the first is read. It parses that
 * string as a Long, hands the number to onCodeParsed, stores it in codeState and dismisses the
 * dialog, in that order. A null argument throws at the checks before anything runs.
 */
package app.picker.code;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dialog.DismissibleDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CodeSubmitHandler implements Function2 {
    public final Function1 onCodeParsed;
    public final DismissibleDialog viewModel;
    public final MutableState codeState;

    public CodeSubmitHandler(Function1 onCodeParsed,  DismissibleDialog viewModel,  MutableState codeState) {
        this.onCodeParsed = onCodeParsed;
        this.viewModel = viewModel;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        String param1String = (String)param1Object1;
        String unused = (String)param1Object2;
        Intrinsics.checkNotNullParameter(param1String, "code");
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        // Non-numeric or out-of-range text makes parseLong throw NumberFormatException before any
        // callback, state write or dismissal happens.
        Long code = Long.parseLong(param1String);
        onCodeParsed.invoke(code);
        Long parsedCode = Long.parseLong(param1String);
        codeState.setValue(parsedCode);
        viewModel.dismiss();
        return Unit.INSTANCE;
    }
}
