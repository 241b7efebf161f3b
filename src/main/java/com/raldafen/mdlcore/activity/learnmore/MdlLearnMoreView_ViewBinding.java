/*
 * Binds three child views of a MdlLearnMoreView by resource id, and clears them again on unbind.
 * The constructor looks up each id in source and casts it. If a view is missing or has the wrong
 * type, it fails with the quoted field name.
 */
package com.raldafen.mdlcore.activity.learnmore;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWizardProgressWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfViewPagerWidget;

public final class MdlLearnMoreView_ViewBinding implements Unbinder {
  private MdlLearnMoreView target;

  public MdlLearnMoreView_ViewBinding(MdlLearnMoreView target, View source) {
    this.target = target;

    target.mWizardProgressWidget = Utils.findRequiredViewAsType(source, R.id.tab_progress, "field 'mWizardProgressWidget'", FwfWizardProgressWidget.class);
    target.mWizard = Utils.findRequiredViewAsType(source, R.id.learn_more_widget, "field 'mWizard'", FwfViewPagerWidget.class);
    target.mLearnMoreDescription = Utils.findRequiredViewAsType(source, R.id.learn_more_description, "field 'mLearnMoreDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlLearnMoreView target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWizardProgressWidget = null;
    target.mWizard = null;
    target.mLearnMoreDescription = null;
  }
}
