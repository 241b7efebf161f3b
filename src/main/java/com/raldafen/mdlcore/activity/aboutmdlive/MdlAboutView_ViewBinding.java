/*
 * Binds the six FwfTextViewWidget fields of an MdlAboutView to views found by id under a source
 * view, and clears them again on unbind. The constructor looks up each widget with ButterKnife's
 * required-view helper, so construction fails if the layout lacks an id or holds a view of another
 * type. unbind works only once: it drops its own reference before nulling the fields, so a second
 * call throws IllegalStateException.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfTextViewWidget;

public class MdlAboutView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and its null value is how a repeated unbind
   * is detected.
   */
  private MdlAboutView target;

  public MdlAboutView_ViewBinding(MdlAboutView target, View source) {
    this.target = target;

    target.mVersionWidget = Utils.findRequiredViewAsType(source, R.id.mdl__version, "field 'mVersionWidget'", FwfTextViewWidget.class);
    target.mBuildNumberWidget = Utils.findRequiredViewAsType(source, R.id.mdl__build_number, "field 'mBuildNumberWidget'", FwfTextViewWidget.class);
    target.mShaWidget = Utils.findRequiredViewAsType(source, R.id.mdl__sha, "field 'mShaWidget'", FwfTextViewWidget.class);
    target.mInstallDateWidget = Utils.findRequiredViewAsType(source, R.id.mdl__install_date, "field 'mInstallDateWidget'", FwfTextViewWidget.class);
    target.mLastUpdateDateWidget = Utils.findRequiredViewAsType(source, R.id.mdl__last_update_date, "field 'mLastUpdateDateWidget'", FwfTextViewWidget.class);
    target.mInstalledFromWidget = Utils.findRequiredViewAsType(source, R.id.mdl__installed_from, "field 'mInstalledFromWidget'", FwfTextViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlAboutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionWidget = null;
    target.mBuildNumberWidget = null;
    target.mShaWidget = null;
    target.mInstallDateWidget = null;
    target.mLastUpdateDateWidget = null;
    target.mInstalledFromWidget = null;
  }
}
