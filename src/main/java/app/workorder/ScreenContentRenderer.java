package app.workorder;

import app.workorder.attachment.ScanState;
import app.redux.ActivityState;
import app.redux.EagerSharingStarted;
import app.redux.IntChoice;
import app.redux.PdfAction;
import app.redux.ProfileState;
import app.redux.ShareState;
import app.redux.DormeRioState;
import app.redux.WorkOrderState;

// Recomposition entry that renders WorkOrderDetailScreen.
public final class ScreenContentRenderer implements a8.p_2 {
    public final ActivityState activityState;
    public final g0.J2_2 bottomSheetState;
    public final ShareState shareState;
    public final q2.N_2 navController;
    public final PdfAction pdfAction;
    public final ProfileState profileState;
    public final ScanState scanState;
    public final IntChoice intChoice;
    public final DormeRioState creationState;
    public final ReportActivityState reportState;
    public final String text;
    public final WorkOrderState workOrderState;
    public final a8.p_2 content;
    public final boolean flag;
    public final a8.l_2 onEvent;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored exactly as received. They must stay in the same order as
     * WorkOrderDetailScreen's parameters, because h passes them through positionally.
     */
    public ScreenContentRenderer(
        ActivityState activityState,
        g0.J2_2 bottomSheetState,
        ShareState shareState,
        q2.N_2 navController,
        PdfAction pdfAction,
        ProfileState profileState,
        ScanState scanState,
        IntChoice intChoice,
        DormeRioState creationState,
        ReportActivityState reportState,
        String text,
        WorkOrderState workOrderState,
        a8.p_2 content,
        boolean flag,
        a8.l_2 onEvent,
        int changed,
        int defaults
    ) {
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
    public Object h(Object comp, Object i) {
        k0.j_2 composer = (k0.j_2) comp;
        ((Integer) i).intValue();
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
        return M7.z_2.a;
    }
}
