/*
 * Butter Knife binding for the opt-in view. The constructor first lets the parent binding attach
 * its views, then looks up the message text, the answer spinner and the title by id and stores
 * them in the target's fields. unbind clears these three fields once and then hands off to the
 * parent binding.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlSelectPrimaryCareProviderOptInView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlSelectPrimaryCareProviderOptInView target;

  public MdlSelectPrimaryCareProviderOptInView_ViewBinding(MdlSelectPrimaryCareProviderOptInView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name appears in that error.
    target.mCopyRightMessage = Utils.findRequiredViewAsType(source, R.id.copy_right_message, "field 'mCopyRightMessage'", TextView.class);
    target.mSelectOption = Utils.findRequiredViewAsType(source, R.id.select_if_authorize, "field 'mSelectOption'", FwfSpinnerWidget.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlSelectPrimaryCareProviderOptInView target = this.target;
    // Clearing target first makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCopyRightMessage = null;
    target.mSelectOption = null;
    target.mTitle = null;

    // This class's fields are nulled before the parent clears its own bindings.
    super.unbind();
  }
}
