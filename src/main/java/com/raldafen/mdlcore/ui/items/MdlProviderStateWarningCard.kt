/*
 * Shows a warning message together with the current state, and passes taps on the state text to
 * the given click listener.
 */
package com.raldafen.mdlcore.ui.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlFindProviderStateWarningBinding
import com.xwray.groupie.viewbinding.BindableItem

class MdlProviderStateWarningCard(
    private val warning: String,
    private val currentState: String?,
    private val handleClickListener: View.OnClickListener
) : BindableItem<MdlFindProviderStateWarningBinding>() {
    override fun bind(viewBinding: MdlFindProviderStateWarningBinding, position: Int) {
        viewBinding.warningMessage.text = warning
        // A null state leaves the text view empty, but the listener is still attached, so the
        // empty text stays tappable.
        viewBinding.stateLocationText.text = currentState
        viewBinding.stateLocationText.setOnClickListener(handleClickListener)
    }

    override fun getLayout(): Int {
        return R.layout.mdl__find_provider_state_warning
    }

    override fun initializeViewBinding(view: View): MdlFindProviderStateWarningBinding {
        return MdlFindProviderStateWarningBinding.bind(view)
    }
}
