package app.state;

import app.interactors.DefaultServiceOrderUseCase;
import app.interactors.DefaultExternalModuleInteractor;
import app.interactors.WorkOrderIntentProcessor;
import app.interactors.WorkOrderUseCase;

/**
 * The members of AppComponent whose interactors do not compile yet, moved here unchanged so that
 * AppComponent and the factories that need none of them compile. Each moves back into AppComponent
 * (and the container overrides it) as soon as its interactor is in the build.
 */
public interface AppComponentInteractors extends AppComponent {

	WorkOrderUseCase provideWorkOrderUseCase();

	WorkOrderIntentProcessor provideWorkOrderIntentProcessor();

	DefaultExternalModuleInteractor provideExternalModuleSync();

	DefaultServiceOrderUseCase provideDefaultServiceOrderUseCase();

	default DefaultServiceOrderUseCase provideServiceOrderInteractor() {
		return provideDefaultServiceOrderUseCase();
	}

	default WorkOrderUseCase provideWorkOrderInteractor() {
		return provideWorkOrderUseCase();
	}

	default DefaultExternalModuleInteractor provideExternalModuleInteractor() {
		return provideExternalModuleSync();
	}

	default WorkOrderUseCase workOrderInteractor() {
		return provideWorkOrderUseCase();
	}

	/**
	 * The names other view-model factories and routes call for the members above.
	 */
	default DefaultExternalModuleInteractor externalModuleInteractor() {
		return provideExternalModuleSync();
	}

	default WorkOrderIntentProcessor intentExternalModuleInteractor() {
		return provideWorkOrderIntentProcessor();
	}

	default WorkOrderIntentProcessor provideIntentExternalModuleInteractor() {
		return provideWorkOrderIntentProcessor();
	}

	/** The attachments' scan and download (WorkOrderUseCase.scanAttachment / downloadAttachment). */
	default WorkOrderUseCase provideAttachmentService() {
		return provideWorkOrderUseCase();
	}
}
