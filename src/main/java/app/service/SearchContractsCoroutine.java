/*
 * Searches contracts by text and optional customer, site and equipment ids from a coroutine that
 * never suspends. create() copies the service, search text and three ids into a new instance and
 * keeps the scope. invokeSuspend() checks cancellation, opens the database, runs
 * DataQueries.searchContracts and returns its list after commit(). An SQLException is logged with
 * every search argument and rethrown as ServiceException.Database.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.redux.DataQueries;
import com.syvotia.mobile.database.SQLException;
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

import java.util.ArrayList;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$searchContracts$2", f = "DefaultReferentialService.kt", l = {}, m = "invokeSuspend")
public final class SearchContractsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ReferentialServiceDependencies service;
    public final /* synthetic */ String searchText;
    // The three ids are boxed Long and go unchecked to the query and the error message, where a
    // null id prints as null.
    public final /* synthetic */ Long customerId;
    public final /* synthetic */ Long siteId;
    public final /* synthetic */ Long equipmentId;
    public Object scope;

    public SearchContractsCoroutine(ReferentialServiceDependencies referentialServiceDependencies, String str, Long l, Long l2, Long l3, Continuation continuation) {
        super(2, continuation);
        this.service = referentialServiceDependencies;
        this.searchText = str;
        this.customerId = l;
        this.siteId = l2;
        this.equipmentId = l3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchContractsCoroutine searchContractsCoroutine = (SearchContractsCoroutine) create(obj, (Continuation) obj2);
        return searchContractsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Long l = this.customerId;
        Long l2 = this.siteId;
        SearchContractsCoroutine searchContractsCoroutine = new SearchContractsCoroutine(this.service, this.searchText, l, l2, this.equipmentId, continuation);
        searchContractsCoroutine.scope = obj;
        return searchContractsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The locals are loaded in reverse: l is equipmentId, l2 siteId and l3 customerId, so the
        // call below passes customer, site and equipment in that order.
        Long l = this.equipmentId;
        Long l2 = this.siteId;
        Long l3 = this.customerId;
        String str = this.searchText;
        ReferentialServiceDependencies referentialServiceDependencies = this.service;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // Cancellation is checked before opening the database.
            CoroutineScopeKt.ensureActive(scope);
            SqlDatabase sqLiteDatabase = DatabaseHolder.DatabaseOpener.openWithMode(referentialServiceDependencies.database, null, 3);
            try {
                sqLiteDatabase.end();
                // getClass() only makes a null customerStore throw NullPointerException.
                referentialServiceDependencies.customerStore.getClass();
                java.util.List searchContracts = DataQueries.searchContracts(sqLiteDatabase, str, l3, l2, l);
                sqLiteDatabase.commit();
                return searchContracts;
            } catch (Exception e) {
                try {
                    sqLiteDatabase.begin();
                } catch (Exception suppressed) {
                    ExceptionsKt.addSuppressed(e, suppressed);
                }
                throw e;
            }
        } catch (SQLException e2) {
            // Example message for text "pump" with only customerId 5: Failed to search contracts
            // with 'pump', customerId 5, siteId null and equipmentId null.
            ReferentialServiceLogger.log.error("Failed to search contracts with '" + str + "', customerId " + l3 + ", siteId " + l2 + " and equipmentId " + l, e2);
            throw new ServiceException.Database(e2);
        }
    }
}
