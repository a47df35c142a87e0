package app.ui.components;

import app.redux.AppAction;
import app.action.ActivitiesAction;
import app.redux.AppActivation;
import app.redux.AppUploadAttachment;
import app.redux.AuthenticateDoneAction;
import app.redux.Deactivate;
import app.redux.RequireAuthenticationAction;
import app.redux.ResetAction4;
import app.redux.SynchronizationAction;
import app.redux.SynchronizeFailed;
import app.redux.SynchronizeSuccessState;
import app.redux.UploadAction2;
import app.redux.UploadAttachmentEmpty;
import app.redux.UploadAttachmentError;
import app.redux.UploadAttachmentReady;
import app.redux.UploadAttachmentState;
import app.redux.ReminderOn;
import app.redux.UploadAttachmentStateError;
import app.redux.ReminderOff;
import app.redux.UploadAttachmentUploading;
import app.redux.UploadDoneAction;
import app.redux.ActionCommandOne;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAttachmentReducer {
    /** The slice's outcomes under the names this reducer gives them: at rest (ReminderOff), uploaded (ReminderOn). */
    private static final class UploadAttachmentStateIdle {
        static final ReminderOff INSTANCE = ReminderOff.INSTANCE;
    }

    private static final class UploadAttachmentStateDone {
        static final ReminderOn INSTANCE = ReminderOn.INSTANCE;
    }

    /**
     * This is the upload state machine. A transition returns a new UploadAttachmentReady or the
     * Uploading singleton. Anything else, including unlisted action types, returns the input
     * instance.
     */
    public static final UploadAttachmentState reduce(UploadAttachmentState state, AppAction action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        if(action instanceof AppActivation) {
            ActivitiesAction authAction = ((AppActivation)action).action;
            // Deactivate is tested before any state check, so it resets to Ready(Idle) even in the
            // middle of an upload.
            if(authAction instanceof Deactivate) {
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            // Finished authentication clears a Ready result back to Idle but leaves an upload in
            // progress alone.
            if(state instanceof UploadAttachmentReady && authAction instanceof AuthenticateDoneAction) {
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            // Losing authentication mid-upload ends the upload with the DEFAULT error kind.
            if(state instanceof UploadAttachmentUploading && authAction instanceof RequireAuthenticationAction) {
                return new UploadAttachmentReady(new UploadAttachmentStateError(ActionCommandOne.INSTANCE));
            }
            return state;
        }
        if(action instanceof AppUploadAttachment) {
            boolean z = state instanceof UploadAttachmentReady;
            ActivitiesAction uploadAction = ((AppUploadAttachment)action).getAttachment();
            // A new upload starts only from Ready. While Uploading the request is ignored, so at
            // most one upload is in flight.
            if(z && uploadAction instanceof UploadAction2) {
                return UploadAttachmentUploading.INSTANCE;
            }
            // A completion counts only while Uploading, so an UploadDoneAction that arrives in
            // Ready is dropped. An UploadAttachmentEmpty result counts as success.
            if(state instanceof UploadAttachmentUploading && uploadAction instanceof UploadDoneAction && ((UploadDoneAction)uploadAction).upload instanceof UploadAttachmentEmpty) {
                return new UploadAttachmentReady(UploadAttachmentStateDone.INSTANCE);
            }
            // An upload result that is neither Empty nor Error leaves the state Uploading.
            if(state instanceof UploadAttachmentUploading && uploadAction instanceof UploadDoneAction && ((UploadDoneAction)uploadAction).upload instanceof UploadAttachmentError) {
                return new UploadAttachmentReady(new UploadAttachmentStateError(((UploadAttachmentError)((UploadDoneAction)uploadAction).upload).error));
            }
            // Reset applies only in Ready and cannot cancel an upload.
            if(z && uploadAction instanceof ResetAction4) {
                return new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE);
            }
            return state;
        }
        if(action instanceof SynchronizationAction) {
            // Either sync outcome clears a Ready result to Idle, and an upload in progress is
            // unaffected.
            return state instanceof UploadAttachmentReady && (((SynchronizationAction)action).action instanceof SynchronizeSuccessState || ((SynchronizationAction)action).action instanceof SynchronizeFailed) ? new UploadAttachmentReady(UploadAttachmentStateIdle.INSTANCE) : state;
        }
        return state;
    }
}
