/*
 * On each invoke, builds a new DefaultServiceOrderUseCase from the owning AppStore's services and
 * from the values held by its signatureFlow, coroutineFlow and tasksFlow.
 */
package app.state;

import app.interactors.DefaultServiceOrderUseCase;
import app.interactors.ReportInteractor;
import app.interactors.WorkOrderInteractor;
import app.store.AuthStore;

import kotlin.jvm.functions.Function0;

public final class CombinedStateProvider implements Function0<Object>{

	public final AppStore owner;

	public CombinedStateProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		// Each getValue() result is cast to the constructor's parameter type, so a mismatch throws
		// ClassCastException here. The selectors field fills two parameter positions.
		return new DefaultServiceOrderUseCase(
				(AuthStore)this.owner.signatureFlow.getValue(),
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
