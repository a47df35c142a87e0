package app.state;

public final class ObserveChargeUsedFlow implements a8.a_2{

	public final AppStore owner;

	public ObserveChargeUsedFlow(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Each call passes the owner's stateStore with a new SelectChargeUsed.
		return X5.j_2.a_2.a(this.owner.stateStore, new SelectChargeUsed());
	}
	
}
