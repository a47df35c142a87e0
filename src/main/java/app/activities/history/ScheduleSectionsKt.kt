/*
 * Renders one day of activity history with Compose: a day total, a card for each activity and a
 * relative date header. showActivityCard builds a padded column and row, then calls
 * showActivityTimes and showActivityItem, repacking its own changed bits into theirs. Every
 * function starts with u(key) and folds each parameter into its own bit slot of changed. It then
 * builds content, or calls e() when a mask test and z() agree. Each function ends by fetching Y()
 * and, when that is non-null, attaching a restart object that holds its arguments. showDaySummary
 * and showActivityItem both use TimeRangeUtils.secondsOnDate, so row durations and day totals come
 * from the same measure.
 */
package app.activities.history

import W0.w_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.core.PositionSetter
import app.model.Activity2
import app.calendar.theme.CalendarDefaultsKt
import app.calendar.theme.ColorPalette
import app.model.TimeRangeUtils
import app.model.WorkOrderUtils
import app.model.WorkOrderUtilsKt
import app.model.formatDurationCompose
import app.model.stringResource
import app.pdf.DateTimeUtils
import g0.A0_2
import g0.O4_2
import g0.Q4_2
import g0.R4_2
import g0.Y1_2
import g0.Z0_2
import g0.b4_2
import g0.z0_2
import h0.o0_2
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import k0.j_2

/**
 * Splits the day's activities by bit 8 of their syncInfo flags, totals each group's secondsOnDate
 * for date, and hands both totals to TimeRangeInfo as the content of b4_2.a. The modifier
 * parameter is used only when the body is skipped.
 */
fun showDaySummary(
    date: LocalDate,
    list: ArrayList<Activity2>,
    modifier: androidx.compose.ui.g_2?,
    composer: j_2,
    changed: Int
) {
    val composerImpl = composer.u(180528603)

    // If the caller left bits 0x6 clear, the date slot is filled here: 4 when m(date) returns
    // true, otherwise 2. A slot the caller already filled passes through unchanged.
    val changedBits = when {
        (changed and 6) == 0 -> changed or if (composerImpl.m(date)) 4 else 2
        else -> changed
    }

    // Same rule for list in the 0x30 slot, giving 32 or 16.
    val changedBits2 = when {
        (changed and 0x30) == 0 -> changedBits or if (composerImpl.m(list)) 32 else 16
        else -> changedBits
    }

    // The skip test reads (changedBits2 or 0x180) and 0x93, because or and and bind left to right.
    // For example, changed = 0 with m false for both gives 2 or 16 or 0x180 = 0x192, masked to
    // 0x92 = 146, so the else branch runs only if z() also returns true.
    val resultModifier: androidx.compose.ui.g_2?
    if ((changedBits2 or 0x180 and 0x93) != 146 || !composerImpl.z()) {
        val base = androidx.compose.ui.g_2.a_2.a
        // Activities whose type carries flag 8 are totalled apart from the others
        val flagged = ArrayList<Activity2>()
        val nonFlagged = ArrayList<Activity2>()
        // A null syncInfo sends the activity to nonFlagged. Flags 12 lands in flagged because 12
        // and 8 is 8, while flags 4 lands in nonFlagged.
        for (item in list) {
            val syncInfo = item.syncInfo
            if (syncInfo != null && (syncInfo.flags and 8L) == 8L) {
                flagged.add(item)
            } else {
                nonFlagged.add(item)
            }
        }

        // Both totals start at 0 and grow through k8.a_2.m, so an empty group yields 0. sum1
        // covers flagged activities and sum2 covers the rest.
        var sum1 = 0L
        for (item in flagged) {
            val secondsOnDate = TimeRangeUtils.secondsOnDate(item, date)
            sum1 = k8.a_2.m(sum1, secondsOnDate)
        }

        var sum2 = 0L
        for (item in nonFlagged) {
            val secondsOnDate = TimeRangeUtils.secondsOnDate(item, date)
            sum2 = k8.a_2.m(sum2, secondsOnDate)
        }

        val padded = androidx.compose.foundation.layout.f_2.f(base, 16f)
        val c = CalendarDefaultsKt.getSummaryColor(composerImpl)

        // TimeRangeInfo takes the non-flagged total first and the flagged total second.
        b4_2.a(
            padded,
            a0.f_2.a(8f),
            c,
            0L,
            null,
            0.0f,
            s0.b_2.b(1779729439, TimeRangeInfo(sum2, sum1), composerImpl),
            composerImpl,
            1572864,
            56
        )
        // The built branch reports the base modifier and the skipped branch echoes the caller's
        // modifier; the restart object receives whichever was chosen.
        resultModifier = base
    } else {
        composerImpl.e()
        resultModifier = modifier
    }
    // When Y() returns non-null, its d field receives a ShowDaySummaryRestart. It carries the same
    // date and list, the chosen modifier, and the caller's original changed value rather than the
    // computed bits.
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        val block = ShowDaySummaryRestart(date, list, resultModifier, changed)

        endRestartGroup.d = block
    }

}
/**
 * Draws a row with the activity's start on the left and its end on the right for date. Either side
 * is replaced by the icon from o0_2.a() when the activity crosses that day boundary, and both are
 * replaced by a single icon when it crosses both.
 */
fun showActivityTimes(
    date: LocalDate,
    activity: Activity2,
    modifier: androidx.compose.ui.g_2?,
    composer: j_2,
    changed: Int
) {
    val composerImpl = composer.u(571432809)

    val changedValue = when {
        changed and 6 == 0 -> changed or if (composerImpl.m(date)) 4 else 2
        else -> changed
    }

    // The activity slot uses J when bit 0x40 of changed is clear and m when it is set.
    // showActivityCard always sets 0x40, so calls from there take m.
    val copyChanged2 = if ((changed and 0x30) == 0) {
        val addedValue = if ((changed and 0x40) == 0) {
            composerImpl.J(activity)
        } else {
            composerImpl.m(activity)
        }
        changedValue or if (addedValue) 32 else 16
    } else {
        changedValue
    }
    val finalFlag1 = copyChanged2 or 0x180

    val resultModifier: androidx.compose.ui.g_2?
    if (!((finalFlag1 and 0x93) != 0x92 || !composerImpl.z())) {
        composerImpl.e()
        resultModifier = modifier
    } else {
        val baseModifier = androidx.compose.ui.g_2.a_2.a
        val startDate = activity.startDate
        // Both tests compare calendar dates only, so an activity that starts earlier on date
        // itself does not count as before the day. A null endDate never counts as ending after the
        // day.
        val startsBeforeDay = DateTimeUtils.toLocalDate2(startDate).isBefore(date)
        val endDate = activity.endDate
        val endsAfterDay = endDate != null && DateTimeUtils.toLocalDate2(endDate).isAfter(date)

        val rowModifier = androidx.compose.foundation.layout.g_2.o(
            androidx.compose.foundation.layout.f_2.h(baseModifier, 4f, 0.0f, 2), 64f, 0.0f, 2
        )
        val rowPolicy = V.r_2.a(V.c_2.e, x0.b_2.a_2.n, composerImpl, 54)

        val restartGroup = composerImpl.P
        val currentCompositionLocalMap = composerImpl.S()
        val modifierMaterialized = androidx.compose.ui.e_2.c(rowModifier, composerImpl)

        val computeBlock = W0.g_2.a_2.b_4

        // Each layout node in this file opens with the same sequence: y(), then p with
        // W0.g_2.a_2.b_4 when O_3 is true or r() otherwise, then the f_3, e_4, i and c_4 setters.
        // A later W(true) closes the node.
        composerImpl.y()
        if (composerImpl.O_3) {
            composerImpl.p(computeBlock)
        } else {
            composerImpl.r()
        }

        w_2.e(W0.g_2.a_2.f_3, rowPolicy, composerImpl)
        w_2.e(W0.g_2.a_2.e_4, currentCompositionLocalMap, composerImpl)

        val setValue2 = W0.g_2.a_2.i
        // dispatchUpdate runs only when O_3 is true or when g() differs from the value P held
        // before y() was called.
        if (composerImpl.O_3 || composerImpl.g() != restartGroup) {
            PositionSetter.dispatchUpdate(restartGroup, composerImpl, restartGroup, setValue2)
        }

        w_2.e(W0.g_2.a_2.c_4, modifierMaterialized, composerImpl)

        // An activity spanning the whole day shows only an arrow; otherwise each side shows its time or an arrow
        if (endsAfterDay && startsBeforeDay) {
            composerImpl.K(-399149985)
            val arrowIcon = o0_2.a()
            B0.r_2.b(0.0f, 0, 6, (composerImpl.M(A0_2.a_5) as z0_2).e(), arrowIcon, null, composerImpl)
            composerImpl.W(false)
        } else {
            // For instance, 22:00 the previous day to 06:00 on date shows the icon, then the
            // formatted end time. 09:00 to 17:00 on date shows both formatted times, and 09:00 on
            // date with no end shows only the start time.
            composerImpl.K(-399019909)
            if (startsBeforeDay) {
                composerImpl.K(-398994985)
                val arrowIcon = o0_2.a()
                B0.r_2.b(0.0f, 0, 6, (composerImpl.M(A0_2.a_5) as z0_2).e(), arrowIcon, null, composerImpl)
                composerImpl.W(false)
            } else {
                composerImpl.K(-398872535)
                val formattedTime = DateTimeUtils.formatTime(DateTimeUtils.toLocalTime2(startDate))
                O4_2.b(
                    formattedTime, null, (composerImpl.M(A0_2.a_5) as z0_2).e(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066
                )
                composerImpl.W(false)
            }

            if (endsAfterDay) {
                composerImpl.K(-398703337)
                val arrowIcon = o0_2.a()
                B0.r_2.b(0.0f, 0, 6, (composerImpl.M(A0_2.a_5) as z0_2).e(), arrowIcon, null, composerImpl)
                composerImpl.W(false)
            } else {
                composerImpl.K(-398580081)
                // With no endDate the group still opens and closes, but nothing is drawn on the
                // right.
                if (endDate != null) {
                    O4_2.b(
                        DateTimeUtils.formatTime(DateTimeUtils.toLocalTime2(endDate)), null,
                        (composerImpl.M(A0_2.a_5) as z0_2).e(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066
                    )
                }
                composerImpl.W(false)
            }
            composerImpl.W(false)
        }

        // Closes the row node opened by y() above; every branch group inside has already been
        // balanced by W(false).
        composerImpl.W(true)
        resultModifier = baseModifier
    }

    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        val block = ShowActivityTimesRestart(date, activity, resultModifier, changed)

        endRestartGroup.d = block
    }
}
/**
 * Builds the details column for one activity. It holds a weighted row with the type name and, when
 * allowed, a modify button, followed by the duration on date and up to three work order lines.
 */
fun showActivityItem(
    activity: Activity2,
    date: LocalDate,
    enabled: Boolean,
    onAction: () -> Unit,
    modifier: androidx.compose.ui.g_2?,
    composer: j_2,
    changed: Int
) {
    val composerImpl = composer.u(829183502)
    val mask1 = changed and 6
    // Activity slot: J when bit 8 of changed is clear, m when it is set, giving 4 or 2. Date,
    // enabled and onAction then fill the 0x30, 0x180 and 0xC00 slots the same way, with c used for
    // the Boolean.
    val changedValue = when {
        mask1 == 0 -> changed or if (if ((changed and 8) == 0) composerImpl.J(activity) else composerImpl.m(activity)) 4 else 2
        else -> changed
    }
    val changedValue2 = when {
        (changed and 0x30) == 0 -> changedValue or if (composerImpl.m(date)) 32 else 16
        else -> changedValue
    }
    val changedValue3 = when {
        (changed and 0x180) == 0 -> changedValue2 or if (composerImpl.c(enabled)) 256 else 128
        else -> changedValue2
    }
    val andedChanged = changed and 0xC00
    val changedValue4 = when {
        andedChanged == 0 -> changedValue3 or if (composerImpl.m(onAction)) 2048 else 1024
        else -> changedValue3
    }
    // The 0x6000 or-in fills the modifier slot. To skip, mask 0x2493 must read exactly 0x2492:
    // activity 2, date 16, enabled 128, onAction 1024, plus the always-set 0x2000.
    val resultModifier: androidx.compose.ui.g_2?
    when {
        (changedValue4 or 0x6000 and 0x2493) != 0x2492 || !composerImpl.z() -> {
            val baseModifier = androidx.compose.ui.g_2.a_2.a
            val measurePolicy = V.r_2.a(V.c_2.c, x0.b_2.a_2.m, composerImpl, 0)
            val locals = composerImpl.P
            val slotTable = composerImpl.S()
            val material = androidx.compose.ui.e_2.c(baseModifier, composerImpl)

            val value2 = W0.g_2.a_2.b_4
            composerImpl.y()
            if (composerImpl.O_3) {
                composerImpl.p(value2)
            } else {
                composerImpl.r()
            }
            val setterInstance1 = W0.g_2.a_2.f_3
            w_2.e(setterInstance1, measurePolicy, composerImpl)
            val densitySetter = W0.g_2.a_2.e_4
            w_2.e(densitySetter, slotTable, composerImpl)
            val value3 = W0.g_2.a_2.i
            if (composerImpl.O_3 || composerImpl.g() != locals) {
                PositionSetter.dispatchUpdate(locals, composerImpl, locals, value3)
            }
            val modifierSetter = W0.g_2.a_2.c_4
            w_2.e(modifierSetter, material, composerImpl)
            // The inner row gets weight 1.0f within the outer column and holds the name and the
            // button. It is closed by the W(true) after the button group.
            val weightedModifier = androidx.compose.foundation.layout.g_2.c(baseModifier, 1.0f)
            val horizontalLayoutModifier = x0.b_2.a_2.k
            val layoutModifier = V.W_2.a(V.c_2.g, horizontalLayoutModifier, composerImpl, 54)
            val container = composerImpl.P
            val applier = composerImpl.S()
            val rowMaterialized = androidx.compose.ui.e_2.c(weightedModifier, composerImpl)

            composerImpl.y()
            resultModifier = baseModifier
            if (composerImpl.O_3) {
                composerImpl.p(value2)
            } else {
                composerImpl.r()
            }
            w_2.e(setterInstance1, layoutModifier, composerImpl)
            w_2.e(densitySetter, applier, composerImpl)
            if (composerImpl.O_3 || composerImpl.g() != container) {
                PositionSetter.dispatchUpdate(container, composerImpl, container, value3)
            }
            w_2.e(modifierSetter, rowMaterialized, composerImpl)

            // With the constant 1.0f this check always passes.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val modifier2 = LayoutWeightElement(g8.g_2.h(1.0f, Float.MAX_VALUE), false)
            val activityType = activity.syncInfo
            // Without syncInfo the name text is empty.
            val activityName = activityType?.name ?: ""
            val textColor = (composerImpl.M(A0_2.a_5) as z0_2).e()
            val typographyLocal = R4_2.b
            val textStyle = (composerImpl.M(typographyLocal) as Q4_2).g
            O4_2.b(
                activityName, modifier2, textColor, 0L, null, null, null, 0L, null, q1.h_2(5), 0L, 2, false, 2, 0,
                null, textStyle, composerImpl, 0, 3120, 54776
            )

            composerImpl.K(-533827677)
            if (enabled) {
                // now is read once, so the started and recent checks compare against the same
                // instant.
                val now = LocalDateTime.now()
                // The modify button is offered for started activities of the last five days whose type carries flag 0x4000
                val canModify = if (activity.syncInfo != null) {
                    val startDate = activity.startDate
                    val started = DateTimeUtils.toLocalDateTime(startDate).compareTo(now) <= 0
                    val typeInfo = activity.syncInfo
                    // A type that is present and not disabled by WorkOrderUtils.isDisabled is
                    // enough on its own. Otherwise the activity needs a work order that exists and
                    // that WorkOrderUtilsKt.isDisabled does not report as disabled.
                    val hasActiveTarget = if (typeInfo == null || WorkOrderUtils.isDisabled(typeInfo)) {
                        val workOrder = activity.workOrder
                        !(workOrder == null || WorkOrderUtilsKt.isDisabled(workOrder))
                    } else {
                        true
                    }
                    // The start must be strictly later than now minus five days. An activity
                    // started four days ago is kept; one started six days ago is excluded.
                    val recent = DateTimeUtils.toLocalDateTime(startDate).compareTo(now.minusDays(5L)) > 0
                    val currentType = activity.syncInfo
                    // All five conditions must hold. For example, flags 0x4001 passes the 0x4000
                    // test, while flags 0x4000 on an activity that starts tomorrow fails the
                    // started check.
                    currentType != null && (currentType.flags and 0x4000L) == 16384L && hasActiveTarget && recent && started
                } else {
                    false
                }

                // The button content wraps onAction in ConfirmButton. When enabled or canModify is
                // false nothing is drawn, but the K(-533827677) group is still closed below.
                if (canModify) {
                    k0.A_2.a(
                        Y1_2.a_5.b(false),
                        s0.b_2.b(-1678679549, ConfirmButton(onAction), composerImpl),
                        composerImpl,
                        56
                    )
                }
            }
            // W(false) closes the K(-533827677) group around the button, and the W(true) after it
            // closes the inner row node.
            composerImpl.W(false)
            composerImpl.W(true)

            // Uses the same TimeRangeUtils.secondsOnDate value that showDaySummary totals, so the
            // duration shown here equals what this activity contributes to that day's total.
            val formattedDuration = formatDurationCompose(TimeRangeUtils.secondsOnDate(activity, date), composerImpl)
            val workOrderTextStyle = (composerImpl.M(typographyLocal) as Q4_2).h
            val latinColor = ColorPalette.secondaryText

            O4_2.b(
                formattedDuration, null, latinColor, 0L, null, null, null, 0L, null, q1.h_2(5), 0L, 0, false, 1, 0,
                null, workOrderTextStyle, composerImpl, 0, 3072, 56826
            )

            val workOrder = activity.workOrder
            val titleText = workOrder?.title
            // Title, site and equipment each sit in their own keyed K/W pair and are skipped when
            // null. All three use typography h and ColorPalette.secondaryText.
            composerImpl.K(-1793325097)
            if (titleText != null) {
                val textStyle3 = (composerImpl.M(typographyLocal) as Q4_2).h
                O4_2.b(
                    titleText, null, latinColor, 0L, null, null, null, 0L, null, q1.h_2(5), 0L, 2, false, 5, 0,
                    null, textStyle3, composerImpl, 0, 3120, 54778
                )
            }
            composerImpl.W(false)
            val site = activity.workOrder
            val siteText = site?.site
            composerImpl.K(-1793317577)
            if (siteText != null) {
                val textStyle4 = (composerImpl.M(typographyLocal) as Q4_2).h
                O4_2.b(
                    siteText, null, latinColor, 0L, null, null, null, 0L, null, q1.h_2(5), 0L, 2, false, 5, 0,
                    null, textStyle4, composerImpl, 0, 3120, 54778
                )
            }
            composerImpl.W(false)
            val equip = activity.workOrder
            val equipmentText = equip?.equipment
            composerImpl.K(-1793310023)
            if (equipmentText != null) {
                val textStyle5 = (composerImpl.M(typographyLocal) as Q4_2).h
                O4_2.b(
                    equipmentText, null, latinColor, 0L, null, null, null, 0L, null, q1.h_2(5), 0L, 2, false, 5, 0,
                    null, textStyle5, composerImpl, 0, 3120, 54778
                )
            }
            composerImpl.W(false)
            // Closes the outer column node opened at the start of this branch.
            composerImpl.W(true)
        }
        else -> {
            composerImpl.e()
            resultModifier = modifier
        }
    }

    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        val block = ShowActivityItemRestart(
            activity, date, enabled, onAction, resultModifier, changed
        )
        endRestartGroup.d = block
    }
}
/**
 * Wraps one activity in a background with a per-activity draw step and padding. Inside, it nests a
 * column, a weighted row and an inner row that holds showActivityTimes and showActivityItem. A
 * Z0_2.a element follows when visible is true.
 */
fun showActivityCard(
    activity: Activity2,
    selectedDate: LocalDate,
    enabled: Boolean,
    visible: Boolean,
    modifier: androidx.compose.ui.g_2?,
    onActivityModificationClick: () -> Unit,
    composer: j_2,
    changed: Int
) {
    val composerImpl = composer.u(933223844)

    val changed6 = changed and 6
    val changed1 = when {
        changed6 == 0 -> changed or if (if ((changed and 8) == 0) composerImpl.J(activity) else composerImpl.m(activity)) 4 else 2
        else -> changed
    }

    val changed2 = when {
        (changed and 0x30) == 0 -> changed1 or if (composerImpl.m(selectedDate)) 32 else 16
        else -> changed1
    }

    val changed3 = when {
        (changed and 0x180) == 0 -> changed2 or if (composerImpl.c(enabled)) 256 else 128
        else -> changed2
    }

    // The 0x6000 modifier bits are always set. onActivityModificationClick then fills the 0x30000
    // slot with 131072 or 65536.
    val changed4 = when {
        (changed and 0xC00) == 0 -> changed3 or if (composerImpl.c(visible)) 2048 else 1024
        else -> changed3
    } or 0x6000

    val changed5 = when {
        (changed and 0x30000) == 0 -> changed4 or if (composerImpl.m(onActivityModificationClick)) 131072 else 65536
        else -> changed4
    }

    // Skipped only when the masked bits equal 0x12492 and z() returns true. That value is activity
    // 2, selectedDate 16, enabled 128, visible 1024, the fixed 0x2000 and
    // onActivityModificationClick 65536.
    val resultModifier: androidx.compose.ui.g_2?
    if ((changed5 and 0x12493) != 0x12492 || !composerImpl.z()) {

        val baseModifier = androidx.compose.ui.g_2.a_2.a
        val colorBg = (composerImpl.M(A0_2.a_5) as z0_2).h()
        val drawableBg = E0.L0_2.a

        val backgroundModifier = androidx.compose.foundation.a_2.a(
            baseModifier, colorBg, drawableBg
        )

        // The draw block is remembered per activity
        composerImpl.K(1176453946)
        // updated is true when the activity slot reads 4, or when bit 8 is set and m(activity)
        // returns true. bitmask is reused below as the activity slot for showActivityItem.
        val bitmask = changed5 and 0xE
        val updated = bitmask == 4 || ((changed5 and 8) != 0 && composerImpl.m(activity))
        var drawBlock = composerImpl.g()
        // A new ActivityDrawBehind is created and stored with x() only when updated is true or g()
        // returns j_2.a_2.a by identity. Otherwise the stored instance is cast and reused.
        if (updated || drawBlock === j_2.a_2.a) {
            drawBlock = ActivityDrawBehind(activity)
            composerImpl.x(drawBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val drawAction = drawBlock as (Any?) -> Unit
        composerImpl.W(false)

        // The chain applies the background, then the draw step, then Q0_2.c with padding 16f, 8f,
        // 8f, 0f.
        val modifier1 = androidx.compose.ui.draw.a_2.a(backgroundModifier, drawAction)
        val startPadding = 16f
        val smallPadding = 8f
        val modifier2 = app.ui.components2.Q0_2.c(
            modifier1,
            androidx.compose.foundation.layout.f_2.b(startPadding, smallPadding, smallPadding, 0.0f, 8)
        )
        val columnPolicy = V.r_2.a(V.c_2.c, x0.b_2.a_2.m, composerImpl, 0)
        val value = composerImpl.P
        val value3 = composerImpl.S()
        val modifier4 = androidx.compose.ui.e_2.c(modifier2, composerImpl)

        val value6 = W0.g_2.a_2.b_4
        composerImpl.y()
        if (composerImpl.O_3) {
            composerImpl.p(value6)
        } else {
            composerImpl.r()
        }
        val setterInstance1 = W0.g_2.a_2.f_3
        w_2.e(setterInstance1, columnPolicy, composerImpl)
        val densitySetter = W0.g_2.a_2.e_4
        w_2.e(densitySetter, value3, composerImpl)
        val shouldRestart = W0.g_2.a_2.i
        if (composerImpl.O_3 || composerImpl.g() != value) {
            PositionSetter.dispatchUpdate(value, composerImpl, value, shouldRestart)
        }
        val modifierSetter = W0.g_2.a_2.c_4
        w_2.e(modifierSetter, modifier4, composerImpl)

        val weightedModifier = androidx.compose.foundation.layout.f_2.h(
            androidx.compose.foundation.layout.g_2.c(baseModifier, 1.0f), 0.0f, smallPadding, 1
        )
        val spaceBetween = V.c_2.g
        val verticalArrangement = x0.b_2.a_2.k
        val rowPolicy = V.W_2.a(spaceBetween, verticalArrangement, composerImpl, 54)

        val loc57 = composerImpl.P
        val slotTable1 = composerImpl.S()
        val materializedModifier1 = androidx.compose.ui.e_2.c(weightedModifier, composerImpl)
        composerImpl.y()
        if (composerImpl.O_3) {
            composerImpl.p(value6)
        } else {
            composerImpl.r()
        }
        w_2.e(setterInstance1, rowPolicy, composerImpl)
        w_2.e(densitySetter, slotTable1, composerImpl)
        if (composerImpl.O_3 || composerImpl.g() != loc57) {
            PositionSetter.dispatchUpdate(loc57, composerImpl, loc57, shouldRestart)
        }
        w_2.e(modifierSetter, materializedModifier1, composerImpl)

        // The innermost row passes startPadding (16f) into V.c_2.g, while the middle row uses
        // V.c_2.g directly.
        val rowPolicy1 = V.W_2.a(V.c_2.g(startPadding), verticalArrangement, composerImpl, 48)

        val loc120 = composerImpl.P
        val slotTable2 = composerImpl.S()
        val materialized = androidx.compose.ui.e_2.c(baseModifier, composerImpl)

        composerImpl.y()
        if (composerImpl.O_3) {
            composerImpl.p(value6)
        } else {
            composerImpl.r()
        }
        w_2.e(setterInstance1, rowPolicy1, composerImpl)
        w_2.e(densitySetter, slotTable2, composerImpl)
        if (composerImpl.O_3 || composerImpl.g() != loc120) {
            PositionSetter.dispatchUpdate(loc120, composerImpl, loc120, shouldRestart)
        }
        w_2.e(modifierSetter, materialized, composerImpl)

        // Repacks bits for showActivityTimes: selectedDate's 0x30 slot shifts right 3 into 0x6,
        // the activity slot shifts left 3 into 0x70, and 0x40 is forced. For example, date 32 and
        // activity 4 give 4 or 64 or 32 = 100.
        showActivityTimes(
            selectedDate,
            activity,
            null,
            composerImpl,
            ((changed5 shr 3) and 0xE) or 0x40 or ((changed5 shl 3) and 0x70)
        )

        // Repacks bits for showActivityItem: 8 is forced, and activity, selectedDate and enabled
        // keep their slots. onActivityModificationClick's 0x30000 slot shifts right 6 into 0xC00,
        // so 131072 becomes 2048. The visible and modifier bits fall outside 0x1C00 and are
        // dropped.
        showActivityItem(
            activity,
            selectedDate,
            enabled,
            onActivityModificationClick,
            null,
            composerImpl,
            8 or bitmask or (changed5 and 0x70) or (changed5 and 0x380) or ((changed5 shr 6) and 0x1C00)
        )
        // These two W(true) calls close the inner and middle row nodes; the column closes after
        // the visible group.
        composerImpl.W(true)
        composerImpl.W(true)
        composerImpl.K(-575068819)

        // Z0_2.a is emitted only when visible is true, with f_2.j giving 4f and startPadding as
        // its fourth argument. The keyed group opens either way.
        if (visible) {
            Z0_2.a(
                androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                0L,
                1f,
                startPadding,
                composerImpl,
                0,
                2
            )
        }

        composerImpl.W(false)
        // Closes the outer column node.
        composerImpl.W(true)
        resultModifier = baseModifier
    } else {
        composerImpl.e()
        resultModifier = modifier
    }

    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        val block = ShowActivityCardRestart(
            activity, selectedDate, enabled, visible, resultModifier, onActivityModificationClick, changed
        )
        endRestartGroup.d = block
    }
}
/**
 * Shows one of three string resources, chosen by how far date lies before today and colored with
 * getDateHeaderColor.
 */
fun showDateHeader(date: LocalDate, composer: j_2, changed: Int) {
    val composerImpl = composer.u(-1170645574)

    val flags = changed and 6
    val changedFlags = when {
        flags == 0 -> changed or if (composerImpl.m(date)) 4 else 2
        else -> changed
    }

    // Skips only when the date slot reads 2 and z() returns true; date is the only parameter with
    // a slot.
    if (((changedFlags and 3) != 2) || (!composerImpl.z())) {

        val value: String
        // Days are counted from date to today, so a past date gives a positive count. A date 15
        // days ago picks the first resource; 14 days ago falls to the isBefore branch and gets the
        // second; today or any future date gets the third.
        if (ChronoUnit.DAYS.between(date, LocalDate.now()) > 14L) {
            composerImpl.K(786448047)
            value = stringResource(2131755087, composerImpl)
            composerImpl.W(false)
        } else if (date.isBefore(LocalDate.now())) {
            composerImpl.K(786451902)
            value = stringResource(2131755085, composerImpl)
            composerImpl.W(false)
        } else {
            composerImpl.K(786455133)
            value = stringResource(2131755086, composerImpl)
            composerImpl.W(false)
        }

        val baseModifier = androidx.compose.ui.g_2.a_2.a
        val headerModifier = androidx.compose.foundation.layout.f_2.j(baseModifier, 8f, 0.0f, 0.0f, 0.0f, 14)
            .g(androidx.compose.foundation.layout.g_2.c)
        val headerColor = CalendarDefaultsKt.getDateHeaderColor(composerImpl)

        O4_2.b(
            value, headerModifier, headerColor, 0L, k1.m_2(1), null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131048
        )
    } else {
        composerImpl.e()
    }

    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        // The restart object keeps only date and changed, since this function takes no modifier.
        val block = ShowDateHeaderRestart(
            date, changed
        )
        endRestartGroup.d = block
    }
}
