/*
 * Binds the Triadge confirm switch provider type layout: a LinearLayout root with accept and back
 * MaterialButtons and a confirmation TextView. inflate builds the tree and hands it to bind. bind
 * looks up the three children in a fixed order and builds the binding only when all are present,
 * so none of the public fields is ever null.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityTriadgeConfirmSwitchProviderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmSwitchProviderTypeAcceptButton;

  @NonNull
  public final MaterialButton confirmSwitchProviderTypeBackButton;

  @NonNull
  public final TextView ssoTriadgeSwitchProviderTypeConfirmText;

  private ActivityTriadgeConfirmSwitchProviderTypeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton confirmSwitchProviderTypeAcceptButton, @NonNull MaterialButton confirmSwitchProviderTypeBackButton, @NonNull TextView ssoTriadgeSwitchProviderTypeConfirmText) {
    this.rootView = rootView;
    this.confirmSwitchProviderTypeAcceptButton = confirmSwitchProviderTypeAcceptButton;
    this.confirmSwitchProviderTypeBackButton = confirmSwitchProviderTypeBackButton;
    this.ssoTriadgeSwitchProviderTypeConfirmText = ssoTriadgeSwitchProviderTypeConfirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTriadgeConfirmSwitchProviderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTriadgeConfirmSwitchProviderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity__triadge_confirm_switch_provider_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTriadgeConfirmSwitchProviderTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id; a null result breaks out of the block, and the code after
    // it turns that id into the error text.
    missingId: {
      // The checks run accept, then back, then text, so with several views missing the message
      // names the earliest one; e.g. with the back button and the text both missing, it names
      // confirm_switch_provider_type_back_button.
      id = R.id.confirm_switch_provider_type_accept_button;
      MaterialButton confirmSwitchProviderTypeAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSwitchProviderTypeAcceptButton == null) {
        break missingId;
      }

      id = R.id.confirm_switch_provider_type_back_button;
      MaterialButton confirmSwitchProviderTypeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSwitchProviderTypeBackButton == null) {
        break missingId;
      }

      id = R.id.sso_triadge_switch_provider_type_confirm_text;
      TextView ssoTriadgeSwitchProviderTypeConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (ssoTriadgeSwitchProviderTypeConfirmText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityTriadgeConfirmSwitchProviderTypeBinding((LinearLayout) rootView, confirmSwitchProviderTypeAcceptButton, confirmSwitchProviderTypeBackButton, ssoTriadgeSwitchProviderTypeConfirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
