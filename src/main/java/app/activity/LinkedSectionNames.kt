package app.activity

import app.interactors.ActivityInteractor
import app.interactors.DefaultExternalModuleInteractor
import app.interactors.WorkOrderIntentProcessor
import app.model.ReportElement
import app.model.ValueVariant
import app.redux.Payload
import app.service.FileDescriptorRunner
import app.service.LocationTrackingController
import app.state.AppComponent
import app.store.AuthStore
import app.redux.AppAction

/* The container's members under the names the linked section's view model factory (ViewModelFactory) gives them. */

fun AppComponent.provideGateway(): ActivityInteractor = provideActivityInteractor()

fun AppComponent.provideExternalModuleInteractor(): DefaultExternalModuleInteractor = provideExternalModuleSync()

fun AppComponent.provideIntentExternalModuleInteractor(): WorkOrderIntentProcessor = provideWorkOrderIntentProcessor()

fun AppComponent.provideLocationService(): LocationTrackingController = provideLocationTrackingController()

fun AppComponent.provideMediaService(): FileDescriptorRunner = provideFileDescriptorRunner()

fun AppComponent.provideIntentExternalModuleStore(): AuthStore<Payload, AppAction> = provideIntentExternalModuleFlow()

/** A value typed into the linked section: ActivityInteractor.updateReportElement. */
suspend fun ActivityInteractor.updateValue(reportElement: ReportElement, value: ValueVariant) = updateReportElement(reportElement, value)

