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
import dao.ChargeDao;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.AbstractWorkOrder;
import app.model.Charge;
import app.model.ChargeUsed;
import app.model.ChargeUsedForm;
import app.model.ConsumableDao;
import app.model.ExternalModuleItemParameter;
import model.ExternalModuleItemResult;
import app.model.ItemAddedInvalidQuantity;
import app.model.ItemAddedMissingReference;
import app.model.ItemAddedSerialNumber;
import model.ItemAddedSuccess;
import model.ItemInvalidFormat;
import app.pdf.GsonTypeAdapters;

/**
 * Reads one array from the JSON payload and stores a consumable for each matching charge in a
 * single read-write transaction. It returns one result: missing references first, then
 * serial-number references, then invalid quantities, else success.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$processExternalModuleItem$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class ProcessExternalModuleItemCoroutine extends S7.i_2 implements a8.p_2 {
    public ProcessExternalModuleItemCoroutine(JsonElement json, ExternalModuleItemParameter item, ExternalModuleService service, AbstractWorkOrder report, Q7.d_2<? super ProcessExternalModuleItemCoroutine> continuation) {
        super(2, (Q7.d_2) continuation);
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
    public final Object h(Object obj, Object obj2) {
        l8.B_2 scope = (l8.B_2) obj;
        return ((ProcessExternalModuleItemCoroutine) m((Q7.d_2) obj2, scope)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object obj) {
        ExternalModuleService service = this.service;
        AbstractWorkOrder report = this.report;
        ProcessExternalModuleItemCoroutine coroutine = new ProcessExternalModuleItemCoroutine(this.json, this.item, service, report, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        try {
            R7.a_2 suspended = R7.a_2.COROUTINE_SUSPENDED;
            M7.m_2.b(obj);
            l8.B_2 scope = (l8.B_2) this.L$0;
            ExternalModuleItemParameter item = this.item;
            // If the member named by arrayKey is absent or not a JSON array, the item is rejected
            // as ItemInvalidFormat before the database is touched.
            JsonElement element = GsonTypeAdapters.getMember(json, item.arrayKey);
            JsonArray array;
            if (element instanceof JsonArray) {
                array = (JsonArray) element;
            } else {
                array = null;
            }
            if (array == null) {
                return ItemInvalidFormat.INSTANCE;
            }
            // reference -> requested quantity; entries that cannot be read are skipped
            Map quantities = N7.y_2.d;
            for (JsonElement entry : array.elements) {
                JsonElement referenceElement = GsonTypeAdapters.getMember(entry, item.referenceKey);
                if (referenceElement == null) {
                    continue;
                }
                JsonElement quantityElement = GsonTypeAdapters.getMember(entry, item.quantityKey);
                if (quantityElement == null) {
                    continue;
                }
                Object updated;
                // getAsString and getAsDouble throw for values Gson cannot convert, such as an
                // object or a non-numeric string. The failure is caught, so only that entry is
                // dropped and quantities keeps its previous value.
                try {
                    String reference = referenceElement.getAsString();
                    double quantity = quantityElement.getAsDouble();
                    updated = N7.H_2.t(quantities, new M7.j_2<>(reference, new Double(quantity)));
                } catch (Throwable e) {
                    updated = M7.m_2.a(e);
                }
                if (M7.l_2.a(updated) == null) {
                    quantities = (Map) updated;
                }
            }
            b8.y_2 foundCharges = new b8.y_2<>();
            foundCharges.d = N7.x_2.d;
            LinkedHashSet<String> serialNumberReferences = new LinkedHashSet<>();
            LinkedHashSet<String> invalidQuantityReferences = new LinkedHashSet<>();
            ExternalModuleService service = this.service;
            // All inserts share this transaction. Any exception rolls back every insert made so
            // far and is rethrown, so consumables are never saved partly.
            SqlDatabase transaction = DatabaseHolder.DatabaseOpener.openWithMode(service.database, TransactionMode.READ_WRITE, 2);
            AbstractWorkOrder report = this.report;
            try {
                transaction.begin();
                ChargeDao chargeDao = service.chargeDao;
                Set references = quantities.keySet();
                chargeDao.getClass();
                ArrayList charges = ChargeDao.findByReferences(transaction, references);
                foundCharges.d = charges;
                for (Charge charge : (ArrayList<Charge>) charges) {
                    String reference = charge.reference;
                    if (reference == null) {
                        continue;
                    }
                    Double requested = (Double) quantities.get(reference);
                    if (requested == null) {
                        continue;
                    }
                    double quantity = requested;
                    // Charges with bit 256 set are never inserted; only their references are
                    // reported back.
                    boolean hasSerialNumber = BitUtils.hasFlag(charge, 256L);
                    if (hasSerialNumber) {
                        serialNumberReferences.add(reference);
                        continue;
                    }
                    // Zero, negative and NaN quantities fail this test (NaN > 0 is false) and end
                    // up in invalidQuantityReferences.
                    if (quantity > 0.0) {
                        // A nonzero uniqueFlag forces the quantity to exactly 1. For example, a
                        // requested 3.5 is stored as 1.0.
                        if (charge.uniqueFlag != 0L) {
                            quantity = 1.0;
                        }
                        ChargeUsed chargeUsed = ChargeMappings.toChargeUsed(ChargeUsedForm.copy$default(ChargeMappings.toForm(charge, null), null, null, new Double(quantity), null,
                                null, false, 1983), report);
                        // A null mapping skips the charge silently; its reference lands in neither
                        // result set.
                        if (chargeUsed == null) {
                            continue;
                        }
                        service.consumableDao.getClass();
                        ConsumableDao.insert(transaction, chargeUsed);
                        continue;
                    }
                    invalidQuantityReferences.add(reference);
                }
                transaction.commit();
            } catch (Exception e) {
                try {
                    // A rollback failure is attached to the original exception as suppressed, so
                    // the first cause is the one rethrown.
                    transaction.rollback();
                } catch (Exception suppressed) {
                    M7.c_2.c(e, suppressed);
                }
                throw e;
            }
            ExternalModuleItemResult result;
            // A size mismatch is taken to mean some references were not found. Missing is
            // requested minus found: requested {A, B, C} with A and C found gives {B}. The
            // serial-number and invalid-quantity sets are then not reported, although the other
            // inserts are already committed.
            if (quantities.keySet().size() != ((List) foundCharges.d).size()) {
                Iterable found = (Iterable) foundCharges.d;
                ArrayList foundReferences = new ArrayList<>();
                for (Charge charge : (Iterable<Charge>) found) {
                    String reference = charge.reference;
                    if (reference != null) {
                        foundReferences.add(reference);
                    }
                }
                Set foundSet = N7.v_2.p0(foundReferences);
                Set requestedReferences = quantities.keySet();
                Collection missing = N7.v_2.o0(requestedReferences);
                missing.removeAll(N7.t_2.C(foundSet));
                result = new ItemAddedMissingReference(N7.v_2.p0(missing));
            } else {
                // This is reached only when every reference was found. Serial-number references
                // take precedence over invalid quantities.
                result = !serialNumberReferences.isEmpty() ? new ItemAddedSerialNumber(serialNumberReferences) : !invalidQuantityReferences.isEmpty() ? new ItemAddedInvalidQuantity(invalidQuantityReferences) : ItemAddedSuccess.INSTANCE;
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
