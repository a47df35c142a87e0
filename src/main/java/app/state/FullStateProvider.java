package app.state;

import app.interactors.ReportInteractor;
import app.interactors.WorkOrderInteractor;
import app.interactors.WorkOrderUseCase;

public final class FullStateProvider implements a8.a_2{

	public final AppStore owner;

	public FullStateProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Each call builds a new WorkOrderUseCase. The casts fail when coroutineFlow or tasksFlow
		// hold other types.
		return new WorkOrderUseCase(
				(X5.j_2)this.owner.notificationsFlow.getValue(),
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
