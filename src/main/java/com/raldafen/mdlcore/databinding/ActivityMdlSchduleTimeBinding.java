/*
 * Exposes typed references to the views that the activity_mdl_schdule_time layout is required to
 * contain, including a nested binding for its toolbar_in child. Both inflate overloads build the
 * layout and pass its top view to bind. bind looks up each required id in a fixed order and hands
 * the results to the private constructor. Because instances come only from bind, a returned
 * binding never holds a null reference. The first absent id aborts the whole lookup with an
 * exception, so a partly filled binding is never produced.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * All fields are final and set once in the constructor, so the binding is a fixed snapshot of the
 * views found at bind time.
 */
public final class ActivityMdlSchduleTimeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final FwfMaterialDateWidget calendar;

  @NonNull
  public final LinearLayout calendarContainer;

  @NonNull
  public final AppCompatImageView clockId;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labAddress;

  @NonNull
  public final LinearLayout labInfoContainer;

  @NonNull
  public final TextView labName;

  @NonNull
  public final FragmentContainerView locationMap;

  @NonNull
  public final FrameLayout mapContainerLayout;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final RecyclerView schedules;

  /**
   * Holds a binding object rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final MdlToolbarBinding toolbarIn;

  /**
   * Private, so bind is the only caller, and it passes an argument only after that argument's
   * lookup returned non-null.
   */
  private ActivityMdlSchduleTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull Barrier barrierStart,
      @NonNull FwfMaterialDateWidget calendar, @NonNull LinearLayout calendarContainer,
      @NonNull AppCompatImageView clockId, @NonNull TextView date, @NonNull TextView dayOfWeek,
      @NonNull View divider, @NonNull TextView labAddress, @NonNull LinearLayout labInfoContainer,
      @NonNull TextView labName, @NonNull FragmentContainerView locationMap,
      @NonNull FrameLayout mapContainerLayout, @NonNull MdlProgressBar progressBar,
      @NonNull LinearLayout scheduleContainer, @NonNull TextView scheduleText,
      @NonNull RecyclerView schedules, @NonNull MdlToolbarBinding toolbarIn) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.calendar = calendar;
    this.calendarContainer = calendarContainer;
    this.clockId = clockId;
    this.date = date;
    this.dayOfWeek = dayOfWeek;
    this.divider = divider;
    this.labAddress = labAddress;
    this.labInfoContainer = labInfoContainer;
    this.labName = labName;
    this.locationMap = locationMap;
    this.mapContainerLayout = mapContainerLayout;
    this.progressBar = progressBar;
    this.scheduleContainer = scheduleContainer;
    this.scheduleText = scheduleText;
    this.schedules = schedules;
    this.toolbarIn = toolbarIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // After inflate this is the layout's own top view, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityMdlSchduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is not attached; the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMdlSchduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's top view, and bind would then search and cast the wrong view. Passing parent
    // still lets the root get LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.activity_mdl_schdule_time, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMdlSchduleTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each found view falls through to the next lookup, and full success returns from inside the
    // block. So the statements after the block run only after a break. For example, if R.id.date
    // is absent, id still holds R.id.date at the break, and day_of_week and every later id are
    // never looked up.
    missingId: {
      id = R.id.barrier_end;
      // The generic lookup infers the variable's type, so a view of the wrong class under this id
      // fails with a ClassCastException at this assignment rather than returning null.
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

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

      id = R.id.clock_id;
      AppCompatImageView clockId = ViewBindings.findChildViewById(rootView, id);
      if (clockId == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lab_address;
      TextView labAddress = ViewBindings.findChildViewById(rootView, id);
      if (labAddress == null) {
        break missingId;
      }

      id = R.id.lab_info_container;
      LinearLayout labInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (labInfoContainer == null) {
        break missingId;
      }

      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.location_map;
      FragmentContainerView locationMap = ViewBindings.findChildViewById(rootView, id);
      if (locationMap == null) {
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

      id = R.id.schedule_container;
      LinearLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.schedule_text;
      TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.schedules;
      RecyclerView schedules = ViewBindings.findChildViewById(rootView, id);
      if (schedules == null) {
        break missingId;
      }

      id = R.id.toolbar_in;
      // Fetched as a plain View because its concrete type is handled by the nested binding's own
      // bind.
      View toolbarIn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIn == null) {
        break missingId;
      }
      // The nested binding is created before the constructor call, so toolbarIn is already
      // populated when the outer binding is returned.
      MdlToolbarBinding binding_toolbarIn = MdlToolbarBinding.bind(toolbarIn);

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws a ClassCastException here after all lookups have succeeded.
      return new ActivityMdlSchduleTimeBinding((ConstraintLayout) rootView, barrierEnd,
          barrierStart, calendar, calendarContainer, clockId, date, dayOfWeek, divider, labAddress,
          labInfoContainer, labName, locationMap, mapContainerLayout, progressBar, scheduleContainer,
          scheduleText, schedules, binding_toolbarIn);
    }
    // Converts the numeric id into its "package:type/entry" resource name, so the message names
    // the missing entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
