/*
 * Wraps the appointment-address step's layout, whose root is a CoordinatorLayout, and holds its
 * address widget, floating action button widget, progress bar and scroll view. Both inflate
 * overloads end in bind, and bind can also be used on a view already inflated from this layout.
 * bind finds the children by id in order and builds the binding only if all of them exist. One
 * field refers to the root itself rather than to a child.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepConfirmAppointmentAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfMaterialAddressWidget addressWidget;

  /**
   * Always the same object as rootView, taken by casting the root rather than by an id lookup, so
   * it can never be the cause of a missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  private WizardStepConfirmAppointmentAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfMaterialAddressWidget addressWidget,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull RodeoPostingScrollView scrollView) {
    this.rootView = rootView;
    this.addressWidget = addressWidget;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepConfirmAppointmentAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepConfirmAppointmentAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives this layout's root;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.wizard_step__confirm_appointment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepConfirmAppointmentAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this labeled block to the throw below. For example, if
    // address_widget is found but fwf__floating_action_button is not, id holds the button's id
    // when the break happens, and the progress bar and scroll view are never looked up.
    missingId: {
      id = R.id.address_widget;
      FwfMaterialAddressWidget addressWidget = ViewBindings.findChildViewById(rootView, id);
      if (addressWidget == null) {
        break missingId;
      }

      // Unlike the other views, this needs no id and no null check because it is just the root;
      // the cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      id = R.id.fwf__floating_action_button;
      // Here the floating action button id resolves to FwfFloatingActionButtonWidget, so code
      // moved from other step bindings that expect a different widget type under this id will not
      // compile as-is.
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after every child lookup succeeded; the root is passed twice, once as
      // rootView and once as findProviderMedicalHistoryLayout.
      return new WizardStepConfirmAppointmentAddressBinding(
          (CoordinatorLayout) rootView, addressWidget, findProviderMedicalHistoryLayout,
          fwfFloatingActionButton, progressBar, scrollView);
    }
    // getResourceName turns the saved id into its full resource name, so the exception names the
    // entry that was not found instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
