package app.service;

import app.model.ReportPeriod;
import app.settings2.ConfigKey;

/**
 * Resolves which history period to use. No database or remote call is made here.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultEtechService$getWorkOrderHistoryListRange$2", f = "DefaultEtechService.kt", l = {}, m = "invokeSuspend")
public final class WorkOrderHistoryRangeCoroutine extends S7.i_2 implements a8.p_2 {
    public final ReportPeriod range;
    public final RemoteRequestRunner services;

    public WorkOrderHistoryRangeCoroutine(ReportPeriod reportPeriod, RemoteRequestRunner remoteRequestRunner, Q7.d_2<? super WorkOrderHistoryRangeCoroutine> continuation) {
        this.range = reportPeriod;
        this.services = remoteRequestRunner;
        super(2, (Q7.d_2) continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return new WorkOrderHistoryRangeCoroutine(this.range, this.services, (Q7.d_2) obj2).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object value) {
        return new WorkOrderHistoryRangeCoroutine(this.range, this.services, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // A range given by the caller always wins over the setting.
        M7.m_2.b(obj);
        ReportPeriod reportPeriod = this.range;
        if (reportPeriod == null) {
            // Falls back to the configured range, or ALL when it is missing or unknown
            String configured = this.services.settings.getValue(ConfigKey.INTERV_HISTORY_RANGE);
            if (configured != null) {
                // Matching is case-sensitive: "D" or an empty value falls through to ALL.
                switch (configured) {
                    case "d":
                        return ReportPeriod.DAY;
                    case "m":
                        return ReportPeriod.MONTH;
                    case "w":
                        return ReportPeriod.WEEK;
                    case "y":
                        return ReportPeriod.YEAR;
                    default:
                        break;
                }
            }
            reportPeriod = ReportPeriod.ALL;
        }
        return reportPeriod;
    }
}
