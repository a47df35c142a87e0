/*
 * Loads the reference lists whose ids are in the given set and returns the ArrayList produced by
 * ReferenceListQueries.selectLists. invokeSuspend checks for cancellation first, then opens the
 * holder's database, cast to SQLiteDatabase, with a null mode. It calls end(), runs the select,
 * calls commit() and returns the lists. Any exception triggers begin() and is rethrown, and an
 * SQLException is replaced by what ExceptionFactory.create builds under ReferenceListLog.log.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.error.ExceptionFactory;
import app.list.ReferenceListQueries;
import app.sqlite.SQLiteDatabase;
import com.syvotia.mobile.database.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferenceListService$listLists$2", f = "DefaultReferenceListService.kt", l = {}, m = "invokeSuspend")
public final class ReferenceListsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    // Its database field is cast to SQLiteDatabase before opening. Any other type fails with
    // ClassCastException, which the SQLException handler does not catch.
    public final app.holder.DatabaseHolder service;
    // A LinkedHashSet, so the ids keep the caller's insertion order and hold no duplicates.
    public final LinkedHashSet listIds;

    public ReferenceListsLoader(app.holder.DatabaseHolder referenceListService, LinkedHashSet listIds, Continuation continuation) {
        super(2, continuation);
        this.service = referenceListService;
        this.listIds = listIds;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((ReferenceListsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ReferenceListsLoader referenceListsLoader = new ReferenceListsLoader(service, listIds, continuation);
        referenceListsLoader.scope = value;
        return referenceListsLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        app.holder.DatabaseHolder referenceListService = service;
        ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // Cancellation is checked before the database is opened, so a cancelled scope opens
            // nothing. No further check is made during the query.
            CoroutineScopeKt.ensureActive(scope);
            SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) referenceListService.database;
            SqlDatabase innerDb = DatabaseHolder.DatabaseOpener.openWithMode(sqLiteDatabase, null, 3);
            LinkedHashSet linkedHashSet = listIds;
            try {
                innerDb.end();
                ArrayList internalLists = ReferenceListQueries.selectLists(innerDb, linkedHashSet);
                innerDb.commit();
                return internalLists;
            } catch (Exception e) {
                try {
                    // If begin() fails too, that failure is added as suppressed to the first
                    // exception, which stays the one rethrown.
                    innerDb.begin();
                } catch (Exception ie) {
                    ExceptionsKt.addSuppressed(e, ie);
                }
                throw e;
            }
        } catch (SQLException cause) {
            throw ExceptionFactory.create(ReferenceListLog.log, "Failed to retrieve the list of reference", cause, cause);
        }
    }
}
