/*
 * Binds the carousel container view into FwfCarouselWidget.mCarouselContainer, failing if the id
 * is absent from the source view, and nulls the field on unbind. The one-argument constructor uses
 * the widget itself as the source.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCarouselWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfCarouselWidget target;

  public FwfCarouselWidget_ViewBinding(FwfCarouselWidget target) {
    this(target, target);
  }

  public FwfCarouselWidget_ViewBinding(FwfCarouselWidget target, View source) {
    super(target, source);
    this.target = target;

    target.mCarouselContainer = Utils.findRequiredViewAsType(source, R.id.fwf__carousel_container, "field 'mCarouselContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FwfCarouselWidget target = this.target;
    // A second unbind throws because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarouselContainer = null;

    super.unbind();
  }
}
