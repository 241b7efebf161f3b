/*
 * Binds the views of the pharmacy change search criteria layout to typed final fields, so callers
 * can reach each widget without repeated lookups. A caller can use either inflate method, which
 * builds the layout and hands its root to bind. A caller can also call bind directly on a root
 * inflated elsewhere. bind looks up seventeen child ids in a fixed order and builds the binding
 * only when every one is found; otherwise it throws, naming the first absent id. An instance holds
 * nothing beyond these references.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfStateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

/**
 * Wraps the layout file `wizard_step__pharmacy_change_search_criteria.xml`.
 */
public final class WizardStepPharmacyChangeSearchCriteriaBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * CoordinatorLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout advancedSearchOptions;

  @NonNull
  public final AppCompatImageView advancedSearchOptionsArrow;

  @NonNull
  public final FwfMaterialEditTextWidget cityField;

  @NonNull
  public final FwfSegmentedButtonWidget cityOrZipButton;

  @NonNull
  public final FwfMaterialCheckBoxWidget currentLocationCheckbox;

  /**
   * Looked up under the fwf__floating_action_button id as an FwfFormButtonWidget, while the other
   * step bindings map that id to FwfFloatingActionButtonWidget, so this layout must declare this
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfMaterialEditTextWidget nameField;

  @NonNull
  public final TextView operationHoursDisclaimer;

  @NonNull
  public final FwfMaterialCheckBoxWidget pharmacy24Hours;

  @NonNull
  public final TextView pharmacySearchAdvancedOptionsLabel;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  @NonNull
  public final TextView searchForPharmacyHeader;

  @NonNull
  public final TextView sophieMessage;

  @NonNull
  public final MaterialCardView sophieMessageCard;

  @NonNull
  public final FwfStateWidget stateField;

  @NonNull
  public final FwfMaterialEditTextWidget zipField;

  private WizardStepPharmacyChangeSearchCriteriaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout advancedSearchOptions,
      @NonNull AppCompatImageView advancedSearchOptionsArrow,
      @NonNull FwfMaterialEditTextWidget cityField, @NonNull FwfSegmentedButtonWidget cityOrZipButton,
      @NonNull FwfMaterialCheckBoxWidget currentLocationCheckbox,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialEditTextWidget nameField, @NonNull TextView operationHoursDisclaimer,
      @NonNull FwfMaterialCheckBoxWidget pharmacy24Hours,
      @NonNull TextView pharmacySearchAdvancedOptionsLabel, @NonNull MdlProgressBar progressBar,
      @NonNull RodeoPostingScrollView scrollView, @NonNull TextView searchForPharmacyHeader,
      @NonNull TextView sophieMessage, @NonNull MaterialCardView sophieMessageCard,
      @NonNull FwfStateWidget stateField, @NonNull FwfMaterialEditTextWidget zipField) {
    this.rootView = rootView;
    this.advancedSearchOptions = advancedSearchOptions;
    this.advancedSearchOptionsArrow = advancedSearchOptionsArrow;
    this.cityField = cityField;
    this.cityOrZipButton = cityOrZipButton;
    this.currentLocationCheckbox = currentLocationCheckbox;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.nameField = nameField;
    this.operationHoursDisclaimer = operationHoursDisclaimer;
    this.pharmacy24Hours = pharmacy24Hours;
    this.pharmacySearchAdvancedOptionsLabel = pharmacySearchAdvancedOptionsLabel;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.searchForPharmacyHeader = searchForPharmacyHeader;
    this.sophieMessage = sophieMessage;
    this.sophieMessageCard = sophieMessageCard;
    this.stateField = stateField;
    this.zipField = zipField;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes from the XML are not applied until
   * it is added somewhere.
   */
  @NonNull
  public static WizardStepPharmacyChangeSearchCriteriaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches the view itself only when attachToParent
   * is true; passing the parent still lets the inflater build matching layout params. Because bind
   * runs after addView, a missing id throws while the view is already attached to the parent.
   */
  @NonNull
  public static WizardStepPharmacyChangeSearchCriteriaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_step__pharmacy_change_search_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in field order and constructs the binding only if none is null,
   * throwing otherwise; the root passed in must be a CoordinatorLayout that holds all seventeen
   * ids.
   */
  @NonNull
  public static WizardStepPharmacyChangeSearchCriteriaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each successful step falls through to the next and the final return leaves the method; only
    // a failed lookup exits the block through break and reaches the throw below. For example, if
    // city_field is absent, the first two lookups succeed, id is set to R.id.city_field, the
    // lookup returns null, and the message names city_field.
    missingId: {
      id = R.id.advanced_search_options;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself, and its result is cast to the declared local type, so a view with the right id but
      // a different class throws ClassCastException instead of returning null.
      RelativeLayout advancedSearchOptions = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchOptions == null) {
        break missingId;
      }

      id = R.id.advanced_search_options_arrow;
      AppCompatImageView advancedSearchOptionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchOptionsArrow == null) {
        break missingId;
      }

      id = R.id.city_field;
      FwfMaterialEditTextWidget cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.city_or_zip_button;
      FwfSegmentedButtonWidget cityOrZipButton = ViewBindings.findChildViewById(rootView, id);
      if (cityOrZipButton == null) {
        break missingId;
      }

      id = R.id.current_location_checkbox;
      FwfMaterialCheckBoxWidget currentLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.name_field;
      FwfMaterialEditTextWidget nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.operation_hours_disclaimer;
      TextView operationHoursDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (operationHoursDisclaimer == null) {
        break missingId;
      }

      id = R.id.pharmacy_24_hours;
      FwfMaterialCheckBoxWidget pharmacy24Hours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacy24Hours == null) {
        break missingId;
      }

      id = R.id.pharmacy_search_advanced_options_label;
      TextView pharmacySearchAdvancedOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pharmacySearchAdvancedOptionsLabel == null) {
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

      id = R.id.search_for_pharmacy_header;
      TextView searchForPharmacyHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchForPharmacyHeader == null) {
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

      id = R.id.state_field;
      FwfStateWidget stateField = ViewBindings.findChildViewById(rootView, id);
      if (stateField == null) {
        break missingId;
      }

      id = R.id.zip_field;
      FwfMaterialEditTextWidget zipField = ViewBindings.findChildViewById(rootView, id);
      if (zipField == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the argument order must match the
      // constructor's parameters, since neighbouring parameters share types, such as the four
      // TextView or three FwfMaterialEditTextWidget ones, and a swap would still compile.
      return new WizardStepPharmacyChangeSearchCriteriaBinding((CoordinatorLayout) rootView,
          advancedSearchOptions, advancedSearchOptionsArrow, cityField, cityOrZipButton,
          currentLocationCheckbox, fwfFloatingActionButton, nameField, operationHoursDisclaimer,
          pharmacy24Hours, pharmacySearchAdvancedOptionsLabel, progressBar, scrollView,
          searchForPharmacyHeader, sophieMessage, sophieMessageCard, stateField, zipField);
    }
    // getResourceName gives the full name for the id, a string of the form package:id/city_field,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with an unset field; only the first absent id in lookup order is reported, even if
    // several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
