/*
 * Pairs a Technician with a MobileAsset as the successful profile fetch; equals and hashCode use
 * both constructor values, and the profile and details fields expose the same two objects.
 */
package app.redux

import app.model.MobileAsset
import app.model.Technician

class ProfileFetchSuccess(
  val technician: Technician,
  val mobileAsset: MobileAsset,
) : ProfileFetchOutcome() {
  /** The technician and the mobile asset under the names Reply.writeToParcel reads (tag 1: profile, then details). */
  @JvmField
  val profile: Technician = technician
  @JvmField
  val details: MobileAsset = mobileAsset

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ProfileFetchSuccess
    if (technician != other.technician) return false
    if (mobileAsset != other.mobileAsset) return false
    return true
  }

  override fun hashCode(): Int {
    var result = technician.hashCode()
    result = 31 * result + mobileAsset.hashCode()
    return result
  }
}
