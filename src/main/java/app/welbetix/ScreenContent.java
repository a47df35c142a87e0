/*
 * Callback that serves two composables, chosen by which constructor was used. The constructor
 * taking a NearbyRouteState sets kind 0 and redraws NearbyWorkOrdersScreen.NearbyRoute. The
 * constructor taking a modifier sets kind 1 and redraws NavigationHostKt.AppNavigation. target
 * holds the route state or the modifier to match, and invoke casts it back.
 */
package app.welbetix;

import app.navigation.NavigationHostKt;
import app.redux.EagerSharingStarted;

import functions.Function2;

import nav.NavHostController;

import state.Composer;

import types.Unit;

public final class ScreenContent implements Function2 {
    // Selects which of the merged composables is drawn
    public final int kind;
    public final Object target;
    public final NavHostController $this_NavRenderer;
    public final int $$changed;

    public ScreenContent(
            androidx.compose.ui.g_2 modifier, NavHostController navHostController, int i) {
        // kind and target must agree: invoke casts target to g_2 for every kind other than 0.
        this.kind = 1;
        this.target = modifier;
        this.$this_NavRenderer = navHostController;
        this.$$changed = i;
    }

    public ScreenContent(
            NavHostController navHostController, NearbyRouteState routeState, int i) {
        // Kind 0 pairs with a NearbyRouteState target, which invoke casts back for NearbyRoute.
        this.kind = 0;
        this.$this_NavRenderer = navHostController;
        this.target = routeState;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                integer.intValue();
                // Both branches set the lowest bit of $$changed first; for example, 6 becomes 7
                // before spreadBits.
                int iSpreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                NearbyWorkOrdersScreen.NearbyRoute(this.$this_NavRenderer, (NearbyRouteState) this.target, composer, iSpreadBits);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int iSpreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                NavigationHostKt.AppNavigation((androidx.compose.ui.g_2) this.target, this.$this_NavRenderer, composer, iSpreadBits);
                return Unit.INSTANCE;
            }
        }
    }
}
