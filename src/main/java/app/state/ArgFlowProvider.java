package app.state;

import app.interactors.ApplicationCheckInteractor;

import app.service.ActivationClient;
import app.service.ApiClient;
import app.service.ServerConnection;
import app.service.SynchronizationConfig;

public final class ArgFlowProvider implements a8.a_2{

	public final AppStore owner;
	public final A3.b_2 arg;

	public ArgFlowProvider(final AppStore owner, final A3.b_2 arg)
	{
		this.owner = owner;
		this.arg = arg;
	}
	
	@Override
	public final Object a()
	{
		final X5.i_2 stateStore = this.owner.stateStore;
		final ActivationClient loginService = this.owner.loginService;
		final ApiClient fileDownloader = this.owner.fileDownloader;
		final ServerConnection serverConnection = this.owner.serverConnection;
		final SynchronizationConfig synchronizationConfig = this.owner.synchronizationConfig;
		final A3.b_2 arg = this.arg;
		// arg is fixed at construction and forwarded unchanged; every call creates a new
		// ApplicationCheckInteractor.
		return new ApplicationCheckInteractor(stateStore, loginService, fileDownloader, serverConnection, synchronizationConfig, arg);
	}
	
}
