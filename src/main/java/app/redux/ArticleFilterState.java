/*
 * Scheduling sub-state that only hands its SchedulingState context to WorkOrderSchedulingState.
 */
package app.redux;

public final class ArticleFilterState extends WorkOrderSchedulingState {
  public ArticleFilterState(SchedulingState context) {
    super(context);
  }
}
