/*
 * Submits an entered code together with the captured code list, then dismisses the dialog.
 */
package dormerio;

import app.dialog.DismissibleDialog;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CodeInputHandler implements Function2 {
    public final Function2 $onSubmit;
    public final List $codes;
    public final DismissibleDialog $scope;

    public CodeInputHandler(Function2 onSubmit, List codes, DismissibleDialog scope) {
        this.$onSubmit = onSubmit;
        this.$codes = codes;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String code = (String) o;
        String str = (String) o1;
        Intrinsics.checkNotNullParameter(code, "code");
        // The second string must be non-null even though nothing reads it.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        // The whole captured list is passed unfiltered, with the code as the second argument.
        this.$onSubmit.invoke(this.$codes, code);
        // If the submit callback throws, this line is never reached and the dialog stays open.
        this.$scope.dismiss2();
        return Unit.INSTANCE;
    }
}
