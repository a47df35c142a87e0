/*
 * On each invoke, builds a new WorkOrderHistoryStore from the owner's errorsFlow value, cast to
 * AuthStore, together with its documentService, remoteRequestRunner and settingsRepository.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import app.store.AuthStore;

import app.interactors.WorkOrderHistoryStore;

public final class ResultStateProvider implements Function0<Object>{

	public final AppStore owner;

	public ResultStateProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		return new WorkOrderHistoryStore(
				(AuthStore)this.owner.errorsFlow.getValue(),
				this.owner.documentService,
				this.owner.remoteRequestRunner,
				this.owner.settingsRepository);
	}
	
}
