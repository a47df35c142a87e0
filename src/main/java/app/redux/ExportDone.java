/*
 * TeamSchedulingState variant that adds no fields to the shared state data.
 */
package app.redux;

public final class ExportDone extends TeamSchedulingState {
    public ExportDone(TeamSchedulingStateData teamSchedulingStateData) {
        super(teamSchedulingStateData);
    }
}
