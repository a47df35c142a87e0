/*
 * Singleton report-line target that prints as "Last". Every LastAction equals every other and all
 * share one fixed hash, which keeps equals and hashCode consistent.
 */
package app.model;

import app.model.ReportLineTarget;

public final class LastAction extends ReportLineTarget {
    public static final LastAction LAST = new LastAction();

    public LastAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LastAction);
    }

    @Override
    public final int hashCode() {
        return -698580400;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
