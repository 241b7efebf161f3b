/*
 * Binds a FwfWebViewWidget's web view and progress bar fields to views found by id under a source
 * view, after the parent binding has set the widget's own fields. unbind clears them again.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfWebViewWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfWebViewWidget target;

  @UiThread
  public FwfWebViewWidget_ViewBinding(FwfWebViewWidget target) {
    this(target, target);
  }

  @UiThread
  public FwfWebViewWidget_ViewBinding(FwfWebViewWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    FwfWebViewWidget target = this.target;
    // A second unbind throws, because target is nulled on the first call. The subclass fields are
    // cleared before super.unbind(), and the parent keeps its own target reference, so its check
    // still passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;

    super.unbind();
  }
}
