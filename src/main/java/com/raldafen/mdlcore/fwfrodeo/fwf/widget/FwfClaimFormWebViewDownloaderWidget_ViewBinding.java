/*
 * Binds the web view of the claim-form downloader widget after the parent widget binding and
 * clears the field on unbind before the parent unbinds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfClaimFormWebViewDownloaderWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfClaimFormWebViewDownloaderWidget target;

  public FwfClaimFormWebViewDownloaderWidget_ViewBinding(FwfClaimFormWebViewDownloaderWidget target) {
    this(target, target);
  }

  public FwfClaimFormWebViewDownloaderWidget_ViewBinding(FwfClaimFormWebViewDownloaderWidget target, View source) {
    super(target, source);
    this.target = target;

    // Required WebView lookup; a missing or differently typed view throws during construction.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    FwfClaimFormWebViewDownloaderWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Only the field reference is cleared here; this binding does not stop or destroy the WebView
    // itself.
    target.mWebView = null;

    super.unbind();
  }
}
