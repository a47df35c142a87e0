/*
 * Coroutine body that lists the dependencies of a set of ids from the database. invoke builds a
 * fresh copy through create, which stores the scope, and runs invokeSuspend with Unit.
 * invokeSuspend checks that the scope is still active, opens the database from the holder and
 * calls end(). It then runs the static dependency query, commits and returns the list; any
 * exception in that block triggers begin() before it is rethrown. An SQLException is then wrapped
 * with a log and message by ExceptionFactory, while other throwables leave unchanged through
 * sneakyThrow.
 */
package app.service;

import app.dao.DependencyDao;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.error.ExceptionFactory;
import app.sqlite.SQLiteDatabase;
import com.syvotia.mobile.database.SQLException;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferenceListService$listDependencies$2", f = "DefaultReferenceListService.kt", l = {}, m = "invokeSuspend")
public final class DependencyListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to CoroutineScope for the cancellation check.
    public Object scope;
    public final app.holder.DatabaseHolder source;
    public final ArrayList ids;

    public DependencyListTask(app.holder.DatabaseHolder source, ArrayList ids, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on a new instance made by create, so this instance's own scope field is
        // not used for the run.
        return ((DependencyListTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        DependencyListTask it = new DependencyListTask(source, ids, continuation);

        it.scope = scope;
        return it;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) scope;

            try {
                // Throws CancellationException if the scope's job is no longer active, before any
                // database is opened.
                CoroutineScopeKt.ensureActive(coroutineScope);
                SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode((SQLiteDatabase) source.database, null, 3);
                ArrayList referenceId = ids;

                try {
                    database.end();
                    ((DependencyDao) source.dao).getClass();
                    // The dao is only dereferenced by getClass above, which throws if it is null;
                    // the query itself is static and takes the database and ids.
                    ArrayList list = DependencyDao.listDependencies(database, referenceId);
                    database.commit();
                    return list;
                } catch (Exception e) {
                    // Roll back; a failure there is kept as suppressed.
                    try {
                        database.begin();
                    } catch (Exception e1) {
                        ExceptionsKt.addSuppressed(e, e1);
                    }
                    // Rethrowing the original lets the outer catch wrap it when it is an
                    // SQLException.
                    throw e;
                }
            } catch (SQLException e) {
                throw ExceptionFactory.create(ReferenceListLog.log, "Failed to retrieve the list of dependencies", e, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
