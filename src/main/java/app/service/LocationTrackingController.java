/*
 * Front for location checks and tracking that runs each operation on the IO dispatcher. Every
 * public method passes this controller to a block object and hands that block to withContext. The
 * block reads the stored collaborators while the caller suspends until it finishes. Each method
 * returns either the block's result or the suspended marker, as suspend functions do.
 */
package app.service;

import com.syvotia.mobile.pm3.ContinuousLocationAndroidService;
import com.syvotia.mobile.pm3.SyvotiaApplication;

import app.location.EncryptedPreferences;
import app.location.LocationUpdateCallback;
import app.model.Location2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LocationTrackingController
{
	public final SyvotiaApplication application;
	/**
	 * Always ContinuousLocationAndroidService, set in the constructor rather than passed in.
	 */
	public final Class<?> serviceClass;
	public final ForwardingChecker tripRepository;
	public final ForwardingRunner eventRepository;
	public final LocationUpdateCallback settingsRepository;
	public final ForwardingPredicate syncRepository;
	public final EncryptedPreferences clock;
	public final int intervalMillis;
	/**
	 * Fixed to Dispatchers.IO by the seven-argument constructor.
	 */
	public final CoroutineContext coroutineContext;

	public LocationTrackingController(SyvotiaApplication application, ForwardingChecker tripRepository, ForwardingRunner eventRepository, LocationUpdateCallback settingsRepository, ForwardingPredicate syncRepository, EncryptedPreferences clock, int intervalMillis)
	{
		CoroutineContext coroutineContext = Dispatchers.getIO();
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

	public final Object isBackgroundLocationAvailable(final Continuation<? super Boolean> continuation)
	{
		// The Boolean produced by BackgroundLocationCheck on the IO dispatcher is the result.
		return BuildersKt.withContext(coroutineContext, new BackgroundLocationCheck(this), continuation);
	}

	public final Object isLocationAvailable(final Continuation<? super Boolean> continuation)
	{
		return BuildersKt.withContext(coroutineContext, new ForegroundLocationContinuation(this), continuation);
	}

	public final Object currentLocation(Continuation<? super Location2> block)
	{
		// The caller's continuation receives the Location2 that the block produces, once the block
		// ends.
		return BuildersKt.withContext(coroutineContext, new RetrieveCurrentLocation(this), block);
	}

	public final Object startTracking(final Continuation<? super Unit> continuation)
	{
		Object result = BuildersKt.withContext(coroutineContext, new StartLocationTrackingCoroutine(this, null), continuation);
		// The suspended marker is passed through so the caller suspends; any other finished result
		// is replaced by Unit, whatever the block returned.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return result;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Stops the location service and forgets when tracking started (StopLocationTrackingCoroutine).
	 */
	public final Object stopTracking(final Continuation<? super Unit> continuation)
	{
		return BuildersKt.withContext(coroutineContext, new StopLocationTrackingCoroutine(this, null), continuation);
	}

	public LocationTrackingController()
	{
		throw null;
	}
}
