/*
 * Creates one work order and its form fields in one READ_WRITE database session and returns the
 * new work order's uuid. invokeSuspend reads the technician and requires a report template id on
 * the creator's type. It then inserts the record built by WorkOrderRecords and links report data
 * to it. Next it loads the template's fields, adjusts them, attaches their conditions and inserts
 * the latest versions. The database gets end() before these steps and commit() after them. Any
 * exception triggers begin() and is rethrown, and an SQLException is replaced by what
 * ExceptionFactory.create builds under WorkOrderServiceConstants.LOG.
 */
package app.service;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.error.ExceptionFactory;
import app.model.AbstractWorkOrder;
import app.model.Contract;
import app.model.Customer;
import app.model.Equipment;
import app.model.FormFieldDao;
import app.model.ReportTemplateElement;
import app.model.Site;
import app.model.Technician;
import app.model.WorkOrderCreator;
import app.redux.WorkOrderQueries;
import app.tree.visit.WorkOrderUtils;
import app.util.ContextChecks;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$createWorkOrder$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class DormeRio extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the CoroutineScope; invokeSuspend casts it back for the cancellation
    // checks.
    public Object scope;
    public final InterventionTypeLoader service;
    // The WorkOrderCreator; the next four fields hold the Customer, Site, Equipment and Contract
    // that are passed with it to newWorkOrderRecord.
    public final WorkOrderCreator request;
    public final Customer context;
    public final Site template;
    public final Equipment resolver;
    public final Contract options;

    public DormeRio(InterventionTypeLoader workOrderService, WorkOrderCreator workOrderCreator, Customer customer, Site site, Equipment equipment, Contract contract, Continuation continuation) {
        super(2, continuation);
        this.service = workOrderService;
        this.request = workOrderCreator;
        this.context = customer;
        this.template = site;
        this.resolver = equipment;
        this.options = contract;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((DormeRio) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        DormeRio dormeRio = new DormeRio(service, request, context, template, resolver, options, continuation);
        dormeRio.scope = value;
        return dormeRio;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        InterventionTypeLoader workOrderService = service;
        ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            SqlDatabase innerDb = DatabaseHolder.DatabaseOpener.openWithMode(workOrderService.database, TransactionMode.READ_WRITE, 2);
            WorkOrderCreator workOrderCreator = request;
            Customer customer = context;
            Site site = template;
            Equipment equipment = resolver;
            Contract contract = options;
            try {
                innerDb.end();
                CoroutineScopeKt.ensureActive(scope);
                Technician technician = DataMappers.queryTechnicians(innerDb);
                // A missing technician is logged and ServiceException.Data is thrown. It is not an
                // SQLException, so it leaves the outer catch unchanged after begin() runs.
                if (technician == null) {
                    WorkOrderServiceConstants.LOG.error("Failed to retrieve the technician", null);
                    throw ServiceException.Data.INSTANCE;
                }
                // This id is only used to load template fields below; the report data link instead
                // resolves the template in SQL through record.typeId.
                Long reportTemplateId = workOrderCreator.type.rtId;
                if (reportTemplateId == null) {
                    WorkOrderServiceConstants.LOG.error("Failed to get the report template id", null);
                    throw ServiceException.Data.INSTANCE;
                }
                AbstractWorkOrder record = WorkOrderRecords.newWorkOrderRecord(workOrderCreator, technician, customer, site, equipment, contract);
                // This uuid keys the relation rows and the form field entities, and it is the
                // value returned.
                String str = record.uuid;
                ContextChecks.ensureActive(scope.getCoroutineContext());
                WorkOrderQueries.insertWorkOrder(innerDb, record);
                ContextChecks.ensureActive(scope.getCoroutineContext());
                // For each REPORT_DATA row whose reportTemplateId equals the rtId of the
                // INTERV_TYPES row with id record.typeId, adds one relation row holding the uuid,
                // that row's id and syncStatus 3. When no row matches, nothing is inserted.
                innerDb.rawQuery("\nINSERT INTO REPORT_DATA_RELATIONS (workOrderUuid, dataId, syncStatus)\nSELECT ?, rd.id, 3\nFROM REPORT_DATA rd, INTERV_TYPES wot\nWHERE wot.rtId = rd.reportTemplateId\nAND wot.id = ?\n", new Object[]{str, record.typeId});
                ContextChecks.ensureActive(scope.getCoroutineContext());
                ArrayList templates = (ArrayList) FormFieldDao.INSTANCE.findTemplateFields(innerDb, reportTemplateId);
                // collectionSizeOrDefault only sizes the new list: the source's size when it is a
                // Collection, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(templates, 10));
                for (Object item$iv$iv : templates) {
                    ReportTemplateElement element = (ReportTemplateElement) item$iv$iv;
                    // Worked example: instrType 3, objectType "P" and type 10 give withId(element,
                    // 0); the same with type 4 gives withId(element, 1); instrType null or 1 keeps
                    // the element unchanged.
                    Long instrType = element.instrType;
                    // Elements with an instruction type of 2 or more get 0 for "S" objects and type 10, else 1
                    if (instrType != null && instrType.longValue() >= 2L) {
                        if (element.objectType.equals("S")) {
                            element = WorkOrderRecords.withId(element, 0L);
                        } else {
                            Long type = element.type;
                            if (type == null || type.longValue() != 10L) {
                                element = WorkOrderRecords.withId(element, 1L);
                            } else {
                                element = WorkOrderRecords.withId(element, 0L);
                            }
                        }
                    }
                    arrayList.add(element);
                }
                ArrayList extractedIds = arrayList;
                ContextChecks.ensureActive(scope.getCoroutineContext());
                // Collects each adjusted element's id, in template order, so all conditions are
                // fetched in one findConditions call.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(extractedIds, 10));
                for (Object item$iv$iv2 : extractedIds) {
                    ReportTemplateElement element2 = (ReportTemplateElement) item$iv$iv2;
                    arrayList2.add(Long.valueOf(element2.id));
                }
                ArrayList conditions = (ArrayList) FormFieldDao.INSTANCE.findConditions(innerDb, arrayList2);
                // The map is keyed by element id. An element with no entry gets null as the third
                // argument of toEntityWithUuid below.
                LinkedHashMap map = WorkOrderUtils.groupNotesByParent(extractedIds, conditions);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(extractedIds, 10));
                for (Object item$iv$iv3 : extractedIds) {
                    ReportTemplateElement element3 = (ReportTemplateElement) item$iv$iv3;
                    long id = element3.id;
                    arrayList3.add(WorkOrderRecords.toEntityWithUuid(element3, str, (String) map.get(Long.valueOf(id))));
                }
                ArrayList entities = arrayList3;
                // Only the list returned by selectLatestVersions is inserted, not every entity
                // built above.
                ArrayList latest = WorkOrderUtils.selectLatestVersions(entities);
                ContextChecks.ensureActive(scope.getCoroutineContext());
                FormFieldDao.insertFormFields(innerDb, latest);
                // commit() is reached only after every insert above has succeeded; the uuid is
                // returned after it.
                innerDb.commit();
                return str;
            } catch (Exception e) {
                try {
                    innerDb.begin();
                } catch (Exception ie) {
                    ExceptionsKt.addSuppressed(e, ie);
                }
                throw e;
            }
        } catch (SQLException cause) {
            throw ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to create a work order", cause, cause);
        }
    }
}
