/*
 * Activities action with no payload, printed as "Reset" and kept as a shared INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetAction3 extends ActivitiesAction {
  public static final ResetAction3 INSTANCE = new ResetAction3();

  public ResetAction3() {
    super(0);
  }

  @Override
  public final String toString() {
      return "Reset";
   }

  @Override
  public final int hashCode() {
      // A fixed hash works because every instance equals every other.
      return -1869575188;
   }

  @Override
  public final boolean equals(Object other) {
      // Equality is by type alone, so any two ResetAction3 objects are equal.
      if (this != other) {
         if (!(other instanceof ResetAction3)) {
            return false;
         }
      }

      return true;
   }
}
