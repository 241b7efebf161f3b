/*
 * Exposes a single action that submits the thank-you step as an RxJava Completable.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou

import io.reactivex.Completable

interface MdlThankYouActions {
  fun onSubmitThankYou(): Completable
}
