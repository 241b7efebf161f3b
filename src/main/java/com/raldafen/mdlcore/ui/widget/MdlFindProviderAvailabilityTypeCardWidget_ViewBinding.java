/*
 * Binds the availability-type card's title and details views from a source view after the base
 * widget binding has run. On unbind it clears them and then delegates to the base unbind. The
 * one-argument constructor uses the widget itself as the source view.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlFindProviderAvailabilityTypeCardWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlFindProviderAvailabilityTypeCardWidget target;

  @UiThread
  public MdlFindProviderAvailabilityTypeCardWidget_ViewBinding(MdlFindProviderAvailabilityTypeCardWidget target) {
    this(target, target);
  }

  @UiThread
  public MdlFindProviderAvailabilityTypeCardWidget_ViewBinding(MdlFindProviderAvailabilityTypeCardWidget target,
      View source) {
    // The base bindings are set up first, before this class fills its own two fields.
    super(target, source);

    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.find_provider_card_title__vector_text_view, "field 'mTitle'", FwfVectorTextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.find_provider_card_details__text_view, "field 'mDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderAvailabilityTypeCardWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw instead of nulling the
    // fields twice.
    this.target = null;

    target.mTitle = null;
    target.mDetails = null;

    // The base unbind runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
