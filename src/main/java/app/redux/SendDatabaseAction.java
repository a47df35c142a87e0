/*
 * Activities action with no payload, printed as "SendDatabase", with a shared INSTANCE and
 * equality by type.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class SendDatabaseAction extends ActivitiesAction {
  public static final SendDatabaseAction INSTANCE = new SendDatabaseAction();

  public SendDatabaseAction() {
    super(0);
  }

  @Override
  public final String toString() {
      return "SendDatabase";
   }

  @Override
  public final int hashCode() {
      // The constant hash matches equals, which treats every instance of this type as equal.
      return -1092906010;
   }

  @Override
  public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SendDatabaseAction)) {
            return false;
         }
      }

      return true;
   }
}
