package app.format

import app.mapping.RecordMapper

/** [amount] in the currency whose code this is (RecordMapper.formatPrice). */
fun String.formatCurrency(amount: Double): String = RecordMapper.formatPrice(this, amount)
