/*
 * Each invoke creates an AuthStore from the owner's stateStore and a new StateSliceSelector.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import app.store.AuthStore;

public final class ObserveStateSliceFlow implements Function0<Object>{

	public final AppStore owner;

	public ObserveStateSliceFlow(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		return AuthStore.create(this.owner.stateStore, new StateSliceSelector());
	}
	
}
