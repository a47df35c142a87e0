/*
 * Deferred function that adds one report element's result to an external-module state's finished
 * fields. It returns a new map rather than changing the state's own map.
 */
package app.redux;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.model.EventVariant;
import app.model.ReportElement;

import java.util.Map;

/**
 * Returns MapsKt.plus applied to the state map and the pair (e, issue).
 */
public final class ReportFetcher implements Function0<Object> {
    public final ExternalModuleState d;
    public final ReportElement e;
    public final AppExternalModule f;

    public ReportFetcher(ExternalModuleState externalModuleState, ReportElement reportElement, AppExternalModule appExternalModule) {
        this.d = externalModuleState;
        this.e = reportElement;
        this.f = appExternalModule;
    }

    @Override
    public final Object invoke() {
        // f must be an ExternalModuleProcessDone; any other AppExternalModule makes the cast below
        // throw ClassCastException.
        Map map = this.d.data.finishedFields;
        EventVariant eventVariant = ((ExternalModuleProcessDone) this.f).issue;
        // If e is already a key, the returned map holds the new issue in place of the old entry.
        return MapsKt.plus(map, new Pair<>(this.e, eventVariant));
    }
}
