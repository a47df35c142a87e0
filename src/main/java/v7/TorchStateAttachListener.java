/*
 * Detach listener placed on the preview view by CameraPreviewFactory: attaching does nothing
 * beyond a null check on the view, and detaching switches the held camera's torch off through its
 * camera control.
 */
package v7;

import androidx.camera.core.Camera;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TorchStateAttachListener implements View.OnAttachStateChangeListener {

  public final Camera torchState;

  public TorchStateAttachListener(Camera torchState) {
    this.torchState = torchState;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    Intrinsics.checkNotNullParameter(view, "p0");
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    Intrinsics.checkNotNullParameter(view, "p0");
    torchState.getCameraControl().enableTorch(false);
  }
}
