package app.state;

public final class ObserveStateFlow implements a8.a_2{

	public final AppStore owner;

	public ObserveStateFlow(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Each call passes the owner's stateStore with a new StateSelector.
		return X5.j_2.a_2.a(this.owner.stateStore, new StateSelector());
	}
	
}
