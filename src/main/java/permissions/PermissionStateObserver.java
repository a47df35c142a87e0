package permissions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that refreshes the stored permission status when the configured event arrives; once the
 * status is granted, it is never refreshed again.
 */
public final class PermissionStateObserver implements LifecycleEventObserver{

  public final Lifecycle.a_2 targetEvent;

  public final PermissionState permissionState;


  public PermissionStateObserver(Lifecycle.a_2 targetEvent, PermissionState permissionState)
  {
		this.targetEvent = targetEvent;
		this.permissionState = permissionState;
  }

  @Override
  public final void g(LifecycleOwner source, Lifecycle.a_2 event)
  {
	  PermissionState permissionState = this.permissionState;
	  Intrinsics.f(permissionState, "$permissionState");
	  // Events are compared by identity, and every other event is ignored.
	  if(event == this.targetEvent)
	  {
		  PermissionStatus permissionStatus = permissionState.getStatus();
		  if(!Intrinsics.a(permissionStatus, PermissionStatus.Granted.INSTANCE))
		  {
			  // Refresh the stored status only while it is not granted yet
			  PermissionStatus status = permissionState.checkStatus();
			  permissionState.statusState.setValue(status);
		  }
	  }
  }
}
