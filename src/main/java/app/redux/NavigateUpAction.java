package app.redux;

/**
 * ChargeUsedState subtype that adds nothing beyond passing its data to the parent.
 */
public final class NavigateUpAction extends ChargeUsedState {
    public NavigateUpAction(ChargeUsedStateData currentState) {
        super(currentState);
    }
}
