package app.ui.components2;

public final class SubmitKeyboardAction implements a8.l_2 {
    public final a8.l_2 $onSearch;
    public final String $value;
    public final C0.k_2 $sic;
    public final X0.I1_2 $siq;

    public SubmitKeyboardAction(a8.l_2 onSearch, String value, C0.k_2 sic, X0.I1_2 siq) {
        this.$onSearch = onSearch;
        this.$value = value;
        this.$sic = sic;
        this.$siq = siq;
    }

    @Override
    public final Object j(Object receiver) {
        b8.l_2.f((strings.C0_2) receiver, "$this$KeyboardActions");
        // $value is the text captured at construction; search runs first, then o(false), then
        // siq.b() if siq is non-null.
        this.$onSearch.j(this.$value);
        this.$sic.o(false);
        X0.I1_2 siq = this.$siq;
        if (siq != null) {
            siq.b();
        }
        return M7.z_2.a;
    }
}
