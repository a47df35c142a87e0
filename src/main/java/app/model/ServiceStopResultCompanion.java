package app.model;

/** The companion of app.status.ServiceStopResult (its Companion field), which holds no member the first commit calls. */
public final class ServiceStopResultCompanion {
}
