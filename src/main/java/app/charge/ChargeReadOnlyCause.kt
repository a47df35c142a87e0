package app.charge

/** Why a charge used can only be looked at, not edited. */
enum class ChargeReadOnlyCause {
    /** The work order is closed. */
    CLOSED_WORK_ORDER,

    /** The charge used is counted in a section's recap. */
    SECTION_CHARGE_USED_IN_RECAP,

    /** The section holding the charge used is complete. */
    COMPLETE_SECTION,
}

/** The name [ChargeEditMode.ReadOnly] gives it. */
typealias ReadOnlyCause = ChargeReadOnlyCause
