/*
 * Records photo metadata in a report element's properties and saves the element with a JPEG file
 * name in one read-write session, as a suspendable block bound to ReportService. The properties
 * read from the element get the location, the source type and, for camera photos, the capture
 * time. The serialized result is passed with the file name to
 * ReportElementDefaults.copyWithValues. create keeps the coroutine scope for a cancellation check
 * just before the write. A SQLException from copying, opening or writing is logged with the
 * element's hierarchy and file name and rethrown as ServiceException.Database.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.charge.codec.ReportElementDefaults;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.FormFieldDao;
import app.model.Location2;
import app.model.PhotoSourceType;
import app.model.ReportElement;
import app.redux.ScreenComponents;
import app.ui.search.SearchBarKt;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Properties;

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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$updatePhotoReportElement$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class UpdatePhotoReportElementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ReportElement $reportElement;
    public final Location2 $reportLocation;
    public final boolean $reportLocationLatLng;
    public final PhotoSourceType $reportSourceType;
    public final ZonedDateTime $reportTimestamp;
    public final String $reportImageFileName;
    public final ReportService service;

    public UpdatePhotoReportElementCoroutine(ReportElement reportElement, Location2 location2, boolean z, PhotoSourceType photoSourceType, ZonedDateTime zonedDateTime, String str, ReportService reportService, Continuation<? super UpdatePhotoReportElementCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$reportElement = reportElement;
        this.$reportLocation = location2;
        this.$reportLocationLatLng = z;
        this.$reportSourceType = photoSourceType;
        this.$reportTimestamp = zonedDateTime;
        this.$reportImageFileName = str;
        this.service = reportService;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UpdatePhotoReportElementCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdatePhotoReportElementCoroutine coroutine = new UpdatePhotoReportElementCoroutine(this.$reportElement, this.$reportLocation, this.$reportLocationLatLng, this.$reportSourceType, this.$reportTimestamp, this.$reportImageFileName, this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ReportService reportService = this.service;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ReportElement reportElement = this.$reportElement;
            // properties may be null. In that case every write below is skipped and null is passed
            // on to the copy.
            Properties properties = ExternalModuleService.readProperties(reportElement);
            Location2 location2 = this.$reportLocation;
            // The position is stored only when a location exists and the flag is set. Latitude
            // 45.5 and longitude -73.6 give "45.5;-73.6".
            if (location2 != null && this.$reportLocationLatLng && properties != null) {
                properties.setProperty("fc.e", location2.latitude + ";" + location2.longitude);
            }
            PhotoSourceType photoSourceType = this.$reportSourceType;
            if (properties != null) {
                // The source type code is written for every source type whenever properties exist.
                properties.setProperty("fc.o", photoSourceType.code);
            }
            if (photoSourceType == PhotoSourceType.CAMERA && properties != null) {
                // Camera photos only. Sub-second digits are cut, so 10:15:30.789 is written as
                // 10:15:30, followed by its offset and zone id in ISO form.
                properties.setProperty("fc.d",
                        this.$reportTimestamp.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_ZONED_DATE_TIME));
            }
            SQLException exception;
            failure: {
                ReportElement copy$default;
                SqlDatabase transaction;
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    String str = properties != null ? SearchBarKt.propertiesToString(properties) : null;
                    // The MIME type is always image/jpeg here, whatever the source type.
                    copy$default = ReportElementDefaults.copyWithValues(this.$reportElement, str, "image/jpeg", this.$reportImageFileName, null, 64415);
                    transaction = DatabaseHolder.DatabaseOpener.openWithMode(reportService.database, TransactionMode.READ_WRITE, 2);
                } catch (SQLException e) {
                    exception = e;
                    break failure;
                }
                try {
                    transaction.end();
                    // Cancellation is checked after end() and before the write. A cancelled job
                    // goes through begin() in the catch below without writing anything.
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    List list = ScreenComponents.listOf(copy$default);
                    FormFieldDao.updateFormFields(transaction, list);
                    Unit unit = Unit.INSTANCE;
                    transaction.commit();
                    return unit;
                } catch (Exception e) {
                    try {
                        // begin() runs on any failure of the write. If it throws as well, its
                        // error is added as suppressed to the first one.
                        transaction.begin();
                    } catch (Exception rollbackError) {
                        try {
                            if (false) {
                                throw (SQLException) null;
                            }
                            ExceptionsKt.addSuppressed(e, rollbackError);
                        } catch (SQLException suppressError) {
                            exception = suppressError;
                            break failure;
                        }
                    }
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        // Only a SQLException reaches the logged ServiceException path; other
                        // exceptions leave unchanged through the outer catch.
                        throw e;
                    } catch (SQLException sqlError) {
                        exception = sqlError;
                    }
                }
            }
            // The message uses the hierarchy of the element passed in together with the new file
            // name, so the failing photo can be traced.
            ReportServiceConstants.logger.error("Failed to update image report element with hierarchy : " + reportElement.hierarchy + " with file " + this.$reportImageFileName, exception);
            throw new ServiceException.Database(exception);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
