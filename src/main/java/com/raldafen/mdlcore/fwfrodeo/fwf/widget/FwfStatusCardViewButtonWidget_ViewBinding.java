/*
 * Adds the subtitle text view to the bindings of the card button widget this class extends. The
 * parent binds its own views before the subtitle is looked up, and unbind clears the subtitle
 * before the parent clears the rest.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfStatusCardViewButtonWidget_ViewBinding extends FwfCardViewButtonWidget_ViewBinding {
  private FwfStatusCardViewButtonWidget target;

  public FwfStatusCardViewButtonWidget_ViewBinding(FwfStatusCardViewButtonWidget target) {
    this(target, target);
  }

  public FwfStatusCardViewButtonWidget_ViewBinding(FwfStatusCardViewButtonWidget target,
      View source) {
    super(target, source);

    this.target = target;

    target.mSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_text_view, "field 'mSubTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfStatusCardViewButtonWidget target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubTitleTextView = null;

    super.unbind();
  }
}
