package v7;

import A.i_2;

import O.ComposeState;

import a8.Function0;

import androidx.lifecycle.u_2;

import b8.Intrinsics;

import f1.k_2;

import g0.AppLocals;
import g0.Color2;
import g0.S1_2;

import app.account.ToggleActionRunner;

import k0.ComposerImpl;
import k0.EmptyStateValue;
import k0.L0_2;
import k0.MutableState;
import k0.State;
import k0.j_2;
import k0.j_2$a_2$a;

import s0.ComposableLambdaFactory;

/** Torch toggle button. */
public final class TorchToggle {
    public final i_2 state;

    public TorchToggle(i_2 camera) {
        this.state = camera;
    }

    public final void render(int $changed, j_2 composer) {
        int i;
        androidx.compose.foundation.layout.c_2 $receiver = androidx.compose.foundation.layout.c_2.a;
        ComposerImpl composerImpl = composer.u(2014391630);
        // The flag bits are laid out as in CameraPreview: mask 6 is for $receiver and mask 48 for
        // this toggle. 18 under mask 19 allows skipping.
        if (($changed & 6) == 0) {
            i = $changed | (composerImpl.J($receiver) ? 4 : 2);
        } else {
            i = $changed;
        }
        int i2 = i & 48;
        if (i2 == 0) {
            i |= composerImpl.m(this) ? 32 : 16;
        }
        if ((i & 19) == 18 && composerImpl.z()) {
            composerImpl.e();
        } else {
            i_2 camera = this.state;
            u_2 torchState = camera.b().c();
            Intrinsics.checkNotNullExpressionValue(torchState, "getTorchState(...)");
            // The observed value starts from torchState.d() and updates this composition when it
            // changes.
            State observedState = k_2.e(torchState, torchState.d(), composerImpl, 0);
            Integer num = (Integer) observedState.getValue();
            composerImpl.K(-1876136042);
            boolean numChanged = composerImpl.J(num);
            Object remembered = composerImpl.g();
            j_2$a_2$a empty = j_2.a_2.a;
            // The checked state is rebuilt whenever the observed value changes. It is true only
            // when that value equals 1; null or any other value gives false.
            if (numChanged || remembered == empty) {
                Integer num2 = (Integer) observedState.getValue();
                remembered = ComposeState.i(num2 != null && num2 == 1, EmptyStateValue.a);
                composerImpl.x(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.W(false);
            // Every recomposition passes the checked state to the camera, so a change to
            // mutableState reaches a().d() on the next pass.
            camera.a().d((Boolean) mutableState.getValue());
            composerImpl.K(-1876130514);
            boolean stateChanged = composerImpl.J(mutableState);
            Object onClick = composerImpl.g();
            // The click action is remembered and rebuilt only when the state object itself changes
            // or the slot is empty.
            if (stateChanged || onClick == empty) {
                ToggleActionRunner toggleActionRunner = new ToggleActionRunner(1, mutableState);
                composerImpl.x(toggleActionRunner);
                onClick = toggleActionRunner;
            }

            Function0 function0 = (Function0) onClick;
            composerImpl.W(false);
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.f_2.j($receiver.a(androidx.compose.ui.g_2.a_2.a, x0.b_2.a_2.h), 0.0F, 0.0F, 0.0F, 64, 7);
            S1_2.b(function0, modifier, null, null, ((Color2) composerImpl.M(AppLocals.a_5)).h(), 0L, null, ComposableLambdaFactory.b(-1729413748, new TorchToggleContent(mutableState), composerImpl), composerImpl, 12582912, 108);
        }

        L0_2 scope = composerImpl.Y();
        // A non-null scope gets a TorchToggleInvoker that reruns render with this toggle and the
        // original $changed.
        if (scope != null) {
            scope.d = new TorchToggleInvoker(this, $changed);
        }
    }
}
