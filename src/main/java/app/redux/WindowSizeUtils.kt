/*
 * Gathers three kinds of helper: the window size class of the current window in dp for Compose, a
 * permission check that also consults the permission's app op for this process, and reading a Row
 * or Column child's weight from its parent data. The file-level suppressions let the code use
 * declarations Kotlin would otherwise treat as not visible here, such as RowColumnParentData, and
 * expose them in public signatures. The window helpers depend only on the composition's Context,
 * and isCompactWindow builds on computeWindowSize.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.redux

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.window.layout.WindowMetricsCalculator
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.core.app.AppOpsManagerCompat
import androidx.core.content.PermissionChecker
import app.db.SqlDatabase
import app.model.AccountProperty

/**
 * Computes the [WindowSizeClass] of the current window from its bounds in dp.
 */
@Composable fun computeWindowSize(): WindowSizeClass {
	val context = LocalContext.current
	// Metrics are computed afresh on every call; nothing is cached between calls.
	val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
	val width = metrics.bounds.width()
	val height = metrics.bounds.height()

	val density = context.resources.displayMetrics.density
	// Bounds are in pixels, so dividing by density gives dp; for example, 1080 px at density 2.625
	// is about 411 dp, which falls in the compact width class.
	val widthDp = width / density
	val heightDp = height / density

	return WindowSizeClass.compute(widthDp, heightDp)
}

/**
 * Checks whether the window for the current composable is compact-width or compact-height.
 *
 * @return `true` if the window is considered "compact" (width < 600dp or height < 480dp),
 * `false` otherwise.
 */
@Composable fun isCompactWindow(): Boolean {
	// computeWindowSize runs once for each dimension, and the height check is skipped when the
	// width is already compact.
	return computeWindowSize().windowWidthSizeClass == WindowWidthSizeClass.COMPACT ||
		computeWindowSize().windowHeightSizeClass == WindowHeightSizeClass.COMPACT
}


/**
 * Checks a permission for this process, then the app op tied to it, and returns
 * PERMISSION_GRANTED, PERMISSION_DENIED or PermissionChecker.PERMISSION_DENIED_APP_OP.
 */
fun Context.checkAppOpPermission(permissionName: String): Int {
	val pid = Process.myPid()
	val uid = Process.myUid()
	var packageName = packageName
	// A plain permission denial returns at once, without consulting app ops.
	var result = checkPermission(permissionName, pid, uid)
	if (result == PackageManager.PERMISSION_DENIED) {
		return PackageManager.PERMISSION_DENIED
	}

	// No app op behind this permission: granted.
	val op = AppOpsManagerCompat.permissionToOp(permissionName)
	if (op == null) {
		return PackageManager.PERMISSION_GRANTED
	}

	// Without a package name, use the first package of this uid.
	if (packageName == null) {
		val packages = packageManager.getPackagesForUid(uid)

		// If this uid has no packages, the permission is reported as denied.
		packageName = when {
			packages != null &&
				packages.size > 0 -> packages[0]

			else -> return PackageManager.PERMISSION_DENIED
		}
	}

	val myUid = Process.myUid()
	val myPackageName = this.packageName

	// Since uid and myUid both come from Process.myUid(), the first branch is taken whenever
	// packageName still equals the context's own package name.
	result = when {
		myUid == uid &&
			myPackageName == packageName -> when {
			// On Android Q and later the op is checked for the calling uid and, if allowed, again
			// for this uid under opPackageName, so both checks must return MODE_ALLOWED.
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
				val appOpsManager = getSystemService(AppOpsManager::class.java)!!
				var mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
				if (mode == AppOpsManager.MODE_ALLOWED) {
					mode = appOpsManager.checkOpNoThrow(
						op,
						uid,
						this.opPackageName
					)
				}
				mode
			}

			else -> {
				val appOpsManager = getSystemService(AppOpsManager::class.java)!!
				// Before Q, noteProxyOpNoThrow notes the op as proxied for packageName and returns
				// its mode.
				appOpsManager.noteProxyOpNoThrow(op, packageName)
			}
		}
		else -> {
			val appOpsManager = getSystemService(AppOpsManager::class.java)!!
			appOpsManager.noteProxyOpNoThrow(op, packageName)
		}
	}

	// Only MODE_ALLOWED counts as granted; ignored, errored or default modes all map to
	// PERMISSION_DENIED_APP_OP.
	return when (result) {
		AppOpsManager.MODE_ALLOWED -> PackageManager.PERMISSION_GRANTED
		else -> PermissionChecker.PERMISSION_DENIED_APP_OP
	}
}


/**
 * Yields null when the child has no parent data or its parent data is of another type.
 */
fun IntrinsicMeasurable.asSpacingValue(): RowColumnParentData? = parentData as? RowColumnParentData

/**
 * Returns the weight set on a Row or Column child, or 0f when there is no such parent data.
 */
fun RowColumnParentData?.getSpacingOrZero(): Float = this?.weight ?: 0f

