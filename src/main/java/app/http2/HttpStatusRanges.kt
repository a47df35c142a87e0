/*
 * Status code ranges with exclusive upper bounds: SUCCESS_RANGE holds 200 to 299, and 300 falls in
 * REDIRECT_RANGE.
 */
package app.http2

object HttpStatusRanges {
    @JvmField
    val SUCCESS_RANGE = 200 until 300
    @JvmField
    val REDIRECT_RANGE = 300 until 400

    val CLIENT_ERROR_RANGE = 400 until 500

    val SERVER_ERROR_RANGE = 500 until 600
}
