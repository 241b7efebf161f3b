/*
 * Declares the callback the HRA step invokes to submit the wizard payload, returning that work as
 * a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface MdlFindProviderHraNavigationActions
{
  fun onSubmitHra(payload: MdlFindProviderWizardPayload): Completable
}
