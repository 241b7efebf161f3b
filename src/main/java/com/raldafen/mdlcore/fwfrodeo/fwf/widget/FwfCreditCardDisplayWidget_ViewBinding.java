/*
 * Looks up the six views of an FwfCreditCardDisplayWidget, which are the summary, holder name,
 * expiry, logo, no-data message and details container. It stores them in the widget after the
 * FwfDataEditorWidget binding has filled the inherited fields. Only views are bound, so
 * mCreditCard and mNoDataMessageText are untouched both here and on unbind.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCreditCardDisplayWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfCreditCardDisplayWidget target;

  public FwfCreditCardDisplayWidget_ViewBinding(FwfCreditCardDisplayWidget target) {
    // The widget serves as its own view source.
    this(target, target);
  }

  public FwfCreditCardDisplayWidget_ViewBinding(FwfCreditCardDisplayWidget target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // supply all six views.
    target.mSummaryView = Utils.findRequiredViewAsType(source, R.id.card_summary_text, "field 'mSummaryView'", TextView.class);
    target.mHolderNameView = Utils.findRequiredViewAsType(source, R.id.card_holder_name, "field 'mHolderNameView'", TextView.class);
    target.mExpirationDateView = Utils.findRequiredViewAsType(source, R.id.card_expiration_date_text, "field 'mExpirationDateView'", TextView.class);
    target.mLogoView = Utils.findRequiredViewAsType(source, R.id.card_type_logo, "field 'mLogoView'", ImageView.class);
    target.mNoDataMessageView = Utils.findRequiredViewAsType(source, R.id.credit_card_no_data_message, "field 'mNoDataMessageView'", TextView.class);
    target.mDetailsContainer = Utils.findRequiredViewAsType(source, R.id.credit_card_details_container, "field 'mDetailsContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FwfCreditCardDisplayWidget target = this.target;
    // Unbinding twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSummaryView = null;
    target.mHolderNameView = null;
    target.mExpirationDateView = null;
    target.mLogoView = null;
    target.mNoDataMessageView = null;
    target.mDetailsContainer = null;

    // This class's fields are cleared first, and then the parent clears the inherited ones.
    super.unbind();
  }
}
