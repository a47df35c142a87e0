package app.ui.components2;

/**
 * Created once, when the class is initialized. Every caller shares this one instance.
 */
public final class PreviewLabelHolder {
    public static final s0.ComposableLambdaImpl previewLambda;

    static {
        PictureSource instance = PictureSource.INSTANCE;
        previewLambda = new s0.ComposableLambdaImpl(-88319932, false, instance);
    }
}
