/*
 * Draws a row 48 high, with padding values of 16 and 0 and its children centered vertically. Its
 * content comes from a ClientBinder holding the header and body lambdas.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TwoSlotRowContent implements Function2 {
    public final ComposableLambda headerContent;
    public final ComposableLambda bodyContent;

    public TwoSlotRowContent(ComposableLambda headerContent, ComposableLambda bodyContent) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // rememberComposableLambda with key -1758262159 keeps one lambda instance across
            // recompositions and updates its captured ClientBinder, so AlignedRow receives a
            // stable content argument.
            MergedComposablesKt.AlignedRow(ComposeJavaWrappersKt.height(ComposeJavaWrappersKt.padding(Modifier.Companion, 16, 0.0f), 48), Alignment.Companion.getCenterVertically(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1758262159, true, new ClientBinder(this.headerContent, this.bodyContent), composer, 54), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
