package app.navigation;

import model.ExternalServiceOrder;
import app.attachments.SelectedEntity;
import app.redux.WorkOrderState;

public final class SwitchLambda implements kotlin.jvm.functions.Function1 {
    public final int id;

    public SwitchLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id picks the branch, and every id other than 0 and 1 falls to default. Each branch
        // casts the argument to a different type.
        switch (this.id) {
            case 0:
                ((androidx.navigation.PopUpToBuilder) obj).setInclusive(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                WorkOrderState workOrderState = (WorkOrderState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workOrderState, "state");
                ExternalServiceOrder externalServiceOrder = workOrderState.data.details.shared;
                // This returns null when no shared service order is set on the details.
                return externalServiceOrder != null ? new SelectedEntity.ExternalServiceOrderEntity(externalServiceOrder) : null;
            default:
                // This has the same body as SemanticsLambda.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
