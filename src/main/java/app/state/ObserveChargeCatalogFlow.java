package app.state;

public final class ObserveChargeCatalogFlow implements a8.a_2{

	public final AppStore owner;

	public ObserveChargeCatalogFlow(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Each call passes the owner's stateStore with a new SelectChargeCatalog.
		return X5.j_2.a_2.a(this.owner.stateStore, new SelectChargeCatalog());
	}
	
}
