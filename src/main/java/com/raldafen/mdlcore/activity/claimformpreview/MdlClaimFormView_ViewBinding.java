/*
 * Attaches the claim-form web view widget from the source view to MdlClaimFormView.mWebView and
 * detaches it on unbind. Construction binds the widget, unbind clears the field, and a second
 * unbind throws IllegalStateException.
 */
package com.raldafen.mdlcore.activity.claimformpreview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfClaimFormWebViewDownloaderWidget;

public final class MdlClaimFormView_ViewBinding implements Unbinder {
  private MdlClaimFormView target;

  public MdlClaimFormView_ViewBinding(MdlClaimFormView target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_widget, "field 'mWebView'", FwfClaimFormWebViewDownloaderWidget.class);
  }

  @Override
  public void unbind() {
    MdlClaimFormView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the field makes the guard above fail on any repeated call.
    this.target = null;

    target.mWebView = null;
  }
}
