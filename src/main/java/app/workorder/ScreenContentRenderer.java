/*
 * Captures every argument of WorkOrderDetailScreenKt.WorkOrderDetailScreen and forwards them from
 * invoke, adding only the Composer supplied by the runtime. The stored states, navigation
 * controller, text, content, flag and callback pass through unchanged, and the two bit fields are
 * the only values transformed on the way.
 */
package app.workorder;

import app.workorder.attachment.ScanState;
import app.redux.ActivityState;
import app.redux.EagerSharingStarted;
import app.redux.SynchronizationState;
import app.redux.PdfPreviewState;
import app.redux.ProfileState;
import app.redux.ExternalUrlState;
import app.redux.DormeRioState;
import app.redux.WorkOrderState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry that renders WorkOrderDetailScreen.
public final class ScreenContentRenderer implements Function2<Composer, Integer, Unit> {
    public final ActivityState activityState;
    public final ModalBottomSheetState bottomSheetState;
    public final ExternalUrlState shareState;
    public final NavHostController navController;
    public final PdfPreviewState pdfAction;
    public final ProfileState profileState;
    public final ScanState scanState;
    public final SynchronizationState intChoice;
    public final DormeRioState creationState;
    public final ReportActivityState reportState;
    public final String text;
    public final WorkOrderState workOrderState;
    public final Function2 content;
    public final boolean flag;
    public final Function1 onEvent;
    /**
     * Bit mask given at construction; invoke sets its lowest bit (changed | 1) before passing it
     * through EagerSharingStarted.spreadBits.
     */
    public final int changed;
    /**
     * Unlike changed, defaults goes through spreadBits without its lowest bit forced on.
     */
    public final int defaults;

    public ScreenContentRenderer(
        ActivityState activityState,
        ModalBottomSheetState bottomSheetState,
        ExternalUrlState shareState,
        NavHostController navController,
        PdfPreviewState pdfAction,
        ProfileState profileState,
        ScanState scanState,
        SynchronizationState intChoice,
        DormeRioState creationState,
        ReportActivityState reportState,
        String text,
        WorkOrderState workOrderState,
        Function2 content,
        boolean flag,
        Function1 onEvent,
        int changed,
        int defaults
    ) {
        // Each field is set from the parameter of the same name, and all fields are final, so
        // every invoke forwards the same references.
        this.activityState = activityState;
        this.bottomSheetState = bottomSheetState;
        this.shareState = shareState;
        this.navController = navController;
        this.pdfAction = pdfAction;
        this.profileState = profileState;
        this.scanState = scanState;
        this.intChoice = intChoice;
        this.creationState = creationState;
        this.reportState = reportState;
        this.text = text;
        this.workOrderState = workOrderState;
        this.content = content;
        this.flag = flag;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer comp, Integer i) {
        // The Integer argument is unboxed but its value is ignored, so a null there throws
        // NullPointerException.
        Composer composer = comp;
        ((Integer) i).intValue();
        // Arguments are forwarded in constructor order, followed by the composer and then the two
        // transformed masks.
        WorkOrderDetailScreenKt.WorkOrderDetailScreen(
            activityState,
            bottomSheetState,
            shareState,
            navController,
            pdfAction,
            profileState,
            scanState,
            intChoice,
            creationState,
            reportState,
            text,
            workOrderState,
            content,
            flag,
            onEvent,
            composer,
            EagerSharingStarted.spreadBits(changed | 1),
            EagerSharingStarted.spreadBits(defaults)
        );
        return Unit.INSTANCE;
    }
}
