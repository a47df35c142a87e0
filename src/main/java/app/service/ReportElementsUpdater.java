/*
 * Copies values from an Android Bundle of returned extras into report form fields. The "out"
 * entries loaded from elementsData map each extra key to a value type and a report element code.
 * The matching selections in outputTarget are collected, and each extra that is present is read by
 * its type and applied to its single-selection element. All patched elements are then written in
 * one read-write database session. Database errors become the exception built by ExceptionFactory
 * with the report logger; success returns Unit.
 */
package app.service;

import app.charge.codec.ReportElementsKt;
import app.model.IntentFieldDependency;
import app.model.ModuleLoader;
import app.model.ReportElement;
import app.model.ReportElementSelection;
import app.model.ReportElementSelectionSingle;
import app.model.FormFieldDao;
import app.resolution.ResolutionKt;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import app.tree.visit.CodeMapCollector;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.os.Bundle;

import com.syvotia.mobile.database.SQLException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$parseResponse$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class ReportElementsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    // Source of the "out" field dependencies that drive the copy.
    public final ReportElement elementsData;
    // Element tree walked to find the elements to patch.
    public final ReportElement outputTarget;

    public final ExternalModuleService service;

    // Extras whose values are copied into the report.
    public final Bundle $input;

    public ReportElementsUpdater(ReportElement reportElement, ReportElement reportElement2, ExternalModuleService externalModuleService, Bundle bundle, Continuation<? super ReportElementsUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.elementsData = reportElement;
        this.outputTarget = reportElement2;
        this.service = externalModuleService;
        this.$input = bundle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReportElementsUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException doThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportElementsUpdater reportElementsUpdater = new ReportElementsUpdater(this.elementsData, this.outputTarget, this.service, this.$input, continuation);
        reportElementsUpdater.scope = obj;
        return reportElementsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ExternalModuleService externalModuleService = this.service;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ReportElement data = this.elementsData;
            // Each entry pairs an extra key, a value type and a target report element code; this
            // list is iterated twice below.
            Iterable<IntentFieldDependency> list$iv = ModuleLoader.loadEntries(data, "out");
            ArrayList $this$mapTo$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(list$iv, 10));
            for (IntentFieldDependency it : list$iv) {
                $this$mapTo$iv$iv.add(it.reportElementCode);
            }
            // Duplicate codes collapse in the set; for example, two entries targeting one code
            // give one lookup key.
            Set reportCodes = CollectionsKt.toSet($this$mapTo$iv$iv);
            // The visitor is given the wanted codes, and after the walk its entries hold a
            // code-to-selection map.
            CodeMapCollector visitor = new CodeMapCollector(null, reportCodes);
            ResolutionKt.accept(this.outputTarget, visitor);
            LinkedHashMap reportMap = visitor.entries;
            Bundle extras = this.$input;
            ArrayList<IntentFieldDependency> filter = new ArrayList<>();
            for (IntentFieldDependency field : list$iv) {
                // Only entries whose key is present in the bundle are applied; fields for absent
                // keys are left untouched.
                if (extras.containsKey(field.intentExtraKey)) {
                    filter.add(field);
                }
            }
            ArrayList patchElements = new ArrayList();
            for (IntentFieldDependency it2 : filter) {
                String strGetString;
                // the ordinal of the extra's type selects how the bundle value is read
                switch (it2.type.ordinal()) {
                    case 0:
                        // Type 0 reads a string; a null result causes the entry to be skipped
                        // below.
                        strGetString = extras.getString(it2.intentExtraKey);
                        break;
                    case 1:
                        // Ints and doubles are turned into text, for example 5 gives "5" and 2.0
                        // gives "2.0".
                        strGetString = String.valueOf(extras.getInt(it2.intentExtraKey));
                        break;
                    case 2:
                        strGetString = String.valueOf(extras.getDouble(it2.intentExtraKey));
                        break;
                    case 3:
                        // A true boolean becomes "true" and a false one becomes an empty string.
                        strGetString = extras.getBoolean(it2.intentExtraKey) ? "true" : "";
                        break;
                    default:
                        // Any other type yields null, so that entry produces no patch.
                        strGetString = null;
                        break;
                }
                ReportElementSelection sel = (ReportElementSelection) reportMap.get(it2.reportElementCode);
                ReportElement patched;
                // A patch is made only when the code maps to a single selection and a value was
                // read; any other selection kind or an unmapped code is skipped.
                if (sel instanceof ReportElementSelectionSingle && strGetString != null) {
                    patched = ReportElementsKt.withNormalizedValue(((ReportElementSelectionSingle) sel).field, strGetString);
                } else {
                    patched = null;
                }
                if (patched != null) {
                    patchElements.add(patched);
                }
            }
            try {
                SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(externalModuleService.database, TransactionMode.READ_WRITE, 2);
                try {
                    database.end();
                    // Cancellation is checked after end(), so a cancelled run takes the failure
                    // path through begin().
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    externalModuleService.settingsStore.getClass();
                    // All patches are written in one call, even when the list is empty.
                    FormFieldDao.updateFormFields(database, patchElements);
                    Unit db = Unit.INSTANCE;
                    database.commit();
                    return db;
                } catch (Exception e) {
                    try {
                        database.begin();
                    } catch (Exception suppressed) {
                        ExceptionsKt.addSuppressed(e, suppressed);
                    }
                    throw e;
                }
            } catch (Exception failure) {
                if (failure instanceof SQLException) {
                    SQLException e2 = (SQLException) failure;
                    // The SQL error is passed with the report logger and a message to
                    // ExceptionFactory, and the exception it returns is thrown.
                    throw ExceptionFactory.create(ReportServiceConstants.logger, "Failed to update report elements", e2, e2);
                }
                // Other failures, including cancellation, propagate unchanged.
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw doThrow(undeclared);
        }
    }
}
