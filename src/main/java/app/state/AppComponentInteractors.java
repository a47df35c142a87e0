package app.state;

import app.interactors.DefaultExternalModuleInteractor;

/**
 * The members of AppComponent whose interactors do not compile yet, moved here unchanged so that
 * AppComponent and the factories that need none of them compile. Each moves back into AppComponent
 * (and the container overrides it) as soon as its interactor is in the build.
 */
public interface AppComponentInteractors extends AppComponent {

	DefaultExternalModuleInteractor provideExternalModuleSync();

	default DefaultExternalModuleInteractor provideExternalModuleInteractor() {
		return provideExternalModuleSync();
	}

	/**
	 * The names other view-model factories and routes call for the members above.
	 */
	default DefaultExternalModuleInteractor externalModuleInteractor() {
		return provideExternalModuleSync();
	}
}
