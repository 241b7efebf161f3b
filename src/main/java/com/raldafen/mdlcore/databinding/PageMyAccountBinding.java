/*
 * Inflates or wraps the page__my_account layout, whose root is a LinearLayout. It exposes a user
 * profile widget, five card-view buttons and the LinearLayout holding them as public final fields.
 * Both inflate overloads inflate without attaching, optionally add the root to parent, and then
 * call bind. bind looks up the seven ids in a fixed order. It returns a binding only when all
 * seven are found, and otherwise throws with the name of the first missing id.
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

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfUserProfileWidget;

public final class PageMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfCardViewButtonWidget buttonAccountDetails;

  @NonNull
  public final FwfCardViewButtonWidget buttonBilling;

  /**
   * Unlike the five button fields, this is a plain LinearLayout found by its own id. It is
   * separate from the root even though both share the LinearLayout type.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FwfCardViewButtonWidget buttonFamily;

  @NonNull
  public final FwfCardViewButtonWidget buttonPreferences;

  @NonNull
  public final FwfCardViewButtonWidget buttonSecurity;

  @NonNull
  public final FwfUserProfileWidget userProfileWidget;

  private PageMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FwfCardViewButtonWidget buttonAccountDetails,
      @NonNull FwfCardViewButtonWidget buttonBilling, @NonNull LinearLayout buttonContainer,
      @NonNull FwfCardViewButtonWidget buttonFamily,
      @NonNull FwfCardViewButtonWidget buttonPreferences,
      @NonNull FwfCardViewButtonWidget buttonSecurity,
      @NonNull FwfUserProfileWidget userProfileWidget) {
    this.rootView = rootView;
    this.buttonAccountDetails = buttonAccountDetails;
    this.buttonBilling = buttonBilling;
    this.buttonContainer = buttonContainer;
    this.buttonFamily = buttonFamily;
    this.buttonPreferences = buttonPreferences;
    this.buttonSecurity = buttonSecurity;
    this.userProfileWidget = userProfileWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is kept false so the returned view is the layout root and not
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.page__my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with button_container between billing and family. When several
    // views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.button__account_details;
      FwfCardViewButtonWidget buttonAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccountDetails == null) {
        break missingId;
      }

      id = R.id.button__billing;
      FwfCardViewButtonWidget buttonBilling = ViewBindings.findChildViewById(rootView, id);
      if (buttonBilling == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button__family;
      FwfCardViewButtonWidget buttonFamily = ViewBindings.findChildViewById(rootView, id);
      if (buttonFamily == null) {
        break missingId;
      }

      id = R.id.button__preferences;
      FwfCardViewButtonWidget buttonPreferences = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreferences == null) {
        break missingId;
      }

      id = R.id.button__security;
      FwfCardViewButtonWidget buttonSecurity = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecurity == null) {
        break missingId;
      }

      id = R.id.user_profile_widget;
      FwfUserProfileWidget userProfileWidget = ViewBindings.findChildViewById(rootView, id);
      if (userProfileWidget == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null. Five arguments share one widget type, so
      // their order here must match the constructor's parameters exactly.
      return new PageMyAccountBinding((LinearLayout) rootView, buttonAccountDetails, buttonBilling,
          buttonContainer, buttonFamily, buttonPreferences, buttonSecurity, userProfileWidget);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
