/*
 * Holds typed references to the views of the page__lab_map_selecttion layout, so callers can reach
 * them without doing their own id lookups. Either inflate method builds the view tree from that
 * layout and passes it to bind. bind finds each of the twenty required child views by id in a
 * fixed order and only then calls the private constructor, so every public field of a returned
 * instance is non-null. If the layout lacks any of these ids, bind throws rather than returning a
 * partial binding. getRoot hands back the root ConstraintLayout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipButtonListWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardGroupWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.ui.view.SophieTextView;

public final class PageLabMapSelecttionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfMaterialDateWidget calendar;

  @NonNull
  public final LinearLayout calendarContainer;

  @NonNull
  public final FloatingActionButton centerMyLocation;

  @NonNull
  public final FwfChipButtonListWidget chipWidget;

  @NonNull
  public final TextView date;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final SophieTextView hcscSophieTextView;

  @NonNull
  public final View labFilterBackground;

  /**
   * Typed as a Material Chip, not a floating action button, so callers get Chip methods on it
   * despite the field's name.
   */
  @NonNull
  public final Chip labFilterFloatingButton;

  @NonNull
  public final FrameLayout labFilterView;

  /**
   * A FragmentContainerView holds a fragment rather than drawing content itself, so callers reach
   * what it shows through the fragment manager, not through this field.
   */
  @NonNull
  public final FragmentContainerView labLocationMap;

  @NonNull
  public final LinearLayout listBottomSheet;

  @NonNull
  public final View loadingBlockView;

  @NonNull
  public final FrameLayout mapContainerLayout;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfRadioCardGroupWidget radioCardGroupLabs;

  @NonNull
  public final FrameLayout searchBarComponent;

  @NonNull
  public final View searchBarComponentBackground;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final FwfMaterialEditTextWidget zipFieldSearchBar;

  /**
   * Private so that bind is the only way to build an instance, and bind calls this only after all
   * twenty lookups have succeeded. The arguments are stored as given, with no further checks.
   */
  private PageLabMapSelecttionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfMaterialDateWidget calendar, @NonNull LinearLayout calendarContainer,
      @NonNull FloatingActionButton centerMyLocation, @NonNull FwfChipButtonListWidget chipWidget,
      @NonNull TextView date, @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull SophieTextView hcscSophieTextView, @NonNull View labFilterBackground,
      @NonNull Chip labFilterFloatingButton, @NonNull FrameLayout labFilterView,
      @NonNull FragmentContainerView labLocationMap, @NonNull LinearLayout listBottomSheet,
      @NonNull View loadingBlockView, @NonNull FrameLayout mapContainerLayout,
      @NonNull MdlProgressBar progressBar, @NonNull FwfRadioCardGroupWidget radioCardGroupLabs,
      @NonNull FrameLayout searchBarComponent, @NonNull View searchBarComponentBackground,
      @NonNull ImageButton searchButton, @NonNull FwfMaterialEditTextWidget zipFieldSearchBar) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarContainer = calendarContainer;
    this.centerMyLocation = centerMyLocation;
    this.chipWidget = chipWidget;
    this.date = date;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.hcscSophieTextView = hcscSophieTextView;
    this.labFilterBackground = labFilterBackground;
    this.labFilterFloatingButton = labFilterFloatingButton;
    this.labFilterView = labFilterView;
    this.labLocationMap = labLocationMap;
    this.listBottomSheet = listBottomSheet;
    this.loadingBlockView = loadingBlockView;
    this.mapContainerLayout = mapContainerLayout;
    this.progressBar = progressBar;
    this.radioCardGroupLabs = radioCardGroupLabs;
    this.searchBarComponent = searchBarComponent;
    this.searchBarComponentBackground = searchBarComponentBackground;
    this.searchButton = searchButton;
    this.zipFieldSearchBar = zipFieldSearchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLabMapSelecttionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLabMapSelecttionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, even when a parent is given: a non-null parent
    // only supplies layout params for the root here. The attach is done by hand below, so bind
    // still receives the inflated root itself.
    View root = inflater.inflate(R.layout.page__lab_map_selecttion, parent, false);
    if (attachToParent) {
      // The root joins the parent before the lookups run, so if bind throws, the half-used tree
      // stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLabMapSelecttionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before the search, so a break leaves id naming the view that was
    // missing. For example, if calendar is found but calendar_container is not, the block exits
    // with id equal to R.id.calendar_container, and only that first failure is reported.
    missingId: {
      id = R.id.calendar;
      // ViewBindings.findChildViewById searches below rootView for the id, and the result type is
      // inferred from the variable it is assigned to.
      FwfMaterialDateWidget calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_container;
      LinearLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.center_my_location;
      FloatingActionButton centerMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (centerMyLocation == null) {
        break missingId;
      }

      id = R.id.chipWidget;
      FwfChipButtonListWidget chipWidget = ViewBindings.findChildViewById(rootView, id);
      if (chipWidget == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.hcsc_sophie_text_view;
      SophieTextView hcscSophieTextView = ViewBindings.findChildViewById(rootView, id);
      if (hcscSophieTextView == null) {
        break missingId;
      }

      id = R.id.lab_filter_background;
      View labFilterBackground = ViewBindings.findChildViewById(rootView, id);
      if (labFilterBackground == null) {
        break missingId;
      }

      id = R.id.lab_filter_floating_button;
      Chip labFilterFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (labFilterFloatingButton == null) {
        break missingId;
      }

      id = R.id.lab_filter_view;
      FrameLayout labFilterView = ViewBindings.findChildViewById(rootView, id);
      if (labFilterView == null) {
        break missingId;
      }

      id = R.id.lab_location_map;
      FragmentContainerView labLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (labLocationMap == null) {
        break missingId;
      }

      id = R.id.list_bottom_sheet;
      LinearLayout listBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (listBottomSheet == null) {
        break missingId;
      }

      id = R.id.loading_block_view;
      View loadingBlockView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlockView == null) {
        break missingId;
      }

      id = R.id.map_container_layout;
      FrameLayout mapContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapContainerLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_card_group_labs;
      FwfRadioCardGroupWidget radioCardGroupLabs = ViewBindings.findChildViewById(rootView, id);
      if (radioCardGroupLabs == null) {
        break missingId;
      }

      id = R.id.search_bar_component;
      FrameLayout searchBarComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchBarComponent == null) {
        break missingId;
      }

      id = R.id.search_bar_component_background;
      View searchBarComponentBackground = ViewBindings.findChildViewById(rootView, id);
      if (searchBarComponentBackground == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.zip_field_search_bar;
      FwfMaterialEditTextWidget zipFieldSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (zipFieldSearchBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even after all lookups succeed.
      return new PageLabMapSelecttionBinding((ConstraintLayout) rootView, calendar,
          calendarContainer, centerMyLocation, chipWidget, date, fwfFloatingActionButton,
          hcscSophieTextView, labFilterBackground, labFilterFloatingButton, labFilterView,
          labLocationMap, listBottomSheet, loadingBlockView, mapContainerLayout, progressBar,
          radioCardGroupLabs, searchBarComponent, searchBarComponentBackground, searchButton,
          zipFieldSearchBar);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
