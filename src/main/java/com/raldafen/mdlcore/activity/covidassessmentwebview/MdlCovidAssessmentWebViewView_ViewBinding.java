/*
 * Binds and clears the toolbar and web view fields of a MdlCovidAssessmentWebViewView. The
 * constructor looks both views up in the given source view and stores them on the target. unbind
 * nulls both fields and drops the target.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget;

public final class MdlCovidAssessmentWebViewView_ViewBinding implements Unbinder {
  private MdlCovidAssessmentWebViewView target;

  public MdlCovidAssessmentWebViewView_ViewBinding(MdlCovidAssessmentWebViewView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must hold both views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity__toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_widget, "field 'mWebView'", FwfWebViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlCovidAssessmentWebViewView target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
  }
}
