package app.ui.components2;

public final class ContentHolder2 {

    public static final s0.a_2 content;

    static {
        NoOpComposableAlt lambda = NoOpComposableAlt.INSTANCE;
        // One shared instance wrapping NoOpComposableAlt, built once with key -1573422129.
        content = new s0.a_2(-1573422129, false, lambda);
    }
}
