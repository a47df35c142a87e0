package com.syvotia.mobile.pm3.app

import android.os.Build
import app.database.DatabaseSchema
import app.database.LogTableSchema
import app.db2.DbUtils
import app.http2.BackendHosts
import app.http2.HttpCall
import app.http2.HttpConfiguration
import app.http2.HttpConnectionPool
import app.interactors.ActivationInteractor
import app.interactors.ApplicationCheckInteractor
import app.interactors.SynchronizeInteractor
import app.location.EncryptedPreferences
import app.location.LocationUpdateCallback
import app.location.LogEventStore
import app.location.MediaFileStore
import app.log.LogHandler
import app.redux.ActivationState
import app.redux.AppAction
import app.redux.AppState
import app.redux.InitialAppState
import app.redux.SchemaUtil
import app.redux.SynchronizationState
import app.service.ActivationClient
import app.service.ApiClient
import app.service.PushRegistration
import app.service.DatabaseLogger
import app.service.LocationBatchSender
import app.service.ServerConnection
import app.service.SynchronizationConfig
import app.services.LoggerService
import app.sqlite.SQLiteConfiguration
import app.sqlite.SQLiteDatabase
import app.store.AuthStore
import app.store.RootStore
import app.state.AppComponent
import app.state.AppStore
import app.state.AppStateSnapshot
import app.state.ArgFlowProvider
import app.state.CombinedStateProvider
import app.state.FullStateProvider
import app.state.ResultStateProvider
import app.state.SessionStateProvider
import app.state.SwitchedProvider
import app.state.ToggleOrSelectProvider
import app.state.SelectActivities
import app.state.SelectExternalUrl
import app.state.SelectIntentExternalModule
import app.state.SelectWorkOrder
import app.state.SelectWorkOrders
import app.state.TransactionProvider
import app.state.ObserveChargeCatalogFlow
import app.state.ObserveChargeUsedFlow
import app.state.ObserveDormeRioFlow
import app.state.ObserveExternalModuleFlow
import app.state.ObserveIndexedStateFlow
import app.state.ObserveStateFlow
import app.state.ObserveStateSliceFlow
import app.sync.schema.RowVisitor
import app.sync.schema.SyncSchema
import app.sync.schema.SyncSchema2
import app.sync.schema.TableRegistry
import app.sync.synchronizationSteps
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import app.interactors.getCurrentDatabaseVersion
import resources.translations.TranslationsStore
import app.service.InterventionTypeLoader
import app.interactors.WorkOrdersLoader
import app.interactors.DefaultDormeRioInteractor
import app.service.ReferentialServiceDependencies
import app.data.DataMappers
import app.location.CustomAttributeQueries
import app.model.FormFieldDao
import app.model.ConsumableDao
import app.redux.WorkOrdersState
import app.redux.WorkOrderQueries
import app.redux.DataQueries
import app.redux.WindowSizeUtils
import app.interactors.AttachmentUploadInteractor
import app.interactors.PdfPreviewInteractor
import app.interactors.ProfileInteractor
import app.interactors.TeamScheduleStore
import app.interactors.ChargeUsedStore
import app.interactors.ChargeFetcher
import app.interactors.ChargeUsedActions
import app.service.FileDescriptorRunner
import app.service.BackupArchiver
import app.storage.StorageConfig
import app.interactors.SupportFilesSender
import app.interactors.ExternalUrlInteractor
import app.interactors.WorkOrderHistoryStore
import app.service.ExternalUrlService
import app.service.AbstractWorkOrderLiteService
import app.redux.ServiceRepository
import app.redux.SupportState
import app.service.ServiceContext4
import rowcolumn.SelectionResolver
import app.redux.ArticleQueriesKt
import app.interactors.TechnicianScheduler
import app.redux.ActivitiesState
import app.redux.ActivityState
import app.redux.ChargeCatalogState
import app.redux.ChargeUsedCartState
import app.redux.ChargeUsedState
import app.redux.DormeRioState
import app.redux.ExternalModuleState
import app.redux.ExternalUrlState
import app.redux.NearbyWorkOrdersState
import app.redux.PdfPreviewState
import app.redux.ProfileState
import app.redux.ServiceOrderState
import app.redux.TeamSchedulingState
import app.redux.UploadAttachmentState
import app.redux.WorkOrderHistoryState
import app.redux.WorkOrderSchedulingState
import app.redux.WorkOrderState
import app.service.DefaultDataAccess
import app.service.PdfPreviewService
import app.service.RemoteRequestRunner
import app.service.EmptyCallbacks
import app.service.ForwardingChecker
import app.service.ForwardingPredicate
import app.service.ForwardingRunner
import app.service.GrantedLocationPermissions
import app.service.LocationEnabledCheck
import app.service.LocationTrackingController
import app.service.ExternalModuleService

/**
 * The container: creates the databases, services, interactors and stores once, for the application.
 * Each is built on first use, so nothing opens before a screen or a service needs it.
 */
class DefaultAppComponent(val application: SyvotiaApplication) : AppStore(RootStore(InitialAppState.create(), CoroutineScope(SupervisorJob() + Dispatchers.Default))), AppComponent {
    /**
     * The messaging token, set by MainActivity's FcmTokenListener and sent by the synchronization.
     */
    val pushRegistration = PushRegistration()

    val preferences: EncryptedPreferences by lazy { EncryptedPreferences(application) }

    /**
     * The main database "PM3" and the logging database; both open with the same flags and differ
     * in their connection count.
     */
    val database: SQLiteDatabase by lazy {
        SQLiteDatabase(SQLiteConfiguration(application.getDatabasePath("PM3"), 557062, 2)).also { opened ->
            // A new install, or a database dropped by a failed activation, has no schema to read
            // its version from: the schema is created before any service uses the database.
            val schemaOwner = ServerConnection(opened, DatabaseSchema(), SchemaUtil(), preferences, defaultClient, upgradeUrl, NATIVE_VERSION)
            runBlocking { if (getCurrentDatabaseVersion(schemaOwner) == null) schemaOwner.createDatabase() }
        }
    }
    val loggingDatabase: SQLiteDatabase by lazy {
        SQLiteDatabase(SQLiteConfiguration(application.getDatabasePath("logging"), 557062, 1))
    }

    /**
     * The flag is true only on devices below API level 29.
     */
    val networkClient: HttpConnectionPool by lazy { HttpConnectionPool(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) }

    /**
     * The call with the default timeouts, shared by the services that send short requests.
     */
    val defaultClient: HttpCall by lazy { networkClient.getConnection(HttpConfiguration()) }

    /**
     * Photos and signatures; created here so the media store always finds it.
     */
    val mediaDirectory: File by lazy { File(application.filesDir, "media").apply { mkdirs() } }

    val mediaFileStore: MediaFileStore by lazy { MediaFileStore(mediaDirectory, application.contentResolver) }

    /**
     * Stores the tracked locations and sends them in batches (DefaultContinuousLocationConsumer).
     */
    val locationBatchSender: LocationBatchSender by lazy { LocationBatchSender(networkClient, preferences) }

    /**
     * Receives the fused location updates while ContinuousLocationAndroidService runs.
     */
    val locationUpdateCallback: LocationUpdateCallback by lazy { LocationUpdateCallback(application, locationBatchSender) }

    /**
     * Signs in with login and password or through OpenID and keeps the authentication data.
     */
    val authenticationService: ApiClient by lazy { ApiClient(application, preferences) }

    /**
     * Activates the device, refreshes its settings and keeps the translations it downloads.
     */
    val activationService: ActivationClient by lazy {
        ActivationClient(
            authenticationService,
            defaultClient,
            preferences,
            TranslationsStore(application.filesDir),
            File(application.cacheDir, "translations.download"),
            URL(BackendHosts.resolve("https://login.vendor.example/technician")),
            NATIVE_VERSION,
        )
    }

    /**
     * The local database schema and the application version status (DefaultGlobalService).
     */
    private val upgradeUrl get() = URL(BackendHosts.resolve("https://activation.vendor.example/pm3/rest/api/v1/upgrade"))

    val globalService: ServerConnection by lazy {
        ServerConnection(
            database,
            DatabaseSchema(),
            SchemaUtil(),
            preferences,
            defaultClient,
            upgradeUrl,
            NATIVE_VERSION,
        )
    }

    /**
     * The synchronization of schema 0.59: its steps run in order over one session. Only the upload
     * stream waits for the server as long as six minutes. The registry also holds the 0.57 and 0.58
     * sync definitions, with which the data of a database still at 0.57 or 0.58 is sent before its migration.
     */
    val synchronizationService: SynchronizationConfig by lazy {
        val dbUtils = DbUtils()
        SynchronizationConfig(
            database,
            TableRegistry(
                listOf(
                    SyncSchema(emptyMap<String, RowVisitor>()),
                    app.sync.schema.DatabaseSchema(emptyMap<String, RowVisitor>()),
                    SyncSchema2(emptyMap<String, RowVisitor>()),
                )
            ),
            synchronizationSteps(
                database,
                dbUtils,
                preferences,
                authenticationService,
                defaultClient,
                networkClient.getConnection(HttpConfiguration(readTimeout = 6 * 60 * 1000)),
                pushRegistration,
                NATIVE_VERSION,
                "1.30.0",
                "621",
            ),
            preferences,
            dbUtils,
            pushRegistration,
            application.cacheDir,
        )
    }

    /**
     * Stores the log events in the logging database and forwards them to the back end's log stream
     * (DefaultLoggingService).
     */
    private val databaseLogger: DatabaseLogger by lazy {
        DatabaseLogger(authenticationService, loggingDatabase, LogEventStore(LogTableSchema()), preferences, defaultClient, NATIVE_VERSION)
    }

    val loggingService: LoggerService get() = databaseLogger

    /**
     * The handler SyvotiaApplication adds to LogManager, so the app's logs are kept.
     */
    val logHandler: LogHandler get() = databaseLogger

    /**
     * The one store of the app's state, living as long as the application; the feature stores
     * below are its slices.
     */
    val rootStore: RootStore get() = stateStore

    /**
     * The root store's whole state, saved when MainActivity saves its instance state and
     * restored when a recreated process starts it again.
     */
    val stateSnapshot: AppStateSnapshot by lazy { AppStateSnapshot(File(application.filesDir, "__container_state__"), rootStore) }

    private val activationStore: AuthStore<ActivationState, AppAction> by lazy { AuthStore.create(rootStore) { it.activation } }

    private val synchronizationStore: AuthStore<SynchronizationState, AppAction> by lazy { AuthStore.create(rootStore) { it.synchronization } }

    val synchronizeInteractor: SynchronizeInteractor by lazy { SynchronizeInteractor(synchronizationStore, synchronizationService) }

    val activationInteractor: ActivationInteractor by lazy {
        ActivationInteractor(activationStore, activationService, globalService, synchronizeInteractor, authenticationService, FirebaseCrashlytics.getInstance())
    }

    override fun provideActivationStore(): AuthStore<ActivationState, AppAction> = activationStore

    override fun provideSynchronizationFlow(): AuthStore<SynchronizationState, AppAction> = synchronizationStore

    override fun provideSynchronizationStore(): AuthStore<SynchronizationState, AppAction> = synchronizationStore

    override fun provideAuthViewModel(): ActivationInteractor = activationInteractor

    override fun provideActivationInteractor(): ActivationInteractor = activationInteractor

    override fun provideSynchronizeInteractor(): SynchronizeInteractor = synchronizeInteractor

    override fun provideSynchronizationInteractor(): SynchronizeInteractor = synchronizeInteractor

    /**
     * The container's fields (AppStore) under the names the first commit's providers read; each
     * provider's lazy member below fills the fields it reads before it runs, so nothing is built
     * before it is needed.
     */
    private val fields: AppStore get() = this

    /** The first commit's lazy provider (ArgFlowProvider), over the root store, the whole state's store. */
    val applicationCheckInteractor: ApplicationCheckInteractor by lazy {
        fields.loginService = activationService
        fields.fileDownloader = authenticationService
        fields.serverConnection = globalService
        fields.synchronizationConfig = synchronizationService
        ArgFlowProvider(this, FirebaseCrashlytics.getInstance()).invoke() as ApplicationCheckInteractor
    }

    override fun provideApplicationCheckFlow(): AuthStore<AppState, AppAction> = rootStore

    override fun provideApplicationCheckInteractor(): ApplicationCheckInteractor = applicationCheckInteractor

    /**
     * The work orders of the local database (DefaultWorkOrderService); the activity and report-data
     * DAOs it takes are only checked for null.
     */
    val workOrderService: InterventionTypeLoader by lazy {
        InterventionTypeLoader(database, WindowSizeUtils(), Any(), ConsumableDao(), CustomAttributeQueries(), preferences, DataQueries, Any(), FormFieldDao, WorkOrderQueries, DataMappers, WorkOrderQueries)
    }

    @Suppress("UNCHECKED_CAST")
    private val workOrdersStore: AuthStore<WorkOrdersState, AppAction> by lazy { AuthStore.create(rootStore, SelectWorkOrders()) as AuthStore<WorkOrdersState, AppAction> }

    /**
     * Loads the planning list of a day or of the work in progress (DefaultWorkOrdersInteractor).
     */
    val workOrdersLoader: WorkOrdersLoader by lazy {
        // The first commit's lazy provider of the loader (StateToggleAction, kind 1).
        fields.versionFlow = lazy { workOrdersStore }
        fields.repository = workOrderService
        app.report.StateToggleAction(1, this).invoke() as WorkOrdersLoader
    }

    override fun provideWorkOrdersFlow(): AuthStore<WorkOrdersState, AppAction> = workOrdersStore

    /** The first commit's lazy provider of this slice (ObserveIndexedStateFlow). */
    @Suppress("UNCHECKED_CAST")
    private val profileStore: AuthStore<ProfileState, AppAction> by lazy { ObserveIndexedStateFlow(this).invoke() as AuthStore<ProfileState, AppAction> }

    /** The first commit's lazy provider of this slice (MultiActionDispatcher, kind 1). */
    private val pdfPreviewStore: AuthStore<PdfPreviewState, AppAction> by lazy { app.report.MultiActionDispatcher(1, this).invoke() as AuthStore<PdfPreviewState, AppAction> }

    private val uploadAttachmentStore: AuthStore<UploadAttachmentState, AppAction> by lazy { AuthStore.create(rootStore) { it.uploadAttachment } }

    /** The first commit's lazy provider of this slice (ToggleOrSelectProvider, mode 0). */
    @Suppress("UNCHECKED_CAST")
    private val activityStore: AuthStore<ActivityState, AppAction> by lazy { ToggleOrSelectProvider(0, this).invoke() as AuthStore<ActivityState, AppAction> }

    @Suppress("UNCHECKED_CAST")
    private val activitiesStore: AuthStore<ActivitiesState, AppAction> by lazy { AuthStore.create(rootStore, SelectActivities()) as AuthStore<ActivitiesState, AppAction> }

    /** The first commit's lazy provider of this slice (ObserveChargeCatalogFlow). */
    @Suppress("UNCHECKED_CAST")
    private val chargeCatalogStore: AuthStore<ChargeCatalogState, AppAction> by lazy { ObserveChargeCatalogFlow(this).invoke() as AuthStore<ChargeCatalogState, AppAction> }

    /** The first commit's lazy provider of this slice (ObserveChargeUsedFlow). */
    @Suppress("UNCHECKED_CAST")
    private val chargeUsedStore: AuthStore<ChargeUsedState, AppAction> by lazy { ObserveChargeUsedFlow(this).invoke() as AuthStore<ChargeUsedState, AppAction> }

    private val chargeUsedCartStore: AuthStore<ChargeUsedCartState, AppAction> by lazy { AuthStore.create(rootStore) { it.chargeUsedCart } }

    /** The first commit's lazy provider of this slice (ObserveExternalModuleFlow). */
    @Suppress("UNCHECKED_CAST")
    private val externalModuleStore: AuthStore<ExternalModuleState, AppAction> by lazy { ObserveExternalModuleFlow(this).invoke() as AuthStore<ExternalModuleState, AppAction> }

    @Suppress("UNCHECKED_CAST")
    private val externalUrlStore: AuthStore<ExternalUrlState, AppAction> by lazy { AuthStore.create(rootStore, SelectExternalUrl()) as AuthStore<ExternalUrlState, AppAction> }

    private val nearbyWorkOrdersStore: AuthStore<NearbyWorkOrdersState, AppAction> by lazy { AuthStore.create(rootStore) { it.nearbyWorkOrders } }

    /** The first commit's lazy provider of this slice (ObserveStateSliceFlow). */
    @Suppress("UNCHECKED_CAST")
    private val serviceOrderStore: AuthStore<ServiceOrderState, AppAction> by lazy { ObserveStateSliceFlow(this).invoke() as AuthStore<ServiceOrderState, AppAction> }

    /** The first commit's lazy provider of this slice (SwitchedProvider, mode 0). */
    @Suppress("UNCHECKED_CAST")
    private val teamSchedulingStore: AuthStore<TeamSchedulingState, AppAction> by lazy { SwitchedProvider(0, this).invoke() as AuthStore<TeamSchedulingState, AppAction> }

    @Suppress("UNCHECKED_CAST")
    private val workOrderStore: AuthStore<WorkOrderState, AppAction> by lazy { AuthStore.create(rootStore, SelectWorkOrder()) as AuthStore<WorkOrderState, AppAction> }

    /** The first commit's lazy provider of this slice (ObserveDormeRioFlow). */
    @Suppress("UNCHECKED_CAST")
    private val dormeRioStore: AuthStore<DormeRioState, AppAction> by lazy { ObserveDormeRioFlow(this).invoke() as AuthStore<DormeRioState, AppAction> }

    /** The first commit's lazy provider of this slice (ObserveStateFlow). */
    @Suppress("UNCHECKED_CAST")
    private val workOrderHistoryStore: AuthStore<WorkOrderHistoryState, AppAction> by lazy { ObserveStateFlow(this).invoke() as AuthStore<WorkOrderHistoryState, AppAction> }

    private val workOrderSchedulingStore: AuthStore<WorkOrderSchedulingState, AppAction> by lazy { AuthStore.create(rootStore) { it.workOrderScheduling } }

    override fun provideProfileFlow(): AuthStore<ProfileState, AppAction> = profileStore

    override fun providePdfPreviewFlow(): AuthStore<PdfPreviewState, AppAction> = pdfPreviewStore

    override fun provideAttachmentsFlow(): AuthStore<UploadAttachmentState, AppAction> = uploadAttachmentStore

    override fun provideActivityStore(): AuthStore<ActivityState, AppAction> = activityStore

    override fun provideActivitiesFlow(): AuthStore<ActivitiesState, AppAction> = activitiesStore

    override fun provideDeclaredActivityFlow(): AuthStore<ActivitiesState, AppAction> = activitiesStore

    override fun provideChargeCatalogFlow(): AuthStore<ChargeCatalogState, AppAction> = chargeCatalogStore

    override fun provideChargeUsedFlow(): AuthStore<ChargeUsedState, AppAction> = chargeUsedStore

    override fun provideChargeUsedCartFlow(): AuthStore<ChargeUsedCartState, AppAction> = chargeUsedCartStore

    override fun provideExternalModuleFlow(): AuthStore<ExternalModuleState, AppAction> = externalModuleStore

    @Suppress("UNCHECKED_CAST")
    private val intentExternalModuleStore: AuthStore<app.redux.Payload, AppAction> by lazy { AuthStore.create(rootStore, SelectIntentExternalModule()) as AuthStore<app.redux.Payload, AppAction> }

    override fun provideIntentExternalModuleFlow(): AuthStore<app.redux.Payload, AppAction> = intentExternalModuleStore

    override fun provideExternalUrlFlow(): AuthStore<ExternalUrlState, AppAction> = externalUrlStore

    override fun provideShareFlow(): AuthStore<ExternalUrlState, AppAction> = externalUrlStore

    override fun provideNearbyWorkOrdersFlow(): AuthStore<NearbyWorkOrdersState, AppAction> = nearbyWorkOrdersStore

    override fun provideServiceOrderFlow(): AuthStore<ServiceOrderState, AppAction> = serviceOrderStore

    override fun provideTeamSchedulingFlow(): AuthStore<TeamSchedulingState, AppAction> = teamSchedulingStore

    override fun provideWorkOrderFlow(): AuthStore<WorkOrderState, AppAction> = workOrderStore

    override fun provideWorkOrdersStore(): AuthStore<WorkOrdersState, AppAction> = workOrdersStore

    override fun provideDormeRioFlow(): AuthStore<DormeRioState, AppAction> = dormeRioStore

    override fun provideWorkOrderHistoryFlow(): AuthStore<WorkOrderHistoryState, AppAction> = workOrderHistoryStore

    override fun provideWorkOrderSchedulingFlow(): AuthStore<WorkOrderSchedulingState, AppAction> = workOrderSchedulingStore

    override fun provideWorkOrdersLoader(): WorkOrdersLoader = workOrdersLoader

    /**
     * The back end's servlet actions (DefaultEtechService): PDF previews, attachments, scheduling,
     * history.
     */
    val etechService: RemoteRequestRunner by lazy {
        RemoteRequestRunner(networkClient, preferences, DataMappers, database, application.cacheDir)
    }

    /**
     * The technician and mobile asset of this device, read from the local database
     * (DefaultTechnicianService).
     */
    val technicianService: DefaultDataAccess by lazy { DefaultDataAccess(database, DataMappers) }

    /**
     * Downloads the work order PDFs to preview into the cache; each is deleted once shown. The
     * folder is the FileProvider's tmp_documents path, through which the viewer opens them.
     */
    val pdfPreviewService: PdfPreviewService by lazy { PdfPreviewService(defaultClient, File(application.cacheDir, "tmp_documents")) }

    val profileInteractor: ProfileInteractor by lazy { ProfileInteractor(profileStore, technicianService) }

    val pdfPreviewInteractor: PdfPreviewInteractor by lazy { PdfPreviewInteractor(pdfPreviewStore, pdfPreviewService, etechService, synchronizeInteractor) }

    val attachmentUploadInteractor: AttachmentUploadInteractor by lazy { AttachmentUploadInteractor(uploadAttachmentStore, etechService, synchronizeInteractor) }

    override fun provideProfileInteractor(): ProfileInteractor = profileInteractor

    override fun providePdfPreviewInteractor(): PdfPreviewInteractor = pdfPreviewInteractor

    override fun provideAttachmentUploadInteractor(): AttachmentUploadInteractor = attachmentUploadInteractor

    val teamScheduleStore: TeamScheduleStore by lazy { TeamScheduleStore(teamSchedulingStore, etechService, synchronizeInteractor) }

    override fun provideTeamScheduleStore(): TeamScheduleStore = teamScheduleStore

    val technicianScheduler: TechnicianScheduler by lazy { TechnicianScheduler(workOrderSchedulingStore, etechService, synchronizeInteractor) }

    override fun provideTechnicianScheduler(): TechnicianScheduler = technicianScheduler

    /**
     * The charges of the catalogue and the charges used of the work orders (DefaultChargeService).
     */
    val chargeService: ServiceContext4 by lazy {
        ServiceContext4(database, SelectionResolver(), ArticleQueriesKt(), ConsumableDao(), CustomAttributeQueries())
    }

    val chargeUsedStoreInteractor: ChargeUsedStore by lazy { ChargeUsedStore(chargeUsedCartStore, chargeService) }

    override fun provideChargeUsedStore(): ChargeUsedStore = chargeUsedStoreInteractor

    val chargeFetcher: ChargeFetcher by lazy { ChargeFetcher(chargeCatalogStore, chargeService) }

    override fun provideChargeFetcher(): ChargeFetcher = chargeFetcher

    val chargeUsedActions: ChargeUsedActions by lazy { ChargeUsedActions(chargeUsedStore, chargeService) }

    override fun provideChargeUsedActions(): ChargeUsedActions = chargeUsedActions

    /**
     * Photos and signatures of the reports: resized, written to and read from the media store
     * (DefaultMediaService).
     */
    val mediaService: FileDescriptorRunner by lazy { FileDescriptorRunner(mediaFileStore) }

    override fun provideFileDescriptorRunner(): FileDescriptorRunner = mediaService

    /**
     * The activities of the local database (DefaultActivityService): declarations, their checks
     * and the history.
     */
    val activityService: app.service.DefaultActivityService by lazy {
        app.service.DefaultActivityService(database, rowcolumn.ActivityQueriesKt, DataMappers, WorkOrderQueries, WorkOrderQueries)
    }

    /**
     * The activity history and the corrections of declared activities (History tab).
     */
    val declaredActivityInteractor: app.interactors.DeclaredActivityInteractor by lazy {
        app.interactors.DeclaredActivityInteractor(activitiesStore, activityService, synchronizeInteractor)
    }

    override fun provideActivitiesInteractor(): app.interactors.DeclaredActivityInteractor = declaredActivityInteractor

    override fun provideDeclaredActivityInteractor(): app.interactors.DeclaredActivityInteractor = declaredActivityInteractor

    /**
     * The activity bar's declarations (start, end, the types that may follow). The linked report
     * sections are not checked before a declaration until ReportInteractor is in (null validator).
     */
    val activityInteractor: app.interactors.ActivityInteractor by lazy {
        app.interactors.ActivityInteractor(activityStore, activityService, etechService, locationTrackingController, externalModuleService,
            app.interactors.LinkedSectionReports(reportInteractor, referenceListService, externalModuleService, activityStore.state), synchronizeInteractor)
    }

    override fun provideActivityInteractor(): app.interactors.ActivityInteractor = activityInteractor

    /**
     * The nearby work orders (Nearby tab): the back end's search around the device, their
     * details and the self-scheduling.
     */
    val nearbyWorkOrdersInteractor: app.interactors.NearbyWorkOrdersInteractor by lazy {
        app.interactors.NearbyWorkOrdersInteractor(
            nearbyWorkOrdersStore,
            workOrderLiteService,
            etechService,
            technicianService,
            locationTrackingController,
            workOrderService,
            synchronizeInteractor,
        )
    }

    override fun provideNearbyWorkOrdersInteractor(): app.interactors.NearbyWorkOrdersInteractor = nearbyWorkOrdersInteractor

    override fun provideNearbyWorkOrdersStore(): AuthStore<NearbyWorkOrdersState, AppAction> = nearbyWorkOrdersStore

    override fun provideWelbeTixState(): AuthStore<NearbyWorkOrdersState, AppAction> = nearbyWorkOrdersStore

    private val supportStore: AuthStore<SupportState, AppAction> by lazy { AuthStore.create(rootStore) { it.support } }

    /**
     * Zips the databases (with their WAL journals, in the same folder) and uploads them to the
     * support stream (DefaultSupportService). The journal folder is the log journal's, which
     * nothing writes yet, so it adds no file.
     */
    val supportService: BackupArchiver by lazy {
        BackupArchiver(
            application.getDatabasePath("PM3").parentFile,
            File(application.filesDir, "journal"),
            StorageConfig(application.filesDir, application.cacheDir),
            defaultClient,
            authenticationService,
            preferences,
        )
    }

    val supportFilesSender: SupportFilesSender by lazy { SupportFilesSender(supportStore, supportService) }

    override fun provideSupportFlow(): AuthStore<SupportState, AppAction> = supportStore

    override fun provideSupportFilesSender(): SupportFilesSender = supportFilesSender

    /**
     * The external URL fields' URL and script, filled from the account properties, the technician,
     * the report and the work order (DefaultExternalUrlService).
     */
    val externalUrlService: ExternalUrlService by lazy { ExternalUrlService(database, ServiceRepository(), CustomAttributeQueries(), DataMappers) }

    val externalUrlInteractor: ExternalUrlInteractor by lazy { ExternalUrlInteractor(externalUrlStore, externalUrlService) }

    override fun provideExternalUrlInteractor(): ExternalUrlInteractor = externalUrlInteractor

    /**
     * Fills the work orders lite (history, nearby) with their customer, site, flags and distance
     * (DefaultAbstractWorkOrderLiteService).
     */
    val workOrderLiteService: AbstractWorkOrderLiteService by lazy { AbstractWorkOrderLiteService(database, CustomAttributeQueries(), locationUpdateCallback, DataQueries) }

    /** The first commit's lazy provider (ResultStateProvider). */
    val workOrderHistoryStoreInteractor: WorkOrderHistoryStore by lazy {
        fields.errorsFlow = lazy { workOrderHistoryStore }
        fields.documentService = etechService
        fields.remoteRequestRunner = workOrderService
        fields.settingsRepository = workOrderLiteService
        ResultStateProvider(this).invoke() as WorkOrderHistoryStore
    }

    override fun provideWorkOrderHistoryStore(): WorkOrderHistoryStore = workOrderHistoryStoreInteractor

    /**
     * Where the location service asks for the location permissions, the user steps and the
     * location settings; the activity sets their delegates while it runs, these are the defaults.
     */
    val locationPermissions: ForwardingChecker by lazy { ForwardingChecker().apply { delegate = GrantedLocationPermissions(application) } }
    val locationUserSteps: ForwardingRunner by lazy { ForwardingRunner().apply { delegate = EmptyCallbacks.instance } }
    val locationSettings: ForwardingPredicate by lazy { ForwardingPredicate().apply { delegate = LocationEnabledCheck(application) } }

    /**
     * The location service (DefaultLocationService): availability checks, the current location and
     * the continuous tracking service; the last argument is the Android API level.
     */
    val locationTrackingController: LocationTrackingController by lazy {
        LocationTrackingController(application, locationPermissions, locationUserSteps, locationUpdateCallback, locationSettings, preferences, Build.VERSION.SDK_INT)
    }

    override fun provideLocationTrackingController(): LocationTrackingController = locationTrackingController

    /**
     * The report service (DefaultReportService): a work order's report and its field updates
     * (value, photo, signature), read and written in the form fields.
     */
    val externalModuleService: ExternalModuleService by lazy { ExternalModuleService(database, FormFieldDao, mediaFileStore, defaultClient, app.state.ApplicationHolder(application)) }

    /** The report script service (DefaultReportDataService): runs a report's JavaScript rules and writes back their updates. */
    val reportScriptService: app.service.ReportScriptService by lazy {
        app.service.ReportScriptService(database, rowcolumn.ActivityQueriesKt, ConsumableDao(), app.sort.SortDialogs(), FormFieldDao, app.dispatch.ScriptDispatcher())
    }

    /**
     * The report interactor (DefaultReportInteractor): the report's pictures; its edit members are still out.
     * The first commit's lazy provider (SessionStateProvider).
     */
    val reportInteractor: app.interactors.ReportInteractor by lazy {
        fields.formService = chargeService
        fields.locationTrackingController = locationTrackingController
        fields.fileDescriptorRunner = mediaService
        fields.reportScriptService = reportScriptService
        fields.externalModuleService = externalModuleService
        SessionStateProvider(this).invoke() as app.interactors.ReportInteractor
    }

    /** The reference lists of the reports (DefaultReferenceListService). */
    val referenceListService: app.holder.DatabaseHolder by lazy { app.holder.DatabaseHolder(database) }

    /**
     * The rating service (RatingService): key = the native version, the rating state in the
     * encrypted preferences, submitted through the feedback dialog of the activity on screen.
     */
    val ratingService: app.service.RatingService by lazy { app.service.RatingService(NATIVE_VERSION, preferences, feedbackSubmitter) }

    /** Asks for feedback through MainActivity's InAppFeedbackViewProvider (attached while the activity lives). */
    val feedbackSubmitter: app.feedback.FeedbackSubmitter by lazy {
        app.feedback.FeedbackSubmitter(CoroutineScope(SupervisorJob() + Dispatchers.Main))
    }

    /** The work order detail's steps (DefaultWorkOrderInteractorInternal); its members are still out but for the class. */
    val workOrderInteractor: app.interactors.WorkOrderInteractor by lazy {
        app.interactors.WorkOrderInteractor(
            activityInteractor, reportInteractor, synchronizeInteractor, activityService, chargeService, ratingService,
            referenceListService, reportScriptService, externalModuleService, workOrderService
        )
    }

    /**
     * The work order use case (DefaultWorkOrderInteractor): deletion, attachment scan and download.
     * The first commit's lazy provider (FullStateProvider).
     */
    val workOrderUseCase: app.interactors.WorkOrderUseCase by lazy {
        fields.notificationsFlow = lazy { workOrderStore }
        fields.userService = activityService
        fields.formService = chargeService
        fields.documentService = etechService
        fields.locationTrackingController = locationTrackingController
        fields.fileDescriptorRunner = mediaService
        fields.sessionManager = referenceListService
        fields.reportScriptService = reportScriptService
        fields.externalModuleService = externalModuleService
        fields.technicianDataSource = app.service.ViibeService(database, WindowSizeUtils())
        fields.remoteRequestRunner = workOrderService
        fields.planningActions = activityInteractor
        fields.coroutineFlow = lazy { reportInteractor }
        fields.selectors = synchronizeInteractor
        fields.tasksFlow = lazy { workOrderInteractor }
        FullStateProvider(this).invoke() as app.interactors.WorkOrderUseCase
    }

    override fun provideWorkOrderUseCase(): app.interactors.WorkOrderUseCase = workOrderUseCase

    /**
     * The external module intents of the report (its members are still out but for the class).
     * The first commit's lazy provider (TransactionProvider).
     */
    val workOrderIntentProcessor: app.interactors.WorkOrderIntentProcessor by lazy {
        fields.pendingActionsFlow = lazy { intentExternalModuleStore }
        fields.externalModuleService = externalModuleService
        fields.sessionTokenFlow = lazy { workOrderUseCase }
        TransactionProvider(this).invoke() as app.interactors.WorkOrderIntentProcessor
    }

    override fun provideWorkOrderIntentProcessor(): app.interactors.WorkOrderIntentProcessor = workOrderIntentProcessor

    /**
     * The service orders (DefaultServiceOrderService): their work orders and service order data,
     * with the flags and references of the local database.
     */
    val serviceOrderService: app.service.ServiceOrderEnricher by lazy {
        app.service.ServiceOrderEnricher(WindowSizeUtils(), CustomAttributeQueries(), DataQueries, DataMappers, database, WorkOrderQueries)
    }

    /**
     * The service order interactor: a service order's work orders taken and given back, its fetch and closing.
     * The first commit's lazy provider (CombinedStateProvider).
     */
    val serviceOrderUseCase: app.interactors.DefaultServiceOrderUseCase by lazy {
        fields.signatureFlow = lazy { serviceOrderStore }
        fields.userService = activityService
        fields.documentService = etechService
        fields.sessionManager = referenceListService
        fields.coroutineFlow = lazy { reportInteractor }
        fields.externalModuleService = externalModuleService
        fields.serviceOrderEnricher = serviceOrderService
        fields.selectors = synchronizeInteractor
        fields.defaultDataAccess = technicianService
        fields.tasksFlow = lazy { workOrderInteractor }
        fields.reportScriptService = reportScriptService
        fields.remoteRequestRunner = workOrderService
        CombinedStateProvider(this).invoke() as app.interactors.DefaultServiceOrderUseCase
    }

    override fun provideDefaultServiceOrderUseCase(): app.interactors.DefaultServiceOrderUseCase = serviceOrderUseCase

    /** The work order creation interactor (WorkOrderController): the creation form's slice, lists and create/duplicate steps. */
    val workOrderController: DefaultDormeRioInteractor by lazy {
        DefaultDormeRioInteractor(dormeRioStore, workOrdersLoader, ReferentialServiceDependencies(database, DataQueries), workOrderService)
    }

    override fun provideWorkOrderController(): DefaultDormeRioInteractor = workOrderController

    /**
     * Only the two databases and the connection pool are closed; the stores and interactors built
     * above are not.
     */
    override fun close() {
        database.close()
        loggingDatabase.close()
        networkClient.close()
    }

    companion object {
        /**
         * The application version the services report to the back end.
         */
        const val NATIVE_VERSION = "1.30.0-621"
    }

    val externalModuleInteractor: app.interactors.DefaultExternalModuleInteractor by lazy {
        app.interactors.DefaultExternalModuleInteractor(externalModuleStore, externalModuleService)
    }

    override fun provideExternalModuleSync(): app.interactors.DefaultExternalModuleInteractor = externalModuleInteractor
}
