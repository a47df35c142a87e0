package app.model

/**
 * The names that the first commit's files give these classes (R8 merged or renamed them; the parcel
 * creators name a sealed base by its merged name): each stands for the one class its callers mean.
 */
typealias FilterValue = SearchResults
typealias WorkOrderValidationIssueType = NavigationEvent
typealias ReportElementValueToUpdate = ParameterVariant
typealias NoHistoryType = WorkOrderHistoryType
typealias AbstractWorkOrderLite = WorkOrderLite
typealias ReportOption = SynchronizationIssue
typealias WorkOrderIssue = Capture
typealias WorkOrderHistoryListType = ChargeSelection
typealias ParcelReader = ParcelUtil2
typealias TechnicalSyncIssue = ExternalModuleState
typealias WorkOrderPhoto = Address
typealias ReferentialSearchResults = SearchResults
typealias ActivitiesStore<S, A> = app.store.ActivitiesStore<S, A>
