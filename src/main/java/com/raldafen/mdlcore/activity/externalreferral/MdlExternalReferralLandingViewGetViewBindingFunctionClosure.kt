/*
 * Inflates the landing page view binding. The parent argument is ignored, so the layout is always
 * inflated without a parent container.
 */
package com.raldafen.mdlcore.activity.externalreferral

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.ActivityExternalReferralLandingPageBinding

internal object MdlExternalReferralLandingViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> ActivityExternalReferralLandingPageBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): ActivityExternalReferralLandingPageBinding {
        return ActivityExternalReferralLandingPageBinding.inflate(layoutInflater)
    }
}
