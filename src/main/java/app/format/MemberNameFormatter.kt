package app.format

import app.model.Address

/** A team member's name as the detail lists it: first name, then last name. */
class MemberNameFormatter : (Address) -> CharSequence {
    override fun invoke(member: Address): CharSequence =
        listOfNotNull(member.firstName?.takeIf { it.isNotBlank() }, member.lastName).joinToString(" ")
}
