/*
 * Binds the basic contact info dialog layout to typed, non-null fields: city, two address line,
 * state and zip widgets, a phone number widget, a data-quality text input layout, and cancel and
 * submit buttons. Both inflate overloads inflate R.layout.dialog__basic_contact_info and pass the
 * root to bind, which can also take an existing view tree. bind looks up the nine views under the
 * root and builds the binding, or throws and names the first view it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityTextInputLayout;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;

public final class DialogBasicContactInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that class; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final FwfMaterialEditTextWidget fwfAddressCityWidget;

  @NonNull
  public final FwfMaterialEditTextWidget fwfAddressLine1Widget;

  @NonNull
  public final FwfMaterialEditTextWidget fwfAddressLine2Widget;

  @NonNull
  public final FwfMaterialStateWidget fwfAddressStateWidget;

  @NonNull
  public final FwfMaterialEditTextWidget fwfPhoneNumberWidget;

  @NonNull
  public final FwfDataQualityTextInputLayout fwfTextInputLayout;

  @NonNull
  public final FwfMaterialEditTextWidget fwfZipCodeWidget;

  @NonNull
  public final FwfFormButtonWidget submitAction;

  /**
   * Private, so instances come only from bind after it has found a view for every id, which keeps
   * each public field non-null.
   */
  private DialogBasicContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelAction, @NonNull FwfMaterialEditTextWidget fwfAddressCityWidget,
      @NonNull FwfMaterialEditTextWidget fwfAddressLine1Widget,
      @NonNull FwfMaterialEditTextWidget fwfAddressLine2Widget,
      @NonNull FwfMaterialStateWidget fwfAddressStateWidget,
      @NonNull FwfMaterialEditTextWidget fwfPhoneNumberWidget,
      @NonNull FwfDataQualityTextInputLayout fwfTextInputLayout,
      @NonNull FwfMaterialEditTextWidget fwfZipCodeWidget,
      @NonNull FwfFormButtonWidget submitAction) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.fwfAddressCityWidget = fwfAddressCityWidget;
    this.fwfAddressLine1Widget = fwfAddressLine1Widget;
    this.fwfAddressLine2Widget = fwfAddressLine2Widget;
    this.fwfAddressStateWidget = fwfAddressStateWidget;
    this.fwfPhoneNumberWidget = fwfPhoneNumberWidget;
    this.fwfTextInputLayout = fwfTextInputLayout;
    this.fwfZipCodeWidget = fwfZipCodeWidget;
    this.submitAction = submitAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. The parent only supplies layout
    // params here, and the root is added by hand next. That way bind receives the inflated root
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog__basic_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicContactInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Leaving this block through its return means all nine lookups found a view; a break skips the
    // return and goes to the error path below. Assigning the generic lookup result to a typed
    // local casts it, so a view of the wrong class under one of these ids throws
    // ClassCastException instead of being reported as missing.
    missingId: {
      id = R.id.cancel_action;
      MaterialButton cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      // Example: if cancel_action is present and no view carries fwf__address_city_widget, the
      // break below leaves id equal to R.id.fwf__address_city_widget, and the seven later lookups
      // are skipped.
      id = R.id.fwf__address_city_widget;
      FwfMaterialEditTextWidget fwfAddressCityWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressCityWidget == null) {
        break missingId;
      }

      id = R.id.fwf__address_line1_widget;
      FwfMaterialEditTextWidget fwfAddressLine1Widget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressLine1Widget == null) {
        break missingId;
      }

      id = R.id.fwf__address_line2_widget;
      FwfMaterialEditTextWidget fwfAddressLine2Widget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressLine2Widget == null) {
        break missingId;
      }

      id = R.id.fwf__address_state_widget;
      FwfMaterialStateWidget fwfAddressStateWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressStateWidget == null) {
        break missingId;
      }

      id = R.id.fwf__phone_number_widget;
      FwfMaterialEditTextWidget fwfPhoneNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfPhoneNumberWidget == null) {
        break missingId;
      }

      id = R.id.fwf__text_input_layout;
      FwfDataQualityTextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fwf__zip_code_widget;
      FwfMaterialEditTextWidget fwfZipCodeWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfZipCodeWidget == null) {
        break missingId;
      }

      id = R.id.submit_action;
      FwfFormButtonWidget submitAction = ViewBindings.findChildViewById(rootView, id);
      if (submitAction == null) {
        break missingId;
      }

      // The root itself is cast here, so a tree whose top view is not a LinearLayout fails with
      // ClassCastException even when every child was found.
      return new DialogBasicContactInfoBinding((LinearLayout) rootView, cancelAction,
          fwfAddressCityWidget, fwfAddressLine1Widget, fwfAddressLine2Widget,
          fwfAddressStateWidget, fwfPhoneNumberWidget, fwfTextInputLayout, fwfZipCodeWidget,
          submitAction);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
