/*
 * Builds an external link and script for a report. It reads the URL and script templates from
 * account properties and gathers values from the technician's custom attributes, the report and
 * the work order. It then substitutes each value into the placeholders of both templates. The
 * reads run in one database pass between end() and commit(), with begin() called on failure; the
 * URL is parsed only after that pass. A SQLException is logged and wrapped, an unparsable URL
 * becomes a server service error, and other exceptions pass through unchanged.
 */
package app.service;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.errors.ExceptionFactory;
import app.location.CustomAttributeQueries;
import app.model.AbstractWorkOrder;
import app.model.AccountProperty;
import app.model.ExternalUrl;
import app.model.ReportElement;
import app.model.Technician;
import app.report.ReportVariablesResolver;
import app.tree.visit.WorkOrderUtils;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultExternalUrlService$computeExternalUrl$2", f = "DefaultExternalUrlService.kt", l = {}, m = "invokeSuspend")
public final class ComputeExternalUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver scope stored by create; checked once for cancellation before the database is
    // opened.
    public Object scope;
    public final AbstractWorkOrder $workOrder;
    public final ReportElement $report;
    public final ExternalUrlService service;

    public ComputeExternalUrlCoroutine(ExternalUrlService service, ReportElement reportElement, AbstractWorkOrder abstractWorkOrder, Continuation<? super ComputeExternalUrlCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
        this.$report = reportElement;
        this.$workOrder = abstractWorkOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComputeExternalUrlCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComputeExternalUrlCoroutine coroutine = new ComputeExternalUrlCoroutine(service, $report, $workOrder, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // Both templates start empty, are rewritten in place by the substitution loop, and are
            // read once more to build the result.
            Ref.ObjectRef url = new Ref.ObjectRef<>();
            url.element = "";
            Ref.ObjectRef script = new Ref.ObjectRef<>();
            script.element = "";
            // Insertion order is kept, so substitution follows the order values were added; a
            // later put with an existing key replaces the earlier value.
            LinkedHashMap values = new LinkedHashMap<>();
            // A cancelled call stops here, before the database is opened.
            CoroutineScopeKt.ensureActive(scope);
            SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(service.database, null, 3);
            try {
                db.end();
                service.flagDao.getClass();
                // The LIKE prefix fetches both the base URL property and the script property,
                // along with any other property sharing that prefix.
                ArrayList rows = db.rawQuery("\nSELECT propertyName, propertyValue, syncStatus\nFROM ACCOUNT_PROPERTIES\nWHERE propertyName LIKE 'com.syvotia.mobile.conf.externalURL%'\n",
                        new Object[0]).rows;
                ArrayList accountProperties = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (Object[] row : (ArrayList<Object[]>) rows) {
                    accountProperties.add(new AccountProperty(row));
                }
                CustomAttributeQueries queries = service.settings;
                Set entities = SetsKt.setOf(new Long(5L));
                queries.getClass();
                ArrayList customAttributeList = CustomAttributeQueries.queryByEntities(db, entities);
                service.clock.getClass();
                Technician technician = DataMappers.queryTechnicians(db);
                AccountProperty urlProperty = null;
                // The first property whose name equals the exact key wins; any later duplicates
                // are ignored.
                for (Object property : accountProperties) {
                    if (Intrinsics.areEqual(((AccountProperty) property).propertyName, "com.syvotia.mobile.conf.externalURL")) {
                        urlProperty = (AccountProperty) property;
                        break;
                    }
                }
                String urlValue = urlProperty != null ? urlProperty.propertyValue : null;
                // A missing property or a null value leaves the URL template empty.
                url.element = urlValue == null ? "" : urlValue;
                AccountProperty scriptProperty = null;
                for (Object property : accountProperties) {
                    if (Intrinsics.areEqual(((AccountProperty) property).propertyName, "com.syvotia.mobile.conf.externalURL.script")) {
                        scriptProperty = (AccountProperty) property;
                        break;
                    }
                }
                String scriptValue = scriptProperty != null ? scriptProperty.propertyValue : null;
                // The same rule applies to the script: an absent property means an empty script.
                script.element = scriptValue == null ? "" : scriptValue;
                if (technician != null) {
                    // Technician values are added only when a technician row was found.
                    values.putAll(ReportVariablesResolver.resolveTechnicianValues(technician, customAttributeList));
                }
                // Report values go in after the technician's, so on a shared key the report value
                // is the one substituted.
                values.putAll(ExternalUrlMapper.toKeyedMap($report));
                // A work-order value is looked up only when the script names a work-order
                // placeholder. It is stored under the key workOrderKey extracts and read from the
                // work order as "workOrder." plus that key.
                if (StringsKt.contains((CharSequence) script.element, "{workOrder.", false)) {
                    String key = ExternalUrlMapper.workOrderKey((String) script.element);
                    values.put(key, WorkOrderUtils.getFieldValue($workOrder, "workOrder." + key));
                }
                // The URL gets the same treatment; if both texts name the same key, the value is
                // simply put again.
                if (StringsKt.contains((CharSequence) url.element, "{workOrder.", false)) {
                    String key2 = ExternalUrlMapper.workOrderKey((String) url.element);
                    values.put(key2, WorkOrderUtils.getFieldValue($workOrder, "workOrder." + key2));
                }
                // Replace every placeholder of the key in the script and the URL with its value
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    // One pattern per key matches that key under all three prefixes. Example: key
                    // "name" matches "{report.name}", "{workOrder.name}" and
                    // "{technicianCustomAttributes.name}"; Pattern.quote keeps dots or brackets in
                    // a key literal.
                    Pattern pattern = Pattern.compile("\\{technicianCustomAttributes." + Pattern.quote((String) entry.getKey()) + "\\}|\\{report."
                            + Pattern.quote((String) entry.getKey()) + "\\}|\\{workOrder." + Pattern.quote((String) entry.getKey()) + "\\}");
                    // quoteReplacement keeps "$" and "\" literal, so a value such as "A$1" is
                    // inserted as written rather than read as a group reference.
                    String replacement = Matcher.quoteReplacement((String) entry.getValue());
                    script.element = pattern.matcher((CharSequence) script.element).replaceAll(replacement);
                    url.element = pattern.matcher((CharSequence) url.element).replaceAll(replacement);
                }
                Unit unit = Unit.INSTANCE;
                // Reached only after all substitution, so any failure above skips commit() and
                // takes the begin() path.
                db.commit();
            } catch (Exception e) {
                try {
                    // A failure here is attached as suppressed; the original exception is the one
                    // thrown.
                    db.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
            // Parsed outside the database pass; an empty or relative URL template throws
            // MalformedURLException, which is handled below.
            return new ExternalUrl(new URL((String) url.element), (String) script.element);
        } catch (Exception e) {
            if (e instanceof SQLException) {
                SQLException sqlException = (SQLException) e;
                // The SQLException is passed to logAndWrap with the log and a message, and the
                // result is thrown.
                throw rethrow(ExceptionFactory.logAndWrap(ExternalUrlMapper.log, "Failed to compute the external url", sqlException, sqlException));
            }
            if (e instanceof MalformedURLException) {
                MalformedURLException urlException = (MalformedURLException) e;
                ExternalUrlMapper.log.error("Failed to parse the URL", urlException);
                // A URL that cannot be parsed is logged and reported as a server service error
                // with code 1.
                throw rethrow(new ServiceException.Server(urlException, 1));
            }
            throw rethrow(e);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
