/*
 * Binds a page whose CoordinatorLayout root holds twelve child views: a container, a floating
 * action button widget, a progress bar, a scroll view and eight switch widgets. Either inflate
 * builds the page layout and passes its root to bind, or a caller binds an existing root directly.
 * bind resolves every id in a fixed order and constructs the binding only if all are found;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageLifestyleBinding implements ViewBinding {
  /**
   * The root is the CoordinatorLayout; the ScrollView is a separate child field, not the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FwfSwitchWidget switchAlcohol;

  @NonNull
  public final FwfSwitchWidget switchChemicals;

  @NonNull
  public final FwfSwitchWidget switchDisabled;

  @NonNull
  public final FwfSwitchWidget switchDrugs;

  @NonNull
  public final FwfSwitchWidget switchExercise;

  @NonNull
  public final FwfSwitchWidget switchSleep7Hours;

  @NonNull
  public final FwfSwitchWidget switchTobacco;

  @NonNull
  public final FwfSwitchWidget switchYearlyFluShots;

  /**
   * Only bind calls this, and only after every view has been found, so no argument is null.
   */
  private PageLifestyleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull FwfSwitchWidget switchAlcohol, @NonNull FwfSwitchWidget switchChemicals,
      @NonNull FwfSwitchWidget switchDisabled, @NonNull FwfSwitchWidget switchDrugs,
      @NonNull FwfSwitchWidget switchExercise, @NonNull FwfSwitchWidget switchSleep7Hours,
      @NonNull FwfSwitchWidget switchTobacco, @NonNull FwfSwitchWidget switchYearlyFluShots) {
    this.rootView = rootView;
    this.container = container;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.switchAlcohol = switchAlcohol;
    this.switchChemicals = switchChemicals;
    this.switchDisabled = switchDisabled;
    this.switchDrugs = switchDrugs;
    this.switchExercise = switchExercise;
    this.switchSleep7Hours = switchSleep7Hours;
    this.switchTobacco = switchTobacco;
    this.switchYearlyFluShots = switchYearlyFluShots;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the root itself and the parent only
    // shapes its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.page__lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLifestyleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the code after this block, where id still holds the id that was
    // not found.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      // Unchecked cast: a view with this id that is not an FwfFloatingActionButtonWidget fails
      // with ClassCastException, not with the missing-id error.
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
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_alcohol;
      FwfSwitchWidget switchAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (switchAlcohol == null) {
        break missingId;
      }

      id = R.id.switch_chemicals;
      FwfSwitchWidget switchChemicals = ViewBindings.findChildViewById(rootView, id);
      if (switchChemicals == null) {
        break missingId;
      }

      id = R.id.switch_disabled;
      FwfSwitchWidget switchDisabled = ViewBindings.findChildViewById(rootView, id);
      if (switchDisabled == null) {
        break missingId;
      }

      id = R.id.switch_drugs;
      FwfSwitchWidget switchDrugs = ViewBindings.findChildViewById(rootView, id);
      if (switchDrugs == null) {
        break missingId;
      }

      id = R.id.switch_exercise;
      FwfSwitchWidget switchExercise = ViewBindings.findChildViewById(rootView, id);
      if (switchExercise == null) {
        break missingId;
      }

      id = R.id.switch_sleep_7_hours;
      FwfSwitchWidget switchSleep7Hours = ViewBindings.findChildViewById(rootView, id);
      if (switchSleep7Hours == null) {
        break missingId;
      }

      id = R.id.switch_tobacco;
      FwfSwitchWidget switchTobacco = ViewBindings.findChildViewById(rootView, id);
      if (switchTobacco == null) {
        break missingId;
      }

      id = R.id.switch_yearly_flu_shots;
      FwfSwitchWidget switchYearlyFluShots = ViewBindings.findChildViewById(rootView, id);
      if (switchYearlyFluShots == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new PageLifestyleBinding((CoordinatorLayout) rootView, container,
          fwfFloatingActionButton, progressBar, scrollView, switchAlcohol, switchChemicals,
          switchDisabled, switchDrugs, switchExercise, switchSleep7Hours, switchTobacco,
          switchYearlyFluShots);
    }
    // The resource name is appended to the message so the failing id is readable; for example, a
    // layout without switch_drugs yields a message ending in id/switch_drugs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
