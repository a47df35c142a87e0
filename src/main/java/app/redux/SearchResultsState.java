/*
 * ChargeUsedCartState subtype that passes its data to the parent and adds nothing.
 */
package app.redux;

public final class SearchResultsState extends ChargeUsedCartState {
    public SearchResultsState(ChargeUsedCartStateData chargeUsedCartData) {
        super(chargeUsedCartData);
    }
}
