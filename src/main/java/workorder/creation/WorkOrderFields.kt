package workorder.creation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.work.Logger
import app.model.PlaceholderTextField
import app.model.WorkOrderCreator
import app.model.stringResource
import app.parcel.ScheduleField
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import com.syvotia.mobile.pm3.R

@Composable
fun showAssetField(value: String, onAssetChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = stringResource(R.string.asset_name),
        testTag = "workorder_creation_label_asset",
        onValueChange = onAssetChanged
    )
}

@Composable
fun showCustomerField(value: String, onCustomerChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = "*" + stringResource(R.string.customer),
        testTag = "workorder_creation_label_customer",
        onValueChange = onCustomerChanged
    )
}

@Composable
fun showAddressField(value: String, onAddressChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = "*" + stringResource(R.string.address),
        testTag = "workorder_creation_label_address",
        onValueChange = onAddressChanged
    )
}

@Composable
fun showCityField(value: String, onCityChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = "*" + stringResource(R.string.city),
        testTag = "workorder_creation_label_city",
        onValueChange = onCityChanged
    )
}

@Composable
fun showContactField(value: String, onContactChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = stringResource(R.string.contact),
        testTag = "workorder_creation_label_contact",
        onValueChange = onContactChanged
    )
}

@Composable
fun showSiteInfoField(value: String, onSiteInfoChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = stringResource(R.string.site_info),
        testTag = "workorder_creation_label_site_info",
        onValueChange = onSiteInfoChanged
    )
}

@Composable
fun showEmailField(value: String, onEmailChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = stringResource(R.string.email),
        keyboardType = KeyboardType.Email,
        testTag = "workorder_creation_label_email",
        onValueChange = onEmailChanged
    )
}

@Composable
fun showLandlineField(value: String, onLandlineChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = stringResource(R.string.landline),
        keyboardType = KeyboardType.Phone,
        testTag = "workorder_creation_label_landline",
        onValueChange = onLandlineChanged
    )
}

@Composable
fun showMobileField(value: String, onMobileChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = stringResource(R.string.mobile),
        keyboardType = KeyboardType.Phone,
        testTag = "workorder_creation_label_mobile",
        onValueChange = onMobileChanged
    )
}

@Composable
fun showSiteField(value: String, onSiteChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = "*" + stringResource(R.string.site_name),
        testTag = "workorder_creation_label_site",
        onValueChange = onSiteChanged
    )
}

@Composable
fun showPostalCodeField(value: String, onPostalCodeChanged: (String) -> Unit) {
    PlaceholderTextField(
        value = value,
        label = stringResource(R.string.postal_code),
        keyboardType = KeyboardType.Number,
        testTag = "workorder_creation_label_postal_code",
        onValueChange = onPostalCodeChanged
    )
}

@Composable
fun showCreatorFields(
    field: ScheduleField,
    workOrderCreator: WorkOrderCreator,
    onCustomerChanged: (String) -> Unit,
    onSiteChanged: (String) -> Unit,
    onAddressChanged: (String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    onCityChanged: (String) -> Unit,
    onContactChanged: (String) -> Unit,
    onSiteInfoChanged: (String) -> Unit,
    onLandlineChanged: (String) -> Unit,
    onMobileChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onAssetChanged: (String) -> Unit
) {
    // Each ScheduleField value renders its own fields. ADDRESS and CONTACT_INFO render several in
    // a fixed on-screen order, and any other value renders nothing.
    when (field) {
        ScheduleField.CUST_NAME -> showCustomerField(workOrderCreator.customerName, onCustomerChanged)
        ScheduleField.SITE_NAME -> showSiteField(workOrderCreator.siteName, onSiteChanged)
        ScheduleField.SITE_ADDRESS -> {
            showAddressField(workOrderCreator.siteAddress, onAddressChanged)
            // Nullable creator values are shown as an empty string. The four fields marked with
            // "*" (customer, site, address, city) are read directly without orEmpty.
            showPostalCodeField(workOrderCreator.siteZip.orEmpty(), onPostalCodeChanged)
            showCityField(workOrderCreator.siteCity, onCityChanged)
        }
        ScheduleField.SITE_CONTACT -> showContactField(workOrderCreator.siteContact.orEmpty(), onContactChanged)
        ScheduleField.SITE_DESC -> showSiteInfoField(workOrderCreator.siteDescription.orEmpty(), onSiteInfoChanged)
        ScheduleField.SITE_PHONE -> {
            showLandlineField(workOrderCreator.siteLandline.orEmpty(), onLandlineChanged)
            showMobileField(workOrderCreator.siteMobile.orEmpty(), onMobileChanged)
            showEmailField(workOrderCreator.siteEmail.orEmpty(), onEmailChanged)
        }
        ScheduleField.EQUIP_NAME -> showAssetField(workOrderCreator.equipmentName.orEmpty(), onAssetChanged)
        else -> { }
    }
}

/**
 * Moves the WorkManager database, together with its extra files, from the databases directory
 * to the no-backup directory.
 */
fun migrateWorkDatabase(context: Context) {
    val oldDb = context.getDatabasePath("androidx.work.workdb")
    // If the database already exists, migrate it.
    if (oldDb.exists()) {
        Logger.get().debug(Constants.TAG, "Migrating WorkDatabase to the no-backup directory")
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        val newDb = File(NoBackupDirectory.get(context), "androidx.work.workdb")
        // associate keeps insertion order and the main file is appended last, so the extra files
        // are renamed before the database itself.
        val migrationPaths = Constants.DATABASE_EXTRA_FILES.associate { suffix ->
            File(databasePath.path + suffix) to File(newDb.path + suffix)
        } + (databasePath to newDb)
        // Move each file over if it exists.
        for ((source, destination) in migrationPaths) {
            if (source.exists()) {
                // An existing destination is only logged here. Whether renameTo then replaces it
                // depends on the file system, and a refusal shows up as a false result.
                if (destination.exists()) {
                    Logger.get().warning(Constants.TAG, "Over-writing contents of $destination")
                }
                // A failed rename is only logged, never thrown. The migration goes on with the
                // remaining files, and the source stays in place.
                val renamed = source.renameTo(destination)
                val message = when {
                    renamed -> "Migrated $source" + "to $destination"
                    else -> "Renaming $source to $destination failed"
                }
                Logger.get().debug(Constants.TAG, message)
            }
        }
    }
}

/**
 * Starts the block as a cancellable coroutine; if starting fails, the failure is passed to
 * [completion] and rethrown.
 */
@OptIn(InternalCoroutinesApi::class)
internal fun <R, T> (suspend R.() -> T).startCoroutineSafely(
    receiver: R,
    completion: Continuation<T>,
) {
    // Creating, intercepting and starting the coroutine can all throw synchronously. Any such
    // throwable still reaches completion as a failure, so the caller's continuation always learns
    // the outcome.
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        // The failure is rethrown after resuming completion, so the caller's own frame also sees
        // it.
        throw e
    }
}

/**
 * Decode a ZigZag-encoded 32-bit value. ZigZag encodes signed integers into values that can be
 * efficiently encoded with varint. (Otherwise, negative values must be sign-extended to 64 bits
 * to be varint encoded, thus always taking 10 bytes on the wire.)
 *
 * @param n An unsigned 32-bit integer, stored in a signed int.
 * @return A signed 32-bit integer.
 */
fun decodeZigZag(n: Int): Int = (n ushr 1) xor -(n and 1)

/**
 * Decode a ZigZag-encoded 64-bit value. ZigZag encodes signed integers into values that can be
 * efficiently encoded with varint. (Otherwise, negative values must be sign-extended to 64 bits
 * to be varint encoded, thus always taking 10 bytes on the wire.)
 *
 * @param n An unsigned 64-bit integer, stored in a signed long.
 * @return A signed 64-bit integer.
 */
fun decodeZigZag(n: Long): Long = (n ushr 1) xor -(n and 1)
