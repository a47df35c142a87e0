/*
 * Receives view clicks; each call ends by throwing a NullPointerException.
 */
package v4;

import android.view.View;

public final class ViewClickHandler {

  public final void onViewClick(View view) {
    throw null;
  }
}
