package app.state;

import app.interactors.WorkOrderHistoryStore;

public final class ResultStateProvider implements a8.a_2{

	public final AppStore owner;

	public ResultStateProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Each call builds a new store; errorsFlow must hold an X5.j_2.
		return new WorkOrderHistoryStore(
				(X5.j_2)this.owner.errorsFlow.getValue(),
				this.owner.documentService,
				this.owner.remoteRequestRunner,
				this.owner.settingsRepository);
	}
	
}
