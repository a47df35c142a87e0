package app.state;

import app.interactors.WorkOrderIntentProcessor;
import app.interactors.WorkOrderUseCase;

public final class TransactionProvider implements a8.a_2{

	public final AppStore owner;

	public TransactionProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Each call creates a new processor, and sessionTokenFlow must hold a WorkOrderUseCase.
		return new WorkOrderIntentProcessor(
				(X5.j_2)this.owner.pendingActionsFlow.getValue(),
				this.owner.externalModuleService,
				(WorkOrderUseCase)this.owner.sessionTokenFlow.getValue());
	}
	
}
