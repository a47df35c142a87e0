package app.redux;

public final class DataWrapper extends ActivitiesState {

	/**
	 * Adds no state. It only forwards activitiesState to ActivitiesState.
	 */
	public DataWrapper(ActivitiesState2 activitiesState) {
		super(activitiesState);
	}
}
