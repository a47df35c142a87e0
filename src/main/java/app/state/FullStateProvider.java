/*
 * On each invoke, builds a new WorkOrderUseCase from fifteen arguments: owner fields read at call
 * time and the values of notificationsFlow, coroutineFlow and tasksFlow.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import app.store.AuthStore;

import app.interactors.ReportInteractor;
import app.interactors.WorkOrderInteractor;
import app.interactors.WorkOrderUseCase;

public final class FullStateProvider implements Function0<Object>{

	public final AppStore owner;

	public FullStateProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		// The casts of the getValue() results throw ClassCastException if a flow holds another
		// type.
		return new WorkOrderUseCase(
				(AuthStore)this.owner.notificationsFlow.getValue(),
				this.owner.userService,
				this.owner.formService,
				this.owner.documentService,
				this.owner.locationTrackingController,
				this.owner.fileDescriptorRunner,
				this.owner.sessionManager,
				this.owner.reportScriptService,
				this.owner.externalModuleService,
				this.owner.technicianDataSource,
				this.owner.remoteRequestRunner,
				this.owner.planningActions,
				(ReportInteractor)this.owner.coroutineFlow.getValue(),
				this.owner.selectors,
				(WorkOrderInteractor)this.owner.tasksFlow.getValue());
	}
	
}
