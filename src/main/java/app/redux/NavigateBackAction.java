package app.redux;

/**
 * ChargeUsedState subtype that adds nothing beyond passing its data to the parent.
 */
public final class NavigateBackAction extends ChargeUsedState {
    public NavigateBackAction(ChargeUsedStateData currentState) {
        super(currentState);
    }
}
