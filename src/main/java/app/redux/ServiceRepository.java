package app.redux;

/**
 * The account properties store of the external URL service (ExternalUrlService.flagDao). Its one query,
 * the com.syvotia.mobile.conf.externalURL* properties, is written out where it is read
 * (ComputeExternalUrlCoroutine), so it holds no member of its own.
 */
public final class ServiceRepository {
}
