/*
 * Lays out one contact as a heading row with a delete icon, followed by an email field with an
 * optional error and a description field. Three groups are set up by hand with the same sequence
 * of composer calls, the second and third inside the first. The delete, email and description
 * handlers each report through callback. Each handler is stored in the composer and rebuilt only
 * when callback or content changes.
 */
package contactsheet

import P.U_2
import V.W_2
import app.model.W0_2
import g0.A0_2
import g0.O4_2
import g0.c2_2
import g0.z0_2
import k0.j_2
import app.ui.components2.s0_2

internal class ContactUpdateSheet(
    private val callback: (ActivityInteractor) -> Unit,
    private val content: UIContact
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // With changed = 6 the mask gives 2, and only when z() also holds does e() replace the
        // whole layout.
        if ((changed and 3) == 2 && composer.z()) {
            composer.e()
        } else {
            val modifier = androidx.compose.ui.g_2.a_2.a
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.f_2.f(modifier, spacing)
            val columnArrangement = V.c_2.g(spacing)
            val startAlignment = x0.b_2.a_2.m
            val columnPolicy = V.r_2.a(columnArrangement, startAlignment, composer, 0)
            val columnHash = composer.A()
            val columnLocals = composer.q()
            val columnModifier = androidx.compose.ui.e_2.c(paddedModifier, composer)
            val nodeConstructor = W0.g_2.a_2.b_4
            // A null H() never gets past this point: c2_2.e() is called and, if it returns, a
            // NullPointerException is thrown. The same guard is repeated before each of the three
            // groups.
            if (composer.H() == null) {
                c2_2.e()
                throw NullPointerException()
            }
            composer.y()
            // o() chooses between p(nodeConstructor) and r(). The policy, locals and modifier
            // writes below run in either case.
            if (composer.o()) {
                composer.p(nodeConstructor)
            } else {
                composer.r()
            }
            val setMeasurePolicy = W0.g_2.a_2.f_3
            W0.w_2.e(setMeasurePolicy, columnPolicy, composer)
            val setLocals = W0.g_2.a_2.e_4
            W0.w_2.e(setLocals, columnLocals, composer)
            val setCompositeHash = W0.g_2.a_2.i
            // U_2.c runs only when o() is true or when g() differs from the hash taken from A().
            // For example, an unchanged hash with o() false skips the call.
            if (composer.o() || composer.g() != columnHash) {
                U_2.c(columnHash, composer, columnHash, setCompositeHash)
            }
            val setModifier = W0.g_2.a_2.c_4
            W0.w_2.e(setModifier, columnModifier, composer)

            val rowModifier = androidx.compose.foundation.layout.g_2.c(modifier, 1.0f)
            val rowPolicy = W_2.a(V.c_2.g, x0.b_2.a_2.k, composer, 54)
            val rowHash = composer.A()
            val rowLocals = composer.q()
            val rowMaterializedModifier = androidx.compose.ui.e_2.c(rowModifier, composer)
            if (composer.H() == null) {
                c2_2.e()
                throw NullPointerException()
            }
            composer.y()
            if (composer.o()) {
                composer.p(nodeConstructor)
            } else {
                composer.r()
            }
            W0.w_2.e(setMeasurePolicy, rowPolicy, composer)
            W0.w_2.e(setLocals, rowLocals, composer)
            if (composer.o() || composer.g() != rowHash) {
                U_2.c(rowHash, composer, rowHash, setCompositeHash)
            }
            W0.w_2.e(setModifier, rowMaterializedModifier, composer)
            O4_2.b(
                W0_2.a(2131755145, composer), null, 0L, 0L, null, k1.o_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196608, 0, 131038
            )
            // The delete icon's modifier carries the fixed string
            // closing_confirmation_sheet_button_delete_contact. Its tint is read through
            // composer.M(A0_2.a_5).
            val deleteModifier = androidx.compose.ui.platform.e_2.a(
                modifier,
                "closing_confirmation_sheet_button_delete_contact"
            )
            val deleteIcon = i0.t_2.a()
            val deleteTint = (composer.M(A0_2.a_5) as z0_2).b()
            composer.K(-1757496604)
            val currentCallback = callback
            val callbackChanged = composer.J(currentCallback)
            val contact = content
            // OnDeleteContact is rebuilt when J reports a change in callback or in content, or
            // when g() returns j_2.a_2.a itself. Otherwise the stored instance is reused.
            val deleteInvalid = callbackChanged or composer.J(contact)
            var onDelete = composer.g()
            val empty = j_2.a_2.a
            if (deleteInvalid || onDelete === empty) {
                onDelete = OnDeleteContact(currentCallback, contact)
                composer.x(onDelete)
            }
            @Suppress("UNCHECKED_CAST")
            val deleteClick = onDelete as () -> Unit
            composer.w()
            B0.r_2.d(deleteIcon, deleteModifier, null, false, deleteTint, deleteClick, composer, 48, 12)
            // This E() ends the heading row's group before the fields group starts, so the fields
            // group sits beside the row within the outer group.
            composer.E()

            // The fields group uses a 4f arrangement, tighter than the outer 16f.
            val fieldsPolicy = V.r_2.a(V.c_2.g(4f), startAlignment, composer, 0)
            val fieldsHash = composer.A()
            val fieldsLocals = composer.q()
            val fieldsModifier = androidx.compose.ui.e_2.c(modifier, composer)
            if (composer.H() == null) {
                c2_2.e()
                throw NullPointerException()
            }
            composer.y()
            if (composer.o()) {
                composer.p(nodeConstructor)
            } else {
                composer.r()
            }
            W0.w_2.e(setMeasurePolicy, fieldsPolicy, composer)
            W0.w_2.e(setLocals, fieldsLocals, composer)
            if (composer.o() || composer.g() != fieldsHash) {
                U_2.c(fieldsHash, composer, fieldsHash, setCompositeHash)
            }
            W0.w_2.e(setModifier, fieldsModifier, composer)

            val contacts = contact.email
            composer.K(131900849)
            val number = contact.issue
            // The when covers both EmailError cases plus null. MandatoryEmail and InvalidEmail
            // each build an s0_2 from a string and a tag, and null yields no error. For example,
            // issue = InvalidEmail gives the email_format tag.
            val verifiedContacts: s0_2? = when (number) {
                EmailError.MandatoryEmail -> {
                    composer.K(-847614198)
                    val error = s0_2(W0_2.a(2131755147, composer), "closing_confirmation_sheet_label_error_email_mandatory")
                    composer.w()
                    error
                }
                EmailError.InvalidEmail -> {
                    composer.K(-847607068)
                    val error = s0_2(W0_2.a(2131755146, composer), "closing_confirmation_sheet_label_error_email_format")
                    composer.w()
                    error
                }
                null -> {
                    composer.K(-505843374)
                    composer.w()
                    null
                }
            }
            composer.w()

            composer.K(-1757489000)
            // OnEmailChange follows the same rebuild rule as the delete handler and is built from
            // callback, 0 and content. The resulting (String) -> Unit is passed to EmailField.
            val emailInvalid = composer.J(currentCallback) or composer.J(contact)
            var onEmailChange = composer.g()
            if (emailInvalid || onEmailChange === empty) {
                onEmailChange = OnEmailChange(currentCallback, 0, contact)
                composer.x(onEmailChange)
            }
            @Suppress("UNCHECKED_CAST")
            val emailChange = onEmailChange as (String) -> Unit
            composer.w()
            EmailField(contacts, null, verifiedContacts, emailChange, composer, 0)

            composer.K(-1757484438)
            // OnDescriptionChange is rebuilt under the same rule. DescriptionField receives
            // content.description together with this handler.
            val descriptionInvalid = composer.J(currentCallback) or composer.J(contact)
            var onDescriptionChange = composer.g()
            if (descriptionInvalid || onDescriptionChange === empty) {
                onDescriptionChange = OnDescriptionChange(currentCallback, contact)
                composer.x(onDescriptionChange)
            }
            @Suppress("UNCHECKED_CAST")
            val descriptionChange = onDescriptionChange as (String) -> Unit
            composer.w()
            DescriptionField(contact.description, null, descriptionChange, composer, 0)
            // These two E() calls end the fields group and then the outermost group, in that
            // order.
            composer.E()
            composer.E()
        }
    }
}
