/*
 * Copies the server's mobile properties and the activation settings into encrypted preferences
 * with a single putSessionEntries call, keyed by ConfigKey. Most values are stored as received.
 * Five configuration strings keep only their text before the first ';'. The activation DTO itself
 * is stored as Gson JSON, and its sync id under SYNC_ID. A cancellation check runs before the
 * write, and no database is involved.
 */
package app.service;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import app.dto.ActivationSettingsDTO;
import app.location.EncryptedPreferences;
import app.parcel.MobileProperties;
import app.parcel.SettingsData;
import app.settings2.ConfigKey;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.syvotia.mobile.pm3.services.ServiceException;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivationService$saveActivationSettings$2", f = "DefaultActivationService.kt", l = {}, m = "invokeSuspend")
public final class SaveActivationSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Serialised whole into SETTINGS and read for SYNC_ID.
    public final /* synthetic */ ActivationSettingsDTO $activation;
    // Only its properties object is read; it supplies every other stored value.
    public final /* synthetic */ SettingsData $settings;
    public /* synthetic */ Object L$0;
    // Owner of the encrypted preferences that receive the entries.
    public final /* synthetic */ ActivationClient service;

    public SaveActivationSettingsCoroutine(ActivationClient service, SettingsData settingsData, ActivationSettingsDTO activationSettingsDTO, Continuation<? super SaveActivationSettingsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
        this.$settings = settingsData;
        this.$activation = activationSettingsDTO;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance through create and runs it at once with Unit; the body never
        // suspends.
        return ((SaveActivationSettingsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivationClient activationClient = this.service;
        SettingsData settingsData = this.$settings;
        ActivationSettingsDTO activationSettingsDTO = this.$activation;
        SaveActivationSettingsCoroutine saveActivationSettingsCoroutine = new SaveActivationSettingsCoroutine(activationClient, settingsData, activationSettingsDTO, continuation);
        // The scope stored here is the one checked for cancellation in the body.
        saveActivationSettingsCoroutine.L$0 = obj;
        return saveActivationSettingsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            try {
                // A cancelled scope throws before anything is written to the preferences.
                CoroutineScopeKt.ensureActive(coroutineScope);
                EncryptedPreferences encryptedPreferences = this.service.config;
                MobileProperties mobileProperties = this.$settings.properties;
                // Writes 24 entries in one call, and no key appears twice, so no pair overwrites
                // another in the map. LOG_STREAM_URL, REMOTE_ENDPOINT, SUPPORT_STREAM_URL,
                // SYNC_METADATA_URL and SYNC_STREAM_URL keep only the first ';'-separated part of
                // their source: for example, a;b;c stores a, and a value without ';' is stored
                // whole. SETTINGS holds the activation DTO serialised by a new Gson instance, and
                // SYNC_ID holds its getSyncId() value; every other entry is copied from the mobile
                // properties as is.
                encryptedPreferences.putSessionEntries(MapsKt.mapOf(new Pair[]{
                        new Pair<>(ConfigKey.ACTIVITY_TRACKING_BATCH_INTERVAL, mobileProperties.activityTrackingBatchInterval),
                        new Pair<>(ConfigKey.ACTIVITY_TRACKING_BATCH_SIZE, mobileProperties.activityTrackingBatchSize),
                        new Pair<>(ConfigKey.ACTIVITY_TRACKING_DISTANCE, mobileProperties.activityTrackingDistance),
                        new Pair<>(ConfigKey.ACTIVITY_TRACKING_INTERVAL, mobileProperties.activityTrackingInterval),
                        new Pair<>(ConfigKey.ACTIVITY_TRACKING_SERVLET, mobileProperties.activityTrackingServlet),
                        new Pair<>(ConfigKey.ATTACHMENT_SIZE_LIMIT, mobileProperties.attachmentSizeLimit),
                        new Pair<>(ConfigKey.INTERV_HISTORY_RANGE, mobileProperties.intervHistoryRange),
                        new Pair<>(ConfigKey.INTERV_LIST_OPTIMIZATION_LIMITATION, mobileProperties.intervListOptimizationLimitation),
                        new Pair<>(ConfigKey.INTERV_REMOTE_TIMEOUT, mobileProperties.intervRemoteTimeout),
                        new Pair<>(ConfigKey.INTERV_SORT, mobileProperties.intervListSort),
                        new Pair<>(ConfigKey.INTERV_MARKETPLACE_LIMIT, mobileProperties.intervMarketplaceLimit),
                        new Pair<>(ConfigKey.INTERV_MARKETPLACE_RADIUS, mobileProperties.intervMarketplaceRadius),
                        new Pair<>(ConfigKey.INTERV_MARKETPLACE_FILTER_ONLY_NO_APPOINTMENT, mobileProperties.intervMarketplaceFilterOnlyNoAppointment),
                        new Pair<>(ConfigKey.INTERV_MARKETPLACE_INHERIT_MODE, mobileProperties.intervMarketplaceInheritMode),
                        new Pair<>(ConfigKey.INTERV_REPORT_FIELD_URL, mobileProperties.intervReportFieldUrl),
                        new Pair<>(ConfigKey.LOG_STREAM_URL, CollectionsKt.first(StringsKt.split(mobileProperties.logStreamConfig, new String[]{";"}, false, 0))),
                        new Pair<>(ConfigKey.REMOTE_ENDPOINT, CollectionsKt.first(StringsKt.split(mobileProperties.intervRemoteServlet, new String[]{";"}, false, 0))),
                        new Pair<>(ConfigKey.REMOTE_HISTORY_ENDPOINT, mobileProperties.intervHistoryServlet),
                        new Pair<>(ConfigKey.REMOTE_HISTORY_LIMIT, mobileProperties.intervHistoryLimit),
                        new Pair<>(ConfigKey.SETTINGS, new Gson().toJson(this.$activation)),
                        new Pair<>(ConfigKey.SUPPORT_STREAM_URL, CollectionsKt.first(StringsKt.split(mobileProperties.supportStreamConfig, new String[]{";"}, false, 0))),
                        new Pair<>(ConfigKey.SYNC_ID, this.$activation.getSyncId()),
                        new Pair<>(ConfigKey.SYNC_METADATA_URL, CollectionsKt.first(StringsKt.split(mobileProperties.syncMetadataConfig, new String[]{";"}, false, 0))),
                        new Pair<>(ConfigKey.SYNC_STREAM_URL, CollectionsKt.first(StringsKt.split(mobileProperties.syncStreamConfig, new String[]{";"}, false, 0)))
                }));
                // Unit is returned only after putSessionEntries returns without throwing.
                return Unit.INSTANCE;
            } catch (UnsupportedOperationException error) {
                // Only these two exception types are logged and wrapped as
                // ServiceException.DataProvider with the cause attached. Anything else reaches the
                // caller unwrapped.
                ActivationServiceLogger.log.warn("Failed so save the activation settings in the preferences", null);
                throw new ServiceException.DataProvider("Failed so save the activation settings in the preferences", error);
            } catch (JsonSyntaxException error) {
                ActivationServiceLogger.log.warn("Failed to save activation settings because the json is not well formatted", null);
                throw new ServiceException.DataProvider("Failed to save activation settings because the json is not well formatted", error);
            }
        } catch (Throwable th) {
            // Both DataProvider wrappers and any other throwable, cancellation included, propagate
            // through sneakyThrow unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate without a throws clause.
        throw (T) thrown;
    }
}
