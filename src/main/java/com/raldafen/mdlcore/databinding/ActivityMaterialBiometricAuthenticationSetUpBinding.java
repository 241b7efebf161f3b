/*
 * Holds typed references to the views of layout activity__material_biometric_authentication_set_up
 * under a FrameLayout root. These are a logo image, an inner ConstraintLayout, a progress bar, two
 * MaterialButtons, a MaterialCardView and a title. inflate creates the tree and calls bind. bind
 * finds the children by id and fails on the first absent one. rootLayout is not looked up: it is
 * the root itself, so rootLayout and getRoot() return the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityMaterialBiometricAuthenticationSetUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MaterialButton setUpBiometricAuthentication;

  @NonNull
  public final MaterialCardView signInCardViewForm;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final TextView title;

  /**
   * rootView and rootLayout receive the same object from bind.
   */
  private ActivityMaterialBiometricAuthenticationSetUpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView companyLogo, @NonNull ConstraintLayout outerLayout,
      @NonNull MdlProgressBar progressBar, @NonNull FrameLayout rootLayout,
      @NonNull MaterialButton setUpBiometricAuthentication,
      @NonNull MaterialCardView signInCardViewForm, @NonNull MaterialButton skip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.outerLayout = outerLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.setUpBiometricAuthentication = setUpBiometricAuthentication;
    this.signInCardViewForm = signInCardViewForm;
    this.skip = skip;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBiometricAuthenticationSetUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBiometricAuthenticationSetUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, which bind requires. The parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity__material_biometric_authentication_set_up, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBiometricAuthenticationSetUpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each missing view breaks out here with id left at the failed lookup. For example, a layout
    // without skip reports R.id.skip, and title is never searched.
    missingId: {
      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.outer_layout;
      ConstraintLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, never rootView itself, so the
      // root's own view is taken by cast. This step cannot break to the error path, but it throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.set_up_biometric_authentication;
      MaterialButton setUpBiometricAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (setUpBiometricAuthentication == null) {
        break missingId;
      }

      id = R.id.sign_in_card_view_form;
      MaterialCardView signInCardViewForm = ViewBindings.findChildViewById(rootView, id);
      if (signInCardViewForm == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivityMaterialBiometricAuthenticationSetUpBinding((FrameLayout) rootView,
          companyLogo, outerLayout, progressBar, rootLayout, setUpBiometricAuthentication,
          signInCardViewForm, skip, title);
    }
    // The int id is turned into its resource name so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
