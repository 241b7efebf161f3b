/*
 * Connects an MdlProgressBar's container and progress bar fields to views found by id in a source
 * view, and releases them on unbind. The one-argument constructor uses the widget itself as the
 * source.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlProgressBar_ViewBinding implements Unbinder {
  private MdlProgressBar target;

  @UiThread
  public MdlProgressBar_ViewBinding(MdlProgressBar target) {
    this(target, target);
  }

  @UiThread
  public MdlProgressBar_ViewBinding(MdlProgressBar target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.mdl_progress_bar_container, "field 'mContainer'", FrameLayout.class);
    // Both lookups are required, so a missing id or a view of the wrong type throws during
    // construction.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mdl_progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MdlProgressBar target = this.target;
    // Unbinding twice throws, because target is cleared on the first call, so each binding must be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mProgressBar = null;
  }
}
