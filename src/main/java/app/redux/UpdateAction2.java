/*
 * Activities action with no payload, printed as "Update"; its shared INSTANCE and any other
 * instance compare equal.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class UpdateAction2 extends ActivitiesAction {
  public static final UpdateAction2 INSTANCE = new UpdateAction2();

  public UpdateAction2() {
    super(0);
  }

  @Override
  public final String toString() {
      return "Update";
   }

  @Override
  public final int hashCode() {
      // The constant hash keeps hashCode consistent with type-only equality.
      return -1303253830;
   }

  @Override
  public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UpdateAction2)) {
            return false;
         }
      }

      return true;
   }
}
