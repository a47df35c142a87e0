/*
 * Declares the dependency graph that the app's screens draw from. Abstract providers supply
 * interactors, services and one AuthStore per state slice, each keyed by AppAction. Default
 * methods only forward to those providers under other names. An alias keeps no state of its own
 * and returns whatever its target returns on that call, so an alias and its target hand out the
 * same object exactly when the implementation does. Because the interface extends Closeable, an
 * implementation must also supply close(), which may throw IOException.
 */
package app.state;

import app.interactors.ActivityInteractor;
import app.interactors.DefaultExternalModuleInteractor;
import app.interactors.WorkOrderUseCase;
import app.interactors.WorkOrderIntentProcessor;
import app.interactors.DefaultDormeRioInteractor;
import app.interactors.ApplicationCheckInteractor;
import app.interactors.AttachmentUploadInteractor;
import app.interactors.ActivationInteractor;
import app.interactors.ChargeFetcher;
import app.interactors.ChargeUsedActions;
import app.interactors.ChargeUsedStore;
import app.interactors.DeclaredActivityInteractor;
import app.interactors.DefaultServiceOrderUseCase;
import app.interactors.ExternalUrlInteractor;
import app.interactors.NearbyWorkOrdersInteractor;
import app.interactors.PdfPreviewInteractor;
import app.interactors.ProfileInteractor;
import app.interactors.SupportFilesSender;
import app.interactors.SynchronizeInteractor;
import app.interactors.TeamScheduleStore;
import app.interactors.TechnicianScheduler;
import app.interactors.WorkOrderHistoryStore;
import app.interactors.WorkOrdersLoader;

import app.redux.ActivationState;
import app.redux.ActivitiesState;
import app.redux.ActivityState;
import app.redux.AppAction;
import app.redux.AppState;
import app.redux.ChargeCatalogState;
import app.redux.ChargeUsedCartState;
import app.redux.ChargeUsedState;
import app.redux.ExternalModuleState;
import app.redux.Payload;
import app.redux.NearbyWorkOrdersState;
import app.redux.PdfPreviewState;
import app.redux.ProfileState;
import app.redux.ServiceOrderState;
import app.redux.SupportState;
import app.redux.ExternalUrlState;
import app.redux.SynchronizationState;
import app.redux.TeamSchedulingState;
import app.redux.UploadAttachmentState;
import app.redux.DormeRioState;
import app.redux.WorkOrderHistoryState;
import app.redux.WorkOrderSchedulingState;
import app.redux.WorkOrderState;
import app.redux.WorkOrdersState;

import app.service.FileDescriptorRunner;
import app.service.LocationTrackingController;

import app.store.AuthStore;

import java.io.Closeable;

/**
 * Each default member forwards directly to one abstract member, so no call here goes through two
 * aliases. A new alias should keep that shape.
 */
public interface AppComponent extends Closeable{

	ChargeFetcher provideChargeFetcher();

	ChargeUsedActions provideChargeUsedActions();

	ChargeUsedStore provideChargeUsedStore();

	PdfPreviewInteractor providePdfPreviewInteractor();

	NearbyWorkOrdersInteractor provideNearbyWorkOrdersInteractor();
	
	WorkOrdersLoader provideWorkOrdersLoader();

	ProfileInteractor provideProfileInteractor();

	DeclaredActivityInteractor provideDeclaredActivityInteractor();

	ActivityInteractor provideActivityInteractor();

	SupportFilesSender provideSupportFilesSender();

	LocationTrackingController provideLocationTrackingController();
	
	FileDescriptorRunner provideFileDescriptorRunner();

	ExternalUrlInteractor provideExternalUrlInteractor();

	AttachmentUploadInteractor provideAttachmentUploadInteractor();

	SynchronizeInteractor provideSynchronizeInteractor();

	TechnicianScheduler provideTechnicianScheduler();
	
	ApplicationCheckInteractor provideApplicationCheckInteractor();

	/**
	 * Despite its name this returns the ActivationInteractor, and provideActivationInteractor
	 * forwards here.
	 */
	ActivationInteractor provideAuthViewModel();
	
	TeamScheduleStore provideTeamScheduleStore();

	WorkOrderHistoryStore provideWorkOrderHistoryStore();
	
	/**
	 * Each AuthStore is typed by the slice it exposes and takes AppAction. Whether repeated calls
	 * return one shared instance is left to the implementation.
	 */
	AuthStore<DormeRioState, AppAction> provideDormeRioFlow();
	
	AuthStore<SynchronizationState, AppAction> provideSynchronizationFlow(); 
	
	/**
	 * provideShareFlow and provideExternalUrlFlow are separate abstract members of the same
	 * ExternalUrlState type, and nothing here makes them return the same store. Only
	 * provideExternalUrlFlow has an alias.
	 */
	AuthStore<ExternalUrlState, AppAction> provideShareFlow();

	AuthStore<ChargeUsedCartState, AppAction> provideChargeUsedCartFlow();
	
	/**
	 * provideDeclaredActivityFlow and provideActivitiesFlow likewise share ActivitiesState but are
	 * distinct abstract members, and neither has an alias.
	 */
	AuthStore<ActivitiesState, AppAction> provideDeclaredActivityFlow();
	
	AuthStore<ProfileState, AppAction> provideProfileFlow();
	
	AuthStore<ExternalUrlState, AppAction> provideExternalUrlFlow();
	
	AuthStore<WorkOrderHistoryState, AppAction> provideWorkOrderHistoryFlow();
	
	AuthStore<ServiceOrderState, AppAction> provideServiceOrderFlow();
	
	/**
	 * Exposes the whole AppState rather than one slice.
	 */
	AuthStore<AppState, AppAction> provideApplicationCheckFlow();
	
	AuthStore<ExternalModuleState, AppAction> provideExternalModuleFlow();
	
	AuthStore<UploadAttachmentState, AppAction> provideAttachmentsFlow();
	
	AuthStore<ChargeUsedState, AppAction> provideChargeUsedFlow();
	
	AuthStore<ChargeCatalogState, AppAction> provideChargeCatalogFlow();
	
	AuthStore<NearbyWorkOrdersState, AppAction> provideNearbyWorkOrdersFlow();
								
	AuthStore<PdfPreviewState, AppAction> providePdfPreviewFlow();
	
	AuthStore<TeamSchedulingState, AppAction> provideTeamSchedulingFlow();
	
	AuthStore<ActivitiesState, AppAction> provideActivitiesFlow();
	
	AuthStore<WorkOrderState, AppAction> provideWorkOrderFlow();

	AuthStore<WorkOrdersState, AppAction> provideWorkOrdersFlow();
	
	AuthStore<WorkOrderSchedulingState, AppAction> provideWorkOrderSchedulingFlow();

	/**
	 * The activation slice, which the start-up routing, the activation screens and the support
	 * screen follow.
	 */
	AuthStore<ActivationState, AppAction> provideActivationStore();

	/**
	 * The names the view-model factories call for members above.
	 */
	default ActivationInteractor provideActivationInteractor() {
		return provideAuthViewModel();
	}

	default AuthStore<SynchronizationState, AppAction> provideSynchronizationStore() {
		return provideSynchronizationFlow();
	}

	default SynchronizeInteractor provideSynchronizationInteractor() {
		return provideSynchronizeInteractor();
	}

	/**
	 * The activity slice (the activity in progress and its report), which the planning, the work
	 * order screens and the activity screens follow.
	 */
	AuthStore<ActivityState, AppAction> provideActivityStore();

	/**
	 * The direction is reversed here: provideActivityStore is the abstract member and the Flow
	 * name is the alias.
	 */
	default AuthStore<ActivityState, AppAction> provideActivityFlow() {
		return provideActivityStore();
	}

	default AuthStore<WorkOrdersState, AppAction> provideWorkOrdersStore() {
		return provideWorkOrdersFlow();
	}

	default AuthStore<WorkOrderState, AppAction> provideWorkOrderStore() {
		return provideWorkOrderFlow();
	}

	default AuthStore<ServiceOrderState, AppAction> provideServiceOrderStore() {
		return provideServiceOrderFlow();
	}

	default AuthStore<ProfileState, AppAction> provideProfileStore() {
		return provideProfileFlow();
	}

	/**
	 * providePdfPreviewStore and providePdfPreviewStateStore are two names for the same
	 * providePdfPreviewFlow.
	 */
	default AuthStore<PdfPreviewState, AppAction> providePdfPreviewStore() {
		return providePdfPreviewFlow();
	}

	default AuthStore<PdfPreviewState, AppAction> providePdfPreviewStateStore() {
		return providePdfPreviewFlow();
	}

	default AuthStore<DormeRioState, AppAction> provideDormeRioStore() {
		return provideDormeRioFlow();
	}

	default AuthStore<ExternalUrlState, AppAction> provideExternalUrlStore() {
		return provideExternalUrlFlow();
	}

	/**
	 * Three aliases forward to provideAttachmentsFlow: this one, provideUploadAttachmentFlow and
	 * uploadAttachmentStore.
	 */
	default AuthStore<UploadAttachmentState, AppAction> provideUploadAttachmentStore() {
		return provideAttachmentsFlow();
	}

	default AuthStore<UploadAttachmentState, AppAction> provideUploadAttachmentFlow() {
		return provideAttachmentsFlow();
	}

	default AuthStore<TeamSchedulingState, AppAction> provideTeamSchedulingStore() {
		return provideTeamSchedulingFlow();
	}

	default AuthStore<NearbyWorkOrdersState, AppAction> provideNearbyWorkOrdersStore() {
		return provideNearbyWorkOrdersFlow();
	}

	default AuthStore<ChargeCatalogState, AppAction> provideChargeCatalogStore() {
		return provideChargeCatalogFlow();
	}

	default AuthStore<WorkOrderHistoryState, AppAction> provideWorkOrderHistoryStateStore() {
		return provideWorkOrderHistoryFlow();
	}

	default AttachmentUploadInteractor provideUploadAttachmentInteractor() {
		return provideAttachmentUploadInteractor();
	}

	/**
	 * Returns the TeamScheduleStore under an Interactor name.
	 */
	default TeamScheduleStore provideTeamSchedulingInteractor() {
		return provideTeamScheduleStore();
	}

	/**
	 * Returns the WorkOrderHistoryStore under an Interactor name.
	 */
	default WorkOrderHistoryStore provideWorkOrderHistoryInteractor() {
		return provideWorkOrderHistoryStore();
	}

	default DeclaredActivityInteractor provideActivitiesInteractor() {
		return provideDeclaredActivityInteractor();
	}

	/**
	 * provideGateway is one more name for provideActivityInteractor.
	 */
	default ActivityInteractor provideGateway() {
		return provideActivityInteractor();
	}

	/**
	 * chargeUsedCartInteractor and provideChargeUsedCartInteractor both return the
	 * ChargeUsedStore. chargeUsedInteractor below returns ChargeUsedActions instead, so the cart
	 * and used names are not interchangeable.
	 */
	default ChargeUsedStore chargeUsedCartInteractor() {
		return provideChargeUsedStore();
	}

	default ChargeUsedStore provideChargeUsedCartInteractor() {
		return provideChargeUsedStore();
	}

	default ChargeUsedActions chargeUsedInteractor() {
		return provideChargeUsedActions();
	}

	/**
	 * chargeUsedCartStore gives the ChargeUsedCartState store and chargeUsedStore gives the
	 * ChargeUsedState store; these are two different abstract members.
	 */
	default AuthStore<ChargeUsedCartState, AppAction> chargeUsedCartStore() {
		return provideChargeUsedCartFlow();
	}

	default AuthStore<ChargeUsedState, AppAction> chargeUsedStore() {
		return provideChargeUsedFlow();
	}

	/**
	 * This slice is typed Payload rather than a dedicated state class. intentExternalModuleStore
	 * and provideIntentExternalModuleStore both forward here.
	 */
	AuthStore<Payload, AppAction> provideIntentExternalModuleFlow();

	default AuthStore<ExternalModuleState, AppAction> externalModuleStore() {
		return provideExternalModuleFlow();
	}

	default AuthStore<Payload, AppAction> intentExternalModuleStore() {
		return provideIntentExternalModuleFlow();
	}

	default AuthStore<Payload, AppAction> provideIntentExternalModuleStore() {
		return provideIntentExternalModuleFlow();
	}

	/**
	 * The support slice (the support files upload), which the support screen follows.
	 */
	AuthStore<SupportState, AppAction> provideSupportFlow();

	default AuthStore<SupportState, AppAction> supportStore() {
		return provideSupportFlow();
	}

	default SupportFilesSender supportInteractor() {
		return provideSupportFilesSender();
	}

	default AuthStore<ActivationState, AppAction> activationStore() {
		return provideActivationStore();
	}

	/**
	 * Two names each follow for the location tracking controller and the file descriptor runner.
	 */
	default LocationTrackingController provideLocationService() {
		return provideLocationTrackingController();
	}

	default LocationTrackingController locationService() {
		return provideLocationTrackingController();
	}

	default FileDescriptorRunner provideMediaService() {
		return provideFileDescriptorRunner();
	}

	default FileDescriptorRunner mediaService() {
		return provideFileDescriptorRunner();
	}

	/**
	 * Despite its name, provideWelbeTixState forwards to provideNearbyWorkOrdersFlow, as do
	 * nearbyWorkOrdersStore and provideNearbyWorkOrdersStore.
	 */
	default AuthStore<NearbyWorkOrdersState, AppAction> provideWelbeTixState() {
		return provideNearbyWorkOrdersFlow();
	}

	default AuthStore<NearbyWorkOrdersState, AppAction> nearbyWorkOrdersStore() {
		return provideNearbyWorkOrdersFlow();
	}

	default AuthStore<UploadAttachmentState, AppAction> uploadAttachmentStore() {
		return provideAttachmentsFlow();
	}

	default AttachmentUploadInteractor attachmentUploadInteractor() {
		return provideAttachmentUploadInteractor();
	}

	default AuthStore<WorkOrderSchedulingState, AppAction> workOrderSchedulingStore() {
		return provideWorkOrderSchedulingFlow();
	}

	/**
	 * Returns the TechnicianScheduler under a work order scheduling name.
	 */
	default TechnicianScheduler workOrderSchedulingInteractor() {
		return provideTechnicianScheduler();
	}

	default AuthStore<WorkOrderState, AppAction> workOrderStore() {
		return provideWorkOrderFlow();
	}

	/**
	 * The abstract source of the DefaultDormeRioInteractor, which is also reached through
	 * provideDormeRioInteractor.
	 */
	DefaultDormeRioInteractor provideWorkOrderController();

	default DefaultDormeRioInteractor provideDormeRioInteractor() {
		return provideWorkOrderController();
	}

	/**
	 * Three aliases below return this provider's result: provideWorkOrderInteractor,
	 * workOrderInteractor and provideAttachmentService.
	 */
	WorkOrderUseCase provideWorkOrderUseCase();

	default WorkOrderUseCase provideWorkOrderInteractor() {
		return provideWorkOrderUseCase();
	}

	default WorkOrderUseCase workOrderInteractor() {
		return provideWorkOrderUseCase();
	}

	/** The attachments' scan and download (WorkOrderUseCase.scanAttachment / downloadAttachment). */
	default WorkOrderUseCase provideAttachmentService() {
		return provideWorkOrderUseCase();
	}

	/**
	 * The abstract source of DefaultServiceOrderUseCase, which is also reached through
	 * provideServiceOrderInteractor.
	 */
	DefaultServiceOrderUseCase provideDefaultServiceOrderUseCase();

	default DefaultServiceOrderUseCase provideServiceOrderInteractor() {
		return provideDefaultServiceOrderUseCase();
	}

	/**
	 * intentExternalModuleInteractor and provideIntentExternalModuleInteractor both forward here.
	 */
	WorkOrderIntentProcessor provideWorkOrderIntentProcessor();

	default WorkOrderIntentProcessor intentExternalModuleInteractor() {
		return provideWorkOrderIntentProcessor();
	}

	default WorkOrderIntentProcessor provideIntentExternalModuleInteractor() {
		return provideWorkOrderIntentProcessor();
	}

	/**
	 * The abstract source of DefaultExternalModuleInteractor. provideExternalModuleInteractor and
	 * externalModuleInteractor forward here.
	 */
	DefaultExternalModuleInteractor provideExternalModuleSync();

	default DefaultExternalModuleInteractor provideExternalModuleInteractor() {
		return provideExternalModuleSync();
	}

	/**
	 * The names other view-model factories and routes call for the member above.
	 */
	default DefaultExternalModuleInteractor externalModuleInteractor() {
		return provideExternalModuleSync();
	}
}
