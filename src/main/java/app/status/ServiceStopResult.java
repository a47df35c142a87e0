package app.status;

import app.model.ServiceStopResultCompanion;

/**
 * The result of a service stop. The first commit gives only what the compiled switch over it
 * (app.location.StatusSwitchMap) tests: three results, by ordinal, and a companion; the constants are
 * named by their ordinal.
 */
public enum ServiceStopResult {
    RESULT_0,
    RESULT_1,
    RESULT_2;

    public static final ServiceStopResultCompanion Companion = new ServiceStopResultCompanion();
}
