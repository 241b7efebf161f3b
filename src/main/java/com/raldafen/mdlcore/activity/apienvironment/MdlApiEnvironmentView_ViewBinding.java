/*
 * Connects the API-environment screen's views to an MdlApiEnvironmentView. These are texts for the
 * current environment's name and URL, an environment spinner, a swipe-to-refresh layout, and texts
 * for the URL, key, secret, test email and password. The constructor binds the parent's fields
 * first and then these nine. unbind nulls the nine, then the parent's fields, and throws if it is
 * called again.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlApiEnvironmentView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlApiEnvironmentView target;

  public MdlApiEnvironmentView_ViewBinding(MdlApiEnvironmentView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a layout that lacks any one of the nine ids fails at
    // construction, naming the field that could not be bound.
    target.mCurrentEnvironmentNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_current_environment_name, "field 'mCurrentEnvironmentNameTextView'", TextView.class);
    target.mCurrentEnvironmentUrlTextView = Utils.findRequiredViewAsType(source, R.id.text_view_current_environment_url, "field 'mCurrentEnvironmentUrlTextView'", TextView.class);
    // The environment spinner is found under the id spinner_widget, not under a name tied to
    // environments.
    target.mEnvironmentSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_widget, "field 'mEnvironmentSpinner'", FwfSpinnerWidget.class);
    // SwipeRefreshLayout comes from AndroidX, so the layout must use that class for this id, or
    // the typed lookup throws.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEnvironmentUrlTextView = Utils.findRequiredViewAsType(source, R.id.text_view_environment_url, "field 'mEnvironmentUrlTextView'", TextView.class);
    target.mEnvironmentApiKeyTextView = Utils.findRequiredViewAsType(source, R.id.text_view_environment_api_key, "field 'mEnvironmentApiKeyTextView'", TextView.class);
    // The key, secret, test email and password views are only bound to fields here; nothing in
    // this class sets or reads their text.
    target.mEnvironmentApiSecretTextView = Utils.findRequiredViewAsType(source, R.id.text_view_environment_api_secret, "field 'mEnvironmentApiSecretTextView'", TextView.class);
    target.mEnvironmentTestEmailTextView = Utils.findRequiredViewAsType(source, R.id.text_view_environment_test_email, "field 'mEnvironmentTestEmailTextView'", TextView.class);
    target.mEnvironmentTestPasswordTextView = Utils.findRequiredViewAsType(source, R.id.text_view_environment_test_password, "field 'mEnvironmentTestPasswordTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlApiEnvironmentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so a later unbind call sees null above and throws
    // "Bindings already cleared."
    this.target = null;

    target.mCurrentEnvironmentNameTextView = null;
    target.mCurrentEnvironmentUrlTextView = null;
    target.mEnvironmentSpinner = null;
    target.mSwipeRefreshLayout = null;
    target.mEnvironmentUrlTextView = null;
    target.mEnvironmentApiKeyTextView = null;
    target.mEnvironmentApiSecretTextView = null;
    target.mEnvironmentTestEmailTextView = null;
    target.mEnvironmentTestPasswordTextView = null;

    // The parent unbind runs after all nine fields are nulled, which matches the constructor,
    // where the parent bound first.
    super.unbind();
  }
}
