/*
 * Payload-free ActivitiesAction that prints as Fetch and offers a shared INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class FetchCommand extends ActivitiesAction {

	static public final FetchCommand INSTANCE = new FetchCommand();

	public FetchCommand() {
		super(0);
	}

	/**
	 * Equality is by type alone, so any FetchCommand equals INSTANCE, and the fixed hashCode stays
	 * consistent with that.
	 */
	@Override  public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof FetchCommand;
	}

	@Override  public final int hashCode() {
		return 528270148;
	}

	@Override  public final String toString() {
		return "Fetch";
	}

}
