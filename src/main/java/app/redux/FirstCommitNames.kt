package app.redux

/**
 * The names that the first commit's files give these classes (R8 merged or renamed them; the parcel
 * creators name a sealed base by its merged name): each stands for the one class its callers mean.
 */
typealias ActionBase = app.action.ActivitiesAction
typealias StateError = ActionCommand
typealias Message2 = ActivationState
typealias ParcelableVariantG = SupportState
typealias SettingsState = ServiceOrderReleaseOutcome
typealias ParcelableCommandBase = ChargeUsedStateOutcome
typealias ParcelableSignalBase = DormeRioSearchOutcome
typealias ParcelableEffectBase = IntentExternalModuleOutcome
typealias ParcelableOutcomeBase = ServiceOrderCloseOutcome
typealias ParcelableEventBase = DormeRioFetchOutcome
typealias ValueEvent = ActivationAuthenticateOutcome
typealias ParcelableResultBase = ViibeUrlError
typealias ConnectionAction = ActivationStateOutcome
typealias SearchResult = ActivityFetchOutcome
typealias ParcelableVariantD = ServiceOrderAcquireOutcome
typealias ParcelableStatusBase = SynchronizationStateOutcome
typealias ReminderState = UploadAttachmentStateOutcome
typealias ObjectChoice = ViibeOutcome
typealias ParcelableMessageBase = WorkOrderHistoryStateOutcome
typealias Outcome2 = WorkOrderStateOutcome
typealias ProfileAction2 = ChargeUsedValidateOutcome
typealias ResultWrapper = ChargeUsedOverwriteOutcome
typealias ToggleAction = ActivationStateOrigin
typealias ContentAction = WorkOrderSchedulingFetchOutcome
typealias ToolbarAction = WorkOrderUpdateOperation
typealias ParcelableVariantB = ActivitiesFetchOutcome
typealias ResultParcelable = ActivationRefreshOutcome
typealias ActivitiesState2 = ActivitiesStateData
typealias MultiStateParcelable = ActivitiesStateOutcome
typealias MessageParcelable = DormeRioCreateOutcome
typealias ParcelableVariantF = NearbyWorkOrdersSelfScheduleOutcome
typealias Selection = ServiceOrderValidateOutcome
typealias ListState = SupportStateOutcome
typealias StatusParcelable = UploadAttachmentUploadOutcome
typealias NavAction = TeamSchedulingScheduleOutcome
internal typealias ActivationRefreshSuccess = ActivationSuccessOutcome
typealias ApplicationDeactivated = LoadDeactivated
typealias VersionDeprecated = LoadPaused
typealias ExportState = ActivationIssue
typealias ShareAction = WorkOrdersFetchOutcome
typealias Phase = ServiceOrderIssue
typealias ActivitiesStore<S, A> = app.store.ActivitiesStore<S, A>
typealias AuthStore<S, A> = app.store.AuthStore<S, A>
