/*
 * Shows a URL passed in the launching intent inside a WebView, under a toolbar with a close icon.
 * setupWebView must run before loadUrl, because it assigns the lateinit webView. Back presses
 * first step through the page history and then fall through to the default handling. Pages show a
 * progress bar while loading and can ask for location through a dialog. Any link containing the
 * "raldafen:" scheme closes the screen instead of loading.
 */
package com.raldafen.mdlcore.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.util.LogUtil
import java.util.Locale

class WebViewActivity : AppCompatActivity() {

    private lateinit var activityToolbar: Toolbar
    private lateinit var webView: WebView

    companion object {
        private const val RALDAFEN_SCHEMA = "raldafen:"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__webview)

        activityToolbar = findViewById(R.id.activity__toolbar)
        setSupportActionBar(activityToolbar)
        updateToolbarTitle()
        setupWebView()

        // The "url" extra wins; "EXTRA__URL" is read only when "url" is absent. An empty string
        // counts as missing.
        var url: String? = intent.getStringExtra("url")
        if (url == null) {
            url = intent.getStringExtra("EXTRA__URL")
        }
        if (url != null && url.length > 0) {
            webView.loadUrl(url)
        } else {
            LogUtil.d(this, "error: missing url in push notification")
            // With no URL the screen closes right away. This happens before the back callback
            // below is registered, so the default handling applies.
            super.onBackPressedDispatcher.onBackPressed()
        }
        // Registered last, so it only governs later back presses. Once the history is exhausted,
        // the callback disables itself so the next dispatch reaches the default handler.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        // Disable this callback so the dispatcher falls through to the default handling
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            })
    }

    private fun updateToolbarTitle() {
        activityToolbar.setTitle("")
        activityToolbar.setNavigationIcon(com.raldafen.mdliveui.R.drawable.ic_014_close)
        // The close icon goes through the same dispatcher, so it also steps back through the web
        // history before closing.
        activityToolbar.setNavigationOnClickListener(View.OnClickListener {
            super.onBackPressedDispatcher.onBackPressed()
        })
    }

    private fun setupWebView() {
        // Remote debugging is off. JavaScript, DOM storage and database storage are turned on for
        // the loaded pages.
        WebView.setWebContentsDebuggingEnabled(false)
        webView = findViewById(R.id.web_view)
        val progressBar: MdlProgressBar = findViewById(R.id.progress_bar)
        val webSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setDatabaseEnabled(true)

        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                pOrigin: String?,
                pCallback: GeolocationPermissions.Callback?
            ) {
                // OK grants location to the origin and Cancel or dismissing denies it. The false
                // retain flag means the choice is not remembered, so the prompt returns on later
                // requests.
                AlertDialog.Builder(this@WebViewActivity)
                    .setMessage(getString(R.string.required_location_permission_rationale, pOrigin))
                    .setPositiveButton(android.R.string.ok) { _, _ -> pCallback?.invoke(pOrigin, true, false) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> pCallback?.invoke(pOrigin, false, false) }
                    .setOnCancelListener { pCallback?.invoke(pOrigin, false, false) }
                    .show()
            }
        })

        webView.setWebViewClient(
            object: WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Shown at every page start and hidden in onPageFinished, including for each
                    // redirect.
                    progressBar.setVisibility(View.VISIBLE)

                    super.onPageStarted(view,url,favicon)
                }
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    webResourceRequest: WebResourceRequest
                ): Boolean {
                    val url = webResourceRequest.url
                    var overrideUrlLoading: Boolean
                    if (url != null && url.toString().lowercase(Locale.US).contains(RALDAFEN_SCHEMA)) {
                        onBackPressedDispatcher.onBackPressed()
                        overrideUrlLoading = true
                    } else {
                        overrideUrlLoading = super.shouldOverrideUrlLoading(view, webResourceRequest)
                    }
                    return overrideUrlLoading
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.setVisibility(View.GONE)
                }
            }
        )
    }
}
