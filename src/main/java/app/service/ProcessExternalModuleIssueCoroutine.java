/*
 * Builds a status text for an external-module issue and saves it on a copy of a report element.
 * The text first comes from the payload, at the path named by the configuration's message
 * parameter. If that yields nothing, a localized string is chosen by issue variant, some of them
 * formatted with the variant's set of items. The text is then prefixed with a numeric code and " :
 * ", put into a report-element copy and saved through FormFieldDao.saveAll in a read-write
 * transaction. The issue variant is returned.
 */
package app.service;

import app.charge.codec.ReportElementsKt;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.EventVariant;
import app.model.ExternalModuleIssueNone;
import app.model.ExternalModuleIssueType1;
import app.model.ExternalModuleIssueType11;
import app.model.ExternalModuleIssueType13;
import app.model.ExternalModuleIssueType3;
import app.model.ExternalModuleIssueType4;
import app.model.ExternalModuleIssueType5;
import app.model.ExternalModuleIssueType9;
import app.model.Unknown;
import app.model.ExternalModuleConfiguration;
import app.model.ExternalModuleMessageParameter;
import app.model.FormFieldDao;
import app.model.ItemAddedInvalidQuantity;
import app.model.ItemAddedMissingReference;
import app.model.ItemAddedSerialNumber;
import app.model.MissingFields;
import app.model.ReportElement;
import app.pdf.GsonTypeAdapters;
import app.redux.ScreenComponents;
import app.resources.StringResources;
import app.state.ApplicationHolder;

import com.google.gson.JsonElement;
import com.syvotia.mobile.pm3.SyvotiaApplication;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$processExternalModuleIssue$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class ProcessExternalModuleIssueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Configuration that may name a payload path; it may be null, and then only the localized
    // fallback applies.
    public final ExternalModuleConfiguration $issue;
    // The issue variant that picks both the fallback string and the numeric prefix, and is also
    // the return value.
    public final EventVariant $externalModuleIssue;
    // Source of the copy that receives the final text.
    public final ReportElement $report;
    // Supplies the scheduler that holds the application, the database and the settingsStore used
    // to save.
    public final ReportService this$0;
    // JSON payload searched for the message; may be null.
    public final JsonElement $payload;

    public ProcessExternalModuleIssueCoroutine(ExternalModuleConfiguration externalModuleConfiguration, EventVariant eventVariant, ReportElement reportElement, ReportService reportService, JsonElement payload, Continuation<? super ProcessExternalModuleIssueCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$issue = externalModuleConfiguration;
        this.$externalModuleIssue = eventVariant;
        this.$report = reportElement;
        this.this$0 = reportService;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke goes through create, so all captured values reach the instance that runs.
        return ((ProcessExternalModuleIssueCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportService reportService = this.this$0;
        JsonElement payload = this.$payload;
        ProcessExternalModuleIssueCoroutine processExternalModuleIssueCoroutine = new ProcessExternalModuleIssueCoroutine(this.$issue, this.$externalModuleIssue, this.$report, reportService, payload, continuation);
        processExternalModuleIssueCoroutine.L$0 = obj;
        return processExternalModuleIssueCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Stays empty unless the payload yields non-empty text, and an empty message triggers the
        // fallback below.
        String message = "";
        String payloadMessage = null;
        ExternalModuleConfiguration externalModuleConfiguration = this.$issue;
        // A null configuration, a null message parameter, a null payload or a path that finds
        // nothing all leave the message empty.
        if (externalModuleConfiguration != null) {
            ExternalModuleMessageParameter messageParameter = externalModuleConfiguration.message;
            if (messageParameter != null) {
                String path = messageParameter.value;
                JsonElement payload = this.$payload;
                if (payload != null) {
                    JsonElement element = GsonTypeAdapters.getByPath(payload, path);
                    if (element != null) {
                        // getAsString turns a JSON primitive into text, so a number found at the
                        // path is used as its decimal form.
                        payloadMessage = element.getAsString();
                    }
                }
                // A found path holding empty text and a missing path both end as "", so both fall
                // back to the localized text.
                if (payloadMessage == null) {
                    payloadMessage = "";
                }
            }
        }
        // payloadMessage is still null only when the configuration or its message parameter is
        // absent.
        if (payloadMessage != null) {
            message = payloadMessage;
        }
        EventVariant externalModuleIssue = this.$externalModuleIssue;
        ReportService reportService = this.this$0;
        // Without a message from the payload, fall back to the localized text of the issue.
        if (message.length() == 0) {
            ApplicationHolder applicationHolder = reportService.scheduler;
            // getClass only dereferences the scheduler, so a null one fails before the variant is
            // checked.
            applicationHolder.getClass();
            Intrinsics.checkNotNullParameter(externalModuleIssue, "externalModuleIssue");
            SyvotiaApplication application = applicationHolder.application;
            // Singleton variants match by equals and variants with data by instanceof. A variant
            // matched by neither chain throws NoWhenBranchMatchedException, so both this chain and
            // the prefix chain must cover every variant.
            if (externalModuleIssue.equals(ExternalModuleIssueType4.INSTANCE)) {
                message = StringResources.getString(application, 2131755571);
            } else if (externalModuleIssue.equals(ExternalModuleIssueType3.INSTANCE)) {
                message = StringResources.getString(application, 2131755575);
            } else if (externalModuleIssue instanceof MissingFields) {
                // The variant's collection is cast to Set for formatItems; a collection that is
                // not a Set throws ClassCastException.
                message = StringResources.getFormattedString(application, 2131755576, ApplicationHolder.formatItems((Set) (Collection) ((MissingFields) externalModuleIssue).fields));
            } else if (externalModuleIssue.equals(ExternalModuleIssueType9.INSTANCE)) {
                message = StringResources.getString(application, 2131755574);
            } else if (externalModuleIssue instanceof Unknown) {
                message = StringResources.getString(application, 2131755582);
            } else if (externalModuleIssue.equals(ExternalModuleIssueType1.INSTANCE)) {
                message = StringResources.getString(application, 2131755580);
            } else if (externalModuleIssue.equals(ExternalModuleIssueNone.INSTANCE)) {
                message = StringResources.getString(application, 2131755572);
            } else if (externalModuleIssue.equals(ExternalModuleIssueType11.INSTANCE)) {
                message = StringResources.getString(application, 2131755573);
            } else if (externalModuleIssue.equals(ExternalModuleIssueType5.INSTANCE)) {
                message = StringResources.getString(application, 2131755581);
            } else if (externalModuleIssue instanceof ItemAddedInvalidQuantity) {
                message = StringResources.getFormattedString(application, 2131755584, ApplicationHolder.formatItems((Set) (Collection) ((ItemAddedInvalidQuantity) externalModuleIssue).itemUuids));
            } else if (externalModuleIssue instanceof ItemAddedMissingReference) {
                message = StringResources.getFormattedString(application, 2131755583, ApplicationHolder.formatItems((Set) (Collection) ((ItemAddedMissingReference) externalModuleIssue).referenceIds));
            } else if (externalModuleIssue instanceof ItemAddedSerialNumber) {
                message = StringResources.getFormattedString(application, 2131755578, ApplicationHolder.formatItems((Set) (Collection) ((ItemAddedSerialNumber) externalModuleIssue).serialNumbers));
            } else {
                if (!externalModuleIssue.equals(ExternalModuleIssueType13.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                message = StringResources.getString(application, 2131755579);
            }
        }
        // Prefix the message with the numeric code of the issue.
        Intrinsics.checkNotNullParameter(externalModuleIssue, "<this>");
        String s;
        // Example: ExternalModuleIssueType4 with message "m" becomes "-204 : m".
        if (externalModuleIssue.equals(ExternalModuleIssueNone.INSTANCE)) {
            s = "-401 : ".concat(message);
        } else if (externalModuleIssue.equals(ExternalModuleIssueType4.INSTANCE)) {
            s = "-204 : ".concat(message);
        } else if (externalModuleIssue.equals(ExternalModuleIssueType3.INSTANCE)) {
            s = "-2 : ".concat(message);
        } else if (externalModuleIssue.equals(ExternalModuleIssueType11.INSTANCE)) {
            s = "-11 : ".concat(message);
        } else if (externalModuleIssue.equals(ExternalModuleIssueType5.INSTANCE)) {
            s = "-500 : ".concat(message);
        } else if (!(externalModuleIssue instanceof ItemAddedInvalidQuantity) && !(externalModuleIssue instanceof ItemAddedMissingReference) && !(externalModuleIssue instanceof ItemAddedSerialNumber)) {
            if (externalModuleIssue.equals(ExternalModuleIssueType9.INSTANCE)) {
                s = "-10 : ".concat(message);
            } else if (externalModuleIssue instanceof Unknown) {
                // Unknown carries its own code, so code 7 with message "m" gives "-7 : m".
                s = "-" + ((Unknown) externalModuleIssue).code + " : " + message;
            } else {
                // ExternalModuleIssueType1, ExternalModuleIssueType13 and MissingFields share the
                // prefix "1 : ", the only one without a minus sign.
                if (!externalModuleIssue.equals(ExternalModuleIssueType1.INSTANCE) && !externalModuleIssue.equals(ExternalModuleIssueType13.INSTANCE) && !(externalModuleIssue instanceof MissingFields)) {
                    throw new NoWhenBranchMatchedException();
                }
                s = "1 : ".concat(message);
            }
        } else {
            s = "-1 : ".concat(message);
        }
        // The prefixed text goes into a new element built by ReportElementsKt.copy; the other
        // arguments are nulls and zeros plus the mask 64511.
        ReportElement reportElementCopy = ReportElementsKt.copy(this.$report, null, null, null, null, 0L, null, null, s, null, 0L, 64511);
        // Cancellation is checked only here, after the text is built and just before the write.
        CoroutineScopeKt.ensureActive(coroutineScope);
        // Opens read-write with mode 2, unlike the read paths in the other coroutines, which pass
        // null and 3.
        SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(reportService.database, TransactionMode.READ_WRITE, 2);
        try {
            sqlDatabase.end();
            FormFieldDao formFieldDao = reportService.settingsStore;
            List list = ScreenComponents.singletonListOf(reportElementCopy);
            formFieldDao.getClass();
            // Saves a one-element list holding only the updated copy.
            FormFieldDao.saveAll(sqlDatabase, list);
            sqlDatabase.commit();
            // Returns the issue variant, not the saved element.
            return externalModuleIssue;
        } catch (Exception e) {
            try {
                sqlDatabase.begin();
            } catch (Exception rollbackError) {
                // Any failure from begin() is attached to the original exception, which is the one
                // rethrown.
                ExceptionsKt.addSuppressed(e, rollbackError);
            }
            throw e;
        }
    }
}
