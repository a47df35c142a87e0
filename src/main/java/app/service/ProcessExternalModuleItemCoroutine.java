/*
 * Imports article lines described by an external-module JSON item into a report. invokeSuspend
 * finds the array at the item's name path and builds a map from reference string to requested
 * quantity. In one database transaction it looks up articles by those references and inserts a
 * used-charge row for each one that qualifies. If no array exists, it returns
 * ExternalModuleIssueType9. Otherwise it returns ItemAddedMissingReference when some references
 * found no article, else ItemAddedSerialNumber, ItemAddedInvalidQuantity or
 * ExternalModuleIssueType13, in that priority. create copies the inputs into a fresh instance and
 * keeps the scope in L$0.
 */
package app.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import layout.BitUtils;
import app.charge.codec.ChargeMappings;
import app.redux.ArticleQueriesKt;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.AbstractWorkOrder;
import app.model.Charge;
import app.model.ChargeUsed;
import app.model.ChargeUsedForm;
import app.model.ConsumableDao;
import app.model.ExternalModuleItemParameter;
import app.model.EventVariant;
import app.model.ItemAddedInvalidQuantity;
import app.model.ItemAddedMissingReference;
import app.model.ItemAddedSerialNumber;
import app.model.ExternalModuleIssueType13;
import app.model.ExternalModuleIssueType9;
import app.pdf.GsonTypeAdapters;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$processExternalModuleItem$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class ProcessExternalModuleItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ProcessExternalModuleItemCoroutine(JsonElement json, ExternalModuleItemParameter item, ExternalModuleService service, AbstractWorkOrder report, kotlin.coroutines.Continuation<? super ProcessExternalModuleItemCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.json = json;
        this.item = item;
        this.service = service;
        this.report = report;
    }

    public Object L$0;
    public final JsonElement json;
    public final ExternalModuleItemParameter item;
    public final ExternalModuleService service;
    public final AbstractWorkOrder report;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProcessExternalModuleItemCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExternalModuleService service = this.service;
        AbstractWorkOrder report = this.report;
        ProcessExternalModuleItemCoroutine coroutine = new ProcessExternalModuleItemCoroutine(this.json, this.item, service, report, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            ExternalModuleItemParameter item = this.item;
            // The item's name is a path into the JSON; a missing path and a non-array value both
            // return Type9 before the database is touched.
            JsonElement element = GsonTypeAdapters.getByPath(json, item.name);
            JsonArray array;
            if (element instanceof JsonArray) {
                array = (JsonArray) element;
            } else {
                array = null;
            }
            if (array == null) {
                return ExternalModuleIssueType9.INSTANCE;
            }
            // reference -> requested quantity; entries that cannot be read are skipped
            Map quantities = kotlin.collections.MapsKt.emptyMap();
            for (JsonElement entry : array) {
                JsonElement referenceElement = GsonTypeAdapters.getByPath(entry, item.reference);
                if (referenceElement == null) {
                    continue;
                }
                JsonElement quantityElement = GsonTypeAdapters.getByPath(entry, item.quantity);
                if (quantityElement == null) {
                    continue;
                }
                Object updated;
                try {
                    String reference = referenceElement.getAsString();
                    double quantity = quantityElement.getAsDouble();
                    // plus builds a new map each time, so a repeated reference replaces its
                    // earlier quantity and the last entry wins.
                    updated = kotlin.collections.MapsKt.plus(quantities, new kotlin.Pair<>(reference, new Double(quantity)));
                } catch (Throwable e) {
                    // A reading failure, such as a quantity that is not numeric, is caught here;
                    // the map built so far is kept unchanged.
                    updated = kotlin.ResultKt.createFailure(e);
                }
                if (!(updated instanceof kotlin.Result.Failure)) {
                    quantities = (Map) updated;
                }
            }
            // Carries the articles found inside the transaction out to the missing-reference check
            // after commit.
            kotlin.jvm.internal.Ref.ObjectRef foundCharges = new kotlin.jvm.internal.Ref.ObjectRef<>();
            foundCharges.element = kotlin.collections.CollectionsKt.emptyList();
            LinkedHashSet<String> serialNumberReferences = new LinkedHashSet<>();
            LinkedHashSet<String> invalidQuantityReferences = new LinkedHashSet<>();
            ExternalModuleService service = this.service;
            // Opened read-write, because the same handle serves the lookup and the inserts.
            SqlDatabase transaction = DatabaseHolder.DatabaseOpener.openWithMode(service.database, TransactionMode.READ_WRITE, 2);
            AbstractWorkOrder report = this.report;
            try {
                transaction.end();
                Set references = quantities.keySet();
                ArrayList charges = ArticleQueriesKt.findArticlesByReferences(transaction, references);
                foundCharges.element = charges;
                for (Charge charge : (ArrayList<Charge>) charges) {
                    String reference = charge.reference;
                    if (reference == null) {
                        continue;
                    }
                    // An article whose reference was not requested is ignored.
                    Double requested = (Double) quantities.get(reference);
                    if (requested == null) {
                        continue;
                    }
                    double quantity = requested;
                    // Articles with flag 256 set are reported and never inserted, whatever their
                    // quantity.
                    boolean hasSerialNumber = BitUtils.hasFlag(charge, 256L);
                    if (hasSerialNumber) {
                        serialNumberReferences.add(reference);
                        continue;
                    }
                    // Zero and negative quantities fall through to the invalid set; NaN also fails
                    // this test.
                    if (quantity > 0.0) {
                        // A nonzero fixedPrice forces the quantity to exactly 1. For example, a
                        // requested 3.5 is stored as 1.0.
                        if (charge.fixedPrice != 0L) {
                            quantity = 1.0;
                        }
                        // Copies the article's form with the chosen quantity and maps it to a
                        // ChargeUsed for this report; a null mapping is skipped with no report
                        // entry.
                        ChargeUsed chargeUsed = ChargeMappings.toChargeUsed(ChargeUsedForm.copy(ChargeMappings.fromCharge(charge, null), null, null, new Double(quantity), null,
                                null, false, 1983), report);
                        if (chargeUsed == null) {
                            continue;
                        }
                        // Every insert happens before commit; an exception from a later article
                        // skips commit and goes to the begin call in the catch.
                        ConsumableDao.insert(transaction, chargeUsed);
                        continue;
                    }
                    invalidQuantityReferences.add(reference);
                }
                transaction.commit();
            } catch (Exception e) {
                try {
                    transaction.begin();
                } catch (Exception suppressed) {
                    kotlin.ExceptionsKt.addSuppressed(e, suppressed);
                }
                throw e;
            }
            EventVariant result;
            // Missing references are looked for only when the article count differs from the
            // number of distinct requested references. When some are missing, that result wins
            // over the serial-number and quantity sets, even though rows may already have been
            // inserted.
            if (quantities.keySet().size() != ((List) foundCharges.element).size()) {
                Iterable found = (Iterable) foundCharges.element;
                ArrayList foundReferences = new ArrayList<>();
                for (Charge charge : (Iterable<Charge>) found) {
                    String reference = charge.reference;
                    if (reference != null) {
                        foundReferences.add(reference);
                    }
                }
                Set foundSet = kotlin.collections.CollectionsKt.toSet(foundReferences);
                Set requestedReferences = quantities.keySet();
                Collection missing = kotlin.collections.CollectionsKt.toMutableSet(requestedReferences);
                // For example, a request for A, B and C with articles found for A and C leaves
                // only B.
                missing.removeAll(foundSet);
                result = new ItemAddedMissingReference(kotlin.collections.CollectionsKt.toSet(missing));
            } else {
                // Serial-number references are reported before invalid quantities; Type13 is
                // returned when neither set has entries.
                result = !serialNumberReferences.isEmpty() ? new ItemAddedSerialNumber(serialNumberReferences) : !invalidQuantityReferences.isEmpty() ? new ItemAddedInvalidQuantity(invalidQuantityReferences) : ExternalModuleIssueType13.INSTANCE;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
