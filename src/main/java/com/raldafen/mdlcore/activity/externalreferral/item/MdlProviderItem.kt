/*
 * List row that binds one external referral provider's name, first specialty, distance, address
 * and phone number into its view binding. A tap on the row is passed to the callback given at
 * construction as a provider-details action carrying the provider this item was built for.
 */
package com.raldafen.mdlcore.activity.externalreferral.item

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.externalreferral.MdlExternalReferralUiAction
import com.raldafen.mdlcore.databinding.MdlExternalReferralProviderItemBinding
import com.raldafen.models.api.MdlExternalReferralProvider
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Used to display a provider in a list of external referral providers.
 */
class MdlProviderItem(
    private val provider: MdlExternalReferralProvider,
    private val uiAction: (pUIAction: MdlExternalReferralUiAction) -> Unit
): BindableItem<MdlExternalReferralProviderItemBinding>() {

    override fun bind(viewBinding: MdlExternalReferralProviderItemBinding, position: Int) {
        viewBinding.fullnameField.text = provider.providerFullName

        // The specialty text is only set when the list has at least one entry, and only the first
        // specialty is shown. Otherwise the field is cleared.
        if(!provider.providerSpecialties.isNullOrEmpty()) {
            viewBinding.specialtyField.text =
                    viewBinding.root.context.getString(
                        R.string.external_referral_provider_search_specialty,
                        provider.providerSpecialties?.get(0)?.specialtyDescription ?: ""
                    )
        } else {
            viewBinding.specialtyField.text = ""
        }
        // A null distance becomes an empty string before formatting, so the placeholder receives
        // an empty value instead of null.
        viewBinding.distanceField.text =
                viewBinding.root.context.getString(
                    R.string.external_referral_provider_search_distance,
                    provider.locationDistance ?: ""
                )

        viewBinding.addressField.text = provider.fullAddress

        val phoneNumber = provider.locationPhoneNumber

        viewBinding.phoneNumberField.text = phoneNumber

        // The listener is set again on each bind, so a recycled view reports the provider it was
        // most recently bound to.
        viewBinding.clickArea.setOnClickListener {
            uiAction.invoke(MdlExternalReferralUiAction.ProvideProviderDetails(provider))
        }
    }

    override fun getLayout(): Int = R.layout.mdl_external_referral_provider_item

    /**
     * Wraps the view inflated from the layout above in the generated binding that bind later
     * receives.
     */
    override fun initializeViewBinding(view: View): MdlExternalReferralProviderItemBinding =
            MdlExternalReferralProviderItemBinding.bind(view)
}
