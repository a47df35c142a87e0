/*
 * Stores a signature given as CSV text in a report element. It removes the element's previously
 * referenced file if there is one, builds an updated copy holding the UTF-8 bytes of the text, and
 * writes that copy through FormFieldDao in a read-write database session. invokeSuspend() never
 * suspends; create() copies the element, text and service into a fresh instance and keeps the
 * scope. SQLExceptions at either level go to ExceptionFactory.create with a message naming the
 * element's hierarchy and the new value.
 */
package app.service;

import app.charge.codec.ReportElementDefaults;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.error.ExceptionFactory;
import app.model.ReportElement;
import app.model.FormFieldDao;
import app.redux.ScreenComponents;
import com.syvotia.mobile.database.SQLException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.List;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$updateSignatureReportElement$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class UpdateSignatureReportElementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String csvValue;
    public final /* synthetic */ ReportElement element;
    public final /* synthetic */ ReportService service;
    public Object scope;

    public UpdateSignatureReportElementCoroutine(Continuation continuation, ReportElement reportElement, String str, ReportService serviceForReport) {
        super(2, continuation);
        this.element = reportElement;
        this.service = serviceForReport;
        this.csvValue = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSignatureReportElementCoroutine suspendDataParser = (UpdateSignatureReportElementCoroutine) create(obj, (Continuation) obj2);
        return suspendDataParser.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportService service = this.service;
        String csvValue = this.csvValue;
        UpdateSignatureReportElementCoroutine suspendDataParser = new UpdateSignatureReportElementCoroutine(continuation, this.element, csvValue, service);
        suspendDataParser.scope = obj;
        return suspendDataParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SQLException sQLException;
        String str = this.csvValue;
        ReportElement reportElement = this.element;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // authValues is treated as the name of a stored file; null or empty means there is
            // nothing to delete.
            String str2 = this.element.authValues;
            String str3 = null;
            if (str2 != null && str2.length() > 0) {
                str3 = str2;
            }
            ReportService service = this.service;
            ReportElement updatedElement = null;
            try {
                if (str3 != null) {
                    // Cancellation is checked here only when a file is about to be deleted, and
                    // again after the database is opened.
                    CoroutineScopeKt.ensureActive(scope);
                    // Deletion comes first and is not reversed by the catch blocks below.
                    service.imageStore.deleteFile(str3);
                }
                // Example: the text "a,b" becomes the three bytes 0x61 0x2C 0x62.
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // copyWithValues receives null, the MIME type text/csv, "*", the CSV bytes and the
                // int 62399.
                updatedElement = ReportElementDefaults.copyWithValues(reportElement, null, "text/csv", "*", bytes, 62399);
                SqlDatabase sqLiteDatabase = DatabaseHolder.DatabaseOpener.openWithMode(service.database, TransactionMode.READ_WRITE, 2);
                ReportElement element = updatedElement;
                try {
                    sqLiteDatabase.end();
                    CoroutineScopeKt.ensureActive(scope);
                    FormFieldDao settingsStore = service.settingsStore;
                    // updateFormFields takes a list, so the single updated element is wrapped in a
                    // one-item list.
                    List list = ScreenComponents.singletonListOf(element);
                    settingsStore.getClass();
                    FormFieldDao.INSTANCE.updateFormFields(sqLiteDatabase, list);
                    Unit unit = Unit.INSTANCE;
                    sqLiteDatabase.commit();
                    return unit;
                } catch (Exception e) {
                    try {
                        sqLiteDatabase.begin();
                    } catch (Exception suppressed) {
                        ExceptionsKt.addSuppressed(e, suppressed);
                    }
                    throw e;
                }
            } catch (SQLException e2) {
                sQLException = e2;
                throw ExceptionFactory.create(ReportServiceConstants.logger, "Failed to update signature report element with hierarchy : " + reportElement.hierarchy + " with value : " + str, sQLException, sQLException);
            }
        } catch (SQLException e3) {
            sQLException = e3;
            throw ExceptionFactory.create(ReportServiceConstants.logger, "Failed to update signature report element with hierarchy : " + reportElement.hierarchy + " with value : " + str, sQLException, sQLException);
        }
    }
}
