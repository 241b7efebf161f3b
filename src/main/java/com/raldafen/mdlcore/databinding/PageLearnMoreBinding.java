/*
 * Binds the views of the page__learn_more layout, a three-step page, to typed public fields. The
 * inflate overloads inflate that layout and pass the root to bind. bind resolves 18 ids in a fixed
 * order, throws on the first one missing, and otherwise builds the instance through the private
 * constructor. Fields are final and only refer to views in that one tree.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfExpandableCardView;

/**
 * Same shape as the annual wellness binding, minus the emergency card, icon, button, step text
 * views and steps four and five.
 */
public final class PageLearnMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier circleEndBarrier;

  @NonNull
  public final Barrier circleStartBarrier;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ConstraintLayout newContainer;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final FwfExpandableCardView step1;

  /**
   * Typed as plain View, while step2Circle and step3Circle are RelativeLayout; code that treats
   * the step circles alike must use View or cast.
   */
  @NonNull
  public final View step1Circle;

  @NonNull
  public final FwfExpandableCardView step2;

  @NonNull
  public final RelativeLayout step2Circle;

  @NonNull
  public final FwfExpandableCardView step3;

  @NonNull
  public final RelativeLayout step3Circle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine2View;

  @NonNull
  public final View topLine3View;

  /**
   * topLineView has no number, while the later lines are topLine2View and topLine3View; the names
   * follow the layout ids.
   */
  @NonNull
  public final View topLineView;

  @NonNull
  public final MaterialCardView wellnessInfoContainer;

  @NonNull
  public final Barrier welnessEndBarrier;

  /**
   * Arguments are assigned in the order bind passes them. Several parameters share a type, so a
   * reordering compiles silently and binds the wrong view.
   */
  private PageLearnMoreBinding(@NonNull ScrollView rootView, @NonNull Barrier circleEndBarrier,
      @NonNull Barrier circleStartBarrier, @NonNull LinearLayout container,
      @NonNull TextView infoTextView, @NonNull ConstraintLayout newContainer,
      @NonNull Barrier startBarrier, @NonNull FwfExpandableCardView step1, @NonNull View step1Circle,
      @NonNull FwfExpandableCardView step2, @NonNull RelativeLayout step2Circle,
      @NonNull FwfExpandableCardView step3, @NonNull RelativeLayout step3Circle,
      @NonNull TextView title, @NonNull View topLine2View, @NonNull View topLine3View,
      @NonNull View topLineView, @NonNull MaterialCardView wellnessInfoContainer,
      @NonNull Barrier welnessEndBarrier) {
    this.rootView = rootView;
    this.circleEndBarrier = circleEndBarrier;
    this.circleStartBarrier = circleStartBarrier;
    this.container = container;
    this.infoTextView = infoTextView;
    this.newContainer = newContainer;
    this.startBarrier = startBarrier;
    this.step1 = step1;
    this.step1Circle = step1Circle;
    this.step2 = step2;
    this.step2Circle = step2Circle;
    this.step3 = step3;
    this.step3Circle = step3Circle;
    this.title = title;
    this.topLine2View = topLine2View;
    this.topLine3View = topLine3View;
    this.topLineView = topLineView;
    this.wellnessInfoContainer = wellnessInfoContainer;
    this.welnessEndBarrier = welnessEndBarrier;
  }

  /**
   * Returns the ScrollView root given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means nothing is attached, and layout params from the XML
    // root are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does so only on request. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page__learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view raises the exception with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static PageLearnMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. Leaving the block
    // this way skips the return and reaches the throw.
    missingId: {
      id = R.id.circle_end_barrier;
      Barrier circleEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (circleEndBarrier == null) {
        break missingId;
      }

      id = R.id.circle_start_barrier;
      Barrier circleStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (circleStartBarrier == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.new_container;
      ConstraintLayout newContainer = ViewBindings.findChildViewById(rootView, id);
      if (newContainer == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.step1;
      FwfExpandableCardView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_1_circle;
      // Bound as View, so any view type with this id is accepted here, unlike the typed lookups
      // around it.
      View step1Circle = ViewBindings.findChildViewById(rootView, id);
      if (step1Circle == null) {
        break missingId;
      }

      id = R.id.step2;
      FwfExpandableCardView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_2_circle;
      RelativeLayout step2Circle = ViewBindings.findChildViewById(rootView, id);
      if (step2Circle == null) {
        break missingId;
      }

      id = R.id.step3;
      FwfExpandableCardView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step_3_circle;
      RelativeLayout step3Circle = ViewBindings.findChildViewById(rootView, id);
      if (step3Circle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line_2_view;
      View topLine2View = ViewBindings.findChildViewById(rootView, id);
      if (topLine2View == null) {
        break missingId;
      }

      id = R.id.top_line_3_view;
      View topLine3View = ViewBindings.findChildViewById(rootView, id);
      if (topLine3View == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.wellness_info_container;
      MaterialCardView wellnessInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (wellnessInfoContainer == null) {
        break missingId;
      }

      id = R.id.welness_end_barrier;
      Barrier welnessEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (welnessEndBarrier == null) {
        break missingId;
      }

      // Runs only after all 18 views are found; the ScrollView cast throws a ClassCastException
      // for any other root type.
      return new PageLearnMoreBinding((ScrollView) rootView, circleEndBarrier, circleStartBarrier,
          container, infoTextView, newContainer, startBarrier, step1, step1Circle, step2,
          step2Circle, step3, step3Circle, title, topLine2View, topLine3View, topLineView,
          wellnessInfoContainer, welnessEndBarrier);
    }
    // Example: with every view present except top_line_3_view, lookups stop at that id, and the
    // message names it in the form package:id/top_line_3_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
