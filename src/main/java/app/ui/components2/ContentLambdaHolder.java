/*
 * Builds six ComposableLambdaImpl instances once, in the static initializer, each pairing a fixed
 * integer key with the singleton INSTANCE of one ContentBlock class and passing false as the
 * tracked flag. Every reader of a field gets the same shared lambda object.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambdaHolder {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;
    public static final ComposableLambdaImpl contentLambda4;
    public static final ComposableLambdaImpl contentLambda5;
    public static final ComposableLambdaImpl contentLambda6;

    static {
        contentLambda1 = new ComposableLambdaImpl(
                747859989, false, ContentBlock1.INSTANCE);
        contentLambda2 = new ComposableLambdaImpl(
                674079578, false, ContentBlock2.INSTANCE);
        contentLambda3 = new ComposableLambdaImpl(
                498101283, false, ContentBlock3.INSTANCE);
        contentLambda4 = new ComposableLambdaImpl(
                -1384263573, false, ContentBlock4.INSTANCE);
        contentLambda5 = new ComposableLambdaImpl(
                -1249544206, false, ContentBlock5.INSTANCE);
        contentLambda6 = new ComposableLambdaImpl(
                443518349, false, ContentBlock6.INSTANCE);
    }
}
