/*
 * Callback taking a composer and an Integer. It redraws NearbyWorkOrdersList.ErrorStateContent
 * with the captured error state and click handler, then returns Unit.
 */
package app.welbetix;

import app.redux.EagerSharingStarted;

import functions.Action1;
import functions.Function2;

import state.Composer;

import types.Unit;

public final class CardContent implements Function2 {
    public final NearbyLoadError $state;
    public final Action1 $onClick;
    public final int $flags;

    public CardContent(
            NearbyLoadError nearbyLoadError, Action1 action1, int i) {
        this.$state = nearbyLoadError;
        this.$onClick = action1;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before spreadBits. For example, stored flags of 6 become 7,
        // and spreadBits(7) is what ErrorStateContent receives.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        NearbyWorkOrdersList.ErrorStateContent(this.$state, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
