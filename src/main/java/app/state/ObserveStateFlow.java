/*
 * Each invoke creates an AuthStore from the owner's stateStore and a new StateSelector.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import app.store.AuthStore;

public final class ObserveStateFlow implements Function0<Object>{

	public final AppStore owner;

	public ObserveStateFlow(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		return AuthStore.create(this.owner.stateStore, new StateSelector());
	}
	
}
