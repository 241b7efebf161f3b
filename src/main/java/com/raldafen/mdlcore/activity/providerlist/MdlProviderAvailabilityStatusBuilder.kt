/*
 * Collects field values for MdlProviderAvailabilityStatus, starting from an existing status or, by
 * default, from a freshly defaulted one. Each setter wraps its nullable argument with
 * Optional.fromNullable and returns the builder for chaining. Passing null therefore makes that
 * field absent rather than restoring its default. build can be called more than once, and each
 * call makes a new status from the current values.
 */
package com.raldafen.mdlcore.activity.providerlist

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType

class MdlProviderAvailabilityStatusBuilder(mdlProviderAvailabilityStatus: MdlProviderAvailabilityStatus = MdlProviderAvailabilityStatus()) {
  private var statusStringToDisplay: Optional<String>;
  private var isAvailableNow: Optional<Boolean>;
  private var isBusy: Optional<Boolean>;
  private var availableMedia: Optional<Set<MdlAppointmentCreationType>>;

  init {
    this.statusStringToDisplay = mdlProviderAvailabilityStatus.statusStringToDisplay
    this.isAvailableNow = mdlProviderAvailabilityStatus.isAvailableNow
    this.isBusy = mdlProviderAvailabilityStatus.isBusy
    // The Optionals are assigned by reference, so a builder made by toBuilder starts with the same
    // set object that the source status holds.
    this.availableMedia = mdlProviderAvailabilityStatus.availableMedia;
  }

  fun statusStringToDisplay(statusStringToDisplay: String?): MdlProviderAvailabilityStatusBuilder {
    this.statusStringToDisplay = Optional.fromNullable(statusStringToDisplay)
    return this
  }

  fun isAvailableNow(isAvailableNow: Boolean?): MdlProviderAvailabilityStatusBuilder {
    this.isAvailableNow = Optional.fromNullable(isAvailableNow)
    return this
  }

  fun isBusy(isBusy: Boolean?): MdlProviderAvailabilityStatusBuilder {
    this.isBusy = Optional.fromNullable(isBusy)
    return this
  }

  fun availableMedia(availableMedia: Set<MdlAppointmentCreationType>?): MdlProviderAvailabilityStatusBuilder {
    this.availableMedia = Optional.fromNullable(availableMedia)
    return this
  }

  fun build(): MdlProviderAvailabilityStatus  {
    return MdlProviderAvailabilityStatus(statusStringToDisplay, isAvailableNow, isBusy, availableMedia);
  }
}
