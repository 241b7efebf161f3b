/*
 * Binding that lets the parent binding run first, then finds the text view in the source view and
 * assigns it to the widget's mTextView. unbind nulls that field and then delegates to the parent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfSimpleTextWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfSimpleTextWidget target;

  public FwfSimpleTextWidget_ViewBinding(FwfSimpleTextWidget target) {
    this(target, target);
  }

  public FwfSimpleTextWidget_ViewBinding(FwfSimpleTextWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfSimpleTextWidget target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mTextView = null;

    super.unbind();
  }
}
