/*
 * Refreshes a PermissionState when g receives the configured targetEvent. It checks the status
 * against PermissionStatus.Granted.INSTANCE through b8.l_2.a and, when that returns false, writes
 * the result of checkStatus into statusState. Other events are ignored.
 */
package permissions;

import androidx.lifecycle.l_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.p_2;

public final class PermissionStateObserver implements n_2{

  public final l_2.a_2 targetEvent;

  public final PermissionState permissionState;


  public PermissionStateObserver(l_2.a_2 targetEvent, PermissionState permissionState)
  {
		this.targetEvent = targetEvent;
		this.permissionState = permissionState;
  }

  @Override
  public final void g(p_2 source, l_2.a_2 event)
  {
	  PermissionState permissionState = this.permissionState;
	  b8.l_2.f(permissionState, "$permissionState");
	  // Events are compared by reference, so only the exact targetEvent object triggers the check.
	  if(event == this.targetEvent)
	  {
		  PermissionStatus permissionStatus = permissionState.getStatus();
		  if(!b8.l_2.a(permissionStatus, PermissionStatus.Granted.INSTANCE))
		  {
			  // Refresh the stored status only while it is not granted yet
			  PermissionStatus status = permissionState.checkStatus();
			  permissionState.statusState.setValue(status);
		  }
	  }
  }
}
