/*
 * Finds three required views of a FwfRadioCardWidget in the source view and stores them in its
 * fields, after the parent binding has done its own work. unbind nulls those fields before the
 * parent clears its own.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

/**
 * Binds the radio button, the card and the display item container of a radio card, after the
 * card's own views.
 */
public class FwfRadioCardWidget_ViewBinding extends FwfCardViewWidget_ViewBinding {
  private FwfRadioCardWidget target;

  public FwfRadioCardWidget_ViewBinding(FwfRadioCardWidget target) {
    // The widget itself is the view searched.
    this(target, target);
  }

  public FwfRadioCardWidget_ViewBinding(FwfRadioCardWidget target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type, naming
    // the field in its message.
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.fwf__radio_card_button, "field 'mRadioButton'", RadioButton.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.fwf__card_view, "field 'mCardView'", CardView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.fwf__card_display_item_container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FwfRadioCardWidget target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButton = null;
    target.mCardView = null;
    target.mContainer = null;

    // The parent's bindings are cleared after this class's own fields.
    super.unbind();
  }
}
