/*
 * Binds the sixteen views of the activity__api_environment layout under a CoordinatorLayout root
 * to public final fields. Most are TextViews arranged as label and value pairs for environment
 * URL, API key, API secret, test email and test password, plus the current environment's name and
 * URL. Callers go through inflate, which ends in bind, or call bind on a root they already have.
 * bind checks all sixteen ids in order before constructing the object and throws a
 * NullPointerException naming the first absent one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;

/**
 * With twelve of its sixteen views typed as TextView, most wrong argument orders in this class
 * compile silently, so field, parameter and argument order have to be kept in step by hand.
 */
public final class ActivityApiEnvironmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout; bind's unchecked cast sets this type, so the
   * layout root has to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The one selection widget on the screen, separate from the TextViews that show values.
   */
  @NonNull
  public final FwfSpinnerWidget spinnerWidget;

  /**
   * Bound as a plain view reference; no refresh listener or state is set in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The current environment's name and URL have no label views of their own, unlike the five pairs
   * below.
   */
  @NonNull
  public final TextView textViewCurrentEnvironmentName;

  @NonNull
  public final TextView textViewCurrentEnvironmentUrl;

  /**
   * Each value view from here on has a matching label view stored in its own field, so changing
   * one side of a pair leaves the other untouched.
   */
  @NonNull
  public final TextView textViewEnvironmentApiKey;

  @NonNull
  public final TextView textViewEnvironmentApiKeyLabel;

  @NonNull
  public final TextView textViewEnvironmentApiSecret;

  @NonNull
  public final TextView textViewEnvironmentApiSecretLabel;

  @NonNull
  public final TextView textViewEnvironmentTestEmail;

  @NonNull
  public final TextView textViewEnvironmentTestEmailLabel;

  @NonNull
  public final TextView textViewEnvironmentTestPassword;

  @NonNull
  public final TextView textViewEnvironmentTestPasswordLabel;

  @NonNull
  public final TextView textViewEnvironmentUrl;

  @NonNull
  public final TextView textViewEnvironmentUrlLabel;

  /**
   * The private constructor only stores references; it checks nothing, relying on bind having
   * found every view first.
   */
  private ActivityApiEnvironmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull ScrollView scrollView, @NonNull FwfSpinnerWidget spinnerWidget,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewCurrentEnvironmentName,
      @NonNull TextView textViewCurrentEnvironmentUrl, @NonNull TextView textViewEnvironmentApiKey,
      @NonNull TextView textViewEnvironmentApiKeyLabel,
      @NonNull TextView textViewEnvironmentApiSecret,
      @NonNull TextView textViewEnvironmentApiSecretLabel,
      @NonNull TextView textViewEnvironmentTestEmail,
      @NonNull TextView textViewEnvironmentTestEmailLabel,
      @NonNull TextView textViewEnvironmentTestPassword,
      @NonNull TextView textViewEnvironmentTestPasswordLabel,
      @NonNull TextView textViewEnvironmentUrl, @NonNull TextView textViewEnvironmentUrlLabel) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.scrollView = scrollView;
    this.spinnerWidget = spinnerWidget;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewCurrentEnvironmentName = textViewCurrentEnvironmentName;
    this.textViewCurrentEnvironmentUrl = textViewCurrentEnvironmentUrl;
    this.textViewEnvironmentApiKey = textViewEnvironmentApiKey;
    this.textViewEnvironmentApiKeyLabel = textViewEnvironmentApiKeyLabel;
    this.textViewEnvironmentApiSecret = textViewEnvironmentApiSecret;
    this.textViewEnvironmentApiSecretLabel = textViewEnvironmentApiSecretLabel;
    this.textViewEnvironmentTestEmail = textViewEnvironmentTestEmail;
    this.textViewEnvironmentTestEmailLabel = textViewEnvironmentTestEmailLabel;
    this.textViewEnvironmentTestPassword = textViewEnvironmentTestPassword;
    this.textViewEnvironmentTestPasswordLabel = textViewEnvironmentTestPasswordLabel;
    this.textViewEnvironmentUrl = textViewEnvironmentUrl;
    this.textViewEnvironmentUrlLabel = textViewEnvironmentUrlLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent false, giving a detached root.
   */
  @NonNull
  public static ActivityApiEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent lends layout params only, then adds the root to
   * the parent if asked. Calling with attachToParent true and a null parent throws at addView.
   */
  @NonNull
  public static ActivityApiEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__api_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiEnvironmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start with the action button and move down the fields in order, so the first gap
      // decides the exception message.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The widget's class must match FwfSpinnerWidget; a mismatched class under this id fails
      // with ClassCastException at this assignment.
      id = R.id.spinner_widget;
      FwfSpinnerWidget spinnerWidget = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWidget == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView, so the root itself does not count as
      // a match for any of these ids.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_view_current_environment_name;
      TextView textViewCurrentEnvironmentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentEnvironmentName == null) {
        break missingId;
      }

      id = R.id.text_view_current_environment_url;
      TextView textViewCurrentEnvironmentUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentEnvironmentUrl == null) {
        break missingId;
      }

      // From here on each value view is checked before its label. If both api_key and
      // api_key_label are absent, the message names text_view_environment_api_key.
      id = R.id.text_view_environment_api_key;
      TextView textViewEnvironmentApiKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentApiKey == null) {
        break missingId;
      }

      id = R.id.text_view_environment_api_key_label;
      TextView textViewEnvironmentApiKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentApiKeyLabel == null) {
        break missingId;
      }

      // With no early exit so far, id holds the identifier of each successive lookup and is
      // overwritten at every step.
      id = R.id.text_view_environment_api_secret;
      TextView textViewEnvironmentApiSecret = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentApiSecret == null) {
        break missingId;
      }

      id = R.id.text_view_environment_api_secret_label;
      TextView textViewEnvironmentApiSecretLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentApiSecretLabel == null) {
        break missingId;
      }

      id = R.id.text_view_environment_test_email;
      TextView textViewEnvironmentTestEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentTestEmail == null) {
        break missingId;
      }

      id = R.id.text_view_environment_test_email_label;
      TextView textViewEnvironmentTestEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentTestEmailLabel == null) {
        break missingId;
      }

      id = R.id.text_view_environment_test_password;
      TextView textViewEnvironmentTestPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentTestPassword == null) {
        break missingId;
      }

      id = R.id.text_view_environment_test_password_label;
      TextView textViewEnvironmentTestPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentTestPasswordLabel == null) {
        break missingId;
      }

      id = R.id.text_view_environment_url;
      TextView textViewEnvironmentUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentUrl == null) {
        break missingId;
      }

      // This is the last lookup; a failure here means the other fifteen views were all found.
      id = R.id.text_view_environment_url_label;
      TextView textViewEnvironmentUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnvironmentUrlLabel == null) {
        break missingId;
      }

      // The sixteen arguments go in parameter order. Exchanging two TextView arguments, such as a
      // value and its label, compiles and binds the wrong views.
      return new ActivityApiEnvironmentBinding((CoordinatorLayout) rootView,
          fwfFloatingActionButton, scrollView, spinnerWidget, swipeRefreshLayout,
          textViewCurrentEnvironmentName, textViewCurrentEnvironmentUrl, textViewEnvironmentApiKey,
          textViewEnvironmentApiKeyLabel, textViewEnvironmentApiSecret,
          textViewEnvironmentApiSecretLabel, textViewEnvironmentTestEmail,
          textViewEnvironmentTestEmailLabel, textViewEnvironmentTestPassword,
          textViewEnvironmentTestPasswordLabel, textViewEnvironmentUrl,
          textViewEnvironmentUrlLabel);
    }
    // Reached only through a break; getResourceName turns the int id into a name such as
    // id/text_view_environment_url, which the message then shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
