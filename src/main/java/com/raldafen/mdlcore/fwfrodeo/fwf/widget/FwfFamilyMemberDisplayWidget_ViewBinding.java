/*
 * Binds the seven views of the family-member display widget, all required, after the parent widget
 * binding, and clears them before the parent's unbind. Field names do not follow the ids; the
 * pairing in the constructor decides which view each field holds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfFamilyMemberDisplayWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfFamilyMemberDisplayWidget target;

  public FwfFamilyMemberDisplayWidget_ViewBinding(FwfFamilyMemberDisplayWidget target) {
    this(target, target);
  }

  public FwfFamilyMemberDisplayWidget_ViewBinding(FwfFamilyMemberDisplayWidget target, View source) {
    super(target, source);
    this.target = target;

    // mLine1 takes the view with id email and mLine2 the one with id relationship, so renaming ids
    // or fields must keep this pairing.
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.email, "field 'mLine1'", TextView.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.relationship, "field 'mLine2'", TextView.class);
    // Untyped lookup, so the division line only has to exist; its class is not checked.
    target.mDivisionLine = Utils.findRequiredView(source, R.id.division_line, "field 'mDivisionLine'");
    target.mActionLink = Utils.findRequiredViewAsType(source, R.id.action_link, "field 'mActionLink'", TextView.class);
    target.mEditEmailLink = Utils.findRequiredViewAsType(source, R.id.edit_link, "field 'mEditEmailLink'", TextView.class);
    // The checkbox is an FwfMaterialCheckBoxWidget found by id, so its layout entry must be that
    // widget type.
    target.mGrantAccessCheckbox = Utils.findRequiredViewAsType(source, R.id.authorize_access, "field 'mGrantAccessCheckbox'", FwfMaterialCheckBoxWidget.class);
    target.mDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescriptionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfFamilyMemberDisplayWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the guard.
    this.target = null;


    target.mLine1 = null;
    target.mLine2 = null;
    target.mDivisionLine = null;
    target.mActionLink = null;
    target.mEditEmailLink = null;
    target.mGrantAccessCheckbox = null;
    target.mDescriptionLabel = null;

    super.unbind();
  }
}
