/*
 * Lets callers wait until a repeating capture request has actually started, and builds a capture
 * session once all its surfaces are ready. When RepeatingStartQuirk is present, startFuture is a
 * pending future whose completer arrives through RepeatingStartDescriber. The capture callback
 * then completes it on onCaptureStarted or cancels it when the sequence aborts. Without the quirk,
 * startFuture is already done. createSession gathers every surface future, waits on them together
 * and then opens the session through SessionSetupFunction.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import concurrent.FutureAdapter;

import coreimpl.QuirkSet;

import executors.TaskExecutor;

import app.futures.ChainedFuture;
import app.futures.Futures;
import futures.ImmediateFuture;
import futures.ListFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listenable.ListenableFuture;

import params.SessionSetup;

import quirks.RepeatingStartQuirk;

import app.redux.ComposeUtils;

import session.CaptureSession;
import session.SurfaceEntry;

public final class RepeatingRequestStarter {
    /**
     * Set by RepeatingStartDescriber while the start future is pending. Both callbacks null it
     * after use, so a later callback finds nothing to resolve.
     */
    public FutureAdapter.Completer<Void> completer;
    public final Object lock = new Object();
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            if (completer != null) {
                completer.attemptedSetting = true;
                FutureAdapter.SafeFuture safeFuture = completer.future;
                // The completer's fields are cleared only if cancelling the future succeeds; the
                // completer itself is dropped either way.
                if (safeFuture != null && safeFuture.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
                completer = null;
            }
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            FutureAdapter.Completer<Void> current = completer;
            if (current != null) {
                current.set(null);
                completer = null;
            }
        }
    };
    public boolean started;
    public final boolean startupSupported;
    public final ListenableFuture<Void> startFuture;

    public RepeatingRequestStarter(QuirkSet quirks) {
        this.startupSupported = quirks.contains(RepeatingStartQuirk.class);
        if (this.startupSupported) {
            RepeatingStartDescriber resolver = new RepeatingStartDescriber(this);
            this.startFuture = FutureAdapter.getFuture(resolver);
        } else {
            this.startFuture = ImmediateFuture.Success.DONE;
        }
    }

    public static ChainedFuture createSession(CameraDevice cameraDevice, SessionSetup sessionConfig, List outputs, ArrayList deferrableSurfaces, CaptureSession captureSession) {
        ArrayList surfaces = new ArrayList<>();
        Iterator<SurfaceEntry> it = deferrableSurfaces.iterator();
        while (it.hasNext()) {
            SurfaceEntry deferrableSurface = it.next();
            surfaces.add(deferrableSurface.getSurfaceFuture());
        }
        // Combines every surface future into one list future, and the session opening runs only
        // after that list completes.
        ChainedFuture wrap = ChainedFuture.wrap(new ListFuture<>(new ArrayList<>(surfaces), false, ComposeUtils.getDefaultTracker()));
        SessionSetupFunction function = new SessionSetupFunction(captureSession, cameraDevice, sessionConfig, outputs);
        TaskExecutor defaultTracker = ComposeUtils.getDefaultTracker();
        return Futures.transform(wrap, function, defaultTracker);
    }
}
