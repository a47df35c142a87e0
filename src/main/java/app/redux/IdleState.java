package app.redux;

/**
 * Only the type differs from ChargeCatalogState; all data lives in the base.
 */
public final class IdleState extends ChargeCatalogState {
    public IdleState(ChargeCatalogStateData data) {
        super(data);
    }
}
