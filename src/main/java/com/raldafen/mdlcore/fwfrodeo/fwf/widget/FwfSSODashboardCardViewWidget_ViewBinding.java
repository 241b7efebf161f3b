/*
 * Binds four child views of a dashboard card widget onto the widget's fields, and clears them
 * again on unbind. Construction runs the parent binding first, then looks up each view by resource
 * id in the source hierarchy. Unbind nulls this class's fields before handing off to the parent,
 * and it may be called only once.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfSSODashboardCardViewWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfSSODashboardCardViewWidget target;

  public FwfSSODashboardCardViewWidget_ViewBinding(FwfSSODashboardCardViewWidget target) {
    // The widget is its own root view, so its child views are searched for inside it.
    this(target, target);
  }

  public FwfSSODashboardCardViewWidget_ViewBinding(FwfSSODashboardCardViewWidget target,
      View source) {
    super(target, source);

    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.mCardViewIcon = Utils.findRequiredViewAsType(source, R.id.card_view_icon, "field 'mCardViewIcon'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mSummaryTextView = Utils.findRequiredViewAsType(source, R.id.summary_text_view, "field 'mSummaryTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfSSODashboardCardViewWidget target = this.target;
    // Target is cleared before the fields, so a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mCardViewIcon = null;
    target.mTitleTextView = null;
    target.mSummaryTextView = null;

    super.unbind();
  }
}
