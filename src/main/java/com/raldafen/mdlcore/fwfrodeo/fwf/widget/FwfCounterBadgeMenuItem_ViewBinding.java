/*
 * Binds the counter badge's text view from a source view into the menu item's field and clears it
 * again on unbind; until then the binding holds the only reference it keeps to its target.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCounterBadgeMenuItem_ViewBinding implements Unbinder {
  private FwfCounterBadgeMenuItem target;

  @UiThread
  public FwfCounterBadgeMenuItem_ViewBinding(FwfCounterBadgeMenuItem target) {
    // The menu item itself is the root searched for the badge view.
    this(target, target);
  }

  @UiThread
  public FwfCounterBadgeMenuItem_ViewBinding(FwfCounterBadgeMenuItem target, View source) {
    this.target = target;

    target.mMenuItemCounterTextView = Utils.findRequiredViewAsType(source, R.id.fwf__counter_badge_text_view, "field 'mMenuItemCounterTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfCounterBadgeMenuItem target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuItemCounterTextView = null;
  }
}
