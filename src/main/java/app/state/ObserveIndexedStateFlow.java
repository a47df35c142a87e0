package app.state;

public final class ObserveIndexedStateFlow implements a8.a_2{

	public final AppStore owner;

	public ObserveIndexedStateFlow(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Each call passes the owner's stateStore with an IndexedStateSelector built with 0.
		return X5.j_2.a_2.a(this.owner.stateStore, new IndexedStateSelector(0));
	}
	
}
