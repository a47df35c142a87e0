/*
 * Closes a work order in one database pass and returns the updated copy. It derives a start date
 * and new site-phone text, then counts qualifying form fields to set or clear the lowest flag bit.
 * It writes the updated work order to INTERVENTIONS and adds one to a stored closed-work-order
 * counter. invoke builds a fresh instance through create, which copies the captured values and
 * records the scope, then runs invokeSuspend to completion without suspending. The database work
 * runs between end() and commit(); an exception triggers begin() before it leaves, and a
 * SQLException is then logged and wrapped as a database service error.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.location.EncryptedPreferences;
import app.model.AbstractWorkOrder;
import app.model.ContactUpdate;
import app.model.FormFieldDao;
import app.model.WorkOrderStatusLookup;
import app.model.Update;
import app.model.WorkOrderCopyKt;
import app.model.WorkOrderStatus;
import app.redux.ArticleQueriesKt;
import app.settings2.ConfigKey;
import app.tree.visit.ValidationUtils;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.database.SQLResultSet;
import com.syvotia.mobile.pm3.services.ServiceException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.Properties;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$closeWorkOrder$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class CloseWorkOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver scope stored by create; invokeSuspend checks it for cancellation before the write.
    public Object scope;
    public final Instant $closeTime;
    public final ContactUpdate $customAttributes;
    public final AbstractWorkOrder $workOrder;
    public final InterventionTypeLoader workOrderService;

    public CloseWorkOrderCoroutine(InterventionTypeLoader interventionTypeLoader, AbstractWorkOrder abstractWorkOrder, Instant instant, ContactUpdate contactUpdate, Continuation<? super CloseWorkOrderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.workOrderService = interventionTypeLoader;
        this.$workOrder = abstractWorkOrder;
        this.$closeTime = instant;
        this.$customAttributes = contactUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseWorkOrderCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseWorkOrderCoroutine coroutine = new CloseWorkOrderCoroutine(workOrderService, $workOrder, $closeTime, $customAttributes, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the value passed in is a failed result, so a failure is never treated as
        // input.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(workOrderService.database, TransactionMode.READ_WRITE, 2);
            try {
                // end() comes first and commit() last; every statement below runs between the two.
                db.end();
                Instant startDate = $workOrder.startDate;
                if (startDate == null) {
                    // With no recorded start, the start is taken as the close time minus the
                    // duration in minutes: a close at 10:30 with duration 45 gives 09:45.
                    startDate = $closeTime.minus(Duration.ofMinutes($workOrder.duration));
                }
                ContactUpdate attributes = $customAttributes;
                String sitePhone;
                // Without an Update, the work order keeps its current sitePhone text.
                if (!(attributes instanceof Update)) {
                    sitePhone = $workOrder.sitePhone;
                } else {
                    Properties properties = ValidationUtils.toProperties(((Update) attributes).items);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Properties.store writes "#v=1" as a comment line, then a timestamp comment,
                    // then the escaped key=value pairs; that whole text becomes the new sitePhone
                    // value.
                    properties.store(stream, "v=1");
                    sitePhone = stream.toString();
                }
                FormFieldDao queries = workOrderService.mapper;
                EncryptedPreferences encryptedPrefs = workOrderService.settings;
                queries.getClass();
                // Counts the work order's form fields of type 'F' that have flag bit 2 set, flag
                // bit 512 clear, and non-empty text.
                SQLResultSet countResult = db.rawQuery("\nSELECT COUNT(*)\nFROM FORMFIELDS\nWHERE workOrderUuid = ?\nAND objectType = 'F'\nAND flags & 2 = 2\nAND flags & 512 = 0\nAND charData IS NOT NULL\nAND charData != ''\n",
                        new Object[]{$workOrder.uuid});
                // A COUNT query always yields one row, so a missing row is treated as a broken
                // state rather than as zero.
                if (countResult.getSingleRow() == null) {
                    throw new IllegalStateException("Counting rows should never fail");
                }
                long count = ArticleQueriesKt.firstLongValue(countResult);
                long flags = $workOrder.flags;
                // Bit 0 records whether any qualifying field exists. Example: flags 4 with count 3
                // gives 5, and flags 5 with count 0 gives 4; bit 32 is then added in both cases,
                // giving 37 and 36.
                long flags2 = count <= 0 ? flags & (-2) : 1 | flags;
                WorkOrderStatusLookup lookup = WorkOrderStatus.lookup;
                AbstractWorkOrder updatedWorkOrder = WorkOrderCopyKt.copyWithOverrides($workOrder, 41L, sitePhone, 32 | flags2, startDate, $closeTime, 0L, -1646264329, 8191);
                // Checking here stops a cancelled close before the UPDATE, so the row is left
                // untouched; the cancellation exception goes through the begin() path like any
                // other.
                CoroutineScopeKt.ensureActive(scope);
                workOrderService.codeTable.getClass();
                // The sync status written is the copy's value with bit 0 set, while the returned
                // copy keeps its own value.
                db.rawQuery("\nUPDATE INTERVENTIONS\nSET status = ?, sitePhone = ?, flags = ?, startDate = ?, completionDate = ?, syncStatus = ?\nWHERE uuid = ?\n",
                        new Object[]{updatedWorkOrder.status, updatedWorkOrder.sitePhone, updatedWorkOrder.flags, updatedWorkOrder.startDate, updatedWorkOrder.completionDate, 1 | updatedWorkOrder.syncStatus, updatedWorkOrder.uuid});
                ConfigKey key = ConfigKey.RATING_WORK_ORDER_CLOSED_COUNT;
                encryptedPrefs.getClass();
                // A missing counter counts as 0, so the first close stores 1.
                int closedCount = encryptedPrefs.securePrefs.getInt("RATING_WORK_ORDER_CLOSED_COUNT", 0) + 1;
                encryptedPrefs.putIfPresent(key, new Integer(closedCount));
                db.commit();
                return updatedWorkOrder;
            } catch (Exception e2) {
                // If begin() also fails, its exception is attached as suppressed and the original
                // one is still thrown.
                try {
                    db.begin();
                } catch (Exception e3) {
                    ExceptionsKt.addSuppressed(e2, e3);
                }
                throw e2;
            }
        } catch (Exception e) {
            // Only SQLException is logged and wrapped; anything else, including cancellation,
            // leaves unchanged.
            if (e instanceof SQLException) {
                SQLException sqlException = (SQLException) e;
                WorkOrderServiceConstants.LOG.error("Failed to closed the work order " + $workOrder.uuid, sqlException);
                throw rethrow(new ServiceException.Database(sqlException));
            }
            throw rethrow(e);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns; its return type only lets callers write "throw rethrow(...)"
        // so each branch visibly ends.
        throw (T) thrown;
    }
}
