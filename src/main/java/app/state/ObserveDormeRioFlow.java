package app.state;

public final class ObserveDormeRioFlow implements a8.a_2{

	public final AppStore owner;

	public ObserveDormeRioFlow(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Each call passes the owner's stateStore with a new SelectDormeRio.
		return X5.j_2.a_2.a(this.owner.stateStore, new SelectDormeRio());
	}
	
}
