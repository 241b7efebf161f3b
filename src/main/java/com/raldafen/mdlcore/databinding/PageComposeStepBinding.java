/*
 * Binds the compose step page, a CoordinatorLayout root holding a floating action button widget, a
 * ComposeView and a ProgressBar. Both inflate overloads go through R.layout.page__compose_step and
 * then bind. bind resolves the three children by id in a fixed order and returns a binding only
 * when all are found; otherwise it throws, naming the first missing id. The ComposeView is only
 * held as a field, and nothing here sets its content.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class PageComposeStepBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Resolved from R.id.fwf__floating_action_button, the same id the family history binding looks
   * up.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ComposeView pageComposeStepContent;

  @NonNull
  public final ProgressBar pageComposeStepLoadingIndicator;

  private PageComposeStepBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull ComposeView pageComposeStepContent,
      @NonNull ProgressBar pageComposeStepLoadingIndicator) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.pageComposeStepContent = pageComposeStepContent;
    this.pageComposeStepLoadingIndicator = pageComposeStepLoadingIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageComposeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageComposeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__compose_step, parent, false);
    // Inflation above never attaches, so this addView is the only attach; it needs a non-null
    // parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageComposeStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the id set here is what the error
      // path reports if this view is absent.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.page__compose_step_content;
      ComposeView pageComposeStepContent = ViewBindings.findChildViewById(rootView, id);
      if (pageComposeStepContent == null) {
        break missingId;
      }

      id = R.id.page__compose_step_loading_indicator;
      ProgressBar pageComposeStepLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageComposeStepLoadingIndicator == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws a ClassCastException if the root is another type, even
      // after all three children were found.
      return new PageComposeStepBinding((CoordinatorLayout) rootView, fwfFloatingActionButton,
          pageComposeStepContent, pageComposeStepLoadingIndicator);
    }
    // getResourceName gives package:type/entry form; for example, the name ends in
    // :id/page__compose_step_content when the ComposeView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
