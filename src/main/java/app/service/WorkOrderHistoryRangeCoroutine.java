/*
 * Resolves which period the work order history list covers. A range given to the coroutine is
 * returned as is; a null range is read from the session setting for the history range.
 */
package app.service;

import app.model.ReportPeriod;
import app.settings2.ConfigKey;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultEtechService$getWorkOrderHistoryListRange$2", f = "DefaultEtechService.kt", l = {}, m = "invokeSuspend")
public final class WorkOrderHistoryRangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportPeriod range;
    public final RemoteRequestRunner services;

    public WorkOrderHistoryRangeCoroutine(ReportPeriod reportPeriod, RemoteRequestRunner remoteRequestRunner, Continuation<? super WorkOrderHistoryRangeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.range = reportPeriod;
        this.services = remoteRequestRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike create, invoke builds the instance directly; there is no scope to keep, since the
        // body never reads one.
        return new WorkOrderHistoryRangeCoroutine(this.range, this.services, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WorkOrderHistoryRangeCoroutine(this.range, this.services, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReportPeriod reportPeriod = this.range;
        if (reportPeriod == null) {
            // Falls back to the configured range, or ALL when it is missing or unknown
            String configured = this.services.apiClient.getSessionString(ConfigKey.INTERV_HISTORY_RANGE);
            if (configured != null) {
                // The match is exact and case-sensitive: d, w, m and y map to day, week, month and
                // year, so a value such as D falls through to ALL.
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
            // Reached both when the setting is null and when it matches none of the four codes.
            reportPeriod = ReportPeriod.ALL;
        }
        return reportPeriod;
    }
}
