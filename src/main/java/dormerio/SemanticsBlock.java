package dormerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

/**
 * A semantics block with no captured state; a null receiver fails the check before d1.z_2.a runs.
 */
public final class SemanticsBlock implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsProperties_androidKt.a(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
