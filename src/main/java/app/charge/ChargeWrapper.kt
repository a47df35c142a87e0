/*
 * Holds a single ChargeUsed, exposed as duplicate, with no behavior.
 */
package app.charge

import app.model.ChargeUsed

class ChargeWrapper(val duplicate: ChargeUsed)
