/*
 * Binds the widget's required text view from a source view into mTextView after the parent
 * binding, and nulls it on unbind before the parent's views are released.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfTextViewWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfTextViewWidget target;

  public FwfTextViewWidget_ViewBinding(FwfTextViewWidget target) {
    this(target, target);
  }

  public FwfTextViewWidget_ViewBinding(FwfTextViewWidget target, View source) {
    super(target, source);

    this.target = target;

    // Fails if the layout lacks this id or the view found is not a TextView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.fwf__text_view, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfTextViewWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;

    super.unbind();
  }
}
