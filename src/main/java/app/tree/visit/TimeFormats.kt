package app.tree.visit

import java.time.format.DateTimeFormatter

/**
 * The date and hour forms of the scheduling servlet's appointment (intervRdvDate, intervRdvHour),
 * both written in UTC by RescheduleContinuation.
 */
object TimeFormats {
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    val hourFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
}
