/*
 * Holds one provider's availability for the provider list as an immutable value whose fields are
 * Guava Optionals, and makes changed copies through MdlProviderAvailabilityStatusBuilder. Each add
 * method copies the current media set, adds one MdlAppointmentCreationType and builds a new
 * status, which leaves this instance untouched. The is…Present getters test that same set for a
 * single type. Both groups call availableMedia.get(), so the media Optional must be present.
 */
package com.raldafen.mdlcore.activity.providerlist

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType

/**
 * The defaults describe an idle provider: no display string, not available now, not busy, and an
 * empty media set. Kotlin evaluates the default set expression on each constructor call, so each
 * defaulted instance gets its own set.
 */
data class MdlProviderAvailabilityStatus(
  /**
   * Availability string to display in provider list
   */
  val statusStringToDisplay: Optional<String> = Optional.absent(),

  /**
   * Is provider available now
   */
  val isAvailableNow: Optional<Boolean> = Optional.of(false),

  /**
   * Is provider busy
   */
  val isBusy: Optional<Boolean> = Optional.of(false),

  /**
   * Available media
   */
  val availableMedia: Optional<Set<MdlAppointmentCreationType>> = Optional.of(mutableSetOf())
) {

  /**
   * @return a [MdlProviderAvailabilityStatusBuilder] starting with the values of `this` [MdlProviderAvailabilityStatus]
   */
  fun toBuilder(): MdlProviderAvailabilityStatusBuilder {
    return MdlProviderAvailabilityStatusBuilder(this)
  }

  fun addVideoMedia(): MdlProviderAvailabilityStatus {
    // Guava's get() throws IllegalStateException on an absent Optional, which is what the builder
    // stores when it is given a null media set.
    val availableMedia = this.availableMedia.get()
    // Copying keeps the set held by this instance unchanged. Adding a type that is already present
    // leaves the copy the same size, so a second call gives an equal status.
    val newAvailableMedia = availableMedia.toMutableSet()
    newAvailableMedia.add(MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE)
    // toBuilder carries the other three fields over unchanged, so only the media set differs in
    // the result.
    return toBuilder().availableMedia(newAvailableMedia).build()
  }

  fun addPhoneMedia(): MdlProviderAvailabilityStatus {
    val availableMedia = this.availableMedia.get()
    val newAvailableMedia = availableMedia.toMutableSet()
    newAvailableMedia.add(MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE)
    return toBuilder().availableMedia(newAvailableMedia).build()
  }

  fun addRequestAppointment(): MdlProviderAvailabilityStatus {
    val availableMedia = this.availableMedia.get()
    val newAvailableMedia = availableMedia.toMutableSet()
    newAvailableMedia.add(MdlAppointmentCreationType.REQUEST)
    return toBuilder().availableMedia(newAvailableMedia).build()
  }

  fun addScheduleAppointment(): MdlProviderAvailabilityStatus {
    val availableMedia = this.availableMedia.get()
    val newAvailableMedia = availableMedia.toMutableSet()
    newAvailableMedia.add(MdlAppointmentCreationType.SCHEDULE)
    return toBuilder().availableMedia(newAvailableMedia).build()
  }

  /**
   * True only when the set holds the video override type. Like the other three getters, it reads
   * the set on each access instead of storing a flag.
   */
  val isVideoPresent: Boolean
    get() = availableMedia.get().contains(MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE)

  val isPhonePresent: Boolean
    get() = availableMedia.get().contains(MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE)

  val isSchedulePresent: Boolean
    get() = availableMedia.get().contains(MdlAppointmentCreationType.SCHEDULE)

  val isRequestPresent: Boolean
    get() = availableMedia.get().contains(MdlAppointmentCreationType.REQUEST)

  companion object {

    @JvmStatic
    fun builder(): MdlProviderAvailabilityStatusBuilder {
      return MdlProviderAvailabilityStatusBuilder()
    }
  }

}
