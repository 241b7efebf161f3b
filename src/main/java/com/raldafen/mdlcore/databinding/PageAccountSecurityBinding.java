/*
 * Binds the account security page, whose LinearLayout root holds a header TextView and three
 * CardView entries. Either inflate overload inflates the layout and passes the new root to bind.
 * bind finds the four children by ID in a fixed order and throws a NullPointerException naming the
 * first one absent. Only then does it cast the root to LinearLayout for the private constructor.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class PageAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, not Button; a view with this ID but another class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CardView changePasswordButton;

  @NonNull
  public final CardView changeSecurityDeviceButton;

  @NonNull
  public final TextView securityHeader;

  @NonNull
  public final CardView twoFactorAuthenticationButton;

  private PageAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView changePasswordButton, @NonNull CardView changeSecurityDeviceButton,
      @NonNull TextView securityHeader, @NonNull CardView twoFactorAuthenticationButton) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changeSecurityDeviceButton = changeSecurityDeviceButton;
    this.securityHeader = securityHeader;
    this.twoFactorAuthenticationButton = twoFactorAuthenticationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout parameters from a container and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first. For example, if security_header were absent, the two
    // card lookups succeed, id is set to R.id.security_header, the null check breaks out, and that
    // name appears in the exception.
    missingId: {
      id = R.id.change_password_button;
      CardView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.change_security_device_button;
      CardView changeSecurityDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSecurityDeviceButton == null) {
        break missingId;
      }

      id = R.id.security_header;
      TextView securityHeader = ViewBindings.findChildViewById(rootView, id);
      if (securityHeader == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_button;
      CardView twoFactorAuthenticationButton = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout fails with
      // ClassCastException here.
      return new PageAccountSecurityBinding((LinearLayout) rootView, changePasswordButton,
          changeSecurityDeviceButton, securityHeader, twoFactorAuthenticationButton);
    }
    // The message carries the resource name from getResourceName rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
