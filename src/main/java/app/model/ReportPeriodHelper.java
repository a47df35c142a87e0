package app.model;

/**
 * ReportPeriod's companion (ReportPeriod.helper). Callers keep only the instance, so it has no members.
 */
public final class ReportPeriodHelper {
}
