/*
 * Turns the completion of an API task into one telemetry event posted to the manager's handler.
 * onComplete first checks that reporting is allowed and finds the live GmsClient connection for
 * the API key. It then takes limits from the root telemetry config and, for a client with
 * connection details that is not connecting, from the per-method config chosen by
 * findThrottleConfig. Finally it maps the task outcome to codes, measures latency if timing is on,
 * and posts the invocation.
 */
package googleapi;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import common.ConnectionOutcome;

import internal.ConnectionDetails;
import internal.GmsClient;
import internal.MethodInvocation;
import internal.RootTelemetryConfig;
import internal.TelemetryConfigManager;
import internal.TelemetryConfiguration;

import tasks.CompletionListener;
import tasks.PendingTask;

public final class ConnectionMetricsReporter<T> implements CompletionListener<T> {
    public final ApiKey<?> apiKey;
    /**
     * Must be a SystemClock.elapsedRealtime reading, because latency subtracts it from that clock.
     */
    public final long startElapsed;
    public final int metricId;
    /**
     * Reported as the invocation's start time, and also acts as the timing switch: zero or a
     * negative value turns timing off.
     */
    public final long timeoutMs;
    public final ApiManager manager;

    public ConnectionMetricsReporter(ApiManager manager, int metricId, ApiKey apiKey, long timeoutMs, long startElapsed) {
        this.manager = manager;
        this.metricId = metricId;
        this.apiKey = apiKey;
        this.timeoutMs = timeoutMs;
        this.startElapsed = startElapsed;
    }

    /**
     * Returns the client's method config only if that config is enabled, the method passes its
     * include or exclude list, and the connection's callCount is below maxCalls; otherwise it
     * returns null. An include list, when present, takes precedence and the exclude list is
     * ignored. For example, methodId 6 gives null with includedMethods {5, 7}, and also null with
     * only excludedMethods {6}. With neither list, callCount 3 and maxCalls 4 returns the config.
     */
    public static TelemetryConfiguration findThrottleConfig(ApiConnection<?> connection, GmsClient<?> client, int methodId) {
        ConnectionDetails connectionDetails = client.connectionDetails;
        TelemetryConfiguration configuration = connectionDetails == null ? null : connectionDetails.telemetryConfiguration;
        if (configuration != null && configuration.enabled) {
            int[] included = configuration.includedMethods;
            if (included != null) {
                int length = included.length;
                int index = 0;
                while (true) {
                    // Reaching the end of the include list means the method is not listed, so no
                    // config applies.
                    if (index >= length) {
                        return null;
                    }
                    if (included[index] == methodId) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] excluded = configuration.excludedMethods;
                if (excluded != null) {
                    int length = excluded.length;
                    int index = 0;
                    while (index < length) {
                        if (excluded[index] == methodId) {
                            return null;
                        }
                        index++;
                    }
                }
            }
            int callCount = connection.callCount;
            int maxCalls = configuration.maxCalls;
            // Equal counts already fail: callCount 100 with maxCalls 100 returns null.
            if (callCount < maxCalls) {
                return configuration;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(PendingTask<T> task) {
        ApiManager manager = this.manager;
        if (!manager.canReportTelemetry()) {
            return;
        }
        RootTelemetryConfig rootConfig = TelemetryConfigManager.getInstance().config;
        // A missing root config counts as enabled, and the defaults above (maxCalls 100,
        // batchPeriod 5000, version 0) then go out unchanged.
        if (rootConfig == null || rootConfig.enabled) {
            ApiConnection connection = (ApiConnection) manager.apiMap.get(this.apiKey);
            // If the key's connection has left the map, or its client is not a GmsClient, the
            // event is dropped silently.
            if (connection != null) {
                com.google.android.gms.common.api.a_2.e_2 client = connection.client;
                if (client instanceof GmsClient) {
                    GmsClient gmsClient = (GmsClient) client;
                    long startTime = this.timeoutMs;
                    int statusCode = 0;
                    int maxCalls = 100;
                    int resultCode = -1;
                    boolean timingEnabled = startTime > 0;
                    int serviceId = gmsClient.serviceId;
                    int batchPeriod = 5000;
                    int version = 0;
                    if (rootConfig != null) {
                        timingEnabled &= rootConfig.timingEnabled;
                        int rootBatchPeriod = rootConfig.batchPeriod;
                        version = rootConfig.version;
                        boolean hasConnectionDetails = gmsClient.connectionDetails != null;
                        // In this branch the per-method config decides. If none qualifies, nothing
                        // is reported, and its timing flag replaces the root one rather than
                        // combining with it.
                        if (hasConnectionDetails && !gmsClient.isConnecting()) {
                            TelemetryConfiguration config = findThrottleConfig(connection, gmsClient, this.metricId);
                            if (config == null) {
                                return;
                            }
                            boolean configTimingEnabled = config.timingEnabled && startTime > 0;
                            maxCalls = config.maxCalls;
                            batchPeriod = rootBatchPeriod;
                            timingEnabled = configTimingEnabled;
                        } else {
                            maxCalls = rootConfig.maxCalls;
                            batchPeriod = rootBatchPeriod;
                        }
                    }
                    // Success gives status 0 and result 0, and a cancel gives status 100. An
                    // ApiException supplies status from its Status field e and, if an outcome is
                    // present, result from its errorCode. Any other failure gives status 101. In
                    // every case except success or a known errorCode, the result stays -1.
                    if (task.isSuccessful()) {
                        resultCode = 0;
                    } else {
                        if (task.isCanceled()) {
                            statusCode = 100;
                            resultCode = -1;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).d;
                                statusCode = status.e;
                                ConnectionOutcome outcome = status.h;
                                if (outcome != null) {
                                    resultCode = outcome.errorCode;
                                }
                            } else {
                                resultCode = -1;
                                statusCode = 101;
                            }
                        }
                    }
                    int latency = -1;
                    long endTime = 0;
                    // Latency is the elapsed-realtime difference cast to int, e.g. a start of
                    // 10000 and now 10250 gives 250. With timing off, start is zeroed and end and
                    // latency stay 0 and -1.
                    if (timingEnabled) {
                        long currentTimeMillis = System.currentTimeMillis();
                        latency = (int) (SystemClock.elapsedRealtime() - this.startElapsed);
                        endTime = currentTimeMillis;
                    } else {
                        startTime = 0;
                    }
                    MethodInvocation invocation = new MethodInvocation(this.metricId, statusCode, resultCode, startTime, endTime, null, null, serviceId, latency);
                    Handler handler = manager.handler;
                    // The event goes to the manager's handler thread as message 18 instead of
                    // being processed on the calling thread.
                    handler.sendMessage(handler.obtainMessage(18, new TelemetryEvent(invocation, version, batchPeriod, maxCalls)));
                }
            }
        }
    }
}
