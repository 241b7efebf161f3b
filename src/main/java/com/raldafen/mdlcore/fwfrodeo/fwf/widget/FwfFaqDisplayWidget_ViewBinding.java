/*
 * Assigns and clears the answer text view of FwfFaqDisplayWidget, layered on the parent binding.
 * The parent's lookups run before this class's own, and the parent's unbind runs after this class
 * clears its field.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfFaqDisplayWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfFaqDisplayWidget target;

  public FwfFaqDisplayWidget_ViewBinding(FwfFaqDisplayWidget target) {
    this(target, target);
  }

  public FwfFaqDisplayWidget_ViewBinding(FwfFaqDisplayWidget target, View source) {
    super(target, source);

    this.target = target;

    // Fails fast if the layout lacks this id or the view is not a TextView.
    target.mFaqAnswer = Utils.findRequiredViewAsType(source, R.id.faq_answer_text, "field 'mFaqAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfFaqDisplayWidget target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFaqAnswer = null;

    super.unbind();
  }
}
