/*
 * Restart callback that CameraPreview registers with its composition scope: invoke calls
 * CameraPreview again with the captured analyzer, content and change flags.
 */
package v7;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class CameraPreviewInvoker implements Function2 {
    public final androidx.camera.core.ImageAnalysis.Analyzer $cameraConfig;
    public final Function3 $content;
    public final int $$changed;

    public CameraPreviewInvoker(androidx.camera.core.ImageAnalysis.Analyzer cameraConfig, Function3 function3, int $changed) {
        $cameraConfig = cameraConfig;
        $content = function3;
        $$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The lowest bit set before updateChangedFlags is the force bit, so the restarted call
        // recomposes instead of skipping.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        CameraPreviewKt.CameraPreview($cameraConfig, $content, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
