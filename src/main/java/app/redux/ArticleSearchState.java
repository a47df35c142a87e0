/*
 * Scheduling sub-state that only hands its SchedulingState argument to WorkOrderSchedulingState.
 */
package app.redux;

public final class ArticleSearchState extends WorkOrderSchedulingState {
  public ArticleSearchState(SchedulingState intent) {
    super(intent);
  }
}
