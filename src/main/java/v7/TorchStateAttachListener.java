package v7;

import A.i_2;

import android.view.View;

import b8.Intrinsics;

public final class TorchStateAttachListener implements View.OnAttachStateChangeListener {

  public final i_2 torchState;

  public TorchStateAttachListener(i_2 torchState) {
    this.torchState = torchState;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    Intrinsics.checkNotNullParameter(view, "p0");
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    Intrinsics.checkNotNullParameter(view, "p0");
    // false goes through a().d(), the same call TorchToggle makes with its checked state.
    torchState.a().d(false);
  }
}
