/*
 * Concrete ActivitiesState that only hands its ActivitiesStateData to the superclass constructor.
 */
package app.redux;

public final class DataWrapper extends ActivitiesState {

	public DataWrapper(ActivitiesStateData activitiesState) {
		super(activitiesState);
	}
}
