/*
 * Shows one provider choice card, either a known provider or a generic other-provider entry, with
 * optional subtitle and last-appointment lines. The nullable provider and the two optional click
 * callbacks decide what bind does: whether the card is tappable and fully opaque, what a tap does,
 * and which title and placeholder picture are used. bind resets the click state first, so a
 * recycled view does not keep a listener from an earlier item.
 */
package com.raldafen.mdlcore.ui.items

import android.view.View
import androidx.core.view.isVisible
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlFindProviderProfileCardBinding
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlProviderProfile
import com.xwray.groupie.viewbinding.BindableItem

class MdlProviderProfileCard(
    private val provider: MdlProviderProfile?,
    private val providerClickListener: ((MdlProviderProfile) -> Unit)?,
    private val providerSubtitle: String? = null,
    private val lastAppointment: String? = null,
    private val searchProviderClickListener: (() -> Unit)? = null
) : BindableItem<MdlFindProviderProfileCardBinding>() {

    override fun bind(viewBinding: MdlFindProviderProfileCardBinding, position: Int) {
        // setOnClickListener also makes the view clickable again, so the card becomes clickable
        // only if a branch below installs a listener.
        viewBinding.preferredProviderCard.setOnClickListener(null)
        viewBinding.preferredProviderCard.isClickable = false
        when {
            providerClickListener != null || searchProviderClickListener != null -> {
                viewBinding.rightArrow.isVisible = true
                viewBinding.providerLayout.alpha = 1f
                // The provider callback is installed only when there is a provider to pass to it.
                if (providerClickListener != null && provider != null) {
                    viewBinding.preferredProviderCard.setOnClickListener {
                        providerClickListener.invoke(provider)
                    }
                }

                // The search listener takes precedence when both are set
                if (searchProviderClickListener != null) {
                    viewBinding.preferredProviderCard.setOnClickListener {
                        searchProviderClickListener.invoke()
                    }
                }
            }

            else -> {
                viewBinding.rightArrow.isVisible = false
                viewBinding.providerLayout.alpha = 0.5f
            }
        }

        viewBinding.providerTitleText.text = provider?.let { p ->
            viewBinding.root.context.getString(
                R.string.find_provider_schedule_appointment_with_previous_provider,
                p.fullName.orNull()
            )
        } ?: viewBinding.root.context.getString(R.string.sav_behavior_provider_preference_other_provider)

        // let returns the Unit from the assignment, so the comparison is true exactly when a
        // subtitle was given. "Dr." sets the text and shows the view, while null hides it and
        // leaves the old text.
        viewBinding.providerSubtitleText.isVisible = providerSubtitle?.let { subTitle ->
            viewBinding.providerSubtitleText.text = subTitle
        } != null

        // The search-style card gets a different placeholder from the provider-style card.
        var placeHolder: Int
        when {
            searchProviderClickListener == null -> {
                placeHolder = R.drawable.other_provider_profile
            }

            else -> {
                placeHolder = R.drawable.ic_talk_about_something_else
            }
        }
        // The absolute photo URL is preferred. An empty or missing URL skips the loader and shows
        // the placeholder directly.
        val photoUrl = provider?.photoUrlAbsolute?.orNull() ?: provider?.photoUrl?.orNull()
        if (photoUrl.isNullOrEmpty()) {
            viewBinding.providerPhoto.setImageResource(placeHolder)
        } else {
            MdlImageLoader.Builder(viewBinding.root.context)
                .withImageUrl(photoUrl)
                .withPlaceHolderResource(placeHolder)
                .withErrorDefaultResource(placeHolder)
                .includeSessionHeader(true)
                .build()
                .loadCirclePicture(viewBinding.providerPhoto)
        }


        // This uses the same visibility pattern as the subtitle, so the line shows only when a
        // last-appointment text was given.
        viewBinding.bhProviderAvailability.isVisible = lastAppointment?.let {
            viewBinding.bhProviderAvailability.text = it
        } != null
    }

    override fun getLayout(): Int {
        return R.layout.mdl__find_provider_profile_card
    }

    override fun initializeViewBinding(view: View): MdlFindProviderProfileCardBinding {
        return MdlFindProviderProfileCardBinding.bind(view)
    }
}
