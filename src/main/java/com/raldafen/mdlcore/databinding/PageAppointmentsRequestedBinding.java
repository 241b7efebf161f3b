/*
 * Gives typed access to the page__appointments_requested layout, whose FrameLayout root holds a
 * RodeoPostingScrollView, three RecyclerViews, each with a heading TextView, two Group helpers, an
 * empty-state message and a progress bar. inflate inflates the layout, can add the root to a
 * parent and then calls bind. bind finds the eleven children one by one and returns a binding only
 * when every one exists; the first missing ID ends the search with an exception. The private
 * constructor stores the views in final fields, so a binding, once built, always points at the
 * same complete set of views.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class PageAppointmentsRequestedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RodeoPostingScrollView appointmentsContainer;

  @NonNull
  public final TextView noAppointmentsMessageTextView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so changing
   * this one view's visibility changes its whole set at once.
   */
  @NonNull
  public final Group pendingPatientConfirmationGroup;

  @NonNull
  public final RecyclerView pendingPatientConfirmationRecyclerView;

  @NonNull
  public final TextView pendingPatientConfirmationTextView;

  /**
   * Also a Group, its name pairs with the pendingProviderResponse views below rather than sharing
   * their wording; the code links them only by being fields of the same binding.
   */
  @NonNull
  public final Group pendingProviderConfirmationGroup;

  @NonNull
  public final RecyclerView pendingProviderResponseRecyclerView;

  @NonNull
  public final TextView pendingProviderResponseTextView;

  @NonNull
  public final TextView pendingReferralTextView;

  @NonNull
  public final RecyclerView pendingReferralsRecyclerView;

  @NonNull
  public final MdlProgressBar requestedAppointmentsProgressBar;

  /**
   * Parameters arrive in the same alphabetical order as the fields and the lookups in bind, so
   * adding a view means inserting it at the matching place in all three lists.
   */
  private PageAppointmentsRequestedBinding(@NonNull FrameLayout rootView,
      @NonNull RodeoPostingScrollView appointmentsContainer,
      @NonNull TextView noAppointmentsMessageTextView,
      @NonNull Group pendingPatientConfirmationGroup,
      @NonNull RecyclerView pendingPatientConfirmationRecyclerView,
      @NonNull TextView pendingPatientConfirmationTextView,
      @NonNull Group pendingProviderConfirmationGroup,
      @NonNull RecyclerView pendingProviderResponseRecyclerView,
      @NonNull TextView pendingProviderResponseTextView,
      @NonNull TextView pendingReferralTextView,
      @NonNull RecyclerView pendingReferralsRecyclerView,
      @NonNull MdlProgressBar requestedAppointmentsProgressBar) {
    this.rootView = rootView;
    this.appointmentsContainer = appointmentsContainer;
    this.noAppointmentsMessageTextView = noAppointmentsMessageTextView;
    this.pendingPatientConfirmationGroup = pendingPatientConfirmationGroup;
    this.pendingPatientConfirmationRecyclerView = pendingPatientConfirmationRecyclerView;
    this.pendingPatientConfirmationTextView = pendingPatientConfirmationTextView;
    this.pendingProviderConfirmationGroup = pendingProviderConfirmationGroup;
    this.pendingProviderResponseRecyclerView = pendingProviderResponseRecyclerView;
    this.pendingProviderResponseTextView = pendingProviderResponseTextView;
    this.pendingReferralTextView = pendingReferralTextView;
    this.pendingReferralsRecyclerView = pendingReferralsRecyclerView;
    this.requestedAppointmentsProgressBar = requestedAppointmentsProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAppointmentsRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAppointmentsRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; false defers attaching to the addView
    // call below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page__appointments_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAppointmentsRequestedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching and breaks out on a null result, so id
    // names the first view not found. The checks follow alphabetical field order. If
    // pendingProviderResponseRecyclerView and pendingReferralsRecyclerView were both absent, the
    // exception would name only pendingProviderResponseRecyclerView, since it is checked first.
    missingId: {
      id = R.id.appointmentsContainer;
      RodeoPostingScrollView appointmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsContainer == null) {
        break missingId;
      }

      id = R.id.noAppointmentsMessageTextView;
      TextView noAppointmentsMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAppointmentsMessageTextView == null) {
        break missingId;
      }

      id = R.id.pendingPatientConfirmationGroup;
      // findChildViewById casts to the type of the variable, so a view with this ID that is not a
      // Group throws ClassCastException instead of leading to the missing-view branch.
      Group pendingPatientConfirmationGroup = ViewBindings.findChildViewById(rootView, id);
      if (pendingPatientConfirmationGroup == null) {
        break missingId;
      }

      id = R.id.pendingPatientConfirmationRecyclerView;
      RecyclerView pendingPatientConfirmationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPatientConfirmationRecyclerView == null) {
        break missingId;
      }

      id = R.id.pendingPatientConfirmationTextView;
      TextView pendingPatientConfirmationTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPatientConfirmationTextView == null) {
        break missingId;
      }

      id = R.id.pendingProviderConfirmationGroup;
      Group pendingProviderConfirmationGroup = ViewBindings.findChildViewById(rootView, id);
      if (pendingProviderConfirmationGroup == null) {
        break missingId;
      }

      id = R.id.pendingProviderResponseRecyclerView;
      RecyclerView pendingProviderResponseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingProviderResponseRecyclerView == null) {
        break missingId;
      }

      id = R.id.pendingProviderResponseTextView;
      TextView pendingProviderResponseTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingProviderResponseTextView == null) {
        break missingId;
      }

      id = R.id.pendingReferralTextView;
      TextView pendingReferralTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingReferralTextView == null) {
        break missingId;
      }

      id = R.id.pendingReferralsRecyclerView;
      RecyclerView pendingReferralsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingReferralsRecyclerView == null) {
        break missingId;
      }

      id = R.id.requestedAppointmentsProgressBar;
      MdlProgressBar requestedAppointmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (requestedAppointmentsProgressBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root passed to bind must be a
      // FrameLayout, or this cast throws ClassCastException.
      return new PageAppointmentsRequestedBinding((FrameLayout) rootView, appointmentsContainer,
          noAppointmentsMessageTextView, pendingPatientConfirmationGroup,
          pendingPatientConfirmationRecyclerView, pendingPatientConfirmationTextView,
          pendingProviderConfirmationGroup, pendingProviderResponseRecyclerView,
          pendingProviderResponseTextView, pendingReferralTextView, pendingReferralsRecyclerView,
          requestedAppointmentsProgressBar);
    }
    // getResourceName turns id into a package:type/entry name, so the NullPointerException names
    // the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
