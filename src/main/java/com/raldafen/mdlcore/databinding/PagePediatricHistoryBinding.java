/*
 * Gives typed access to the pediatric history layout: a CoordinatorLayout root and eleven
 * children, mostly question cards plus a spinner, title, progress bar, scroll view, inner
 * container and floating action button. Inflating leads into bind, which checks each child in a
 * fixed order and builds the binding only when all are present. Callers read the public final
 * fields, which never change after construction.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PagePediatricHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfQuestionCardViewWidget birthComplicationsField;

  @NonNull
  public final FwfQuestionCardViewWidget childcareField;

  /**
   * Found by its own id like the others, not taken from the root, so it and scrollView are
   * separate views.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfQuestionCardViewWidget immunizationField;

  @NonNull
  public final FwfMaterialSpinnerWidget pediatricHistoryDiet;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FwfQuestionCardViewWidget siblingsField;

  @NonNull
  public final FwfQuestionCardViewWidget smokingExposureField;

  private PagePediatricHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfQuestionCardViewWidget birthComplicationsField,
      @NonNull FwfQuestionCardViewWidget childcareField, @NonNull LinearLayout container,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfQuestionCardViewWidget immunizationField,
      @NonNull FwfMaterialSpinnerWidget pediatricHistoryDiet, @NonNull TextView profileTitle,
      @NonNull MdlProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull FwfQuestionCardViewWidget siblingsField,
      @NonNull FwfQuestionCardViewWidget smokingExposureField) {
    this.rootView = rootView;
    this.birthComplicationsField = birthComplicationsField;
    this.childcareField = childcareField;
    this.container = container;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.immunizationField = immunizationField;
    this.pediatricHistoryDiet = pediatricHistoryDiet;
    this.profileTitle = profileTitle;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.siblingsField = siblingsField;
    this.smokingExposureField = smokingExposureField;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePediatricHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePediatricHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later by hand gives root parent-based layout parameters yet
    // keeps the return value equal to the inflated layout; if attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.page__pediatric_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePediatricHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // The labeled block is left by break on the first null lookup; falling out of it is the only
    // way to reach the throw below.
    missingId: {
      // Ids are in snake_case while fields are in camelCase, so an error names the resource, such
      // as id/birth_complications_field, not the field birthComplicationsField.
      id = R.id.birth_complications_field;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing carries the id; the inferred type makes a mismatched class throw
      // ClassCastException here.
      FwfQuestionCardViewWidget birthComplicationsField = ViewBindings.findChildViewById(rootView, id);
      if (birthComplicationsField == null) {
        break missingId;
      }

      id = R.id.childcare_field;
      FwfQuestionCardViewWidget childcareField = ViewBindings.findChildViewById(rootView, id);
      if (childcareField == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Worked case: if the three lookups above succeed and this one fails, id stays set to
      // fwf__floating_action_button and that name ends up in the exception.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.immunization_field;
      FwfQuestionCardViewWidget immunizationField = ViewBindings.findChildViewById(rootView, id);
      if (immunizationField == null) {
        break missingId;
      }

      id = R.id.pediatric_history_diet;
      FwfMaterialSpinnerWidget pediatricHistoryDiet = ViewBindings.findChildViewById(rootView, id);
      if (pediatricHistoryDiet == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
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

      id = R.id.siblings_field;
      FwfQuestionCardViewWidget siblingsField = ViewBindings.findChildViewById(rootView, id);
      if (siblingsField == null) {
        break missingId;
      }

      id = R.id.smoking_exposure_field;
      FwfQuestionCardViewWidget smokingExposureField = ViewBindings.findChildViewById(rootView, id);
      if (smokingExposureField == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other class throws ClassCastException at this
      // cast.
      return new PagePediatricHistoryBinding((CoordinatorLayout) rootView, birthComplicationsField,
          childcareField, container, fwfFloatingActionButton, immunizationField,
          pediatricHistoryDiet, profileTitle, progressBar, scrollView, siblingsField,
          smokingExposureField);
    }
    // Reached only after a break, with id naming the missing view; the exception is a
    // NullPointerException carrying the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
