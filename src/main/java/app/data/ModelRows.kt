package app.data

import app.model.MobileAsset
import app.model.Technician
import java.time.Instant

// Kotlin passes no named arguments to Java constructors: these take the mappers' names and hand
// them on in the constructors' order.

fun MobileAsset(
    assetId: Long,
    synchroId: String,
    webappVersionId: String?,
    webappVersionNumber: String?,
    requiredWebappVersionNumber: String?,
    nativeVersionId: String?,
    nativeVersionNumber: String?,
    requiredNativeVersionNumber: String?,
    deviceData: String?,
    token: String?,
    sessionId: Long,
    syncStatus: Long
): MobileAsset = MobileAsset(
    assetId, synchroId, webappVersionId, webappVersionNumber, requiredWebappVersionNumber, nativeVersionId,
    nativeVersionNumber, requiredNativeVersionNumber, deviceData, token, sessionId, syncStatus
)

fun Technician(
    id: Long,
    lastName: String,
    firstName: String?,
    phone: String,
    customAtt: String?,
    storeCode: String?,
    terminationDate: Instant?,
    syncStatus: Long
): Technician = Technician(id, lastName, firstName, phone, customAtt, storeCode, terminationDate, syncStatus)
