package dormerio;

import app.dialog.DismissibleDialog;

import java.util.List;

public final class CodeInputHandler implements a8.p_2 {
    public final a8.p_2 $onSubmit;
    public final List $codes;
    public final DismissibleDialog $scope;

    public CodeInputHandler(a8.p_2 onSubmit, List codes, DismissibleDialog scope) {
        this.$onSubmit = onSubmit;
        this.$codes = codes;
        this.$scope = scope;
    }

    @Override
    public final Object h(Object o, Object o1) {
        String code = (String) o;
        String str = (String) o1;
        b8.l_2.f(code, "code");
        b8.l_2.f(str, "<unused var>");
        // Only the code is used; the second string is checked and dropped. The dialog closes after
        // onSubmit returns.
        this.$onSubmit.h(this.$codes, code);
        this.$scope.dismiss2();
        return M7.z_2.a;
    }
}
