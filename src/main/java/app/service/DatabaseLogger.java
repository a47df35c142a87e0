/*
 * Logs events to a local store and offers suspend calls to read, forward and delete stored events.
 * The constructor records its collaborators, fixes the IO dispatcher as the shared context, and
 * then sets up the logging database with the finished object. Incoming events arrive through
 * handle, which passes only the more severe levels to the blocking store call. retrieveLogs,
 * forwardLogs and deleteLogEvents each switch to that same context before doing their work, and
 * toCsv turns a list of events into text.
 */
package app.service;

import app.http2.HttpCall;
import app.location.EncryptedPreferences;
import app.location.LogEventStore;
import app.log.LogEvent;
import app.log.LogHandler;
import app.log.LogLevel;
import app.pdf.StringUtilsKt;
import app.services.LoggerService;
import app.sqlite.SQLiteDatabase;
import kotlin.coroutines.CoroutineContext;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DatabaseLogger implements LoggerService, LogHandler {
    public final LogEventStore chargeDao;
    public final EncryptedPreferences locationDao;
    public final HttpCall httpClient;
    public final String name;
    public final String environment;
    public final SQLiteDatabase connectionSource;
    public final ApiClient database;
    public final CoroutineContext context;

    public DatabaseLogger(ApiClient database, SQLiteDatabase connectionSource, LogEventStore chargeDao, EncryptedPreferences locationDao, HttpCall httpClient, String name) {
        // Each suspend call below switches to this IO dispatcher through withContext before it
        // does any work.
        CoroutineContext context = Dispatchers.getIO();

        this.database = database;
        this.connectionSource = connectionSource;
        this.chargeDao = chargeDao;
        this.locationDao = locationDao;
        this.httpClient = httpClient;
        this.name = name;
        this.environment = "PM3_ANDROID_PROD";

        this.context = context;
        // Runs last so it receives an object with every field assigned; moving it above the
        // assignments would hand it a half-built logger.
        DatabaseLoggerKt.createLoggingDatabaseBlocking(this);
    }

    // One CSV line per event: timestamp, level, tag, message, details
    public static final String toCsv(DatabaseLogger databaseLogger, List list) {
        // Throws NullPointerException when the logger is null; otherwise it has no effect.
        databaseLogger.getClass();
        StringBuilder builder = new StringBuilder();
        for (LogEvent event : (List<LogEvent>) list) {
            // Each field is quoted separately, and the timestamp is formatted with
            // DatabaseLoggerKt.dateFormat first; an empty list gives an empty string.
            builder.append(StringUtilsKt.quoteField(DatabaseLoggerKt.dateFormat.format(event.getTimestamp())) + "," + StringUtilsKt.quoteField(event.getLevel().toString()) + ","
                    + StringUtilsKt.quoteField(event.getTag()) + "," + StringUtilsKt.quoteField(event.getMessage()) + "," + StringUtilsKt.quoteField(event.getStackTrace()));
            builder.append('\n');
        }
        String s = builder.toString();
        return s;
    }

    @Override
    public void handle(LogEvent logEvent) {
        // Only events above DEBUG are handed on
        if (logEvent.getLevel().compareTo(LogLevel.DEBUG) > 0) {
            // The blocking variant is used because handle is not a suspend function.
            DatabaseLoggerKt.addLogEventBlocking(this, logEvent);
        }
    }

    @Override
    public Object retrieveLogs(Instant since, Continuation<? super List<LogEvent>> continuation) {
        // Suspends the caller until the LogBatchContinuation block, run on the IO context, returns
        // the events for since.
        return BuildersKt.withContext(this.context, new LogBatchContinuation(this, since, null), continuation);
    }

    @Override
    public Object forwardLogs(List<LogEvent> batch, Continuation<? super Unit> continuation) {
        // The whole batch is forwarded in one call on the IO context; the lambda ignores its
        // scope.
        return BuildersKt.withContext(this.context, (scope, blockContinuation) -> LogForwardingKt.forwardLogBatch(this, batch, blockContinuation), continuation);
    }

    @Override
    public Object deleteLogEvents(Instant state, Continuation<? super Unit> continuation) {
        // Deletion for the given instant runs on the IO context, and the caller resumes once it
        // completes.
        return BuildersKt.withContext(this.context, new DeleteLogEventsCoroutine(this, state, null), continuation);
    }
}
