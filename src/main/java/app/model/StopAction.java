/*
 * Singleton element action that prints as "Stop" and is built by passing 0 to the ElementAction
 * constructor. Any two StopAction instances are equal and share one constant hash.
 */
package app.model;

import app.action.ElementAction;

public final class StopAction extends ElementAction {
    public static final StopAction STOP = new StopAction();

    public StopAction() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StopAction);
    }

    @Override
    public final int hashCode() {
        return -273979041;
    }

    @Override
    public final String toString() {
        return "Stop";
    }
}
