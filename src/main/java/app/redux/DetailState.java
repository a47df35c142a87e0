package app.redux;

/**
 * Adds no state; it only passes the catalog data to the superclass.
 */
public final class DetailState extends ChargeCatalogState {
  public DetailState(ChargeCatalogStateData data) {
    super(data);
  }
}
