/*
 * List row offering a someone-else option; binding it only sets a click listener that sends the
 * SomeoneElsePressed action to the callback given at construction, with no per-item data shown.
 */
package com.raldafen.mdlcore.activity.externalreferral.item

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.externalreferral.MdlExternalReferralUiAction
import com.raldafen.mdlcore.databinding.MdlExternalReferralSomeoneElseItemBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Used to display a someone else option.
 */
class MdlSomeoneElseItem(
    private val uiAction: (pUIAction: MdlExternalReferralUiAction) -> Unit
): BindableItem<MdlExternalReferralSomeoneElseItemBinding>() {

    override fun bind(viewBinding: MdlExternalReferralSomeoneElseItemBinding, position: Int) {
        // Setting the listener on each bind keeps a recycled view pointing at this item's
        // callback.
        viewBinding.clickArea.setOnClickListener {
            uiAction.invoke(MdlExternalReferralUiAction.SomeoneElsePressed)
        }
    }

    override fun getLayout(): Int = R.layout.mdl_external_referral_someone_else_item

    override fun initializeViewBinding(view: View): MdlExternalReferralSomeoneElseItemBinding =
            MdlExternalReferralSomeoneElseItemBinding.bind(view)
}
