/*
 * Binds the activity__device_security layout, whose root is a LinearLayout, to a toolbar, a
 * biometric switch, a card used as a button, a header text and the root itself. Inflation and
 * binding meet in bind, which looks up the four children in order and throws with the first absent
 * ID. The root is exposed twice, through getRoot and through the rootLayout field, and both refer
 * to the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class ActivityDeviceSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar activityToolbar;

  @NonNull
  public final SwitchCompat biometricAuthenticationSwitch;

  @NonNull
  public final MaterialCardView changePasswordButton;

  @NonNull
  public final TextView deviceSecurityHeader;

  /**
   * Same object as rootView: the layout root carries an ID in the XML, so it is taken from the
   * argument rather than searched for.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityDeviceSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar activityToolbar, @NonNull SwitchCompat biometricAuthenticationSwitch,
      @NonNull MaterialCardView changePasswordButton, @NonNull TextView deviceSecurityHeader,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.biometricAuthenticationSwitch = biometricAuthenticationSwitch;
    this.changePasswordButton = changePasswordButton;
    this.deviceSecurityHeader = deviceSecurityHeader;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; the manual addView
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity__device_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity__toolbar;
      Toolbar activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }

      id = R.id.biometric_authentication_switch;
      SwitchCompat biometricAuthenticationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricAuthenticationSwitch == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      MaterialCardView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.device_security_header;
      TextView deviceSecurityHeader = ViewBindings.findChildViewById(rootView, id);
      if (deviceSecurityHeader == null) {
        break missingId;
      }

      // The root is not looked up with findChildViewById, which searches only descendants and
      // would return null for the root itself. A ClassCastException here means the layout root is
      // not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityDeviceSecurityBinding((LinearLayout) rootView, activityToolbar,
          biometricAuthenticationSwitch, changePasswordButton, deviceSecurityHeader, rootLayout);
    }
    // Turns the ID of the first failed lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
