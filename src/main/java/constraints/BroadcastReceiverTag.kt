package constraints

import work.Logger

/**
 * Common tag for all the constraints that work with Broadcast receivers.
 */
val BroadcastReceiverTag: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
