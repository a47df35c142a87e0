/*
 * Runs as the async step after all surface futures resolve. It opens a session with
 * SessionFactory, using the capture session's opener, the camera device, the setup and the outputs
 * given at construction.
 */
package camera;

import android.hardware.camera2.CameraDevice;

import app.futures.AsyncFunction;

import java.util.List;

import listenable.ListenableFuture;

import params.SessionSetup;

import session.CaptureSession;
import session.SessionFactory;

public final class SessionSetupFunction implements AsyncFunction {
    public final CaptureSession captureSession;
    public final CameraDevice device;
    public final SessionSetup sessionConfig;
    public final List outputs;

    public SessionSetupFunction(CaptureSession captureSession, CameraDevice device, SessionSetup sessionConfig, List outputs) {
        this.captureSession = captureSession;
        this.device = device;
        this.sessionConfig = sessionConfig;
        this.outputs = outputs;
    }

    @Override
    public final ListenableFuture apply(Object unused) {
        List surfaces = (List) unused;
        return SessionFactory.open(captureSession.opener, device, sessionConfig, outputs);
    }
}
