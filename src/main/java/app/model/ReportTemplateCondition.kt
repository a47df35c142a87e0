/*
 * One CONDITIONS row tying a conditioning field to a conditioned element through an operator and
 * an optional right operand; the row constructor casts seven columns by position.
 */
package app.model

data class ReportTemplateCondition(
        val id: Long,
        val templateId: Long,
        val conditioningFieldId: Long,
        val conditionedElementId: Long,
        val operator_: String,
        val rightOperand: String?,
        val syncStatus: Long
) {
    constructor(row: Array<Any?>) : this(
            row[0] as Long,
            row[1] as Long,
            row[2] as Long,
            row[3] as Long,
            row[4] as String,
            row[5] as String?,
            row[6] as Long)
}
