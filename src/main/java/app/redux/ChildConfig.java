package app.redux;

/**
 * Adds no state of its own; everything lives in the data passed up.
 */
public final class ChildConfig extends ExternalModuleState {
  public ChildConfig(ExternalModuleStateData data) {
    super(data);
  }
}
