/*
 * Builds the view binding for the forgot-credentials layout, which has a NestedScrollView root
 * holding two toggle buttons, a user-name and email field, an email field, a floating action
 * button, an image, three header/form/footer LinearLayouts, a pager and two form containers.
 * Callers either inflate the layout through inflate, or hand an already inflated root to bind.
 * bind resolves every required view by id before any object is built. The binding therefore exists
 * only when all thirteen views were found, and its public fields are fixed references that callers
 * read directly.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLayoutViewPager;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialUserNameAndEmailWidget;

public final class ActivityForgotCredentialsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores the same object in forgotUsernameLayoutRoot as
   * well.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ToggleButton btnShowPasswordForm;

  @NonNull
  public final ToggleButton btnShowUserNameForm;

  @NonNull
  public final FwfMaterialUserNameAndEmailWidget forgotPasswordFieldUsername;

  @NonNull
  public final FwfMaterialEmailAddressWidget forgotUsernameFieldEmail;

  /**
   * Holds the root view itself rather than a child, because the layout root carries this id.
   */
  @NonNull
  public final NestedScrollView forgotUsernameLayoutRoot;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final LinearLayout layoutForgotFooter;

  @NonNull
  public final LinearLayout layoutForgotForm;

  @NonNull
  public final LinearLayout layoutForgotHeader;

  @NonNull
  public final FwfLayoutViewPager pager;

  @NonNull
  public final LinearLayout viewPasswordForm;

  @NonNull
  public final LinearLayout viewUsernameForm;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * succeeded.
   */
  private ActivityForgotCredentialsBinding(@NonNull NestedScrollView rootView,
      @NonNull ToggleButton btnShowPasswordForm, @NonNull ToggleButton btnShowUserNameForm,
      @NonNull FwfMaterialUserNameAndEmailWidget forgotPasswordFieldUsername,
      @NonNull FwfMaterialEmailAddressWidget forgotUsernameFieldEmail,
      @NonNull NestedScrollView forgotUsernameLayoutRoot,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton, @NonNull ImageView imgAction,
      @NonNull LinearLayout layoutForgotFooter, @NonNull LinearLayout layoutForgotForm,
      @NonNull LinearLayout layoutForgotHeader, @NonNull FwfLayoutViewPager pager,
      @NonNull LinearLayout viewPasswordForm, @NonNull LinearLayout viewUsernameForm) {
    this.rootView = rootView;
    this.btnShowPasswordForm = btnShowPasswordForm;
    this.btnShowUserNameForm = btnShowUserNameForm;
    this.forgotPasswordFieldUsername = forgotPasswordFieldUsername;
    this.forgotUsernameFieldEmail = forgotUsernameFieldEmail;
    this.forgotUsernameLayoutRoot = forgotUsernameLayoutRoot;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.imgAction = imgAction;
    this.layoutForgotFooter = layoutForgotFooter;
    this.layoutForgotForm = layoutForgotForm;
    this.layoutForgotHeader = layoutForgotHeader;
    this.pager = pager;
    this.viewPasswordForm = viewPasswordForm;
    this.viewUsernameForm = viewUsernameForm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached, and the inflater builds
    // no parent LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the inflated root; attaching
    // inside inflate would return the parent instead, and bind needs the root.
    View root = inflater.inflate(R.layout.activity__forgot_credentials, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotCredentialsBinding bind(@NonNull View rootView) {
    // After each assignment, id holds the view being looked up, so after a break it names the
    // first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, so only the failure path reaches the
    // code after it; success returns from inside.
    missingId: {
      id = R.id.btnShowPasswordForm;
      ToggleButton btnShowPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPasswordForm == null) {
        break missingId;
      }

      id = R.id.btnShowUserNameForm;
      ToggleButton btnShowUserNameForm = ViewBindings.findChildViewById(rootView, id);
      if (btnShowUserNameForm == null) {
        break missingId;
      }

      id = R.id.forgot_password_field_username;
      FwfMaterialUserNameAndEmailWidget forgotPasswordFieldUsername = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordFieldUsername == null) {
        break missingId;
      }

      id = R.id.forgot_username_field_email;
      FwfMaterialEmailAddressWidget forgotUsernameFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernameFieldEmail == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, since findChildViewById searches only below
      // rootView; a root of any other type throws ClassCastException here.
      NestedScrollView forgotUsernameLayoutRoot = (NestedScrollView) rootView;

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.imgAction;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.layout_forgot_footer;
      LinearLayout layoutForgotFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotFooter == null) {
        break missingId;
      }

      id = R.id.layout_forgot_form;
      LinearLayout layoutForgotForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotForm == null) {
        break missingId;
      }

      id = R.id.layout_forgot_header;
      LinearLayout layoutForgotHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotHeader == null) {
        break missingId;
      }

      id = R.id.pager;
      FwfLayoutViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.viewPasswordForm;
      LinearLayout viewPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordForm == null) {
        break missingId;
      }

      id = R.id.viewUsernameForm;
      LinearLayout viewUsernameForm = ViewBindings.findChildViewById(rootView, id);
      if (viewUsernameForm == null) {
        break missingId;
      }

      return new ActivityForgotCredentialsBinding((NestedScrollView) rootView, btnShowPasswordForm,
          btnShowUserNameForm, forgotPasswordFieldUsername, forgotUsernameFieldEmail,
          forgotUsernameLayoutRoot, fwfFloatingActionButton, imgAction, layoutForgotFooter,
          layoutForgotForm, layoutForgotHeader, pager, viewPasswordForm, viewUsernameForm);
    }
    // getResourceName turns the numeric id into its full name; if btnShowPasswordForm is absent,
    // the message ends in package:id/btnShowPasswordForm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
