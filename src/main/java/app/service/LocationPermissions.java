/*
 * Shared constants for location access: the fine and coarse location permission names, in that
 * order, in a read-only list, plus a logger.
 */
package app.service;

import app.log.Logger2;
import app.log.LogManager;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LocationPermissions
{
	public static final List<String> LOCATION_PERMISSIONS = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
	public static final Logger2 LOGGER = LogManager.getLogger("DefaultLocationPermissionProvider");
}
