/*
 * Suspend block that loads one site by id. It checks for cancellation first, opens a connection
 * with a null mode and 3 as the last argument, and returns what DataQueries.findSite gives for
 * siteId. Database errors are logged with the id and rethrown as a database ServiceException.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.Site;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$getSite$2", f = "DefaultReferentialService.kt", l = {}, m = "invokeSuspend")
public final class GetSiteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ReferentialServiceDependencies services;
    // Copied into every new instance by create and used both in the query and in the error
    // message.
    public final long siteId;

    public GetSiteContinuation(ReferentialServiceDependencies referentialServiceDependencies, long j, Continuation<? super GetSiteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.services = referentialServiceDependencies;
        this.siteId = j;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((GetSiteContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GetSiteContinuation obj = new GetSiteContinuation(this.services, this.siteId, completion);
        obj.scope = value;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Checked before the connection is opened, so a cancelled call never touches the
            // database.
            CoroutineScopeKt.ensureActive(coroutineScope);

            SqlDatabase create = DatabaseHolder.DatabaseOpener.openWithMode(this.services.database, null, 3);
            try {
                create.end();
                this.services.customerStore.getClass();
                // Returned after commit, exactly as findSite gives it.
                Site findSite = DataQueries.findSite(create, this.siteId);
                create.commit();
                return findSite;
            } catch (Exception e) {
                try {
                    // Errors from begin() are suppressed onto the original, which is rethrown;
                    // only SQLException reaches the logging catch below.
                    create.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (SQLException e3) {
            // The id in the message names the failing lookup, so site 42 gives "Failed to get the
            // site 42".
            ReferentialServiceLogger.log.error("Failed to get the site " + this.siteId, e3);
            throw new ServiceException.Database(e3);
        }
    }
}
