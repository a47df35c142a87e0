package app.ui.attributes;

import kotlin.Unit;

import app.activities.history.ActivitiesHistoryScreenKt;
import app.activities.history.ActivitiesViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavHostController;

import dormerio.DormeRioComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThreeWayInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ThreeWayInvoker(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int _unused = (Integer) p2;
        // kinds 0 and 1 both take a String first but differ in second's type, so kind must match
        // what first and second actually hold.
        switch (kind) {
            case 0: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelsKt.headerLabel((String) first, (String) second, c, bits);
                return Unit.INSTANCE;
            }
            case 1: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DormeRioComposablesKt.DurationUnitDropdown((String) first, (Function1) second, c, bits);
                return Unit.INSTANCE;
            }
            default: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Every kind other than 0 and 1 lands here, including negative values.
                ActivitiesHistoryScreenKt.ActivityHistoryScreen((NavHostController) first, (ActivitiesViewModel) second, c, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
