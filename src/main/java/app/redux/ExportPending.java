/*
 * TeamSchedulingState variant that adds no fields to the shared state data.
 */
package app.redux;

public final class ExportPending extends TeamSchedulingState {
    public ExportPending(TeamSchedulingStateData teamSchedulingStateData) {
        super(teamSchedulingStateData);
    }
}
