/*
 * Shows the assistance number in a call widget that dials when tapped. The mediator calls
 * showSupportNumber with the number or handleError on failure. Both hide the progress bar, but
 * only showSupportNumber reveals the container.
 */
package com.raldafen.mdlcore.page.supportcall

import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlSupportCallView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    @BindView(R.id.fwf__support_call)
    lateinit var mSupportCallWidget: FwfCallNumberWidget

    @BindView(R.id.progressBar)
    lateinit var mProgressBar: View

    @BindView(R.id.container)
    lateinit var mContainer: ViewGroup

    @BindView(R.id.fwf__line1_label)
    lateinit var mSupportCallLabel: FwfLabel

    override fun getLayoutResource(): Int = R.layout.page__support_call

    override fun onPostBindViews() {
        super.onPostBindViews()
        // The listener is set after binding, because the widget field is filled only then.
        mSupportCallWidget.setOnClickListener { mSupportCallWidget.initiateCall() }
    }

    /**
     * The number stays hidden behind the progress bar until it is known.
     */
    fun showSupportNumber(pNumber: String?) {
        mSupportCallWidget.setNumber(pNumber)
        mProgressBar.visibility = View.GONE
        mContainer.visibility = View.VISIBLE
    }

    fun handleError(pThrowable: Throwable) {
        mProgressBar.visibility = View.GONE
        // A throwable with no message shows no snackbar. The container's visibility is left
        // unchanged either way.
        pThrowable.message?.let { SnackBarHelper.showSnackbar(mContainer, it) }
    }
}
