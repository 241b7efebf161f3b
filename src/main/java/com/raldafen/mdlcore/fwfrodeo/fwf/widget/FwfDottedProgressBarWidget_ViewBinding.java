/*
 * Attaches the dotted progress bar's container layout to its widget on top of the base widget
 * bindings, and detaches it on unbind, after which the base binding clears its own fields.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfDottedProgressBarWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfDottedProgressBarWidget target;

  @UiThread
  public FwfDottedProgressBarWidget_ViewBinding(FwfDottedProgressBarWidget target) {
    this(target, target);
  }

  @UiThread
  public FwfDottedProgressBarWidget_ViewBinding(FwfDottedProgressBarWidget target, View source) {
    // Base bindings are set up first, so inherited fields exist before this class adds its own.
    super(target, source);

    this.target = target;

    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FwfDottedProgressBarWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBarContainer = null;

    // Runs last so the subclass field is cleared before the base binding drops its fields and its
    // target.
    super.unbind();
  }
}
