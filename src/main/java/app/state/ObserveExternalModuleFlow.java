/*
 * Each invoke creates an AuthStore from the owner's stateStore and a new SelectExternalModule,
 * which reads appState.externalModule.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import app.store.AuthStore;

public final class ObserveExternalModuleFlow implements Function0<Object>{

	public final AppStore owner;

	public ObserveExternalModuleFlow(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		return AuthStore.create(this.owner.stateStore, new SelectExternalModule());
	}
	
}
