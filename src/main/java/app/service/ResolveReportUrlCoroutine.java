/*
 * Turns a report request into a concrete report URL. The request's authValues string is parsed
 * into a base URL and a set of codes. The values for those codes are collected from the report
 * fields, and the service builds a request whose URL becomes the coroutine's result. A missing or
 * unparsable authValues ends in ServiceException.Client, and only the unparsable case is logged.
 */
package app.service;

import app.model.ChargeReportReducer;
import app.model.ParameterizedReportURL;
import app.model.ReportElement;
import com.syvotia.mobile.pm3.services.ServiceException;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$resolveReportURL$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class ResolveReportUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the field values looked up by the parsed codes.
    public final /* synthetic */ ReportElement $reportFields;
    // Only its authValues string is read, as the report URL to parse.
    public final /* synthetic */ ReportElement $reportRequest;
    public final /* synthetic */ ExternalModuleService service;

    public ResolveReportUrlCoroutine(Continuation continuation, ReportElement reportElement, ReportElement reportElement2, ExternalModuleService externalModuleService) {
        super(2, continuation);
        this.$reportRequest = reportElement;
        this.service = externalModuleService;
        this.$reportFields = reportElement2;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveReportUrlCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, since the body makes no cancellation checks.
        return new ResolveReportUrlCoroutine(continuation, this.$reportRequest, this.$reportFields, this.service);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String str = this.$reportRequest.authValues;
            // A null authValues skips parsing and throws ServiceException.Client with no cause.
            if (str != null) {
                ParameterizedReportURL parameterizedReportURL;
                try {
                    parameterizedReportURL = ChargeReportReducer.parseReportUrl(str);
                } catch (IllegalArgumentException e) {
                    ReportServiceConstants.logger.error("Failed to resolve the report URL", e);
                    // The IllegalArgumentException from parsing is logged and kept as the cause.
                    throw new ServiceException.Client(null, e);
                }
                Set<String> set = parameterizedReportURL.codes;
                this.service.getClass();
                // The codes restrict which values are taken from the report fields; the built
                // request's URL, not Unit, is returned.
                return this.service.buildRequest(parameterizedReportURL.url, this.service.collectElementValues(this.$reportFields, set)).getUrl();
            }
            throw new ServiceException.Client();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
