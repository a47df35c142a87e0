/*
 * Holds the fixed composable lambda used as the default header content of DismissibleDialog.Show.
 * PlaceholderContent wraps EmptyScopeContent, which emits nothing, and the static block builds it
 * once when the class loads.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogComposables {

    public static final Function3 PlaceholderContent;

    static {
        PlaceholderContent = new ComposableLambdaImpl(
                -1232733308,
                false,
                EmptyScopeContent.instance
        );
        new ComposableLambdaImpl(
                1618470666,
                false,
                EmptyDialogScopeContent.instance
        );
        new ComposableLambdaImpl(
                1598001845,
                false,
                FullScreenDialogContent.instance
        );
    }
}
