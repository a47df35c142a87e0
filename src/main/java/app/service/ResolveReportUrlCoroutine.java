package app.service;

import app.model.ChargeReportReducer;
import app.model.ParameterizedReportURL;
import app.model.ReportElement;
import com.syvotia.mobile.pm3.services.ServiceException$Client;
import java.util.Set;
import M7.ResultKt;
import M7.Unit;
import Q7.Continuation;
import R7.CoroutineSingletons;
import S7.DebugMetadata;
import S7.SuspendLambda;
import a8.Function2;
import l8.CoroutineScope;

/**
 * Turns a report request into a concrete URL. It parses the URL template from authValues, then
 * fills it with the field values whose codes the template lists.
 */
@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$resolveReportURL$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class ResolveReportUrlCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ ReportElement $reportFields;
    public final /* synthetic */ ReportElement $reportRequest;
    public final /* synthetic */ ExternalModuleService service;

    // Both report arguments share a type, so swapping reportElement and reportElement2 still
    // compiles but resolves against the wrong element. create passes them in this order.
    public ResolveReportUrlCoroutine(Continuation continuation, ReportElement reportElement, ReportElement reportElement2, ExternalModuleService externalModuleService) {
        super(2, continuation);
        this.$reportRequest = reportElement;
        this.service = externalModuleService;
        this.$reportFields = reportElement2;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveReportUrlCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResolveReportUrlCoroutine(continuation, this.$reportRequest, this.$reportFields, this.service);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String str = this.$reportRequest.authValues;
            // A null authValues fails at once with ServiceException$Client built with 3, without
            // logging.
            if (str != null) {
                ParameterizedReportURL parameterizedReportURL;
                try {
                    parameterizedReportURL = ChargeReportReducer.parseReportUrl(str);
                } catch (IllegalArgumentException e) {
                    ReportServiceConstants.logger.error("Failed to resolve the report URL", e);
                    throw new ServiceException$Client(null, e, 1);
                }
                Set<String> set = parameterizedReportURL.codes;
                // Throws NullPointerException if service is null, even though the static calls
                // below do not use it.
                this.service.getClass();
                // Only the values for the template's codes are collected. The result is the url of
                // the built request.
                return ExternalModuleService.buildRequest(parameterizedReportURL.url, ExternalModuleService.collectElementValues(this.$reportFields, set)).url;
            }
            throw new ServiceException$Client(null, null, 3);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
