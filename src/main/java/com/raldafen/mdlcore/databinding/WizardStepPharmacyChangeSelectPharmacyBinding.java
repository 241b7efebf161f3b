/*
 * Binds the views of the select pharmacy step layout, including a map container and a radio card
 * group, to typed final fields. The inflate methods create the layout and pass its root to bind,
 * which also accepts a root inflated elsewhere. bind looks up nine child ids in order. It either
 * returns a fully populated binding or throws, naming the first id it could not find.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardGroupWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * Wraps the layout file `wizard_step__pharmacy_change_select_pharmacy.xml`.
 */
public final class WizardStepPharmacyChangeSelectPharmacyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutPharmacyCoverage;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final LinearLayout mapLinearLayout;

  /**
   * Only the FragmentContainerView itself is bound; any fragment placed in it is not referenced by
   * this binding.
   */
  @NonNull
  public final FragmentContainerView pharmacyChangeMap;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfRadioCardGroupWidget radioCardGroupPharmacy;

  @NonNull
  public final TextView sophieMessage;

  @NonNull
  public final MaterialCardView sophieMessageCard;

  @NonNull
  public final TextView textViewEmptyResult;

  /**
   * Reached only from bind after all nine lookups succeed, so none of the stored references is
   * null.
   */
  private WizardStepPharmacyChangeSelectPharmacyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutPharmacyCoverage,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull LinearLayout mapLinearLayout, @NonNull FragmentContainerView pharmacyChangeMap,
      @NonNull MdlProgressBar progressBar, @NonNull FwfRadioCardGroupWidget radioCardGroupPharmacy,
      @NonNull TextView sophieMessage, @NonNull MaterialCardView sophieMessageCard,
      @NonNull TextView textViewEmptyResult) {
    this.rootView = rootView;
    this.aboutPharmacyCoverage = aboutPharmacyCoverage;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.mapLinearLayout = mapLinearLayout;
    this.pharmacyChangeMap = pharmacyChangeMap;
    this.progressBar = progressBar;
    this.radioCardGroupPharmacy = radioCardGroupPharmacy;
    this.sophieMessage = sophieMessage;
    this.sophieMessageCard = sophieMessageCard;
    this.textViewEmptyResult = textViewEmptyResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepPharmacyChangeSelectPharmacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater for layout params but attaches the view by hand, then binds;
   * with attachToParent false the returned root has no parent.
   */
  @NonNull
  public static WizardStepPharmacyChangeSelectPharmacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_step__pharmacy_change_select_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same fixed-order lookup as the other step bindings; the root must be a CoordinatorLayout, or
   * the cast at construction throws ClassCastException after every lookup has already run.
   */
  @NonNull
  public static WizardStepPharmacyChangeSelectPharmacyBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it holds the id that came back null; for
    // example, if map_linear_layout is absent the message names that id, and the six lookups after
    // it never run.
    int id;
    missingId: {
      id = R.id.aboutPharmacyCoverage;
      TextView aboutPharmacyCoverage = ViewBindings.findChildViewById(rootView, id);
      if (aboutPharmacyCoverage == null) {
        break missingId;
      }

      // Here the shared fwf__floating_action_button id must resolve to an
      // FwfFloatingActionButtonWidget, whereas the search criteria binding expects
      // FwfFormButtonWidget for the same id; a mismatch throws ClassCastException at this
      // assignment.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.map_linear_layout;
      LinearLayout mapLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLinearLayout == null) {
        break missingId;
      }

      id = R.id.pharmacy_change_map;
      FragmentContainerView pharmacyChangeMap = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyChangeMap == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_card_group_pharmacy;
      FwfRadioCardGroupWidget radioCardGroupPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (radioCardGroupPharmacy == null) {
        break missingId;
      }

      id = R.id.sophieMessage;
      TextView sophieMessage = ViewBindings.findChildViewById(rootView, id);
      if (sophieMessage == null) {
        break missingId;
      }

      id = R.id.sophieMessageCard;
      MaterialCardView sophieMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (sophieMessageCard == null) {
        break missingId;
      }

      // text_view_empty_result is required like the rest, so the layout must contain it whether or
      // not there are results to show.
      id = R.id.text_view_empty_result;
      TextView textViewEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyResult == null) {
        break missingId;
      }

      return new WizardStepPharmacyChangeSelectPharmacyBinding((CoordinatorLayout) rootView,
          aboutPharmacyCoverage, fwfFloatingActionButton, mapLinearLayout, pharmacyChangeMap,
          progressBar, radioCardGroupPharmacy, sophieMessage, sophieMessageCard, textViewEmptyResult);
    }
    // Converts the failing id to its full resource name for the message; the NullPointerException
    // below means bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
