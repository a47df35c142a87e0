package app.redux;

/**
 * Adds no state; it only passes the catalog data to the superclass.
 */
public final class ChargeCatalogFetching extends ChargeCatalogState {
  public ChargeCatalogFetching(ChargeCatalogStateData data) {
    super(data);
  }
}
