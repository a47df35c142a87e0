package v7;

import M7.Unit;

import a8.Function2;
import a8.Function3;

import app.redux.qe;

import k0.j_2;

/**
 * This restart lambda reruns CameraPreview with the original arguments and flags.
 */
public final class CameraPreviewInvoker implements Function2 {
    public final androidx.camera.core.e_2.a_2 $cameraConfig;
    public final Function3 $content;
    public final int $$changed;

    public CameraPreviewInvoker(androidx.camera.core.e_2.a_2 cameraConfig, Function3 function3, int $changed) {
        $cameraConfig = cameraConfig;
        $content = function3;
        $$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        ((Number) changedObj).intValue();
        // The low bit of the saved $changed is set before it is passed to the rerun.
        int spreadBits = qe.f($$changed | 1);
        CameraPreviewKt.CameraPreview($cameraConfig, $content, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
