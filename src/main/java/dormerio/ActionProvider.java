/*
 * Acts as a zero-argument provider whose work depends on kind. Kind 0 calls p() on a q2.N_2 target
 * and returns M7.z_2.a. Every other kind reads the services of an AppStore target and builds a new
 * WorkOrderInteractor from them, one per call.
 */
package dormerio;

import app.database.DatabaseHolder;
import app.interactors.ActivityInteractor;
import app.interactors.ReportInteractor;
import app.interactors.SynchronizeInteractor;
import app.interactors.WorkOrderInteractor;
import app.service.DefaultActivityService;
import app.service.ExternalModuleService;
import app.service.InterventionTypeLoader;
import app.service.ReportScriptService;
import app.service.RatingService;
import app.service.ServiceContext4;
import app.state.AppStore;

public final class ActionProvider implements a8.a_2 {
    public final Object target;
    public final int kind;

    /**
     * The target must be a q2.N_2 when kind is 0 and an AppStore for any other kind, or invoking
     * a() throws ClassCastException.
     */
    public ActionProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ((q2.N_2) target).p();
                return M7.z_2.a;
            }
            default: {
                AppStore store = (AppStore) target;
                ActivityInteractor actionProvider = store.planningActions;
                // This is the flow's current value when a() runs, not a value taken at
                // construction. It is cast, so a flow holding anything other than a
                // ReportInteractor throws ClassCastException here.
                ReportInteractor reportActions = (ReportInteractor) store.coroutineFlow.getValue();
                ExternalModuleService externalModuleService = store.externalModuleService;
                InterventionTypeLoader interventionTypeLoader = store.interventionTypeLoader;
                SynchronizeInteractor synchronizeActions = store.selectors;
                DefaultActivityService profileActions = store.userService;
                ServiceContext4 startActionProvider = store.formService;
                RatingService startActions = store.serviceContext;
                DatabaseHolder adminActionProvider = store.sessionManager;
                ReportScriptService adminActions = store.reportScriptService;
                // Arguments are matched by position, and the local names do not follow the store
                // fields. externalModuleService and interventionTypeLoader go last even though
                // they were read third and fourth.
                WorkOrderInteractor result = new WorkOrderInteractor(actionProvider, reportActions, synchronizeActions, profileActions, startActionProvider, startActions, adminActionProvider, adminActions, externalModuleService, interventionTypeLoader);
                return result;
            }
        }
    }
}
