/*
 * Butter Knife binding that fills four view fields of an MdlStackedCardView by id, then clears
 * them on unbind. The constructor looks each id up under a source view and casts it where a type
 * is given. unbind() may run once per binding, and after it the target's fields are null again.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public class MdlStackedCardView_ViewBinding implements Unbinder {
  private MdlStackedCardView target;

  public MdlStackedCardView_ViewBinding(MdlStackedCardView target) {
    // Uses the card view itself as the lookup root, so the ids must exist inside its own
    // hierarchy.
    this(target, target);
  }

  public MdlStackedCardView_ViewBinding(MdlStackedCardView target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing or has the wrong
    // type, so the layout must define all four ids.
    target.mContentStub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mContentStub'", ViewStub.class);
    target.mBackCardView = Utils.findRequiredViewAsType(source, R.id.back_card, "field 'mBackCardView'", MaterialCardView.class);
    target.mMainCardView = Utils.findRequiredViewAsType(source, R.id.main_card, "field 'mMainCardView'", MaterialCardView.class);
    // The container is kept as a plain View, so no cast is applied.
    target.mContainerView = Utils.findRequiredView(source, R.id.container_view, "field 'mContainerView'");
  }

  @Override
  public void unbind() {
    MdlStackedCardView target = this.target;
    // Dropping the target first means a second unbind() fails loudly instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentStub = null;
    target.mBackCardView = null;
    target.mMainCardView = null;
    target.mContainerView = null;
  }
}
