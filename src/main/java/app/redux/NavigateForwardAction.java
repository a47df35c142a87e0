package app.redux;

/**
 * ChargeUsedState subtype that adds nothing beyond passing its data to the parent.
 */
public final class NavigateForwardAction extends ChargeUsedState {
    public NavigateForwardAction(ChargeUsedStateData currentState) {
        super(currentState);
    }
}
