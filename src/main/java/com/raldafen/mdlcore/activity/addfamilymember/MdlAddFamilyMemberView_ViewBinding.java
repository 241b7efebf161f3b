/*
 * Binds the sixteen views of an MdlAddFamilyMemberView's add-member form on top of
 * FwfRodeoFormView_ViewBinding, whose constructor runs first against the same source. Each lookup
 * uses ButterKnife's required helpers, so the constructor throws if the layout lacks any id or
 * holds a view of another type, and the message names the field. unbind works once: it nulls its
 * own target first, so a second call throws, and then it clears all sixteen fields before calling
 * super.unbind.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlAddFamilyMemberView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Set once in the constructor and nulled by the first unbind, and the guard in unbind relies on
   * that null.
   */
  private MdlAddFamilyMemberView target;

  public MdlAddFamilyMemberView_ViewBinding(MdlAddFamilyMemberView target, View source) {
    super(target, source);
    this.target = target;

    target.mBasicInfoHeading = Utils.findRequiredViewAsType(source, R.id.basic_info_heading, "field 'mBasicInfoHeading'", TextView.class);
    target.mRelationshipSpinner = Utils.findRequiredViewAsType(source, R.id.mdl_relationship_widget, "field 'mRelationshipSpinner'", FwfMaterialSpinnerWidget.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.mdl_family_member__first_name, "field 'mFirstName'", FwfMaterialEditTextWidget.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.mdl_family_member__last_name, "field 'mLastName'", FwfMaterialEditTextWidget.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.mdl_member__email, "field 'mEmail'", FwfMaterialEmailAddressWidget.class);
    // Typed as FwfEditTextWidget rather than the material variants used by its neighbours, so the
    // view at mdl_member__username must be of that type or the lookup throws.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mdl_member__username, "field 'mUserName'", FwfEditTextWidget.class);
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.mdl_member_gender_widget, "field 'mGenderSpinner'", FwfMaterialGenderSpinnerWidget.class);
    target.mBirthDate = Utils.findRequiredViewAsType(source, R.id.mdl_member__birthdate, "field 'mBirthDate'", FwfMaterialDateWidget.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mdl_member__phone, "field 'mPhoneNumber'", FwfMaterialPhoneNumberWidget.class);
    target.mPrimarySubscriberId = Utils.findRequiredViewAsType(source, R.id.primary_subscriber_id, "field 'mPrimarySubscriberId'", FwfMaterialEditTextWidget.class);
    target.mSubscriberCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_dependent_subscriber_id, "field 'mSubscriberCheckbox'", FwfMaterialCheckBoxWidget.class);
    target.mDependentSubscriberId = Utils.findRequiredViewAsType(source, R.id.dependent_subscriber_id, "field 'mDependentSubscriberId'", FwfMaterialEditTextWidget.class);
    // Shares its type with mSubscriberCheckbox, so swapping the two ids would still pass the type
    // check and silently cross the fields.
    target.mSameAddressCheckbox = Utils.findRequiredViewAsType(source, R.id.mdl_checkbox_widget, "field 'mSameAddressCheckbox'", FwfMaterialCheckBoxWidget.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mdl_member__address, "field 'mAddress'", FwfMaterialAddressWidget.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // Uses findRequiredView, so only the view's presence is checked, not its type.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MdlAddFamilyMemberView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the guard instead of re-nulling
    // them.
    this.target = null;

    target.mBasicInfoHeading = null;
    target.mRelationshipSpinner = null;
    target.mFirstName = null;
    target.mLastName = null;
    target.mEmail = null;
    target.mUserName = null;
    target.mGenderSpinner = null;
    target.mBirthDate = null;
    target.mPhoneNumber = null;
    target.mPrimarySubscriberId = null;
    target.mSubscriberCheckbox = null;
    target.mDependentSubscriberId = null;
    target.mSameAddressCheckbox = null;
    target.mAddress = null;
    target.mScrollView = null;
    target.mProgressBar = null;

    // Called last so the superclass tears down only after this class's fields are gone, which
    // mirrors construction, where super ran first.
    super.unbind();
  }
}
