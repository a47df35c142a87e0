package app.ui.components2;

/**
 * Six composable lambdas built once at class load. Each wraps its ContentBlock singleton under its
 * own fixed key, and all six pass false.
 */
public final class ContentLambdaHolder {
    public static final s0.ComposableLambdaImpl contentLambda1;
    public static final s0.ComposableLambdaImpl contentLambda2;
    public static final s0.ComposableLambdaImpl contentLambda3;
    public static final s0.ComposableLambdaImpl contentLambda4;
    public static final s0.ComposableLambdaImpl contentLambda5;
    public static final s0.ComposableLambdaImpl contentLambda6;

    static {
        // The key and the block are paired per entry. Moving a key to a different entry changes
        // which block that key is bound to.
        contentLambda1 = new s0.ComposableLambdaImpl(
                747859989, false, ContentBlock1.INSTANCE);
        contentLambda2 = new s0.ComposableLambdaImpl(
                674079578, false, ContentBlock2.INSTANCE);
        contentLambda3 = new s0.ComposableLambdaImpl(
                498101283, false, ContentBlock3.INSTANCE);
        contentLambda4 = new s0.ComposableLambdaImpl(
                -1384263573, false, ContentBlock4.INSTANCE);
        contentLambda5 = new s0.ComposableLambdaImpl(
                -1249544206, false, ContentBlock5.INSTANCE);
        contentLambda6 = new s0.ComposableLambdaImpl(
                443518349, false, ContentBlock6.INSTANCE);
    }
}
