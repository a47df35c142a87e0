/*
 * On each invoke, builds a new ApplicationCheckInteractor from the owning AppStore's stateStore,
 * loginService, fileDownloader, serverConnection and synchronizationConfig, plus the
 * FirebaseCrashlytics passed in at construction.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import app.store.RootStore;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.interactors.ApplicationCheckInteractor;

import app.service.ActivationClient;
import app.service.ApiClient;
import app.service.ServerConnection;
import app.service.SynchronizationConfig;

public final class ArgFlowProvider implements Function0<Object>{

	public final AppStore owner;
	public final FirebaseCrashlytics arg;

	public ArgFlowProvider(final AppStore owner, final FirebaseCrashlytics arg)
	{
		this.owner = owner;
		this.arg = arg;
	}
	
	@Override
	public final Object invoke()
	{
		// The owner's fields are read at call time, so a later change to them appears in the next
		// instance built. The arguments keep the constructor's order.
		final RootStore stateStore = this.owner.stateStore;
		final ActivationClient loginService = this.owner.loginService;
		final ApiClient fileDownloader = this.owner.fileDownloader;
		final ServerConnection serverConnection = this.owner.serverConnection;
		final SynchronizationConfig synchronizationConfig = this.owner.synchronizationConfig;
		final FirebaseCrashlytics arg = this.arg;
		return new ApplicationCheckInteractor(stateStore, loginService, fileDownloader, serverConnection, synchronizationConfig, arg);
	}
	
}
