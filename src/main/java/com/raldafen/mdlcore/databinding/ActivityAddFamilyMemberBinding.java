/*
 * Binds the activity__add_family_member layout, rooted in a CoordinatorLayout, to a holder with
 * seventeen typed, final view fields. The inflate overloads inflate the layout and hand the root
 * to bind, and bind can also be called on a root inflated elsewhere. bind looks up the seventeen
 * ids one by one and leaves at the first that is absent. It then throws a NullPointerException
 * naming that id, so callers receive either a fully populated holder or an exception.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * The constructor is private and the fields are final, so bind is the only way to obtain an
 * instance, and its fields never change afterwards.
 */
public final class ActivityAddFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView basicInfoHeading;

  /**
   * Shares its widget class with mdlCheckboxWidget; the two are told apart only by their ids,
   * checkbox_dependent_subscriber_id and mdl_checkbox_widget.
   */
  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxDependentSubscriberId;

  @NonNull
  public final FwfMaterialEditTextWidget dependentSubscriberId;

  /**
   * Typed as FwfFloatingActionButtonWidget here, while the allergy and medication holders bind the
   * same id as FwfFormButtonWidget. The type here must match the view this layout places under
   * that id.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfMaterialCheckBoxWidget mdlCheckboxWidget;

  @NonNull
  public final FwfMaterialEditTextWidget mdlFamilyMemberFirstName;

  @NonNull
  public final FwfMaterialEditTextWidget mdlFamilyMemberLastName;

  @NonNull
  public final FwfMaterialAddressWidget mdlMemberAddress;

  @NonNull
  public final FwfMaterialDateWidget mdlMemberBirthdate;

  @NonNull
  public final FwfMaterialEmailAddressWidget mdlMemberEmail;

  @NonNull
  public final FwfMaterialGenderSpinnerWidget mdlMemberGenderWidget;

  @NonNull
  public final FwfMaterialPhoneNumberWidget mdlMemberPhone;

  /**
   * Unlike the other text-entry fields in this holder, it is a plain FwfEditTextWidget rather than
   * FwfMaterialEditTextWidget, so code written for the material type cannot take it.
   */
  @NonNull
  public final FwfEditTextWidget mdlMemberUsername;

  @NonNull
  public final FwfMaterialSpinnerWidget mdlRelationshipWidget;

  @NonNull
  public final FwfMaterialEditTextWidget primarySubscriberId;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Takes the views in the same order bind looks them up. The four FwfMaterialEditTextWidget and
   * two FwfMaterialCheckBoxWidget parameters would be swapped without a compile error if that
   * order drifted.
   */
  private ActivityAddFamilyMemberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView basicInfoHeading,
      @NonNull FwfMaterialCheckBoxWidget checkboxDependentSubscriberId,
      @NonNull FwfMaterialEditTextWidget dependentSubscriberId,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialCheckBoxWidget mdlCheckboxWidget,
      @NonNull FwfMaterialEditTextWidget mdlFamilyMemberFirstName,
      @NonNull FwfMaterialEditTextWidget mdlFamilyMemberLastName,
      @NonNull FwfMaterialAddressWidget mdlMemberAddress,
      @NonNull FwfMaterialDateWidget mdlMemberBirthdate,
      @NonNull FwfMaterialEmailAddressWidget mdlMemberEmail,
      @NonNull FwfMaterialGenderSpinnerWidget mdlMemberGenderWidget,
      @NonNull FwfMaterialPhoneNumberWidget mdlMemberPhone,
      @NonNull FwfEditTextWidget mdlMemberUsername,
      @NonNull FwfMaterialSpinnerWidget mdlRelationshipWidget,
      @NonNull FwfMaterialEditTextWidget primarySubscriberId, @NonNull MdlProgressBar progressBar,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.basicInfoHeading = basicInfoHeading;
    this.checkboxDependentSubscriberId = checkboxDependentSubscriberId;
    this.dependentSubscriberId = dependentSubscriberId;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.mdlCheckboxWidget = mdlCheckboxWidget;
    this.mdlFamilyMemberFirstName = mdlFamilyMemberFirstName;
    this.mdlFamilyMemberLastName = mdlFamilyMemberLastName;
    this.mdlMemberAddress = mdlMemberAddress;
    this.mdlMemberBirthdate = mdlMemberBirthdate;
    this.mdlMemberEmail = mdlMemberEmail;
    this.mdlMemberGenderWidget = mdlMemberGenderWidget;
    this.mdlMemberPhone = mdlMemberPhone;
    this.mdlMemberUsername = mdlMemberUsername;
    this.mdlRelationshipWidget = mdlRelationshipWidget;
    this.primarySubscriberId = primarySubscriberId;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; no parent supplies layout params, and the caller must place the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root rather than the
    // parent it would return when attaching, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity__add_family_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Seventeen lookups follow in a fixed order. If both progress_bar and scroll_view are
      // absent, the block is left at progress_bar and only that name is reported.
      id = R.id.basic_info_heading;
      TextView basicInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoHeading == null) {
        break missingId;
      }

      id = R.id.checkbox_dependent_subscriber_id;
      // The returned view is cast to the declared widget type on assignment, so a mismatched class
      // under this id throws ClassCastException rather than being treated as missing.
      FwfMaterialCheckBoxWidget checkboxDependentSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDependentSubscriberId == null) {
        break missingId;
      }

      id = R.id.dependent_subscriber_id;
      FwfMaterialEditTextWidget dependentSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (dependentSubscriberId == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.mdl_checkbox_widget;
      FwfMaterialCheckBoxWidget mdlCheckboxWidget = ViewBindings.findChildViewById(rootView, id);
      if (mdlCheckboxWidget == null) {
        break missingId;
      }

      id = R.id.mdl_family_member__first_name;
      FwfMaterialEditTextWidget mdlFamilyMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (mdlFamilyMemberFirstName == null) {
        break missingId;
      }

      id = R.id.mdl_family_member__last_name;
      FwfMaterialEditTextWidget mdlFamilyMemberLastName = ViewBindings.findChildViewById(rootView, id);
      if (mdlFamilyMemberLastName == null) {
        break missingId;
      }

      id = R.id.mdl_member__address;
      FwfMaterialAddressWidget mdlMemberAddress = ViewBindings.findChildViewById(rootView, id);
      if (mdlMemberAddress == null) {
        break missingId;
      }

      id = R.id.mdl_member__birthdate;
      FwfMaterialDateWidget mdlMemberBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (mdlMemberBirthdate == null) {
        break missingId;
      }

      id = R.id.mdl_member__email;
      FwfMaterialEmailAddressWidget mdlMemberEmail = ViewBindings.findChildViewById(rootView, id);
      if (mdlMemberEmail == null) {
        break missingId;
      }

      id = R.id.mdl_member_gender_widget;
      FwfMaterialGenderSpinnerWidget mdlMemberGenderWidget = ViewBindings.findChildViewById(rootView, id);
      if (mdlMemberGenderWidget == null) {
        break missingId;
      }

      id = R.id.mdl_member__phone;
      FwfMaterialPhoneNumberWidget mdlMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (mdlMemberPhone == null) {
        break missingId;
      }

      // Required like the other views here: the layout must contain a view with this id, whatever
      // its visibility, or binding fails.
      id = R.id.mdl_member__username;
      FwfEditTextWidget mdlMemberUsername = ViewBindings.findChildViewById(rootView, id);
      if (mdlMemberUsername == null) {
        break missingId;
      }

      id = R.id.mdl_relationship_widget;
      FwfMaterialSpinnerWidget mdlRelationshipWidget = ViewBindings.findChildViewById(rootView, id);
      if (mdlRelationshipWidget == null) {
        break missingId;
      }

      id = R.id.primary_subscriber_id;
      FwfMaterialEditTextWidget primarySubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (primarySubscriberId == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The root must be a
      // CoordinatorLayout or this cast throws ClassCastException, and that check comes after the
      // children are verified.
      return new ActivityAddFamilyMemberBinding((CoordinatorLayout) rootView, basicInfoHeading,
          checkboxDependentSubscriberId, dependentSubscriberId, fwfFloatingActionButton,
          mdlCheckboxWidget, mdlFamilyMemberFirstName, mdlFamilyMemberLastName, mdlMemberAddress,
          mdlMemberBirthdate, mdlMemberEmail, mdlMemberGenderWidget, mdlMemberPhone,
          mdlMemberUsername, mdlRelationshipWidget, primarySubscriberId, progressBar, scrollView);
    }
    // At this point id holds the constant whose lookup failed, and getResourceName expands it into
    // the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so handlers for other exception types will
    // not intercept binding failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
