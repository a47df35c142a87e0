/*
 * Builds one shared composable lambda at class load by wrapping NoOpComposableAlt.INSTANCE in an
 * untracked ComposableLambdaImpl.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ContentHolder2 {

    public static final Function2 content;

    static {
        NoOpComposableAlt lambda = NoOpComposableAlt.INSTANCE;
        content = new ComposableLambdaImpl(-1573422129, false, lambda);
    }
}
