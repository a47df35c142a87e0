package app.navigation;

public final class PopUpToRouteLambda implements kotlin.jvm.functions.Function1 {
    public final String route;

    public PopUpToRouteLambda(String route) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.route;
        q2.Q_2 navOptionsBuilder = (q2.Q_2) obj;
        navOptionsBuilder.getClass();
        // The check runs before any builder field is written, so a rejected route leaves the
        // builder unchanged.
        if (j8.s_2.w(str)) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        navOptionsBuilder.e = str;
        navOptionsBuilder.d = -1;
        navOptionsBuilder.f = false;
        // Field a of this new builder is set, but field b is what gets copied into g.
        q2.Y_2 popUpToBuilder = new q2.Y_2();
        popUpToBuilder.a = true;
        M7.z_2 unit = kotlin.Unit.INSTANCE;
        navOptionsBuilder.f = true;
        navOptionsBuilder.g = popUpToBuilder.b;
        return kotlin.Unit.INSTANCE;
    }
}
