package app.dialog;

public final class DialogComposables {

    public static final s0.a_2 PlaceholderContent;

    static {
        // PlaceholderContent wraps EmptyScopeContent; Show substitutes it when defaults bit 2
        // marks content as omitted.
        PlaceholderContent = new s0.a_2(
                -1232733308,
                false,
                EmptyScopeContent.instance
        );
        new s0.a_2(
                1618470666,
                false,
                EmptyDialogScopeContent.instance
        );
        new s0.a_2(
                1598001845,
                false,
                FullScreenDialogContent.instance
        );
    }
}
