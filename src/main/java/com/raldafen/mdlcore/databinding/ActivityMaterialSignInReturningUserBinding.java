/*
 * Holds typed references to the views of the activity__material_sign_in_returning_user layout,
 * including a CircleImageView from the de.hdodenhof library. inflate builds the layout and passes
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind checks fifteen
 * child ids in a fixed order and throws a NullPointerException naming the first missing one, so a
 * returned binding never holds a null view. The root itself, a FrameLayout, is exposed both
 * through getRoot and as rootLayout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMaterialSignInReturningUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView biometricButtonInstructions;

  @NonNull
  public final AppCompatImageView biometricSignIn;

  /**
   * Typed as plain ImageView here, so any ImageView subclass at company_logo binds; the assignment
   * in bind casts to this type.
   */
  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final MaterialButton differentAccountSignIn;

  @NonNull
  public final MaterialButton forgotUsernamePassword;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView notYou;

  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final MaterialButton passwordSignIn;

  @NonNull
  public final FwfMaterialPasswordWidget passwordWidget;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView resumeSessionPrompt;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userProfileImage;

  /**
   * Private; only bind calls it, after confirming each view exists, so no argument here is null.
   */
  private ActivityMaterialSignInReturningUserBinding(@NonNull FrameLayout rootView,
      @NonNull TextView biometricButtonInstructions,
      @NonNull AppCompatImageView biometricSignIn, @NonNull ImageView companyLogo,
      @NonNull MaterialButton differentAccountSignIn,
      @NonNull MaterialButton forgotUsernamePassword,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull TextView notYou,
      @NonNull LinearLayout outerLayout, @NonNull MaterialButton passwordSignIn,
      @NonNull FwfMaterialPasswordWidget passwordWidget, @NonNull MdlProgressBar progressBar,
      @NonNull TextView resumeSessionPrompt, @NonNull FrameLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView userName,
      @NonNull CircleImageView userProfileImage) {
    this.rootView = rootView;
    this.biometricButtonInstructions = biometricButtonInstructions;
    this.biometricSignIn = biometricSignIn;
    this.companyLogo = companyLogo;
    this.differentAccountSignIn = differentAccountSignIn;
    this.forgotUsernamePassword = forgotUsernamePassword;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.notYou = notYou;
    this.outerLayout = outerLayout;
    this.passwordSignIn = passwordSignIn;
    this.passwordWidget = passwordWidget;
    this.progressBar = progressBar;
    this.resumeSessionPrompt = resumeSessionPrompt;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.userName = userName;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container-supplied layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMaterialSignInReturningUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSignInReturningUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, which bind
    // needs. Passing parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity__material_sign_in_returning_user, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id in turn and returns a fully populated binding, or throws on
   * the first id with no matching view. rootView must be a FrameLayout.
   */
  @NonNull
  public static ActivityMaterialSignInReturningUserBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after the block is left early, it identifies the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the exception below.
    missingId: {
      id = R.id.biometric_button_instructions;
      TextView biometricButtonInstructions = ViewBindings.findChildViewById(rootView, id);
      if (biometricButtonInstructions == null) {
        break missingId;
      }

      id = R.id.biometric_sign_in;
      AppCompatImageView biometricSignIn = ViewBindings.findChildViewById(rootView, id);
      if (biometricSignIn == null) {
        break missingId;
      }

      id = R.id.company_logo;
      // findChildViewById returns null when no descendant has the id. A view of an incompatible
      // class at the id instead fails the implicit cast with ClassCastException.
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.different_account_sign_in;
      MaterialButton differentAccountSignIn = ViewBindings.findChildViewById(rootView, id);
      if (differentAccountSignIn == null) {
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

      id = R.id.not_you;
      TextView notYou = ViewBindings.findChildViewById(rootView, id);
      if (notYou == null) {
        break missingId;
      }

      id = R.id.outer_layout;
      LinearLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerLayout == null) {
        break missingId;
      }

      id = R.id.password_sign_in;
      MaterialButton passwordSignIn = ViewBindings.findChildViewById(rootView, id);
      if (passwordSignIn == null) {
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

      id = R.id.resume_session_prompt;
      TextView resumeSessionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (resumeSessionPrompt == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly and becomes rootLayout, throwing
      // ClassCastException if it is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile_image;
      CircleImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root is cast again for the rootView
      // field, so rootView and rootLayout share one instance.
      return new ActivityMaterialSignInReturningUserBinding((FrameLayout) rootView,
          biometricButtonInstructions, biometricSignIn, companyLogo, differentAccountSignIn,
          forgotUsernamePassword, fwfFloatingActionButton, notYou, outerLayout, passwordSignIn,
          passwordWidget, progressBar, resumeSessionPrompt, rootLayout, scrollView, userName,
          userProfileImage);
    }
    // Converts the last id tried into its package-qualified resource name, such as one ending in
    // id/user_profile_image when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in the lookup order is reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
