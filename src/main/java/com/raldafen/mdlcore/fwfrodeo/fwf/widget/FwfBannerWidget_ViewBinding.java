/*
 * Binds every view the banner widget reads, all as required lookups, after the parent widget
 * binding has bound its own views. Unbind resets them and then hands off to the parent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfBannerWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfBannerWidget target;

  /**
   * Uses the widget as the root, so the lookups below search only within the widget's own subtree.
   */
  public FwfBannerWidget_ViewBinding(FwfBannerWidget target) {
    this(target, target);
  }

  public FwfBannerWidget_ViewBinding(FwfBannerWidget target, View source) {
    super(target, source);
    this.target = target;

    // None of these is optional: a missing id or a view that is not the stated type throws
    // IllegalStateException during construction, so the layout must keep all seven.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_container_view, "field 'mBanner'", LinearLayout.class);
    target.mBannerMessage = Utils.findRequiredViewAsType(source, R.id.banner_message, "field 'mBannerMessage'", TextView.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.close_banner_button, "field 'mCloseButton'", ImageView.class);
    target.mBannerIcon = Utils.findRequiredViewAsType(source, R.id.banner_icon, "field 'mBannerIcon'", ImageView.class);
    target.mIconEnclosingView = Utils.findRequiredViewAsType(source, R.id.icon_enclosing_view, "field 'mIconEnclosingView'", FrameLayout.class);
    target.mExpandArrow = Utils.findRequiredViewAsType(source, R.id.toggle_arrow, "field 'mExpandArrow'", ImageView.class);
    target.mExpandArrowClickableZone = Utils.findRequiredViewAsType(source, R.id.arrow_clickable_zone, "field 'mExpandArrowClickableZone'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FwfBannerWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's reference first makes a repeated unbind throw at the guard above.
    this.target = null;


    target.mBanner = null;
    target.mBannerMessage = null;
    target.mCloseButton = null;
    target.mBannerIcon = null;
    target.mIconEnclosingView = null;
    target.mExpandArrow = null;
    target.mExpandArrowClickableZone = null;

    // Parent fields are cleared last, the reverse of construction, where the parent bound first.
    super.unbind();
  }
}
