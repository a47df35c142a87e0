package app.activity;

import android.os.Parcelable;

import app.model.ServiceOrder;
import app.screens.serviceorder.ServiceOrderIntent;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue.OverlappingActivities;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParcelableAction implements Function0 {
    public final int kind;
    public final kotlin.Function callback;
    public final Parcelable parcelable;

    public ParcelableAction(kotlin.Function callback, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.parcelable = parcelable;
    }

    @Override
    public final Object invoke() {
        // kind 0 expects an OverlappingActivities and an a8.p_2 callback, given first then second
        // activity; other kinds expect a ServiceOrder and an a8.l_2. A mismatch fails on the cast.
        switch(this.kind) {
            case 0:
                OverlappingActivities overlappingActivities = (OverlappingActivities) ((ActivityDeclarationIssue)this.parcelable);
                ((Function2)this.callback).h(overlappingActivities.firstActivity, overlappingActivities.secondActivity);
                break;
            default:
                // Only the order's details id is sent on.
                ServiceOrderIntent.UiEvent.LinkedWorkOrdersPressed pressed = new ServiceOrderIntent.UiEvent.LinkedWorkOrdersPressed(((ServiceOrder)this.parcelable).details.id);
                ((Function1)this.callback).j(pressed);
                break;
        }
        return Unit.INSTANCE;
    }
}
