/*
 * Binds the progress widget's ProgressBar on top of the base widget bindings and, on unbind,
 * clears it before the base clears its own fields.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfProgressBarWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfProgressBarWidget target;

  @UiThread
  public FwfProgressBarWidget_ViewBinding(FwfProgressBarWidget target) {
    this(target, target);
  }

  @UiThread
  public FwfProgressBarWidget_ViewBinding(FwfProgressBarWidget target, View source) {
    super(target, source);

    this.target = target;

    // Fails when no view with this id exists under the source or the view is not a ProgressBar.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fwf__progress_bar_id, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FwfProgressBarWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;

    super.unbind();
  }
}
