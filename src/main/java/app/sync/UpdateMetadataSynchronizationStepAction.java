/*
 * Rebuilds the device metadata stored on the mobile asset record during a synchronization, in one
 * read-write transaction. It starts from the record's deviceData properties and adds the server
 * region tags from the synchronization endpoint and the schema description. It then copies device
 * details from the DEVICE_METADATA string in secure preferences and adds the native push token
 * when present. Finally it writes the asset back with new native version fields and the serialized
 * properties, and stores the asset's sessionId on the session as lastSyncTime. Cancellation is
 * checked between phases, and errors are logged and mapped like the other steps.
 */
package app.sync;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.location.EncryptedPreferences;
import app.model.MobileAsset;
import app.settings2.AppInfoKey;
import app.sync.schema.SyncSession;
import app.util.Utils;

import java.io.ByteArrayOutputStream;
import java.util.Properties;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ExceptionsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.steps.UpdateMetadataSynchronizationStep$executeAsync$2", f = "UpdateMetadataSynchronizationStep.kt", l = {}, m = "invokeSuspend")
public final class UpdateMetadataSynchronizationStepAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine scope set by create and read in invokeSuspend for cancellation checks.
    public Object scope;

    public final UpdateMetadataSynchronizationStep step;
    public final SyncSession syncContext;

    public UpdateMetadataSynchronizationStepAction(UpdateMetadataSynchronizationStep updateMetadataSynchronizationStep, SyncSession syncSession, Continuation<? super UpdateMetadataSynchronizationStepAction> continuation) {
        super(2, (Continuation) continuation);
        this.step = updateMetadataSynchronizationStep;
        this.syncContext = syncSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateMetadataSynchronizationStepAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateMetadataSynchronizationStepAction updateMetadataSynchronizationStepAction = new UpdateMetadataSynchronizationStepAction(this.step, this.syncContext, continuation);
        updateMetadataSynchronizationStepAction.scope = obj;
        return updateMetadataSynchronizationStepAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Opens the step's database in read-write mode; every read and write below shares this
            // transaction.
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(this.step.database, TransactionMode.READ_WRITE, 2);
            SyncSession syncSession = this.syncContext;
            try {
                sqlDatabase.end();
                CoroutineScopeKt.ensureActive(coroutineScope);
                MobileAsset mobileAsset = DataMappers.queryMobileAssets(sqlDatabase);
                if (mobileAsset == null) {
                    // When no record exists, this default lets the rest run: an empty synchroId,
                    // null fields and zero numbers. Its sessionId of 0 then becomes lastSyncTime.
                    mobileAsset = new MobileAsset(0L, "", null, null, null, null, null, null, null, null, 0L, 0L);
                }
                String str = mobileAsset.deviceData;
                // A null deviceData is parsed as an empty string, giving an empty property set
                // that is filled below.
                Properties properties = Utils.parseProperties(str != null ? str : "");
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                EncryptedPreferences preferences = this.step.preferences;
                AppInfoKey appInfoKey = AppInfoKey.APPLICATION_CHECK_STATUS;
                // A missing DEVICE_METADATA entry is treated as empty, so every copied device key
                // below falls back to an empty string.
                String string = preferences.securePrefs.getString("DEVICE_METADATA", null);
                if (string == null) {
                    string = "";
                }
                Properties properties2 = Utils.parseProperties(string);
                String serverUrl = syncSession.config.synchronizationEndpoint.toString();
                // Keeps only the server region part of the URL (e.g. eu1, am2, sb3).
                Sequence matches = new Regex("(eu|am|sb)\\d+").findAll(serverUrl, 0);
                ServerHostExtractor serverHostExtractor = new ServerHostExtractor();
                // Joins the matches with ", " and no prefix or suffix. The limit of -1 means no
                // truncation, so the "..." marker is never added. Example: an endpoint containing
                // eu1 and later am2 gives "eu1, am2", and one with no match gives an empty string.
                String joinToString = SequencesKt.joinToString(new TransformingSequence<>(matches, serverHostExtractor), ", ", "", "", -1, "...", null);
                properties.setProperty("webapp.sync.server", joinToString);
                properties.setProperty("webapp.sync.version", syncSession.tableDefinition.getDescription());
                // Each copied key gets "" when absent because Properties, being a Hashtable,
                // rejects null values. This also means every such key is present in the stored
                // text.
                String property = properties2.getProperty("webapp.dlDate");
                if (property == null) {
                    property = "";
                }
                properties.setProperty("webapp.dlDate", property);
                String property2 = properties2.getProperty("env.device.manufacturer");
                String str3 = "env.device.manufacturer";
                if (property2 == null) {
                    property2 = "";
                }
                properties.setProperty(str3, property2);
                String property3 = properties2.getProperty("env.device.model");
                if (property3 == null) {
                    property3 = "";
                }
                properties.setProperty("env.device.model", property3);
                String property4 = properties2.getProperty("env.device.os");
                String str4 = "env.device.os";
                String str5 = "";
                if (property4 == null) {
                    property4 = str5;
                }
                properties.setProperty(str4, property4);
                String property5 = properties2.getProperty("env.device.osVersion");
                if (property5 != null) {
                    str5 = property5;
                }
                properties.setProperty("env.device.osVersion", str5);
                String property6 = properties2.getProperty("env.device.id");
                if (property6 == null) {
                    property6 = "";
                }
                properties.setProperty("env.device.id", property6);
                // An empty token leaves any nativepushtoken entry already present in deviceData as
                // it was.
                String str6 = this.step.getNativePushToken();
                if (!str6.equals("")) {
                    properties.setProperty("env.device.nativepushtoken", str6);
                }
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Even with a null comment, store writes a date comment line before the escaped
                // key=value lines, so the text differs between runs.
                properties.store(byteArrayOutputStream, (String) null);
                String byteArrayOutputStream2 = byteArrayOutputStream.toString();
                String str7 = this.step.nativeVersionId;
                // Example: version name 5.2 with build 310 gives "5.2(310)".
                String str8 = this.step.nativeVersionName + "(" + this.step.nativeBuild + ")";
                String str9 = mobileAsset.synchroId;
                // Copies every field of the read asset except the native version id, the native
                // version label and deviceData, which take the new values.
                MobileAsset mobileAsset2 = new MobileAsset(mobileAsset.assetId, str9, mobileAsset.webappVersionId, mobileAsset.webappVersionNumber, mobileAsset.requiredWebappVersionNumber, str7, str8, mobileAsset.requiredNativeVersionNumber, byteArrayOutputStream2, mobileAsset.token, mobileAsset.sessionId, mobileAsset.syncStatus);
                DataMappers.insertMobileAsset(sqlDatabase, mobileAsset2);
                // Taken from the asset as read before the update; the new record keeps that same
                // sessionId.
                syncSession.lastSyncTime = mobileAsset.sessionId;
                Unit unit = Unit.INSTANCE;
                // Commit runs only after the insert and the session update. On failure the catch
                // calls begin() and rethrows the first error.
                sqlDatabase.commit();
                return unit;
            } catch (Exception th) {
                try {
                    sqlDatabase.begin();
                } catch (Exception th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
                throw th;
            }
        } catch (Exception e) {
            UpdateMetadataSynchronizationStepLog.log.error("Step failed", e);
            // Cancellation is rethrown unwrapped. SQLException maps to ServiceException.Database
            // and anything else to ServiceException.DataProvider.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            if (e instanceof SQLException) {
                throw sneakyThrow(new ServiceException.Database(e));
            }
            throw sneakyThrow(new ServiceException.DataProvider(null, e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
