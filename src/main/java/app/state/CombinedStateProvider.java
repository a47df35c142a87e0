package app.state;

import app.interactors.DefaultServiceOrderUseCase;
import app.interactors.ReportInteractor;
import app.interactors.WorkOrderInteractor;

public final class CombinedStateProvider implements a8.a_2{

	public final AppStore owner;

	public CombinedStateProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// owner.selectors fills two parameters. The casts throw when coroutineFlow or tasksFlow
		// hold other types.
		return new DefaultServiceOrderUseCase(
				(X5.j_2)this.owner.signatureFlow.getValue(),
				this.owner.userService,
				this.owner.documentService,
				
				this.owner.sessionManager, 
				
				(ReportInteractor)this.owner.coroutineFlow.getValue(),
				
				this.owner.externalModuleService,
				this.owner.serviceOrderEnricher,
				
				this.owner.selectors,
				this.owner.selectors,
				
				this.owner.defaultDataAccess,
				
				(WorkOrderInteractor)this.owner.tasksFlow.getValue(),
				this.owner.reportScriptService,
				this.owner.remoteRequestRunner);
	}
	
}
