package app.redux

import app.model.ChargeUsedForm
import app.model.SignatureSource

/**
 * ChargeUsedStateData(form = ..., issues = ...) for Kotlin callers that name the arguments, which
 * the Java constructor can't take. Positional calls with a Set still reach the constructor.
 */
fun ChargeUsedStateData(form: ChargeUsedForm, issues: Collection<SignatureSource>): ChargeUsedStateData =
    ChargeUsedStateData(form, issues.toSet())
