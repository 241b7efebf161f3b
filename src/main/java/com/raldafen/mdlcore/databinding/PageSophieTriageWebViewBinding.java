/*
 * Binds the triage web-view page layout, whose root is a CoordinatorLayout, to five typed
 * child-view fields. These are a floating action button, an SSO web view widget, and a switch
 * banner made of a title, a button and their container. inflate builds the layout and passes its
 * root to bind, which resolves each id in turn and throws naming the first one it cannot find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class PageSophieTriageWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound as FwfFloatingActionButtonWidget, although the schedule-appointment and send-message
   * bindings map the same fwf__floating_action_button id to FwfFormButtonWidget. The view class in
   * this layout must match this type.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfSsoWebViewWidget ssoWebViewWidget;

  @NonNull
  public final TextView switchBannerTitle;

  @NonNull
  public final MaterialButton switchProviderTypeButton;

  @NonNull
  public final LinearLayout switchProviderTypeContainer;

  private PageSophieTriageWebViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfSsoWebViewWidget ssoWebViewWidget, @NonNull TextView switchBannerTitle,
      @NonNull MaterialButton switchProviderTypeButton,
      @NonNull LinearLayout switchProviderTypeContainer) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.ssoWebViewWidget = ssoWebViewWidget;
    this.switchBannerTitle = switchBannerTitle;
    this.switchProviderTypeButton = switchProviderTypeButton;
    this.switchProviderTypeContainer = switchProviderTypeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSophieTriageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSophieTriageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the next step. That
    // step dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.page__sophie_triage_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSophieTriageWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup so that, on a break, id still names the view that
    // failed.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.sso_web_view_widget;
      FwfSsoWebViewWidget ssoWebViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewWidget == null) {
        break missingId;
      }

      id = R.id.switch__banner_title;
      TextView switchBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchBannerTitle == null) {
        break missingId;
      }

      id = R.id.switch_provider_type_button;
      MaterialButton switchProviderTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (switchProviderTypeButton == null) {
        break missingId;
      }

      id = R.id.switch_provider_type_container;
      LinearLayout switchProviderTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchProviderTypeContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, matching getRoot's return
      // type; any other root class fails with ClassCastException.
      return new PageSophieTriageWebViewBinding((CoordinatorLayout) rootView,
          fwfFloatingActionButton, ssoWebViewWidget, switchBannerTitle, switchProviderTypeButton,
          switchProviderTypeContainer);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
