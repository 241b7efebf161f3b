/*
 * Binds the lab selection layout, a ConstraintLayout root, to seventeen typed child views. They
 * are a date widget, its LinearLayout container and a date text; a fragment container and a frame
 * layout for the map; a floating location button; a chip list; a filter chip, filter frame and
 * filter background; a bottom sheet LinearLayout and a radio card group; a search frame, search
 * background, search button and zip text field; and a progress bar. Each inflate overload inflates
 * the layout detached and routes the root through bind. bind looks the children up by id in a
 * fixed order and builds the holder only when all seventeen were found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipButtonListWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardGroupWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityLabSelecttionBinding implements ViewBinding {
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

  /**
   * Held as a plain View, so anything beyond View methods needs a cast; the layout entry can be
   * any View subclass.
   */
  @NonNull
  public final View labFilterBackground;

  @NonNull
  public final Chip labFilterFloatingButton;

  @NonNull
  public final FrameLayout labFilterView;

  /**
   * Only the container view is bound here; the fragment it hosts is not reachable through this
   * field.
   */
  @NonNull
  public final FragmentContainerView labLocationMap;

  @NonNull
  public final LinearLayout listBottomSheet;

  @NonNull
  public final FrameLayout mapContainerLayout;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfRadioCardGroupWidget radioCardGroupLabs;

  @NonNull
  public final FrameLayout searchBarComponent;

  /**
   * Also typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View searchBarComponentBackground;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final FwfMaterialEditTextWidget zipFieldSearchBar;

  /**
   * The constructor is private, so instances come only from bind, which passes every field
   * non-null.
   */
  private ActivityLabSelecttionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfMaterialDateWidget calendar, @NonNull LinearLayout calendarContainer,
      @NonNull FloatingActionButton centerMyLocation, @NonNull FwfChipButtonListWidget chipWidget,
      @NonNull TextView date, @NonNull View labFilterBackground,
      @NonNull Chip labFilterFloatingButton, @NonNull FrameLayout labFilterView,
      @NonNull FragmentContainerView labLocationMap, @NonNull LinearLayout listBottomSheet,
      @NonNull FrameLayout mapContainerLayout, @NonNull MdlProgressBar progressBar,
      @NonNull FwfRadioCardGroupWidget radioCardGroupLabs, @NonNull FrameLayout searchBarComponent,
      @NonNull View searchBarComponentBackground, @NonNull ImageButton searchButton,
      @NonNull FwfMaterialEditTextWidget zipFieldSearchBar) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarContainer = calendarContainer;
    this.centerMyLocation = centerMyLocation;
    this.chipWidget = chipWidget;
    this.date = date;
    this.labFilterBackground = labFilterBackground;
    this.labFilterFloatingButton = labFilterFloatingButton;
    this.labFilterView = labFilterView;
    this.labLocationMap = labLocationMap;
    this.listBottomSheet = listBottomSheet;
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
    // Returns the same ConstraintLayout that was passed to bind, typed narrower than the View the
    // interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityLabSelecttionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the result is a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabSelecttionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind needs. A
    // parent, if given, only supplies layout params. Attaching is done below, where a null parent
    // would make addView throw.
    View root = inflater.inflate(R.layout.activity__lab_selecttion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabSelecttionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With seventeen lookups, only the earliest absent id in this sequence is ever reported. For
    // example, if search_button and zip_field_search_bar are both missing, the exception names
    // search_button, so fixing one view can reveal the next.
    missingId: {
      // findChildViewById searches below the root and skips the root itself, so an id set on the
      // ConstraintLayout root would not match.
      id = R.id.calendar;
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

      // The cast to ConstraintLayout runs only after every child was found. A root of another type
      // fails here with a ClassCastException rather than the missing-view message.
      return new ActivityLabSelecttionBinding((ConstraintLayout) rootView, calendar,
          calendarContainer, centerMyLocation, chipWidget, date, labFilterBackground,
          labFilterFloatingButton, labFilterView, labLocationMap, listBottomSheet,
          mapContainerLayout, progressBar, radioCardGroupLabs, searchBarComponent,
          searchBarComponentBackground, searchButton, zipFieldSearchBar);
    }
    // id still holds the value assigned just before the failing check, so the name reported is
    // exactly the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
