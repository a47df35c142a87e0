/*
 * Payload-free ActivitiesAction that prints as Scan and offers a shared INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ScanCommand extends ActivitiesAction {
	static public final ScanCommand INSTANCE = new ScanCommand();

	public ScanCommand() {
		super(0);
	}

	/**
	 * Equality is by type alone, so every ScanCommand equals INSTANCE, matching the fixed
	 * hashCode.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof ScanCommand;
	}

	@Override
	public final int hashCode() {
		return -1229500237;
	}

	@Override
	public final String toString() {
		return "Scan";
	}
}
