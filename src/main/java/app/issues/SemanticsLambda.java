/*
 * Function1 with two behaviours chosen by classId. Id 0 only null-checks a String argument. Any
 * other id treats the argument as a semantics receiver and turns on test tags as resource IDs.
 */
package app.issues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda implements Function1 {
    public final int classId;

    public SemanticsLambda(int classId) {
        this.classId = classId;
    }

    @Override // a8.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Setting this to true exposes Compose test tags in this subtree as view resource
                // IDs for UI automation tools.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                return unit;
        }
    }
}
