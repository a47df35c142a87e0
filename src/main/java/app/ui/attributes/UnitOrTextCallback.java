/*
 * A one-argument callback whose behaviour is fixed by kind: kind 0 takes a Boolean and returns
 * Unit, and any other kind takes a non-null WorkOrderStatus and returns the text "?" for every
 * status.
 */
package app.ui.attributes;

import kotlin.Unit;

import app.model.WorkOrderStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnitOrTextCallback implements Function1 {
    public final int kind;

    public UnitOrTextCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Unboxing makes a null argument throw NullPointerException here.
                boolean _unused = (Boolean) arg;
                return Unit.INSTANCE;
            }
            default: {
                WorkOrderStatus s = (WorkOrderStatus) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                return "?";
            }
        }
    }
}
