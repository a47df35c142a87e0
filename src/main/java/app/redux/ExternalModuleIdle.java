package app.redux;

/**
 * Adds no state of its own; everything lives in the data passed up.
 */
public final class ExternalModuleIdle extends ExternalModuleState {
  public ExternalModuleIdle(ExternalModuleStateData data) {
    super(data);
  }
}
