/*
 * Provides a Compose back handler and a set of mapping helpers. BackHandler keeps one remembered
 * OnBackPressedCallback, updates its enabled flag after each composition and registers it with the
 * current dispatcher for the current lifecycle owner. DataMappers parses ReportData codes into
 * Properties and tests flag masks. It also writes and reads single MOBILE_ASSETS and TECHNICIENS
 * rows with raw SQL, where each row index cast must match the column order in the SELECT. Its last
 * helper lower-cases only ASCII capitals.
 */
package app.data

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.db.SqlDatabase
import app.model.ReportData
import app.model.Technician
import app.model.MobileAsset
import app.pdf.toInstant
import app.util.loadFromString
import java.util.Properties

@Composable
fun BackHandler(
    enabled: Boolean,
    onBack: () -> Unit
) {
    // The remembered callback reads this updated state, so a new onBack lambda takes effect
    // without rebuilding or re-registering the callback.
    val currentOnBack by rememberUpdatedState(onBack)

    // Remember in Composition a back callback that calls the `onBack` lambda.
    val backCallback = remember {
        // The enabled argument only sets the initial state here, because remember runs once; later
        // values arrive through the SideEffect below.
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // On every successful composition, update the callback with the `enabled`
    // value so it can be changed without removing/re-adding the callback.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // checkNotNull throws IllegalStateException when no dispatcher owner is provided in the
    // composition.
    val backDispatcher =
        checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }
            .onBackPressedDispatcher

    val lifecycleOwner = LocalLifecycleOwner.current

    // The callback is registered again whenever the lifecycle owner or the dispatcher changes.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        // Registering with a lifecycle owner keeps the callback active only while that lifecycle
        // is at least started.
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            // Removing on dispose stops a replaced dispatcher or a departed composable from still
            // receiving back presses.
            backCallback.remove()
        }
    }
}

object DataMappers {

@JvmStatic
@JvmName("getProperties")
fun ReportData.toProperties(): Properties {
    val props = Properties()
    // A null codes value is passed on as empty text instead of being skipped.
    props.loadFromString(
        codes ?: ""
    )
    return props
}

// True when every bit of the mask is set in the flags.
@JvmStatic
fun ReportData.hasFlag(mask: Long): Boolean =
    flags?.let { flags ->
        (mask and flags) == mask
    } ?: false

@JvmStatic
fun SqlDatabase.insertMobileAsset(asset: MobileAsset) {
    // The twelve values bind in the listed column order. syncStatus is always written as 1,
    // whatever the asset holds, and OR REPLACE overwrites a conflicting row instead of failing.
    rawQuery("\nINSERT OR REPLACE INTO MOBILE_ASSETS\n(id, synchroId, webappVersionId, webappVersionNumber, requiredWebappVersionNumber, nativeVersionId, nativeVersionNumber, requiredNativeVersionNumber, deviceData, token, sessionId, syncStatus)\nVALUES\n(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n",

        *arrayOf(
            asset.assetId,
            asset.synchroId,
            asset.webappVersionId,
            asset.webappVersionNumber,
            asset.requiredWebappVersionNumber,
            asset.nativeVersionId,
            asset.nativeVersionNumber,
            asset.requiredNativeVersionNumber,
            asset.deviceData,
            asset.token,
            asset.sessionId,
            1L
        )
    )
}

/**
 * Only the first row is mapped. A NULL in id, synchroId, sessionId or syncStatus makes the
 * non-null cast throw.
 */
@JvmStatic
fun SqlDatabase.queryMobileAssets(): MobileAsset? =
    this.rawQuery(
        "\nSELECT id, synchroId, webappVersionId, webappVersionNumber, requiredWebappVersionNumber, nativeVersionId, nativeVersionNumber, requiredNativeVersionNumber, deviceData, token, sessionId, syncStatus\nFROM MOBILE_ASSETS\n",
        *arrayOf()
    ).firstRow()?.let { row ->
        MobileAsset(
            assetId = row[0] as Long,
            synchroId = row[1] as String,
            webappVersionId = row[2] as String?,
            webappVersionNumber = row[3] as String?,
            requiredWebappVersionNumber = row[4] as String?,
            nativeVersionId = row[5] as String?,
            nativeVersionNumber = row[6] as String?,
            requiredNativeVersionNumber = row[7] as String?,
            deviceData = row[8] as String?,
            token = row[9] as String?,
            sessionId = row[10] as Long,
            syncStatus = row[11] as Long
        )
    }

/**
 * Only the first row is mapped. terminationDate is converted to an Instant only when the column is
 * not NULL.
 */
@JvmStatic
fun SqlDatabase.queryTechnicians(): Technician? =
    this.rawQuery(
        "\nSELECT id, lastName, firstName, phone, customAtt, storeCode, terminationDate, syncStatus\nFROM TECHNICIENS\n",
        *arrayOf()
    ).firstRow()?.let { row ->
        Technician(
            id = row[0] as Long,
            lastName = row[1] as String,
            firstName = row[2] as String?,
            phone = row[3] as String,
            customAtt = row[4] as String?,
            storeCode = row[5] as String?,
            terminationDate = (row[6] as Long?)?.toInstant(),
            syncStatus = row[7] as Long
        )
    }

// Lower-cases the ASCII letters A-Z; a string without any is returned as it is.
@JvmStatic
fun String?.toLowerCaseSuffix(): String? {
    if (this == null) {
        return this
    }
    var char: Char
    var index: Int = 0
    var length: Int = this.length
    // This scan stops at the first capital, leaving index on it and length as the count of
    // characters from there to the end.
    while (length > 0) {
        char = this[index]
        if (char in 'A'..'Z') break

        index++
        length--
    }
    // When no capital was found, the original string is returned without building a copy.
    if (length <= 0) {
        return this
    }
    val result: StringBuilder = StringBuilder(this.length)
    // Copies the untouched prefix. For example, with "abCd" the scan stops at index 2, so "ab" is
    // copied and the loop below adds "c" and "d".
    result.append(this, 0, index)
    while (length > 0) {
        char = this[index]
        if (char in 'A'..'Z') {
            // Adds the fixed ASCII offset between cases, so non-ASCII letters pass through
            // unchanged.
            char = char + ('a' - 'A')
        }
        result.append(char)
        index++
        length--
    }
    return result.toString()
}

}
