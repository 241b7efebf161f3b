/*
 * Builds the dermatology page's view from its generated layout binding and drives the web widget
 * inside it. The binding function inflates the layout without attaching it to a parent. Once views
 * are bound, a file chooser client built from the activity and launch delegate becomes the page's
 * chrome client. The mediator later loads the address through loadWebView.
 */
package com.raldafen.mdlcore.activity.dermatologywebview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.databinding.ActivityDermatologyWebViewBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.FileChooserWebClient
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlDermatologyWebViewView @Inject constructor(
    activity: MdlDermatologyWebViewActivity,
    viewBindingAction: Consumer<RodeoView<MdlDermatologyWebViewActivity>>,
    val launchDelegate: MdlRodeoLaunchDelegate
) :
    FwfRodeoView<MdlDermatologyWebViewActivity?>(activity, viewBindingAction) {

    private val binding: ActivityDermatologyWebViewBinding by RodeoViewBinding()

    /**
     * The getter reads the binding on every access, so it is usable only once the binding is in
     * place.
     */
    private val webView: FwfWebViewWidget
        get() = binding.dermatologyWebView

    override fun getViewBindingFunction(): ((pLayoutInflater: LayoutInflater,
                                             pContainer: ViewGroup?) -> ViewBinding) =
        { inflater, viewGroup ->
            ActivityDermatologyWebViewBinding.inflate(inflater, viewGroup, false)
        }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Setting the client here overrides any earlier chrome client on the inner web view.
        webView.mWebView.setWebChromeClient(fileChooserWebClient)
    }

    /**
     * FOR FILE CHOOSER
     */
    private val fileChooserWebClient = FileChooserWebClient(
        activity,
        launchDelegate = launchDelegate
    )

    fun loadWebView(url: String) {
        webView.loadUrl(url)
    }
}
