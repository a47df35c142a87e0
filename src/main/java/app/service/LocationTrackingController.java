package app.service;

import com.syvotia.mobile.pm3.ContinuousLocationAndroidService;
import com.syvotia.mobile.pm3.SyvotiaApplication;

import app.interactors.CreateActivityContinuation;
import app.location.EncryptedPreferences;
import app.location.LocationUpdateCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;

/**
 * Every public operation runs its block on coroutineContext, which is fixed at construction.
 */
public final class LocationTrackingController
{
	public final SyvotiaApplication application;
	public final Class<?> serviceClass;
	public final ForwardingChecker tripRepository;
	public final ForwardingRunner eventRepository;
	public final LocationUpdateCallback settingsRepository;
	public final ForwardingPredicate syncRepository;
	public final EncryptedPreferences clock;
	public final int intervalMillis;
	public final CoroutineContext coroutineContext;

	public LocationTrackingController(SyvotiaApplication application, ForwardingChecker tripRepository, ForwardingRunner eventRepository, LocationUpdateCallback settingsRepository, ForwardingPredicate syncRepository, EncryptedPreferences clock, int intervalMillis)
	{
		s8.b_2 coroutineContext = l8.P_2.b;
		// Always the same service class, whatever the arguments.
		serviceClass = ContinuousLocationAndroidService.class;
		this.application = application;
		this.tripRepository = tripRepository;
		this.eventRepository = eventRepository;
		this.settingsRepository = settingsRepository;
		this.syncRepository = syncRepository;
		this.clock = clock;
		this.intervalMillis = intervalMillis;

		this.coroutineContext = coroutineContext;
	}

	public final Object startTracking(final CreateActivityContinuation continuation)
	{
		// Runs BackgroundLocationCheck. Each method's effect is that of the block it passes.
		return BuildersKt.withContext(coroutineContext, new BackgroundLocationCheck(this, null), continuation);
	}

	public final Object isTracking(final Continuation<? super Boolean> continuation)
	{
		return BuildersKt.withContext(coroutineContext, new ForegroundLocationContinuation(this, null), continuation);
	}

	/**
	 * block is used as the continuation, not run as work. The work is RetrieveCurrentLocation.
	 */
	public final Object execute(SuspendLambda block)
	{
		return BuildersKt.withContext(coroutineContext, new RetrieveCurrentLocation(this, null), block);
	}

	public final Object stopTracking(final CreateActivityContinuation continuation)
	{
		Object result = BuildersKt.withContext(coroutineContext, new StartLocationTrackingCoroutine(this, null), continuation);
		// The suspended marker must be passed back unchanged so the caller suspends. Any finished
		// result is replaced by Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return result;
		}
		return Unit.INSTANCE;
	}

	public LocationTrackingController()
	{
		// Always throws NullPointerException, so only the full constructor yields an instance.
		throw null;
	}
}
