/*
 * Runs a search for the first equipment whose code or name matches a given string, as a coroutine
 * body inside one database session. invoke creates a fresh instance through create and runs
 * invokeSuspend. invokeSuspend checks for cancellation, opens the session, runs the query and
 * commits. Database errors are logged with the search string and wrapped in
 * ServiceException.Database.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.Equipment;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$searchEquipmentsByNameAndCode$2", f = "DefaultReferentialService.kt", l = {}, m = "invokeSuspend")
public final class EquipmentSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    // Supplies the database handle from which the session is opened.
    public final ReferentialServiceDependencies service;
    // Search text passed unchanged to the query.
    public final String $codeOrName;

    public EquipmentSearch(ReferentialServiceDependencies referentialServiceDependencies, String str, Continuation<? super EquipmentSearch> continuation) {
        super(2, (Continuation) continuation);
        this.service = referentialServiceDependencies;
        this.$codeOrName = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs a new instance with its own scope.
        return ((EquipmentSearch) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable unchanged without a checked declaration; the erased cast does nothing
    // at run time.
    private static <T extends Throwable> RuntimeException doThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EquipmentSearch equipmentSearch = new EquipmentSearch(this.service, this.$codeOrName, continuation);
        equipmentSearch.scope = value;
        return equipmentSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String codeOrName = this.$codeOrName;
            ReferentialServiceDependencies service = this.service;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed incoming result is rethrown before the search starts.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            try {
                // Cancellation is checked before the session is opened, so a cancelled search
                // never touches the database.
                CoroutineScopeKt.ensureActive(coroutineScope);
                // The mode argument is null here, while the update bodies in this package pass
                // READ_WRITE.
                SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(service.database, null, 3);
                try {
                    database.end();
                    service.customerStore.getClass();
                    // The first match is kept, committed and returned; whatever the query yields
                    // for no match is returned as is.
                    Equipment equipmentFindFirstEquipmentMatching = DataQueries.findFirstEquipmentMatching(database, codeOrName);
                    database.commit();
                    return equipmentFindFirstEquipmentMatching;
                } catch (Exception e) {
                    try {
                        database.begin();
                    } catch (Exception suppressed) {
                        // A failure in begin() is attached as suppressed, so the original
                        // exception is the one that propagates.
                        ExceptionsKt.addSuppressed(e, suppressed);
                    }
                    throw e;
                }
            } catch (Exception failure) {
                // Only SQLException is logged and wrapped in ServiceException.Database. Other
                // failures propagate unchanged.
                if (failure instanceof SQLException) {
                    ReferentialServiceLogger.log.error("Failed to search equipment by name or code with string: " + codeOrName, failure);
                    throw new ServiceException.Database((SQLException) failure);
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Lets any throwable leave invokeSuspend unchanged.
            throw doThrow(undeclared);
        }
    }
}
