/*
 * Builds the profile bottom sheet for a MobileAsset. ProfileBottomSheet parses the asset's
 * deviceData text as Java properties and passes the result to AssetDetails. AssetDetails reads a
 * fixed set of keys and lists them as labelled values below a top bar whose only control is a
 * close button. A click on that button is reported through the callback, so the owner of the sheet
 * decides what closing does.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.theme.getValueTextColor
import app.model.MobileAsset
import app.model.stringResource
import app.pdf.DateTimeUtils
import app.pdf.toLocalDateTime
import app.tree.visit.labeledLongValue
import androidx.compose.material.LocalElevationOverlay
import com.syvotia.mobile.pm3.R
import java.time.Instant
import java.util.Properties

@Composable
fun ProfileBottomSheet(
    mobileAsset: MobileAsset,
    onCloseButtonClicked: () -> Unit
) {
    // The Properties object is built and parsed again on every recomposition. A null deviceData
    // becomes an empty string, which leaves the set empty, so every lookup then returns null.
    val p = Properties()
    p.load(mobileAsset.deviceData.orEmpty().reader())

    // The sheet content is composed with this local reset to null
    CompositionLocalProvider(LocalElevationOverlay provides null) {
        AssetDetails(mobileAsset, p, onCloseButtonClicked)
    }
}

/**
 * The session id, native version number and build id come from mobileAsset itself. Every other
 * value is looked up in p.
 */
@Composable
fun AssetDetails(
    mobileAsset: MobileAsset,
    p: Properties,
    onBottomSheetCloseClicked: () -> Unit
) {
    // Server and version fall back to empty text when their keys are absent.
    val server = p.getProperty("webapp.sync.server") ?: ""
    val version = p.getProperty("webapp.sync.version") ?: ""
    // dlDate is read as epoch milliseconds; for example "1000" becomes the instant one second
    // after the epoch, converted by toLocalDateTime. A missing or non-numeric value leaves
    // lastLoadDate null.
    val lastLoadDate = (p.getProperty("webapp.dlDate") ?: "")
        .let { it ->
            it.toLongOrNull()
                .let {
                    it?.let {
                        Instant.ofEpochMilli(it)
                            .toLocalDateTime()
                    }
                }
        }
    // These five lookups have no default, so each one is null when its key is absent. productId
    // holds the manufacturer value and deviceId holds the model value.
    val productId = p.getProperty("env.device.manufacturer")
    val deviceId = p.getProperty("env.device.model")
    val osName = p.getProperty("env.device.os")
    val osVersion = p.getProperty("env.device.osVersion")
    val serialNo = p.getProperty("env.device.id")

    Column(
        Modifier
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title slot is blank, and the navigation slot holds only the close icon button. Zero
        // elevation and the sheet's background colour keep the bar flat against the sheet.
        TopAppBar(
            title = ProfileComposables.blankContent,
            navigationIcon = {
                IconButton(onClick = {
                    onBottomSheetCloseClicked()
                },
                    content = ProfileComposables.iconContent)
            },
            backgroundColor = MaterialTheme.colors.background,
            elevation = 0.dp
        )

        // The column scrolls vertically so that all entries can be reached. Groups are spaced 24dp
        // apart, and entries inside a group are spaced 8dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start)
        {
            // The session id is shown as its toString text.
            labeledLongValue(label = stringResource(R.string.asset_info_label_id),
                value =  mobileAsset.sessionId.toString(),
                valueColor = getValueTextColor())

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start)
            {
                labeledLongValue(label = stringResource(R.string.asset_info_label_integration),
                    value = server,
                    valueColor = getValueTextColor())
                labeledLongValue(label = stringResource(R.string.asset_info_label_version),
                    value = version,
                    valueColor = getValueTextColor())
                // An absent or non-numeric download date shows as empty text instead of a
                // formatted date.
                labeledLongValue(label = stringResource(R.string.asset_info_label_sync_time),
                    value = lastLoadDate?.let { DateTimeUtils.formatDateTime(it) } ?: "",
                    valueColor = getValueTextColor())
            }

            // A missing native version number or build id shows as empty text.
            labeledLongValue(label = stringResource(R.string.asset_details_label_version_number),
                value = mobileAsset.nativeVersionNumber ?: "",
                valueColor = getValueTextColor())

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start)
            {
                labeledLongValue(label = stringResource(R.string.asset_details_label_build),
                    value = mobileAsset.nativeVersionId ?: "",
                    valueColor = getValueTextColor())

                labeledLongValue(label = stringResource(R.string.asset_details_label_manufacturer),
                    value = productId,
                    valueColor = getValueTextColor())
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start)
            {
                labeledLongValue(label = stringResource(R.string.asset_details_label_model),
                    value = deviceId,
                    valueColor = getValueTextColor())

                labeledLongValue(label = stringResource(R.string.asset_details_label_os_name),
                    value = osName,
                    valueColor = getValueTextColor())
                labeledLongValue(label = stringResource(R.string.asset_details_label_os_version),
                    value = osVersion,
                    valueColor = getValueTextColor())
                labeledLongValue(label = stringResource(R.string.asset_details_label_serial_no),
                    value = serialNo,
                    valueColor = getValueTextColor())
            }
        }
    }
}
