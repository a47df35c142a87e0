/*
 * Builds the application's whole object graph in one constructor: storage directories, two SQLite
 * databases, HTTP clients, repositories, sync steps, the root state store, the per-feature stores
 * and the interactors that drive them. Shared helpers are created once as locals and handed to
 * every component that needs them, so all repositories see the same mappers, generators and
 * preferences. Feature stores and some interactors sit behind Kotlin lazy values fed by provider
 * objects that receive this AppStore. The public getters unwrap those lazies, and close() releases
 * both databases and the connection pool.
 */
package app.state

import android.os.Build
import android.os.Parcel
import app.cache.CacheStore
import app.cache.CompressionCodec
import app.cart.ChargeUsedCartStoreProvider
import app.components.ApplicationCheckInteractorProvider
import app.components.ExternalModuleStoreProvider
import app.components.ServiceOrderStoreProvider
import app.components.TeamScheduleInteractorProvider
import app.connectivity.ConnectivityObserver
import app.conversion.ValueConverter
import app.db.DatabaseHolder
import app.deviceinfo.readDeviceInfo
import app.features.ActivationStoreProvider
import app.features.MessagesStoreProvider
import app.features.NearbyWorkOrdersInteractorProvider
import app.features.NotificationStoreProvider
import app.features.TeamSchedulingStoreProvider
import app.holder.ValueHolder
import app.http2.HttpConfiguration
import app.http2.HttpConnectionPool
import app.interactors.ActivationInteractor
import app.interactors.ApplicationCheckInteractor
import app.interactors.ChargeCatalogInteractor
import app.interactors.ChargeDetailInteractor
import app.interactors.ChargeUsedInteractor
import app.interactors.DeclaredActivityInteractor
import app.interactors.DocumentsInteractor
import app.interactors.ExternalModuleInteractor
import app.interactors.ExternalUrlInteractor
import app.interactors.MessagesInteractor
import app.interactors.NavigationInteractor
import app.interactors.NearbyWorkOrdersInteractor
import app.interactors.PdfPreviewInteractor
import app.interactors.PlanningInteractor
import app.interactors.ProfileInteractor
import app.interactors.ReportInteractor
import app.interactors.ServiceOrderInteractor
import app.interactors.SupportInteractor
import app.interactors.SynchronizeInteractor
import app.interactors.TeamScheduleInteractor
import app.interactors.UploadAttachmentInteractor
import app.interactors.DormeRioInteractor
import app.interactors.WorkOrderHistoryInteractor
import app.interactors.WorkOrderInteractor
import app.logging.ErrorLogger
import app.mappers.ChargeMapper
import app.mappers.WorkOrderMapper
import app.model.FormValidator
import app.model.JsonCodec
import app.model.NoCartSelection
import app.modules.initialExternalModuleData
import app.nearby.initialNearbyWorkOrdersData
import app.parcel.SafeParcelWriter
import app.redux.ActivationScreenState
import app.redux.ActivitiesData
import app.redux.ActivitiesIdle
import app.redux.ActivitiesScreenState
import app.redux.ActivitiesState
import app.redux.AppAction
import app.redux.AppState
import app.redux.ChargeCalculator
import app.redux.ChargeCatalogData
import app.redux.ChargeCatalogIdle
import app.redux.ChargeCatalogScreenState
import app.redux.ChargeCatalogState
import app.redux.ChargeDetailIdle
import app.redux.ChargeDetailScreenState
import app.redux.ChargeDetailState
import app.redux.ChargeUsedCartData
import app.redux.ChargeUsedCartIdle
import app.redux.ChargeUsedCartScreenState
import app.redux.ChargeUsedCartState
import app.redux.ChargeUsedData
import app.redux.ChargeUsedIdle
import app.redux.ChargeUsedScreenState
import app.redux.ChargeUsedState
import app.redux.CreationDefaults
import app.redux.DocumentsIdle
import app.redux.DocumentsScreenState
import app.redux.DocumentsState
import app.redux.ExternalModuleIdle
import app.redux.ExternalModuleScreenState
import app.redux.ExternalModuleState
import app.redux.InitialActivationState
import app.redux.MessagesIdle
import app.redux.MessagesScreenState
import app.redux.MessagesState
import app.redux.NearbyWorkOrdersOutcome
import app.redux.NearbyWorkOrdersScreenState
import app.redux.NearbyWorkOrdersState
import app.redux.PdfPreviewIdle
import app.redux.PdfPreviewScreenState
import app.redux.PdfPreviewState
import app.redux.PlanningData
import app.redux.PlanningDisplayMode
import app.redux.PlanningIdle
import app.redux.PlanningState
import app.redux.ProfileIdle
import app.redux.ProfileScreenState
import app.redux.ProfileState
import app.redux.ReportData
import app.redux.ReportFieldMapper
import app.redux.ReportScreenState
import app.redux.ReportState
import app.redux.SequenceGenerator
import app.redux.ServiceOrderIdle
import app.redux.ServiceOrderScreenState
import app.redux.ServiceOrderState
import app.redux.SortPreferences
import app.redux.SupportIdle
import app.redux.SupportScreenState
import app.redux.SupportState
import app.redux.SynchronizationIdle
import app.redux.SynchronizationScreenState
import app.redux.SynchronizationState
import app.redux.TeamSchedulingIdle
import app.redux.TeamSchedulingScreenState
import app.redux.TeamSchedulingState
import app.redux.UpgradeMapper
import app.redux.UploadAttachmentIdle
import app.redux.UploadAttachmentScreenState
import app.redux.UploadAttachmentState
import app.redux.DormeRioData
import app.redux.DormeRioScreenState
import app.redux.DormeRioState
import app.redux.DormeRioStep
import app.redux.WorkOrderData
import app.redux.WorkOrderHistoryContent
import app.redux.WorkOrderHistoryScreenState
import app.redux.WorkOrderHistoryState
import app.redux.WorkOrderIdle
import app.redux.WorkOrderReducer
import app.redux.WorkOrderScreenState
import app.redux.WorkOrderState
import app.redux.initialPdfPreviewData
import app.redux.initialUploadAttachmentData
import app.registry.ConverterRegistry
import app.screens.DeclaredActivityInteractorProvider
import app.screens.DocumentsStoreProvider
import app.screens.PlanningStoreProvider
import app.screens.WorkOrderHistoryStoreProvider
import app.service.AccountRepository
import app.service.ActivationClient
import app.service.AppVersionService
import app.service.ChargeRepository
import app.service.ClientSiteRepository
import app.service.DocumentDownloader
import app.service.DraftRepository
import app.service.FilterRepository
import app.service.GpsStateHolder
import app.service.GpsUnavailable
import app.service.HistoryRepository
import app.service.LocationTrackingController
import app.service.LogUploader
import app.service.MediaRepository
import app.service.PermissionNotRequested
import app.service.PermissionStateHolder
import app.service.ProfileRepository
import app.service.RemoteApi
import app.service.ReportRepository
import app.service.ReportSubmitter
import app.service.ServerReachability
import app.interactors.SupportFilesSender
import app.service.Synchronizer
import app.service.TeamRepository
import app.service.TokenHolder
import app.service.TrackingStateHolder
import app.service.TrackingStopped
import app.service.UpgradeService
import app.service.VersionStatusUnknown
import app.service.DormeRioRepository
import app.service.WorkOrderRepository
import app.sql.SqlLogger
import app.sqlite.SQLiteConfiguration
import app.sqlite.SQLiteDatabase
import app.storage.DirectoryStore
import app.store.RootStore
import app.store.Store
import app.support.SupportStoreProvider
import app.sync.BuildUploadSynchronizationStep
import app.sync.CheckStateStep
import app.sync.CleanupStep
import app.sync.ConfirmationStep
import app.sync.CustomFieldsStep
import app.sync.MergeDownloadStep
import app.sync.ReportFieldsStep
import app.sync.SyncStep
import app.sync.UploadStreamSynchronizationStep
import app.sync.files.CompositeFileCollector
import app.sync.files.ObsoleteFileCollector
import app.sync.files.OrphanFileCollector
import app.sync.files.UploadFileCollector
import app.sync.types.FormFieldFiles
import app.sync.types.InterventionFiles
import app.sync.types.MobileAssetFiles
import app.sync.types.ReportDataFiles
import app.teams.initialTeamSchedulingData
import app.template.TemplateRenderer
import app.time.TimeSource
import app.time.initialChargeDetailData
import app.location.EncryptedPreferences
import app.util.LogCompressor
import app.location.MediaFileStore
import app.util.NetworkStatus
import app.util.UuidGenerator
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.io.File
import java.io.IOException
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import N7.M_2

/**
 * The application supplies the cache, files and database directories and the content resolver. The
 * coroutine scope goes only to the RootStore. The config goes only to the ReportSubmitter. The
 * parcel writer goes to the activation interactor and the external URL interactor provider.
 */
class AppStore(
    application: SyvotiaApplication,
    coroutineScope: CoroutineScope,
    config: AppStoreConfig,
    parcelWriter: SafeParcelWriter,
) : AppComponent {

    /**
     * Path under filesDir. Building a File object here only computes the path and creates nothing
     * on disk.
     */
    val stateFile: File
    /**
     * Main database, opened from the "PM3" database path. It is shared by nearly every repository,
     * by each sync step that takes a database, and by the synchronizer. close() closes it.
     */
    val database: SQLiteDatabase
    val cacheStore: CacheStore
    /**
     * Separate database from the "logging" database path. Among the components built here, only
     * LogUploader receives it, and close() closes it too.
     */
    val loggingDatabase: SQLiteDatabase
    /**
     * Pool from which the upload, submission and default clients are derived with different
     * timeouts. ServerReachability and RemoteApi receive the pool itself rather than a derived
     * client.
     */
    val networkClient: HttpConnectionPool
    val networkStatus: NetworkStatus
    /**
     * This holder and the three typed holders below are given their starting values during init,
     * before any consumer is built, so readers never see them unset.
     */
    val versionStatusHolder: ValueHolder
    val trackingStateHolder: TrackingStateHolder
    val gpsStateHolder: GpsStateHolder
    val permissionStateHolder: PermissionStateHolder
    /**
     * The same holder instance goes to CheckStateStep and to the Synchronizer, so both read and
     * write one token.
     */
    val tokenHolder: TokenHolder
    val clientSiteRepository: ClientSiteRepository
    val accountRepository: AccountRepository
    val activationClient: ActivationClient
    val workOrderRepository: WorkOrderRepository
    val chargeRepository: ChargeRepository
    val remoteApi: RemoteApi
    val profileRepository: ProfileRepository
    val upgradeService: UpgradeService
    override val locationTrackingController: LocationTrackingController
    val logUploader: LogUploader
    override val mediaRepository: MediaRepository
    val documentDownloader: DocumentDownloader
    val appVersionService: AppVersionService
    val databaseHolder: DatabaseHolder
    val filterRepository: FilterRepository
    val reportRepository: ReportRepository
    val reportSubmitter: ReportSubmitter
    val historyRepository: HistoryRepository
    /**
     * Kept as a field so the exact array handed to the Synchronizer stays reachable. Its element
     * order is the order in which the steps are listed during init.
     */
    val syncSteps: Array<SyncStep>
    val synchronizer: Synchronizer
    val draftRepository: DraftRepository
    val teamRepository: TeamRepository
    val dormeRioRepository: DormeRioRepository
    /**
     * Root store built from the initial AppState and the injected coroutine scope.
     */
    val stateStore: RootStore

    /**
     * Each lazy wraps a provider that receives this AppStore. A feature store is built by its
     * provider the first time its value is read, either here in init or through the matching
     * getter below.
     */
    val activationStoreLazy: Lazy<Store<ActivationScreenState, AppAction>>
    val workOrderStoreLazy: Lazy<Store<WorkOrderScreenState, AppAction>>
    val chargeCatalogStoreLazy: Lazy<Store<ChargeCatalogScreenState, AppAction>>
    val chargeUsedStoreLazy: Lazy<Store<ChargeUsedScreenState, AppAction>>
    val chargeDetailStoreLazy: Lazy<Store<ChargeDetailScreenState, AppAction>>
    val reportStoreLazy: Lazy<Store<ReportScreenState, AppAction>>
    val profileStoreLazy: Lazy<Store<ProfileScreenState, AppAction>>
    val serviceOrderStoreLazy: Lazy<Store<ServiceOrderScreenState, AppAction>>
    val dormeRioStoreLazy: Lazy<Store<DormeRioScreenState, AppAction>>
    val documentsStoreLazy: Lazy<Store<DocumentsScreenState, AppAction>>
    val externalModuleStoreLazy: Lazy<Store<ExternalModuleScreenState, AppAction>>
    val nearbyWorkOrdersStoreLazy: Lazy<Store<NearbyWorkOrdersScreenState, AppAction>>
    val supportStoreLazy: Lazy<Store<SupportScreenState, AppAction>>
    val synchronizationStoreLazy: Lazy<Store<SynchronizationScreenState, AppAction>>
    val activitiesStoreLazy: Lazy<Store<ActivitiesScreenState, AppAction>>
    val messagesStoreLazy: Lazy<Store<MessagesScreenState, AppAction>>
    val pdfPreviewStoreLazy: Lazy<Store<PdfPreviewScreenState, AppAction>>
    val chargeUsedCartStoreLazy: Lazy<Store<ChargeUsedCartScreenState, AppAction>>
    val teamSchedulingStoreLazy: Lazy<Store<TeamSchedulingScreenState, AppAction>>
    val workOrderHistoryStoreLazy: Lazy<Store<WorkOrderHistoryScreenState, AppAction>>
    val uploadAttachmentStoreLazy: Lazy<Store<UploadAttachmentScreenState, AppAction>>
    /**
     * Star-projected, and unlike the other store lazies no getter below unwraps it.
     */
    val notificationStoreLazy: Lazy<*>

    /**
     * Built eagerly because many of the interactors constructed after it take it as a dependency.
     */
    override val synchronizeInteractor: SynchronizeInteractor
    val navigationInteractorLazy: Lazy<NavigationInteractor>
    override val planningInteractor: PlanningInteractor
    override val activationInteractor: ActivationInteractor
    override val workOrderInteractor: WorkOrderInteractor
    override val chargeCatalogInteractor: ChargeCatalogInteractor
    override val chargeUsedInteractor: ChargeUsedInteractor
    override val chargeDetailInteractor: ChargeDetailInteractor
    override val reportInteractor: ReportInteractor
    override val profileInteractor: ProfileInteractor
    override val dormeRioInteractor: DormeRioInteractor
    override val documentsInteractor: DocumentsInteractor
    val nearbyWorkOrdersInteractorLazy: Lazy<NearbyWorkOrdersInteractor>
    val serviceOrderInteractorLazy: Lazy<ServiceOrderInteractor>
    val externalUrlInteractorLazy: Lazy<ExternalUrlInteractor>
    override val supportInteractor: SupportInteractor
    val teamScheduleInteractorLazy: Lazy<TeamScheduleInteractor>
    override val messagesInteractor: MessagesInteractor
    val workOrderHistoryInteractorLazy: Lazy<WorkOrderHistoryInteractor>
    val pdfPreviewInteractorLazy: Lazy<PdfPreviewInteractor>
    val externalModuleInteractorLazy: Lazy<ExternalModuleInteractor>
    val declaredActivityInteractorLazy: Lazy<DeclaredActivityInteractor>
    val applicationCheckInteractorLazy: Lazy<ApplicationCheckInteractor>
    override val uploadAttachmentInteractor: UploadAttachmentInteractor
    /**
     * Built last in init, from the already-constructed network status.
     */
    val connectivityObserver: ConnectivityObserver

    /**
     * Statement order matters throughout init: each component reads only values assigned above it.
     * Provider lazies that are forced here can only see AppStore fields already set at that point.
     */
    init {
        // Read once. It feeds both the connection pool flag and the LocationTrackingController.
        val sdkInt = Build.VERSION.SDK_INT
        val cacheDir = application.cacheDir
        val filesDir = application.filesDir

        // The media directory must exist before MediaFileStore and SupportFilesSender use it.
        // mkdirs returns false when the directory already exists, and that result is ignored.
        val mediaDir = File(filesDir, "media")
        mediaDir.mkdirs()

        stateFile = File(filesDir, "__container_state__")
        // getDatabasePath only resolves a path inside the app's database directory. The parent of
        // this path is later handed to SupportFilesSender.
        val databaseFile = application.getDatabasePath("PM3")
        database = SQLiteDatabase(SQLiteConfiguration(databaseFile, 557062, 2))
        cacheStore = CacheStore()
        val loggingDatabaseFile = application.getDatabasePath("logging")
        // Same first configuration value as the main database, but a different last argument (1
        // instead of 2).
        loggingDatabase = SQLiteDatabase(SQLiteConfiguration(loggingDatabaseFile, 557062, 1))
        val compressionCodec = CompressionCodec()

        // Endpoint used only by UpgradeService.
        val upgradeUrl = URL("https://activation.vendor.example/pm3/rest/api/v1/upgrade")
        // The flag is true only on devices below API 29. For example, SDK 28 gives true and SDK 29
        // gives false.
        networkClient = HttpConnectionPool(sdkInt < 29)

        // One instance of each helper is shared across components. For example, sequenceGenerator
        // goes to the profile, history, team and DormeRio repositories, and reportFieldMapper goes
        // to the work order, history and DormeRio repositories and to ReportFieldsStep.
        val sequenceGenerator = SequenceGenerator()
        val workOrderMapper = WorkOrderMapper()
        val chargeMapper = ChargeMapper()
        val chargeCalculator = ChargeCalculator()
        val jsonCodec = JsonCodec()
        val uuidGenerator = UuidGenerator()
        val upgradeMapper = UpgradeMapper()
        val workOrderReducer = WorkOrderReducer()
        val logCompressor = LogCompressor(compressionCodec)
        val mediaFileStore = MediaFileStore(mediaDir, application.contentResolver)
        val encryptedPreferences = EncryptedPreferences(application)
        val sqlLogger = SqlLogger()
        val sortPreferences = SortPreferences()
        val templateRenderer = TemplateRenderer()
        val formValidator = FormValidator()
        val timeSource = TimeSource()
        val creationDefaults = CreationDefaults()
        val errorLogger = ErrorLogger()
        val reportFieldMapper = ReportFieldMapper()
        // Needs both networkClient and encryptedPreferences, so it must follow them. It is shared
        // by ClientSiteRepository, LocationTrackingController and ConnectivityObserver.
        networkStatus = NetworkStatus(application, ServerReachability(networkClient, encryptedPreferences))

        // Each collector gets its own set of per-table file handlers
        val fileCollector = CompositeFileCollector(
            listOf(
                UploadFileCollector(
                    mapOf(
                        "INTERVENTIONS" to InterventionFiles(mediaFileStore),
                        "MOBILE_ASSETS" to MobileAssetFiles(),
                        "REPORT_DATA" to ReportDataFiles(mediaFileStore),
                        "FORMFIELDS" to FormFieldFiles(mediaFileStore),
                    )
                ),
                ObsoleteFileCollector(
                    mapOf(
                        "INTERVENTIONS" to InterventionFiles(mediaFileStore),
                        "MOBILE_ASSETS" to MobileAssetFiles(),
                        "REPORT_DATA" to ReportDataFiles(mediaFileStore),
                        "FORMFIELDS" to FormFieldFiles(mediaFileStore),
                    )
                ),
                OrphanFileCollector(
                    mapOf(
                        "INTERVENTIONS" to InterventionFiles(mediaFileStore),
                        "MOBILE_ASSETS" to MobileAssetFiles(),
                        "REPORT_DATA" to ReportDataFiles(mediaFileStore),
                        "FORMFIELDS" to FormFieldFiles(mediaFileStore),
                    )
                ),
            )
        )

        // Initial values: version unknown, tracking stopped, GPS unavailable and permission not
        // requested. AppVersionService and LocationTrackingController later receive these same
        // holder instances.
        versionStatusHolder = ValueHolder().apply { value = VersionStatusUnknown }
        trackingStateHolder = TrackingStateHolder().apply { value = TrackingStopped }
        gpsStateHolder = GpsStateHolder().apply { value = GpsUnavailable }
        permissionStateHolder = PermissionStateHolder().apply { value = PermissionNotRequested }

        // The converters are passed in list order. DefaultConverter is referenced without a
        // constructor call, so the registry gets a single shared object rather than a new
        // instance.
        val converterRegistry = ConverterRegistry(
            listOf(
                ValueConverter.TextConverter(),
                ValueConverter.NumberConverter(),
                ValueConverter.DateConverter(),
                ValueConverter.DefaultConverter,
            )
        )
        // Both working directories live under cacheDir and are created up front, so the
        // DirectoryStore wrapping each one can assume the directory exists.
        val supportDir = File(application.cacheDir, "support")
        supportDir.mkdirs()
        val supportStore = DirectoryStore(supportDir)
        val tmpDocumentsDir = File(application.cacheDir, "tmp_documents")
        tmpDocumentsDir.mkdirs()
        val tmpDocumentsStore = DirectoryStore(tmpDocumentsDir)
        // Read timeouts of 360000 ms (6 minutes) for the sync upload stream and 120000 ms (2
        // minutes) for report submission. Every other client user gets the default configuration.
        val uploadClient = networkClient.createClient(HttpConfiguration(readTimeoutMillis = 360000))
        val submissionClient = networkClient.createClient(HttpConfiguration(readTimeoutMillis = 120000))
        val defaultClient = networkClient.createClient(HttpConfiguration())

        // The token starts with an initial value set here. CheckStateStep and the Synchronizer
        // share this holder.
        tokenHolder = TokenHolder().apply { value = "" }
        clientSiteRepository = ClientSiteRepository(database, uuidGenerator, networkStatus, sortPreferences)
        accountRepository = AccountRepository(application, encryptedPreferences)
        // Device details are read once and passed only to ActivationClient.
        val deviceInfo = readDeviceInfo(application)
        // File.createTempFile creates a new, empty file in cacheDir on every construction of
        // AppStore. Its name starts with "translations" and, because the suffix is null, ends in
        // ".tmp".
        val translationsTempFile = File.createTempFile("translations", null, cacheDir)
        val loginUrl = URL("https://login.vendor.example/technician")
        // Uses the default client and gets its own login endpoint. The same version string literal
        // is also given to UpgradeService, LogUploader and AppVersionService.
        activationClient = ActivationClient(
            accountRepository, defaultClient, encryptedPreferences, deviceInfo, translationsTempFile, loginUrl, "1.30.0-621"
        )
        workOrderRepository = WorkOrderRepository(database, workOrderMapper, workOrderReducer, errorLogger, reportFieldMapper)
        chargeRepository = ChargeRepository(database, chargeMapper, chargeCalculator, jsonCodec, uuidGenerator)
        remoteApi = RemoteApi(networkClient, encryptedPreferences, errorLogger, database, cacheDir)
        profileRepository = ProfileRepository(database, sequenceGenerator, uuidGenerator, errorLogger)
        // Combines the main database and the cache store with the upgrade endpoint declared near
        // the top of init.
        upgradeService = UpgradeService(
            database, cacheStore, upgradeMapper, encryptedPreferences, defaultClient, upgradeUrl, "1.30.0-621"
        )
        // Receives the GPS, permission and tracking holders set above, plus the SDK level.
        locationTrackingController = LocationTrackingController(
            application, gpsStateHolder, permissionStateHolder, networkStatus, trackingStateHolder, encryptedPreferences, sdkInt
        )
        logUploader = LogUploader(accountRepository, loggingDatabase, logCompressor, encryptedPreferences, defaultClient, "1.30.0-621")
        mediaRepository = MediaRepository(mediaFileStore)
        documentDownloader = DocumentDownloader(tmpDocumentsStore, defaultClient)
        appVersionService = AppVersionService("1.30.0-621", encryptedPreferences, versionStatusHolder)
        // Wraps the main database with the SQL logger and Dispatchers.Default.
        databaseHolder = DatabaseHolder(database, sqlLogger, Dispatchers.Default)
        filterRepository = FilterRepository(database, sortPreferences)
        reportRepository = ReportRepository(database, workOrderMapper, jsonCodec, templateRenderer, formValidator, converterRegistry)
        // The only component given the two-minute submission client and the injected config.
        reportSubmitter = ReportSubmitter(
            database, chargeCalculator, jsonCodec, formValidator, mediaFileStore, errorLogger, submissionClient, config
        )
        historyRepository = HistoryRepository(sequenceGenerator, uuidGenerator, sortPreferences, errorLogger, database, reportFieldMapper)
        // The parent of the main database file is the database directory that holds both the main
        // and logging databases. Support files are staged in the support directory under cacheDir.
        val supportFilesSender = SupportFilesSender(
            databaseFile.parentFile, mediaDir, supportStore, defaultClient, accountRepository, encryptedPreferences
        )
        // Only UploadStreamSynchronizationStep gets the long-timeout upload client.
        // ConfirmationStep uses the default client. CheckStateStep is the only step given the
        // token holder.
        syncSteps = arrayOf<SyncStep>(
            CheckStateStep(encryptedPreferences, errorLogger, database, tokenHolder),
            UploadStreamSynchronizationStep(timeSource, uploadClient, accountRepository, database),
            BuildUploadSynchronizationStep(timeSource, database),
            MergeDownloadStep(timeSource, database),
            ConfirmationStep(defaultClient, accountRepository),
            CleanupStep(timeSource, database),
            CustomFieldsStep(timeSource, database),
            ReportFieldsStep(reportFieldMapper, database),
        )
        // Ties the main database, the file collector, the ordered step array and the shared token
        // holder together. It is built after all of them.
        synchronizer = Synchronizer(database, fileCollector, syncSteps, encryptedPreferences, timeSource, tokenHolder, cacheDir)
        draftRepository = DraftRepository(database, errorLogger)
        teamRepository = TeamRepository(database, sequenceGenerator)
        // Takes the widest set of shared helpers of any repository. Argument order must match the
        // constructor's, because several parameters could be of overlapping kinds.
        dormeRioRepository = DormeRioRepository(
            database, sequenceGenerator, workOrderMapper, jsonCodec, uuidGenerator, encryptedPreferences,
            sortPreferences, templateRenderer, formValidator, creationDefaults, errorLogger, reportFieldMapper
        )

        // Initial application state, one slice per feature
        val initialState = AppState(
            InitialActivationState,
            WorkOrderState(WorkOrderData(false, null, emptyList(), false, false, null, null, null, null), null, WorkOrderIdle),
            PlanningState(PlanningData(LocalDate.now(), PlanningDisplayMode.DAY, emptyList(), emptySet(), null, null), PlanningIdle),
            ChargeCatalogState(ChargeCatalogData(emptyMap(), emptyList(), emptyList()), ChargeCatalogIdle),
            ChargeDetailState(initialChargeDetailData(), ChargeDetailIdle),
            ChargeUsedState(ChargeUsedData(emptyList(), emptyList()), ChargeUsedIdle),
            ReportState(ReportData(emptyMap())),
            ProfileState(ProfileIdle),
            ServiceOrderState(null, ServiceOrderIdle),
            DormeRioState(DormeRioData(emptyList(), emptyMap(), null, null), DormeRioStep.NONE),
            DocumentsState(DocumentsIdle),
            ExternalModuleState(initialExternalModuleData(), ExternalModuleIdle),
            NearbyWorkOrdersState(initialNearbyWorkOrdersData(), NearbyWorkOrdersOutcome.NONE),
            SupportState(SupportIdle),
            SynchronizationState(SynchronizationIdle),
            ActivitiesState(ActivitiesData(emptyList()), ActivitiesIdle),
            MessagesState(MessagesIdle),
            TeamSchedulingState(initialTeamSchedulingData(), null, TeamSchedulingIdle),
            PdfPreviewState(initialPdfPreviewData(), PdfPreviewIdle),
            ChargeUsedCartState(ChargeUsedCartData(NoCartSelection, null, emptyList(), emptyMap()), ChargeUsedCartIdle),
            WorkOrderHistoryState(M_2.c(), WorkOrderHistoryContent.EMPTY),
            UploadAttachmentState(initialUploadAttachmentData(), UploadAttachmentIdle),
        )
        // Must be assigned before any store provider is forced below, since those providers
        // receive this partially built AppStore.
        stateStore = RootStore(initialState, coroutineScope)

        // Feature stores and most interactors are built on first access
        activationStoreLazy = lazy(ActivationStoreProvider(1, this))
        // Held only as a local with no field or getter. Its store is reachable only through the
        // PlanningInteractor, which forces it a few lines below.
        val planningStoreLazy = lazy(PlanningStoreProvider(1, this))
        // Providers are constructed with differing leading integer arguments or none at all. Each
        // provider is created as is, and nothing here depends on that value.
        workOrderStoreLazy = lazy(WorkOrderStoreProvider(0, this))
        chargeCatalogStoreLazy = lazy(ChargeCatalogStoreProvider(this))
        chargeUsedStoreLazy = lazy(ChargeUsedStoreProvider(this))
        chargeDetailStoreLazy = lazy(ChargeDetailStoreProvider(this))
        reportStoreLazy = lazy(ReportStoreProvider(this))
        profileStoreLazy = lazy(ProfileStoreProvider(this))
        serviceOrderStoreLazy = lazy(ServiceOrderStoreProvider(1, this))
        dormeRioStoreLazy = lazy(DormeRioStoreProvider(this))
        documentsStoreLazy = lazy(DocumentsStoreProvider(1, this))
        externalModuleStoreLazy = lazy(ExternalModuleStoreProvider(1, this))
        nearbyWorkOrdersStoreLazy = lazy(NearbyWorkOrdersStoreProvider(this))
        supportStoreLazy = lazy(SupportStoreProvider(1, this))
        synchronizationStoreLazy = lazy(SynchronizationStoreProvider(this))
        activitiesStoreLazy = lazy(ActivitiesStoreProvider(0, this))
        messagesStoreLazy = lazy(MessagesStoreProvider(1, this))
        pdfPreviewStoreLazy = lazy(PdfPreviewStoreProvider(this))
        chargeUsedCartStoreLazy = lazy(ChargeUsedCartStoreProvider(2, this))
        teamSchedulingStoreLazy = lazy(TeamSchedulingStoreProvider(1, this))
        workOrderHistoryStoreLazy = lazy(WorkOrderHistoryStoreProvider(1, this))
        uploadAttachmentStoreLazy = lazy(UploadAttachmentStoreProvider(this))
        notificationStoreLazy = lazy(NotificationStoreProvider(1, this))

        // Reading value here forces the synchronization store to be built during construction.
        // This interactor must exist before the planning, activation, work order, DormeRio,
        // documents, messages and upload interactors that take it.
        synchronizeInteractor = SynchronizeInteractor(synchronizationStoreLazy.value, synchronizer)
        navigationInteractorLazy = lazy(NavigationInteractorProvider(this))
        // Forces the local planning store lazy, so the planning store is built during init.
        planningInteractor = PlanningInteractor(planningStoreLazy.value, workOrderRepository, synchronizeInteractor)
        activationInteractor = ActivationInteractor(
            activationStoreLazy.value, activationClient, upgradeService, synchronizeInteractor, accountRepository, parcelWriter
        )
        // Forces both the work order store and the navigation interactor lazy during init. From
        // then on, navigationInteractorLazy hands every caller that same instance.
        workOrderInteractor = WorkOrderInteractor(
            workOrderStoreLazy.value, workOrderRepository, remoteApi, locationTrackingController, databaseHolder,
            reportSubmitter, navigationInteractorLazy.value, synchronizeInteractor
        )
        // The three charge interactors share one ChargeRepository but each gets its own store.
        chargeCatalogInteractor = ChargeCatalogInteractor(chargeCatalogStoreLazy.value, chargeRepository)
        chargeUsedInteractor = ChargeUsedInteractor(chargeUsedStoreLazy.value, chargeRepository)
        chargeDetailInteractor = ChargeDetailInteractor(chargeDetailStoreLazy.value, chargeRepository)
        reportInteractor = ReportInteractor(reportStoreLazy.value, reportSubmitter)
        profileInteractor = ProfileInteractor(profileStoreLazy.value, profileRepository)
        dormeRioInteractor = DormeRioInteractor(
            dormeRioStoreLazy.value, clientSiteRepository, remoteApi, draftRepository,
            locationTrackingController, dormeRioRepository, synchronizeInteractor
        )
        documentsInteractor = DocumentsInteractor(documentsStoreLazy.value, documentDownloader, remoteApi, synchronizeInteractor)
        // These interactors are left lazy and are built only when their getter below is first
        // read.
        nearbyWorkOrdersInteractorLazy = lazy(NearbyWorkOrdersInteractorProvider(1, this))
        serviceOrderInteractorLazy = lazy(ServiceOrderInteractorProvider(this))
        // Besides this AppStore, this provider also receives the parcel writer.
        externalUrlInteractorLazy = lazy(ExternalUrlInteractorProvider(this, parcelWriter))
        // The only consumer of the SupportFilesSender built earlier.
        supportInteractor = SupportInteractor(supportStoreLazy.value, supportFilesSender)
        teamScheduleInteractorLazy = lazy(TeamScheduleInteractorProvider(1, this))
        messagesInteractor = MessagesInteractor(messagesStoreLazy.value, remoteApi, synchronizeInteractor)
        workOrderHistoryInteractorLazy = lazy(WorkOrderHistoryInteractorProvider(this))
        pdfPreviewInteractorLazy = lazy(PdfPreviewInteractorProvider(this))
        externalModuleInteractorLazy = lazy(ExternalModuleInteractorProvider(this))
        declaredActivityInteractorLazy = lazy(DeclaredActivityInteractorProvider(1, this))
        applicationCheckInteractorLazy = lazy(ApplicationCheckInteractorProvider(1, this))
        // Forces the upload attachment store during init. Like most eager interactors here, it
        // shares remoteApi and synchronizeInteractor.
        uploadAttachmentInteractor = UploadAttachmentInteractor(uploadAttachmentStoreLazy.value, remoteApi, synchronizeInteractor)
        connectivityObserver = ConnectivityObserver(networkStatus)
    }

    /**
     * Each store getter returns its lazy's value. A store already forced in init is returned as
     * is. Otherwise the first call runs the provider. Kotlin's default lazy is synchronized, so
     * concurrent first calls still get one instance.
     */
    override val activationStore: Store<ActivationScreenState, AppAction>
        get() = activationStoreLazy.value

    override val workOrderStore: Store<WorkOrderScreenState, AppAction>
        get() = workOrderStoreLazy.value

    override val chargeCatalogStore: Store<ChargeCatalogScreenState, AppAction>
        get() = chargeCatalogStoreLazy.value

    override val chargeUsedStore: Store<ChargeUsedScreenState, AppAction>
        get() = chargeUsedStoreLazy.value

    override val chargeDetailStore: Store<ChargeDetailScreenState, AppAction>
        get() = chargeDetailStoreLazy.value

    override val reportStore: Store<ReportScreenState, AppAction>
        get() = reportStoreLazy.value

    override val profileStore: Store<ProfileScreenState, AppAction>
        get() = profileStoreLazy.value

    override val serviceOrderStore: Store<ServiceOrderScreenState, AppAction>
        get() = serviceOrderStoreLazy.value

    override val dormeRioStore: Store<DormeRioScreenState, AppAction>
        get() = dormeRioStoreLazy.value

    override val documentsStore: Store<DocumentsScreenState, AppAction>
        get() = documentsStoreLazy.value

    override val externalModuleStore: Store<ExternalModuleScreenState, AppAction>
        get() = externalModuleStoreLazy.value

    override val nearbyWorkOrdersStore: Store<NearbyWorkOrdersScreenState, AppAction>
        get() = nearbyWorkOrdersStoreLazy.value

    override val supportStore: Store<SupportScreenState, AppAction>
        get() = supportStoreLazy.value

    override val synchronizationStore: Store<SynchronizationScreenState, AppAction>
        get() = synchronizationStoreLazy.value

    override val activitiesStore: Store<ActivitiesScreenState, AppAction>
        get() = activitiesStoreLazy.value

    override val messagesStore: Store<MessagesScreenState, AppAction>
        get() = messagesStoreLazy.value

    override val pdfPreviewStore: Store<PdfPreviewScreenState, AppAction>
        get() = pdfPreviewStoreLazy.value

    override val chargeUsedCartStore: Store<ChargeUsedCartScreenState, AppAction>
        get() = chargeUsedCartStoreLazy.value

    override val teamSchedulingStore: Store<TeamSchedulingScreenState, AppAction>
        get() = teamSchedulingStoreLazy.value

    override val workOrderHistoryStore: Store<WorkOrderHistoryScreenState, AppAction>
        get() = workOrderHistoryStoreLazy.value

    override val uploadAttachmentStore: Store<UploadAttachmentScreenState, AppAction>
        get() = uploadAttachmentStoreLazy.value

    /**
     * Each getter unwraps the matching interactor lazy. The first read runs its provider with this
     * AppStore and builds the interactor and anything it pulls in.
     */
    override val nearbyWorkOrdersInteractor: NearbyWorkOrdersInteractor
        get() = nearbyWorkOrdersInteractorLazy.value

    override val serviceOrderInteractor: ServiceOrderInteractor
        get() = serviceOrderInteractorLazy.value

    override val externalUrlInteractor: ExternalUrlInteractor
        get() = externalUrlInteractorLazy.value

    override val teamScheduleInteractor: TeamScheduleInteractor
        get() = teamScheduleInteractorLazy.value

    override val workOrderHistoryInteractor: WorkOrderHistoryInteractor
        get() = workOrderHistoryInteractorLazy.value

    override val pdfPreviewInteractor: PdfPreviewInteractor
        get() = pdfPreviewInteractorLazy.value

    override val externalModuleInteractor: ExternalModuleInteractor
        get() = externalModuleInteractorLazy.value

    /**
     * Its provider comes from the same package as the documents, planning and work order history
     * providers.
     */
    override val declaredActivityInteractor: DeclaredActivityInteractor
        get() = declaredActivityInteractorLazy.value

    override val applicationCheckInteractor: ApplicationCheckInteractor
        get() = applicationCheckInteractorLazy.value

    /**
     * Releases the two databases and then the connection pool. No other component built in init is
     * closed here.
     */
    override fun close() {
        database.close()
        loggingDatabase.close()
        networkClient.close()
    }
}
