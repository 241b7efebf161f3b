/*
 * Holds typed references to the views of the activity__material_sign_in layout so callers can
 * reach them without repeated lookups. Callers get an instance in one of two ways: inflate builds
 * the layout and hands its root to bind, or bind is called directly on a root that was inflated
 * elsewhere. bind resolves every required view by id in a fixed order. It fails with a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view. The binding only stores references; it adds no listeners and keeps no other state.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialUserNameAndEmailWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the FrameLayout that was passed to
 * the constructor.
 */
public final class ActivityMaterialSignInBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. The same object is also exposed publicly as rootLayout,
   * because bind casts the root itself for that field instead of looking it up.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final LinearLayout companyLogoFrame;

  @NonNull
  public final TextView createAccountButton;

  @NonNull
  public final TextView currentEnvironment;

  /**
   * Typed as plain View, so a view of any class carrying debug_access_button_left binds here.
   */
  @NonNull
  public final View debugAccessButtonLeft;

  @NonNull
  public final View debugAccessButtonRight;

  @NonNull
  public final ConstraintLayout debugContainer;

  @NonNull
  public final TextView debugMenu;

  @NonNull
  public final TextView featureFlags;

  @NonNull
  public final MaterialButton forgotUsernamePassword;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final FwfMaterialPasswordWidget passwordWidget;

  @NonNull
  public final MdlProgressBar progressBar;

  /**
   * Same instance as rootView: bind assigns it from the root, so no separate child id stands
   * behind it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView sandbox1;

  @NonNull
  public final TextView sandbox2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FwfMaterialUserNameAndEmailWidget usernameWidget;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found. The constructor only stores references and does no checking of its own.
   */
  private ActivityMaterialSignInBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView companyLogo, @NonNull LinearLayout companyLogoFrame,
      @NonNull TextView createAccountButton, @NonNull TextView currentEnvironment,
      @NonNull View debugAccessButtonLeft, @NonNull View debugAccessButtonRight,
      @NonNull ConstraintLayout debugContainer, @NonNull TextView debugMenu,
      @NonNull TextView featureFlags, @NonNull MaterialButton forgotUsernamePassword,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull LinearLayout outerLayout,
      @NonNull FwfMaterialPasswordWidget passwordWidget, @NonNull MdlProgressBar progressBar,
      @NonNull FrameLayout rootLayout, @NonNull TextView sandbox1, @NonNull TextView sandbox2,
      @NonNull NestedScrollView scrollView,
      @NonNull FwfMaterialUserNameAndEmailWidget usernameWidget) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.companyLogoFrame = companyLogoFrame;
    this.createAccountButton = createAccountButton;
    this.currentEnvironment = currentEnvironment;
    this.debugAccessButtonLeft = debugAccessButtonLeft;
    this.debugAccessButtonRight = debugAccessButtonRight;
    this.debugContainer = debugContainer;
    this.debugMenu = debugMenu;
    this.featureFlags = featureFlags;
    this.forgotUsernamePassword = forgotUsernamePassword;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.outerLayout = outerLayout;
    this.passwordWidget = passwordWidget;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.sandbox1 = sandbox1;
    this.sandbox2 = sandbox2;
    this.scrollView = scrollView;
    this.usernameWidget = usernameWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityMaterialSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are built for that
    // parent while attachment is done by hand. This keeps the inflated root, not the parent, as
    // the view handed to bind.
    View root = inflater.inflate(R.layout.activity__material_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child view by id and builds the binding, or throws if any required id is absent.
   * rootView must be a FrameLayout because it is cast for both the root and rootLayout.
   */
  @NonNull
  public static ActivityMaterialSignInBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block used as the single exit for every failed lookup. Leaving it skips the return
    // and falls through to the error path below.
    missingId: {
      id = R.id.company_logo;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id. The declared type is applied by a cast, so a view of an incompatible class at this
      // id fails with ClassCastException rather than null.
      AppCompatImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_logo__frame;
      LinearLayout companyLogoFrame = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoFrame == null) {
        break missingId;
      }

      id = R.id.create_account_button;
      TextView createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.current_environment;
      TextView currentEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (currentEnvironment == null) {
        break missingId;
      }

      id = R.id.debug_access_button_left;
      View debugAccessButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (debugAccessButtonLeft == null) {
        break missingId;
      }

      id = R.id.debug_access_button_right;
      View debugAccessButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (debugAccessButtonRight == null) {
        break missingId;
      }

      id = R.id.debug_container;
      ConstraintLayout debugContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.debug_menu;
      TextView debugMenu = ViewBindings.findChildViewById(rootView, id);
      if (debugMenu == null) {
        break missingId;
      }

      id = R.id.feature_flags;
      TextView featureFlags = ViewBindings.findChildViewById(rootView, id);
      if (featureFlags == null) {
        break missingId;
      }

      id = R.id.forgot_username_password;
      MaterialButton forgotUsernamePassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernamePassword == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.outer_layout;
      LinearLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerLayout == null) {
        break missingId;
      }

      id = R.id.password_widget;
      FwfMaterialPasswordWidget passwordWidget = ViewBindings.findChildViewById(rootView, id);
      if (passwordWidget == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here, after the fourteen lookups above have passed.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.sandbox_1;
      TextView sandbox1 = ViewBindings.findChildViewById(rootView, id);
      if (sandbox1 == null) {
        break missingId;
      }

      id = R.id.sandbox_2;
      TextView sandbox2 = ViewBindings.findChildViewById(rootView, id);
      if (sandbox2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.username_widget;
      FwfMaterialUserNameAndEmailWidget usernameWidget = ViewBindings.findChildViewById(rootView, id);
      if (usernameWidget == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. rootView is cast again for the root
      // field, so rootView and rootLayout end up as the same object.
      return new ActivityMaterialSignInBinding((FrameLayout) rootView, companyLogo, companyLogoFrame,
          createAccountButton, currentEnvironment, debugAccessButtonLeft, debugAccessButtonRight,
          debugContainer, debugMenu, featureFlags, forgotUsernamePassword, fwfFloatingActionButton,
          outerLayout, passwordWidget, progressBar, rootLayout, sandbox1, sandbox2, scrollView,
          usernameWidget);
    }
    // Turns the failing id into its package-qualified resource name. For example, a missing
    // sandbox_2 leaves id at R.id.sandbox_2 and yields a name ending in id/sandbox_2, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching that type also catches a layout lacking a
    // required view. Because of the check order, only the first missing id in the sequence is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
