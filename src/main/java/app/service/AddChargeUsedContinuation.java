/*
 * Validates a form for adding a charge used and, if it passes, stores the charge. invokeSuspend
 * first throws a data error when the form's selection refers to a charge used or its charge cannot
 * be found. It then gathers errors from the service's limit and pattern checks and, unless a
 * charge is already selected, from a duplicate check against the charges list. A non-empty error
 * set is returned without touching the database. Otherwise the form is mapped to a ChargeUsed,
 * given a path string built from the charge's selections, and inserted in a read-write database
 * session.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.charge.codec.ChargeMappings;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.format.SelectionFormatter;
import app.model.AbstractWorkOrder;
import app.model.SignatureSource;
import app.model.Charge;
import app.model.ChargeSelectionFromChargeUsed;
import app.model.ChargeUsed;
import app.model.ChargeUsedForm;
import app.model.MissingUnitPrice;
import app.model.ConsumableDao;
import app.model.DuplicateChargeUsed;
import app.model.MissingName;
import app.tree.visit.ChargeUtils;

import rowcolumn.SelectionResolver;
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine body that validates a charge used form. It returns the collected errors if there are
 * any; otherwise it inserts the charge and returns SetsKt.emptySet().
 */
@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$addChargeUsed$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class AddChargeUsedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChargeUsedForm chargeUsed;
    // Existing charges used that the form is compared with in the duplicate check.
    public final List<ChargeUsed> charges;
    // When true the duplicate check is skipped and only the limit and pattern checks can add
    // errors.
    public final boolean chargeSelected;
    // Coroutine scope bound by create; invokeSuspend reads it for the cancellation checks between
    // database steps.
    public Object scope;
    public final ServiceContext4 chargeService;
    public final AbstractWorkOrder selection;

    public AddChargeUsedContinuation(ChargeUsedForm chargeUsedForm, ServiceContext4 serviceContext4, boolean z, List<ChargeUsed> list, AbstractWorkOrder abstractWorkOrder, Continuation<? super AddChargeUsedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.chargeUsed = chargeUsedForm;
        this.chargeService = serviceContext4;
        this.chargeSelected = z;
        this.charges = list;
        this.selection = abstractWorkOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddChargeUsedContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured field is passed to the fresh instance, so the body runs with the same
        // form, service, flag, list and selection.
        AddChargeUsedContinuation addChargeUsedContinuation = new AddChargeUsedContinuation(this.chargeUsed, this.chargeService, this.chargeSelected, this.charges, this.selection, continuation);
        addChargeUsedContinuation.scope = obj;
        return addChargeUsedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Insertion-ordered set of validation errors; if it is still empty after all checks, the
        // form counts as valid.
        Set linkedHashSet = new LinkedHashSet();
        ChargeUsedForm chargeUsedForm = this.chargeUsed;
        Charge chargeReference = ChargeUtils.findCharge(chargeUsedForm);
        // These cases throw instead of returning an error set, because there is no usable charge
        // to validate against.
        if ((chargeUsedForm.chargeSelection instanceof ChargeSelectionFromChargeUsed) || chargeReference == null) {
            ChargeLogs.logger.warn("Failed to add a charge: A ChargeUsed has been selected", null);
            throw ServiceException.Data.INSTANCE;
        }
        ServiceContext4 serviceContext4 = this.chargeService;
        // Each classifier yields one error or null, and both always run, so a limit error and a
        // pattern error can be reported together.
        SignatureSource classifyLimit = ServiceContext4.classifyLimit(serviceContext4, chargeUsedForm);
        if (classifyLimit != null) {
            linkedHashSet.add(classifyLimit);
        }
        SignatureSource classifyPattern = ServiceContext4.classifyPattern(serviceContext4, chargeUsedForm);
        if (classifyPattern != null) {
            linkedHashSet.add(classifyPattern);
        }
        // The duplicate check adds at most one error.
        if (!this.chargeSelected) {
            boolean linkable = ChargeUtils.isLinkable(chargeUsedForm);
            List<ChargeUsed> list2 = this.charges;
            SignatureSource error = null;
            if (linkable) {
                // A linkable charge conflicts with a charge used of the same charge and serial number
                Iterable<ChargeUsed> iterable = list2;
                // For an empty collection the loop is skipped and error stays null.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ChargeUsed chargeUsed : iterable) {
                        Long l = chargeUsed.chargeId;
                        Charge chargeReference2 = ChargeUtils.findCharge(chargeUsedForm);
                        // A conflict needs both the same charge id and the same serial number. For
                        // example, an entry with chargeId 7 and serial "A1" conflicts with a form
                        // for charge 7 and serial "A1", but not with one for serial "A2".
                        if (Intrinsics.areEqual(l, chargeReference2 != null ? Long.valueOf(chargeReference2.id) : null) && Intrinsics.areEqual(chargeUsed.serialNumber, chargeUsedForm.serialNumber)) {
                            error = MissingName.INSTANCE;
                            break;
                        }
                    }
                }
            } else {
                // Non-linkable charges are matched by charge id and name, and all matches are kept
                // because the error chosen depends on how many there are and which section they
                // are in.
                ArrayList arrayList = new ArrayList();
                for (ChargeUsed chargeUsed2 : list2) {
                    Long l2 = chargeUsed2.chargeId;
                    Charge chargeReference3 = ChargeUtils.findCharge(chargeUsedForm);
                    if (Intrinsics.areEqual(l2, chargeReference3 != null ? Long.valueOf(chargeReference3.id) : null) && Intrinsics.areEqual(chargeUsed2.name, chargeUsedForm.name)) {
                        arrayList.add(chargeUsed2);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // An exclusive charge allows no other entry with the same charge and name.
                    if (ChargeUtils.isExclusive(chargeUsedForm) && !arrayList.isEmpty()) {
                        error = MissingUnitPrice.INSTANCE;
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next : arrayList) {
                            // Keeps only the matches in the same section as the form's hierarchy.
                            if (Intrinsics.areEqual(((ChargeUsed) next).section, chargeUsedForm.hierarchy)) {
                                arrayList2.add(next);
                            }
                        }
                        // Exactly one same-section match gives a DuplicateChargeUsed for that
                        // entry; zero or several give MissingUnitPrice. For example, two matches
                        // with one in the form's section give DuplicateChargeUsed, and two matches
                        // both in other sections give MissingUnitPrice.
                        if (arrayList2.size() == 1) {
                            error = new DuplicateChargeUsed((ChargeUsed) CollectionsKt.first(arrayList2));
                        } else if (!arrayList.isEmpty()) {
                            error = MissingUnitPrice.INSTANCE;
                        }
                    }
                }
            }
            if (error != null) {
                linkedHashSet.add(error);
            }
        }
        if (!linkedHashSet.isEmpty()) {
            // Validation errors are the coroutine's result; nothing is written.
            return linkedHashSet;
        }
        ChargeUsed chargeUsed3 = ChargeMappings.toChargeUsed(chargeUsedForm, this.selection);
        if (chargeUsed3 == null) {
            throw ServiceException.Data.INSTANCE;
        }
        try {
            // Opened read-write; an SQLException from opening or from the body is logged and
            // wrapped as ServiceException.Database.
            SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(serviceContext4.database, TransactionMode.READ_WRITE, 2);
            try {
                database.end();
                // Cancellation is checked before the selection lookup and again before the insert,
                // so a cancelled coroutine throws before writing.
                CoroutineScopeKt.ensureActive(coroutineScope);
                // The selection labels are formatted by SelectionFormatter and joined with "/"
                // with no limit, and the result is attached to the charge as additional info.
                String joinToString = CollectionsKt.joinToString(SelectionResolver.findSelections(database, chargeReference), "/", "", "", -1, "...", new SelectionFormatter(1));
                ChargeUsed withAdditionalInfo = ChargeUsed.withAdditionalInfo(chargeUsed3, joinToString);
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                ConsumableDao.insert(database, withAdditionalInfo);
                // An empty set tells the caller the charge was added.
                linkedHashSet = SetsKt.emptySet();
                database.commit();
                return linkedHashSet;
            } catch (Exception th) {
                try {
                    // begin() is attempted on any failure; if it throws too, its exception is
                    // attached as suppressed so the original one is rethrown.
                    database.begin();
                } catch (Exception e) {
                    ExceptionsKt.addSuppressed(th, e);
                }
                throw th;
            }
        } catch (SQLException e2) {
            ChargeLogs.logger.warn("Failed to add charge used", null);
            throw new ServiceException.Database(e2);
        }
    }
}
