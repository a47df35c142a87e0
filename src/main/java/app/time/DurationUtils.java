package app.time;

/**
 * The duration helper a SyncSession is built with (SynchronizeCoroutine passes a new one). The session
 * keeps none of its members, so the class has none: it only stands for the constructor's argument.
 */
public final class DurationUtils {
}
