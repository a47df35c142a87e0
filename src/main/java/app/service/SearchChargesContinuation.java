/*
 * Suspend block that searches charges in a set of categories and attaches custom attribute values
 * to each match. It turns the categories into a set of ids, runs searchArticles with the query and
 * limit, and fetches attribute values on the same connection. It then sets each charge's
 * attributes from those values filtered using 7 and the charge's customAttribute. Cancellation is
 * checked before each stage, and a database failure is logged with the category ids before being
 * rethrown as a database ServiceException.
 */
package app.service;

import android.os.Parcelable;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.location.CustomAttributeQueries;
import app.model.Charge;
import app.model.ChargeCategory;
import app.model.CustomAttributeValue;
import app.pdf.DateTimeUtils;
import app.redux.ArticleQueriesKt;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;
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
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$listCharges$4", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class SearchChargesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    // Passed unchanged to searchArticles.
    public final int limit;
    public final String $query;
    public final ServiceContext4 services;
    public final List<ChargeCategory> charges;

    public SearchChargesContinuation(List<ChargeCategory> list, ServiceContext4 serviceContext, String str, int i, Continuation<? super SearchChargesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.charges = list;
        this.services = serviceContext;
        this.$query = str;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SearchChargesContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String str = this.$query;
        int i = this.limit;
        SearchChargesContinuation obj = new SearchChargesContinuation(this.charges, this.services, str, i, completion);
        obj.scope = value;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // collectionSizeOrDefault gives the list's size here, so the list never has to grow.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.charges, 10));
        for (ChargeCategory chargeCategory : this.charges) {
            arrayList.add(new Long(chargeCategory.id));
        }

        // Duplicates collapse here, so ids 3, 3 and 5 give {3, 5}; the set is built before the try
        // so the catch can name it.
        Set list = CollectionsKt.toSet(arrayList);
        try {
            SqlDatabase create = DatabaseHolder.DatabaseOpener.openWithMode(this.services.database, null, 3);
            try {
                create.end();
                // Checked after opening, so a cancelled call still runs begin() before the
                // exception propagates.
                CoroutineScopeKt.ensureActive(coroutineScope);
                this.services.remoteSource.getClass();
                ArrayList<Charge> arrayList2 = ArticleQueriesKt.searchArticles(create, list, this.$query, this.limit);
                // Second check, between the charge search and the attribute query.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                CustomAttributeQueries tracker = this.services.tracker;
                // The attribute query and the per-charge filter both use the value 7.
                Set set1 = SetsKt.setOf(new Long(7L));
                tracker.getClass();
                // Fetched once for all charges, then filtered per charge in the loop below.
                ArrayList queryByEntities = CustomAttributeQueries.queryByEntities(create, set1);
                for (Charge charge : arrayList2) {
                    Parcelable.Creator<CustomAttributeValue> creator = CustomAttributeValue.CREATOR;
                    // Replaces each charge's attributes in place, so the returned list holds the
                    // updated objects.
                    charge.attributes = DateTimeUtils.filterAttributesByValue(queryByEntities, 7L, charge.customAttribute);
                }
                create.commit();
                return arrayList2;
            } catch (Exception e) {
                try {
                    create.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (SQLException e3) {
            // joinToString with limit -1 lists every id, so {3, 5} gives "3, 5".
            ChargeLogs.logger.error("Failed to list charges in categories ".concat(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)), e3);
            throw new ServiceException.Database(e3);
        }
    }
}
