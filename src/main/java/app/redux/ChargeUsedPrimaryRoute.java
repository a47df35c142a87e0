/*
 * Subclass of ChargeUsedState that passes its data straight to the superclass and adds nothing.
 */
package app.redux;

public final class ChargeUsedPrimaryRoute extends ChargeUsedState {
    public ChargeUsedPrimaryRoute(ChargeUsedStateData data) {
        super(data);
    }
}
