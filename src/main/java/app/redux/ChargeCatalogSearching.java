package app.redux;

/**
 * Only the type differs from ChargeCatalogState; all data lives in the base.
 */
public final class ChargeCatalogSearching extends ChargeCatalogState {
    public ChargeCatalogSearching(ChargeCatalogStateData data) {
        super(data);
    }
}
