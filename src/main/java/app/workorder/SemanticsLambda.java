/*
 * Semantics block that sets testTagsAsResourceId to true on its receiver, so test tags in that
 * subtree are exposed as resource ids to UI test tools, and returns Unit.
 */
package app.workorder;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import kotlin.Unit;

public final class SemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
        return Unit.INSTANCE;
    }
}
