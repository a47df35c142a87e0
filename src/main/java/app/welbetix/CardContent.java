package app.welbetix;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Redraws ErrorStateContent for the captured load error.
 */
public final class CardContent implements Function2 {
    public final NearbyLoadError $state;
    public final Function1 $onClick;
    public final int $flags;

    public CardContent(
            NearbyLoadError nearbyLoadError, Function1 action1, int i) {
        this.$state = nearbyLoadError;
        this.$onClick = action1;
        this.$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags, e.g. 2 becomes 3.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        NearbyWorkOrdersList.ErrorStateContent(this.$state, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
