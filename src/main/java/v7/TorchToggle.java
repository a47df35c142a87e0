/*
 * Composable torch button for a bound camera: render observes the camera's LiveData torch state,
 * keeps a remembered boolean rebuilt from each new observed value, applies that boolean to the
 * camera on every run, and draws a floating action button at the bottom centre of the enclosing
 * box whose click handler and content are built around the same state.
 */
package v7;

import androidx.camera.core.Camera;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ComposeJavaWrappersKt;

import app.account.ToggleActionRunner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Torch toggle button. */
public final class TorchToggle {
    public final Camera state;

    public TorchToggle(Camera camera) {
        this.state = camera;
    }

    public final void render(int $changed, Composer composer) {
        int i;
        // The BoxScope singleton supplies align, and is tracked in bits 1-2 of the change flags
        // like a parameter.
        BoxScopeInstance $receiver = BoxScopeInstance.INSTANCE;
        Composer composerImpl = composer.startRestartGroup(2014391630);
        if (($changed & 6) == 0) {
            i = $changed | (composerImpl.changed($receiver) ? 4 : 2);
        } else {
            i = $changed;
        }
        int i2 = i & 48;
        if (i2 == 0) {
            i |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // Same skip test as in CameraPreview: 18 means the scope and this toggle are both
        // unchanged and no force bit is set.
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Camera camera = this.state;
            LiveData<Integer> torchState = camera.getCameraInfo().getTorchState();
            Intrinsics.checkNotNullExpressionValue(torchState, "getTorchState(...)");
            // Starts from the LiveData's current value and recomposes render whenever the torch
            // state changes.
            State observedState = LiveDataStatesKt.observeAsState(torchState, torchState.getValue(), composerImpl, 0);
            Integer num = (Integer) observedState.getValue();
            composerImpl.startReplaceGroup(-1876136042);
            boolean numChanged = composerImpl.changed(num);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A changed torch value replaces the boolean state, so a value observed from the
            // camera overrides any local setting; the boolean is true only when the value equals
            // 1, and null counts as false.
            if (numChanged || remembered == empty) {
                Integer num2 = (Integer) observedState.getValue();
                remembered = SnapshotStateKt.mutableStateOf(num2 != null && num2 == 1, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // Reading the state here ties the torch to it: each recomposition calls enableTorch
            // with the current boolean.
            camera.getCameraControl().enableTorch((Boolean) mutableState.getValue());
            composerImpl.startReplaceGroup(-1876130514);
            boolean stateChanged = composerImpl.changed(mutableState);
            Object onClick = composerImpl.rememberedValue();
            // The click handler is rebuilt only when the MutableState instance is new, which
            // happens after the torch value changes.
            if (stateChanged || onClick == empty) {
                ToggleActionRunner toggleActionRunner = new ToggleActionRunner(1, mutableState);
                composerImpl.updateRememberedValue(toggleActionRunner);
                onClick = toggleActionRunner;
            }

            Function0 function0 = (Function0) onClick;
            composerImpl.endReplaceGroup();
            Modifier modifier = ComposeJavaWrappersKt.padding($receiver.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 64);
            ComposeJavaWrappersKt.FloatingActionButton(function0, modifier, null, null, ComposeJavaWrappersKt.getSurface(composerImpl.consume(ColorsKt.getLocalColors())), 0L, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1729413748, true, new TorchToggleContent(mutableState), composerImpl, 54), composerImpl, 12582912, 108);
        }

        // The invoker registered here repeats render with the same toggle and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TorchToggleInvoker(this, $changed));
        }
    }
}
