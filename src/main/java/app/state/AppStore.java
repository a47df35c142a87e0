package app.state;

import app.holder.DatabaseHolder;
import app.interactors.ActivityInteractor;
import app.interactors.ReportInteractor;
import app.interactors.SynchronizeInteractor;
import app.interactors.WorkOrderInteractor;
import app.interactors.WorkOrderUseCase;
import app.redux.AppAction;
import app.redux.Payload;
import app.redux.ServiceOrderState;
import app.redux.WorkOrderHistoryState;
import app.redux.WorkOrderState;
import app.redux.WorkOrdersState;
import app.service.ActivationClient;
import app.service.ApiClient;
import app.service.DefaultActivityService;
import app.service.DefaultDataAccess;
import app.service.ExternalModuleService;
import app.service.FileDescriptorRunner;
import app.service.InterventionTypeLoader;
import app.service.LocationTrackingController;
import app.service.RemoteRequestRunner;
import app.service.ReportScriptService;
import app.service.ServerConnection;
import app.service.ServiceOrderEnricher;
import app.service.ServiceContext4;
import app.service.AbstractWorkOrderLiteService;
import app.service.SynchronizationConfig;
import app.service.ViibeService;
import app.store.AuthStore;
import app.store.RootStore;
import kotlin.Lazy;

/**
 * The container as the first commit's providers and lambdas built from its lazy members read it:
 * `(AppStore) target`, with its root store and the services, stores and
 * interactors that the providers of app/state (ArgFlowProvider, SessionStateProvider ...) read
 * under the container's field names. The container (com.syvotia.mobile.pm3.app.DefaultAppComponent)
 * extends it and fills the fields a provider reads before the provider runs; app/state/AppStore.kt,
 * the first commit's sketch of that container, stays out.
 */
public abstract class AppStore {
    /** The one store of the app's state; the feature stores are its slices. */
    public final RootStore stateStore;

    /** The activation service. */
    public ActivationClient loginService;
    /** The authentication service. */
    public ApiClient fileDownloader;
    /** The global service: the local database schema and the application version status. */
    public ServerConnection serverConnection;
    public SynchronizationConfig synchronizationConfig;
    /** The charge service. */
    public ServiceContext4 formService;
    public LocationTrackingController locationTrackingController;
    /** The media service: photos and signatures of the reports. */
    public FileDescriptorRunner fileDescriptorRunner;
    /** The report data service: a report's JavaScript rules. */
    public ReportScriptService reportScriptService;
    /** The report service: a work order's report and its field updates. */
    public ExternalModuleService externalModuleService;
    /** The etech service: the back end's servlet actions. */
    public RemoteRequestRunner documentService;
    /** The work order service: the work orders of the local database. */
    public InterventionTypeLoader remoteRequestRunner;
    /** The work order lite service: customer, site, flags and distance of the work orders lite. */
    public AbstractWorkOrderLiteService settingsRepository;
    /** The activity service: the activities of the local database. */
    public DefaultActivityService userService;
    /** The reference list service. */
    public DatabaseHolder sessionManager;
    /** The Viibe service. */
    public ViibeService technicianDataSource;
    /** The activity interactor: the activity bar's declarations. */
    public ActivityInteractor planningActions;
    /** The synchronization interactor. */
    public SynchronizeInteractor selectors;
    /** The work order slice. */
    public Lazy<AuthStore<WorkOrderState, AppAction>> notificationsFlow;
    /** The work order history slice. */
    public Lazy<AuthStore<WorkOrderHistoryState, AppAction>> errorsFlow;
    /** The external module intents' slice. */
    public Lazy<AuthStore<Payload, AppAction>> pendingActionsFlow;
    /** The service order slice. */
    public Lazy<AuthStore<ServiceOrderState, AppAction>> signatureFlow;
    /** The service order service: a service order's work orders and data. */
    public ServiceOrderEnricher serviceOrderEnricher;
    /** The technician service. */
    public DefaultDataAccess defaultDataAccess;
    public Lazy<ReportInteractor> coroutineFlow;
    public Lazy<WorkOrderInteractor> tasksFlow;
    public Lazy<WorkOrderUseCase> sessionTokenFlow;
    /** The work orders slice (the planning list), as the work orders loader's provider (app.report.StateToggleAction) reads it. */
    public Lazy<AuthStore<WorkOrdersState, AppAction>> versionFlow;
    /** The work order service, as that provider reads it. */
    public InterventionTypeLoader repository;

    protected AppStore(RootStore stateStore) {
        this.stateStore = stateStore;
    }
}
