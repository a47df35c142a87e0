package flags

/** The flag bits of a work order's chosen flag labels, as a flag label row shows them. */
class ContractIds(val bits: List<Long>)
