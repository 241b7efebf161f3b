/*
 * Binds the card button widget's views with three kinds of lookup: required, optional, and a bare
 * findViewById. Only the card and the title must exist; the icon, subtitle and divider may be
 * absent and then stay null, so widget code using them needs null checks. The class is not final,
 * so other bindings may extend it.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCardViewButtonWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfCardViewButtonWidget target;

  public FwfCardViewButtonWidget_ViewBinding(FwfCardViewButtonWidget target) {
    this(target, target);
  }

  public FwfCardViewButtonWidget_ViewBinding(FwfCardViewButtonWidget target, View source) {
    super(target, source);
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    // Optional: null if absent, but a present view that is not an ImageView still throws.
    target.mCardViewIcon = Utils.findOptionalViewAsType(source, R.id.card_view_icon, "field 'mCardViewIcon'", ImageView.class);
    // Plain findViewById with no field-named error; the field is simply null when the layout has
    // no such id.
    target.mDivider = source.findViewById(R.id.vertical_line);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findOptionalViewAsType(source, R.id.subtitle_text_view, "field 'mSubtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfCardViewButtonWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // All five fields are reset, optional ones included, whether or not a view was found.
    target.mCardView = null;
    target.mCardViewIcon = null;
    target.mDivider = null;
    target.mTitleTextView = null;
    target.mSubtitleTextView = null;

    super.unbind();
  }
}
