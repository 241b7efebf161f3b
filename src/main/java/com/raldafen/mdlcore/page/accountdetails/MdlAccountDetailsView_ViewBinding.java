/*
 * Binds the fifteen views of the account details page to fields on the view and clears them on
 * unbind. The form view superclass binding runs first in the constructor and last in unbind, so
 * the shared form fields exist before these and outlive them. Every lookup is required, so the
 * layout reached from the source must contain each id with a view of the stated class. Unlike the
 * two widget bindings, the class is not final and offers no one-argument constructor.
 */
package com.raldafen.mdlcore.page.accountdetails;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

/**
 * Not being final, a subclass binding can extend it. Such a subclass would call this constructor
 * first and this unbind last, as this class does with its own parent.
 */
public class MdlAccountDetailsView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlAccountDetailsView target;

  /**
   * The caller chooses the root view to search, since no constructor defaults it to the target.
   */
  public MdlAccountDetailsView_ViewBinding(MdlAccountDetailsView target, View source) {
    // The superclass binds first, so its lookups fail before any of the fields below are set.
    super(target, source);

    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the quoted
    // field.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mdl_account__username, "field 'mUserName'", FwfMaterialEditTextWidget.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBar'", FrameLayout.class);
    target.mFullName = Utils.findRequiredViewAsType(source, R.id.mdl_account__full_name, "field 'mFullName'", FwfMaterialEditTextWidget.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.mdl_account__email, "field 'mEmail'", FwfMaterialEmailAddressWidget.class);
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.mdl_account__gender, "field 'mGenderSpinner'", FwfMaterialGenderSpinnerWidget.class);
    target.mBirthDate = Utils.findRequiredViewAsType(source, R.id.mdl_account__birthdate, "field 'mBirthDate'", FwfMaterialDateWidget.class);
    target.mStreetAddress1 = Utils.findRequiredViewAsType(source, R.id.mdl_account__street_address_1, "field 'mStreetAddress1'", FwfMaterialEditTextWidget.class);
    target.mStreetAddress2 = Utils.findRequiredViewAsType(source, R.id.mdl_account__street_address_2, "field 'mStreetAddress2'", FwfMaterialEditTextWidget.class);
    // The state picker and the state text field are both required, so the layout must hold both,
    // whichever one the page uses.
    target.mState = Utils.findRequiredViewAsType(source, R.id.mdl_account__state, "field 'mState'", FwfMaterialStateWidget.class);
    target.mStateEditText = Utils.findRequiredViewAsType(source, R.id.mdl_account__state_edit_text, "field 'mStateEditText'", FwfMaterialEditTextWidget.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.mdl_account__city, "field 'mCity'", FwfMaterialEditTextWidget.class);
    target.mZipCode = Utils.findRequiredViewAsType(source, R.id.mdl_account__zip_code, "field 'mZipCode'", FwfMaterialEditTextWidget.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mdl_account__phone, "field 'mPhoneNumber'", FwfMaterialPhoneNumberWidget.class);

    // The emergency number uses the same widget class as the phone number but its own id, so the
    // two fields never share a view.
    target.mEmergencyPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mdl_account__emergency_phone, "field 'mEmergencyPhoneNumber'", FwfMaterialPhoneNumberWidget.class);
    // The edit button carries the shared fwf__ id, yet it is still looked up from this source and
    // must be present in this page's layout.
    target.mEditButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button_edit, "field 'mEditButton'", FwfFloatingActionButtonWidget.class);
  }

  @Override
  public void unbind() {
    MdlAccountDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a repeated call hits the guard above.
    this.target = null;

    target.mUserName = null;
    target.mProgressBar = null;
    target.mFullName = null;
    target.mEmail = null;
    target.mGenderSpinner = null;
    target.mBirthDate = null;
    target.mStreetAddress1 = null;
    target.mStreetAddress2 = null;
    target.mState = null;
    target.mStateEditText = null;
    target.mCity = null;
    target.mZipCode = null;
    target.mPhoneNumber = null;
    target.mEmergencyPhoneNumber = null;
    target.mEditButton = null;

    // The parent's fields are cleared last, mirroring the constructor's order.
    super.unbind();
  }
}
