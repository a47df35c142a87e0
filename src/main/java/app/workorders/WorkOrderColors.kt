/*
 * Holds twelve fixed Compose Color values as read-only properties of a singleton object, built
 * once on first access and read by name; the numbered names give them no order or meaning in this
 * code.
 */
package app.workorders

import androidx.compose.ui.graphics.Color

object WorkOrderColors {

    val statusColor1: Color = Color(0xFFEAF5FC)

    val statusColor2: Color = Color(0xFF155E8E)

    val statusColor3: Color = Color(0xFFF6FFED)

    val statusColor4: Color = Color(0xFF25861D)

    val statusColor5: Color = Color(0xFFFCF5ED)

    val statusColor6: Color = Color(0xFFD66900)

    val statusColor7: Color = Color(0xFFF5EEFB)

    val statusColor8: Color = Color(0xFF501D86)

    val statusColor9: Color = Color(0xFFFBEEEE)

    val statusColor10: Color = Color(0xFF861D1D)

    val statusColor11: Color = Color(0xFFEEEEEE)

    val statusColor12: Color = Color(0xFF424242)
}
