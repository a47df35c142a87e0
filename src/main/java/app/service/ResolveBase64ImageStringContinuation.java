/*
 * Holds the saved state of a suspending ExternalModuleService call, which resumes through
 * fetchImage.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService", f = "DefaultReportService.kt", l = 1182, m = "resolveBase64ImageString")
public final class ResolveBase64ImageStringContinuation extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final ExternalModuleService reportService;

    public ResolveBase64ImageStringContinuation(ExternalModuleService externalModuleService, ContinuationImpl completion) {
        super(completion);
        this.reportService = externalModuleService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's coroutine convention for marking a resumption, so
        // fetchImage can continue from this object's saved label and fields; result holds the
        // value being resumed with.
        this.label |= Integer.MIN_VALUE;
        return ExternalModuleService.fetchImage(reportService, null, null, null, null, this);
    }
}
