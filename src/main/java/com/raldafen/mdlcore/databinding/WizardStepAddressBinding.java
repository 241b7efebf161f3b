/*
 * Inflates or wraps the address step layout and exposes its required child views as final non-null
 * fields. inflate builds the tree and passes it to bind, which looks up each child and hands them
 * to the private constructor to store. A binding is returned only when every lookup succeeded, so
 * no instance is ever partly filled.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepAddressBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the passed view to CoordinatorLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfAddressWidget registrationAddress;

  @NonNull
  public final TextView registrationStepTitle;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  private WizardStepAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull FwfAddressWidget registrationAddress,
      @NonNull TextView registrationStepTitle, @NonNull RodeoPostingScrollView scrollView) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.registrationAddress = registrationAddress;
    this.registrationStepTitle = registrationStepTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root have no container to resolve against, and
    // the result stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately, so the root is added at most once; parent
    // is still passed so the inflater can build layout params for the root. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_step__address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path with id naming that view: if the button is
    // found but progress_bar is not, id holds R.id.progress_bar and the exception names that
    // entry.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registration_address;
      FwfAddressWidget registrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (registrationAddress == null) {
        break missingId;
      }

      id = R.id.registration_step_title;
      TextView registrationStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationStepTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new WizardStepAddressBinding((CoordinatorLayout) rootView,
          fwfFloatingActionButton, progressBar, registrationAddress, registrationStepTitle,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
