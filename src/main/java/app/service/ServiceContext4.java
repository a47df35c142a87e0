/*
 * Groups the data sources used for charges consumed on a work order and starts the coroutine that
 * lists them. Two static checks classify a charge-used form: classifyLimit looks at the quantity,
 * and classifyPattern at the serial number. Each returns a SignatureSource error, or null when the
 * form passes.
 */
package app.service;

import app.sqlite.SQLiteDatabase;
import rowcolumn.SelectionResolver;
import app.redux.ArticleQueriesKt;
import app.location.CustomAttributeQueries;
import app.model.AbstractWorkOrder;
import app.model.ConsumableDao;
import app.model.ChargeUsedForm;
import app.model.SignatureSource;
import app.model.InvalidQuantity;
import app.model.MissingQuantity;
import app.model.MissingReference;
import app.model.MissingCode;
import app.model.ParcelableItem;
import app.model.ChargeSelectionFromCharge;
import app.model.ChargeSelectionFromChargeUsed;
import app.model.ChargeUsed;
import app.model.Charge;
import app.model.ReportElement;
import app.tree.visit.ChargeUsedChecks;

import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Charge-used helpers. runInContext executes on Dispatchers.getDefault().
 */
public final class ServiceContext4 {
    public final CoroutineContext context;
    public final SQLiteDatabase database;
    public final SelectionResolver dataStore;
    public final ArticleQueriesKt remoteSource;
    public final ConsumableDao settings;
    public final CustomAttributeQueries tracker;

    public ServiceContext4(SQLiteDatabase database, SelectionResolver dataStore, ArticleQueriesKt remoteSource, ConsumableDao settings, CustomAttributeQueries tracker) {
        // The default dispatcher is fixed at construction and used by every runInContext call.
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        this.database = database;
        this.dataStore = dataStore;
        this.remoteSource = remoteSource;
        this.settings = settings;
        this.tracker = tracker;
        this.context = coroutineContext;
    }

    /**
     * Returns MissingQuantity when the quantity is missing or at most 0. Returns null when the form is
     * neither kind of charge selection or the quantity is exactly 1. Otherwise returns InvalidQuantity.
     * Example: 0 gives MissingQuantity, 1.0 gives null, 2.0 gives InvalidQuantity.
     */
    public static final SignatureSource classifyLimit(ServiceContext4 serviceContext, ChargeUsedForm chargeUsedForm) {
        serviceContext.getClass();
        Double d = chargeUsedForm.quantity;
        SignatureSource signatureSource = null;
        // The null test comes first, so the unboxing after it cannot fail.
        if (d == null || d.doubleValue() <= 0.0d) {
            signatureSource = MissingQuantity.INSTANCE;
        } else if (!ChargeUsedChecks.isChargeSelection(chargeUsedForm) && !ChargeUsedChecks.isChargeUsed(chargeUsedForm)) {
            // neither kind of charge selection: nothing is required
        } else if (d.doubleValue() != 1.0d) {
            signatureSource = InvalidQuantity.INSTANCE;
        }
        return signatureSource;
    }

    /**
     * Only charge-selection forms are checked, and all others return null. The serial-number
     * pattern comes from the selected charge, or from the charge behind a selected charge used,
     * and may be absent.
     */
    public static final SignatureSource classifyPattern(ServiceContext4 serviceContext, ChargeUsedForm chargeUsedForm) {
        serviceContext.getClass();
        String str;
        boolean zIsChargeSelection = ChargeUsedChecks.isChargeSelection(chargeUsedForm);
        SignatureSource formError = null;
        if (zIsChargeSelection) {
            ParcelableItem parcelableItem = chargeUsedForm.chargeSelection;
            if (parcelableItem instanceof ChargeSelectionFromCharge) {
                str = ((ChargeSelectionFromCharge) parcelableItem).charge.serialNumberPattern;
            } else {
                if (!(parcelableItem instanceof ChargeSelectionFromChargeUsed)) {
                    // Any other selection class is unexpected and fails.
                    throw new NoWhenBranchMatchedException();
                }
                ChargeUsed $this$chargeSync$iv = ((ChargeSelectionFromChargeUsed) parcelableItem).chargeUsed;
                // A charge used with no synced charge gives no pattern, so only the empty-serial
                // check applies.
                Charge charge = $this$chargeSync$iv.syncInfo;
                str = charge != null ? charge.serialNumberPattern : null;
            }
            String str2 = chargeUsedForm.serialNumber;
            if (str != null && str2 != null) {
                // The pattern is compiled on each call; an invalid pattern throws
                // PatternSyntaxException.
                Pattern pattern = Pattern.compile(str);
                // find() accepts a match anywhere in the serial: pattern "[0-9]" passes "AB1",
                // while "^A" fails "B12" and returns MissingReference.
                if (!pattern.matcher(str2).find()) {
                    return MissingReference.INSTANCE;
                }
            }
            // Reached when no pattern applies or the pattern matched; a null or empty serial gives
            // MissingCode, so without a pattern any non-empty serial passes.
            if (str2 == null || str2.length() == 0) {
                formError = MissingCode.INSTANCE;
            }
        }
        return formError;
    }

    /**
     * Wraps the listing coroutine for the given work order and report element and runs it through
     * withContext on the stored context, returning what withContext returns.
     */
    public final Object runInContext(AbstractWorkOrder abstractWorkOrder, ReportElement reportElement, SuspendLambda continuation) {
        ListChargesUsedCoroutine listChargesUsedCoroutine = new ListChargesUsedCoroutine(null, abstractWorkOrder, reportElement, this);
        return BuildersKt.withContext(this.context, listChargesUsedCoroutine, continuation);
    }
}
