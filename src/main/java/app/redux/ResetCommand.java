/*
 * Payload-free ActivitiesAction that prints as Reset and offers a shared INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetCommand extends ActivitiesAction {

	static public final ResetCommand INSTANCE = new ResetCommand();

	public ResetCommand() {
		super(0);
	}

	/**
	 * Equality is by type alone, so every ResetCommand equals INSTANCE, which keeps the fixed
	 * hashCode consistent.
	 */
	@Override  public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof ResetCommand;
	}

	@Override  public final int hashCode() {
		return 539351513;
	}

	@Override public final String toString() {
		return "Reset";
	}

}
