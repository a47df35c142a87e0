/*
 * On each invoke, builds a new WorkOrderIntentProcessor from the owner's pendingActionsFlow value,
 * its externalModuleService and its sessionTokenFlow value cast to WorkOrderUseCase. A flow
 * holding another type makes the cast throw.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import app.store.AuthStore;

import app.interactors.WorkOrderIntentProcessor;
import app.interactors.WorkOrderUseCase;

public final class TransactionProvider implements Function0<Object>{

	public final AppStore owner;

	public TransactionProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		return new WorkOrderIntentProcessor(
				(AuthStore)this.owner.pendingActionsFlow.getValue(),
				this.owner.externalModuleService,
				(WorkOrderUseCase)this.owner.sessionTokenFlow.getValue());
	}
	
}
