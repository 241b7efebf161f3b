/*
 * Collects the views of the edit primary care physician layout into one object of final
 * references. inflate builds the tree from R.layout.activity__edit_primary_care_physician,
 * optionally adds it to a parent, and hands the root to bind. bind can also be called on a root
 * inflated elsewhere. bind resolves ten child views in alphabetical order of their fields and
 * throws on the first one missing, so a returned instance has a non-null value in every field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.ui.widget.FwfMaterialPcpSearchAutocompleteEditTextWidget;

public final class ActivityEditPrimaryCarePhysicianBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the incoming view to CoordinatorLayout, so the
   * layout must use that type at its top.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfMaterialEditTextWidget providerCity;

  @NonNull
  public final FwfMaterialPhoneNumberWidget providerFax;

  @NonNull
  public final FwfMaterialEditTextWidget providerFirstName;

  @NonNull
  public final FwfMaterialEditTextWidget providerLastName;

  @NonNull
  public final FwfMaterialEditTextWidget providerPractice;

  @NonNull
  public final FwfMaterialStateWidget providerState;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FwfMaterialPcpSearchAutocompleteEditTextWidget searchPcp;

  /**
   * Private constructor: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityEditPrimaryCarePhysicianBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull FwfMaterialEditTextWidget providerCity,
      @NonNull FwfMaterialPhoneNumberWidget providerFax,
      @NonNull FwfMaterialEditTextWidget providerFirstName,
      @NonNull FwfMaterialEditTextWidget providerLastName,
      @NonNull FwfMaterialEditTextWidget providerPractice,
      @NonNull FwfMaterialStateWidget providerState, @NonNull ScrollView scrollView,
      @NonNull FwfMaterialPcpSearchAutocompleteEditTextWidget searchPcp) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.providerCity = providerCity;
    this.providerFax = providerFax;
    this.providerFirstName = providerFirstName;
    this.providerLastName = providerLastName;
    this.providerPractice = providerPractice;
    this.providerState = providerState;
    this.scrollView = scrollView;
    this.searchPcp = searchPcp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPrimaryCarePhysicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPrimaryCarePhysicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters for it. attachToRoot stays
    // false so the call returns the layout root rather than parent, which is the view bind must
    // search.
    View root = inflater.inflate(R.layout.activity__edit_primary_care_physician, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException, before
    // any view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPrimaryCarePhysicianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // A failed lookup leaves id at that view's value and breaks to the throw, skipping the
      // remaining lookups.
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

      id = R.id.provider_city;
      FwfMaterialEditTextWidget providerCity = ViewBindings.findChildViewById(rootView, id);
      if (providerCity == null) {
        break missingId;
      }

      id = R.id.provider_fax;
      FwfMaterialPhoneNumberWidget providerFax = ViewBindings.findChildViewById(rootView, id);
      if (providerFax == null) {
        break missingId;
      }

      id = R.id.provider_first_name;
      FwfMaterialEditTextWidget providerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (providerFirstName == null) {
        break missingId;
      }

      id = R.id.provider_last_name;
      FwfMaterialEditTextWidget providerLastName = ViewBindings.findChildViewById(rootView, id);
      if (providerLastName == null) {
        break missingId;
      }

      id = R.id.provider_practice;
      FwfMaterialEditTextWidget providerPractice = ViewBindings.findChildViewById(rootView, id);
      if (providerPractice == null) {
        break missingId;
      }

      id = R.id.provider_state;
      FwfMaterialStateWidget providerState = ViewBindings.findChildViewById(rootView, id);
      if (providerState == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_pcp;
      // The implicit cast at this assignment requires the search_pcp element to be this
      // autocomplete widget class. A different class throws ClassCastException rather than being
      // reported as missing.
      FwfMaterialPcpSearchAutocompleteEditTextWidget searchPcp = ViewBindings.findChildViewById(rootView, id);
      if (searchPcp == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. A root that is not a CoordinatorLayout
      // still fails here with ClassCastException.
      return new ActivityEditPrimaryCarePhysicianBinding((CoordinatorLayout) rootView,
          fwfFloatingActionButton, progressBar, providerCity, providerFax, providerFirstName,
          providerLastName, providerPractice, providerState, scrollView, searchPcp);
    }
    // Resolves the id left by the failed lookup to its resource name. For example, if provider_fax
    // were the first view not found, the name ends in id/provider_fax, which identifies the layout
    // entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
