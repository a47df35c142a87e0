/*
 * A second ChargeUsedState variant that only hands its ChargeUsedStateData to the superclass.
 */
package app.redux;

public final class ChargeUsedSecondaryRoute extends ChargeUsedState {
    public ChargeUsedSecondaryRoute(ChargeUsedStateData data) {
        super(data);
    }
}
