/*
 * Binds the card widget's CardView, expand arrow, toolbar and content stub by id, after the parent
 * binding has filled the base widget fields. unbind clears these four fields on the widget and
 * then hands off to the parent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCardViewWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfCardViewWidget target;

  public FwfCardViewWidget_ViewBinding(FwfCardViewWidget target) {
    // Passing the widget as its own source makes every id lookup search the widget's own inflated
    // layout.
    this(target, target);
  }

  public FwfCardViewWidget_ViewBinding(FwfCardViewWidget target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, so the outer layout
    // must contain all four views.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.fwf__card_view, "field 'mCardView'", CardView.class);
    target.mCardExpandView = Utils.findRequiredViewAsType(source, R.id.fwf__card_view_expand_image, "field 'mCardExpandView'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fwf__card_view_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContentsStub = Utils.findRequiredViewAsType(source, R.id.fwf__contents_stub, "field 'mContentsStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    FwfCardViewWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws at the null check above instead of
    // clearing the fields again.
    this.target = null;

    target.mCardView = null;
    target.mCardExpandView = null;
    target.mToolbar = null;
    target.mContentsStub = null;

    // The parent binding is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
