package app.format

import app.mapping.RecordMapper
import java.text.NumberFormat

/** [amount] in the currency whose code this is (RecordMapper.formatPrice). */
fun String.formatCurrency(amount: Double): String = RecordMapper.formatPrice(this, amount)

/** [value] in hundredths: a locale number with two decimals (the charge detail's unit price, 6.9 reads 6.90). */
fun formatPercent(value: Double): String =
    NumberFormat.getNumberInstance().apply { minimumFractionDigits = 2; maximumFractionDigits = 2 }.format(value)
