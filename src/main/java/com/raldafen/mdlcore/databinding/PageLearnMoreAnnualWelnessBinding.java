/*
 * Binds the views of the page__learn_more_annual_welness layout to typed public fields, so callers
 * can reach them without their own lookups. Either inflate overload inflates that layout and hands
 * the root to bind. bind looks up 32 ids in a fixed order and, only if every one is found, wraps
 * them with the root in a new instance. The constructor is private, so bind is the only way to get
 * an instance. An instance holds nothing but these final references, fixed at construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfExpandableCardView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; each field points
 * into the one view tree that bind received.
 */
public final class PageLearnMoreAnnualWelnessBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ScrollView; exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardEmergencyMessage;

  /**
   * Barriers are ConstraintLayout helpers that sit at the edge of the views they reference and
   * draw nothing; they are bound like any other view.
   */
  @NonNull
  public final Barrier circleEndBarrier;

  @NonNull
  public final Barrier circleStartBarrier;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView exclamationIcon;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ConstraintLayout newContainer;

  @NonNull
  public final MaterialButton scheduleVisitButton;

  @NonNull
  public final Barrier startBarrier;

  /**
   * Each step is three fields: card, circle and text, each with its own id. step1 to step5 repeat
   * the pattern, so another step needs an id in the layout, three fields, three constructor
   * parameters and three lookups in bind.
   */
  @NonNull
  public final FwfExpandableCardView step1;

  @NonNull
  public final RelativeLayout step1Circle;

  @NonNull
  public final TextView step1Txt;

  @NonNull
  public final FwfExpandableCardView step2;

  @NonNull
  public final RelativeLayout step2Circle;

  @NonNull
  public final TextView step2Txt;

  @NonNull
  public final FwfExpandableCardView step3;

  @NonNull
  public final RelativeLayout step3Circle;

  @NonNull
  public final TextView step3Txt;

  @NonNull
  public final FwfExpandableCardView step4;

  @NonNull
  public final RelativeLayout step4Circle;

  @NonNull
  public final TextView step4Txt;

  @NonNull
  public final FwfExpandableCardView step5;

  @NonNull
  public final RelativeLayout step5Circle;

  @NonNull
  public final TextView step5Txt;

  @NonNull
  public final TextView title;

  /**
   * The top line views are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLine2View;

  @NonNull
  public final View topLine3View;

  @NonNull
  public final View topLine4View;

  @NonNull
  public final View topLine5View;

  @NonNull
  public final View topLineView;

  @NonNull
  public final MaterialCardView wellnessInfoContainer;

  /**
   * The field name follows the id welness_end_barrier as spelled there, so renaming one means
   * renaming the other.
   */
  @NonNull
  public final Barrier welnessEndBarrier;

  /**
   * The parameter order must match the single call in bind. Many parameters share a type
   * (TextView, RelativeLayout, View, Barrier), so swapped arguments would still compile and bind
   * the wrong view.
   */
  private PageLearnMoreAnnualWelnessBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cardEmergencyMessage, @NonNull Barrier circleEndBarrier,
      @NonNull Barrier circleStartBarrier, @NonNull LinearLayout container,
      @NonNull AppCompatImageView exclamationIcon, @NonNull TextView infoTextView,
      @NonNull ConstraintLayout newContainer, @NonNull MaterialButton scheduleVisitButton,
      @NonNull Barrier startBarrier, @NonNull FwfExpandableCardView step1,
      @NonNull RelativeLayout step1Circle, @NonNull TextView step1Txt,
      @NonNull FwfExpandableCardView step2, @NonNull RelativeLayout step2Circle,
      @NonNull TextView step2Txt, @NonNull FwfExpandableCardView step3,
      @NonNull RelativeLayout step3Circle, @NonNull TextView step3Txt,
      @NonNull FwfExpandableCardView step4, @NonNull RelativeLayout step4Circle,
      @NonNull TextView step4Txt, @NonNull FwfExpandableCardView step5,
      @NonNull RelativeLayout step5Circle, @NonNull TextView step5Txt, @NonNull TextView title,
      @NonNull View topLine2View, @NonNull View topLine3View, @NonNull View topLine4View,
      @NonNull View topLine5View, @NonNull View topLineView,
      @NonNull MaterialCardView wellnessInfoContainer, @NonNull Barrier welnessEndBarrier) {
    this.rootView = rootView;
    this.cardEmergencyMessage = cardEmergencyMessage;
    this.circleEndBarrier = circleEndBarrier;
    this.circleStartBarrier = circleStartBarrier;
    this.container = container;
    this.exclamationIcon = exclamationIcon;
    this.infoTextView = infoTextView;
    this.newContainer = newContainer;
    this.scheduleVisitButton = scheduleVisitButton;
    this.startBarrier = startBarrier;
    this.step1 = step1;
    this.step1Circle = step1Circle;
    this.step1Txt = step1Txt;
    this.step2 = step2;
    this.step2Circle = step2Circle;
    this.step2Txt = step2Txt;
    this.step3 = step3;
    this.step3Circle = step3Circle;
    this.step3Txt = step3Txt;
    this.step4 = step4;
    this.step4Circle = step4Circle;
    this.step4Txt = step4Txt;
    this.step5 = step5;
    this.step5Circle = step5Circle;
    this.step5Txt = step5Txt;
    this.title = title;
    this.topLine2View = topLine2View;
    this.topLine3View = topLine3View;
    this.topLine4View = topLine4View;
    this.topLine5View = topLine5View;
    this.topLineView = topLineView;
    this.wellnessInfoContainer = wellnessInfoContainer;
    this.welnessEndBarrier = welnessEndBarrier;
  }

  /**
   * Returns the ScrollView that bind was given; this is the view a caller places on screen.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater cannot build layout params from a container, and the
   * caller must add the root itself.
   */
  @NonNull
  public static PageLearnMoreAnnualWelnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and attaching is done afterwards by
   * addView. A non-null parent still lets the inflater build layout params that fit it. With
   * attachToParent true, parent must be non-null or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static PageLearnMoreAnnualWelnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__learn_more_annual_welness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Every id is required. The lookups stop at the first missing view, so later ids are not
   * checked, and only that first id is reported.
   */
  @NonNull
  public static PageLearnMoreAnnualWelnessBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup. Breaking out of this labeled block therefore leaves id
    // holding the id that failed, and skips the return so the code falls through to the throw
    // below.
    missingId: {
      id = R.id.card_emergency_message;
      // findChildViewById searches below rootView; a view whose type does not match the declared
      // variable fails at this assignment with a ClassCastException, not a null.
      MaterialCardView cardEmergencyMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardEmergencyMessage == null) {
        break missingId;
      }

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

      id = R.id.exclamation_icon;
      AppCompatImageView exclamationIcon = ViewBindings.findChildViewById(rootView, id);
      if (exclamationIcon == null) {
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

      id = R.id.schedule_visit_button;
      MaterialButton scheduleVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleVisitButton == null) {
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
      RelativeLayout step1Circle = ViewBindings.findChildViewById(rootView, id);
      if (step1Circle == null) {
        break missingId;
      }

      id = R.id.step_1_txt;
      TextView step1Txt = ViewBindings.findChildViewById(rootView, id);
      if (step1Txt == null) {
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

      id = R.id.step_2_txt;
      TextView step2Txt = ViewBindings.findChildViewById(rootView, id);
      if (step2Txt == null) {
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

      id = R.id.step_3_txt;
      TextView step3Txt = ViewBindings.findChildViewById(rootView, id);
      if (step3Txt == null) {
        break missingId;
      }

      id = R.id.step4;
      FwfExpandableCardView step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.step_4_circle;
      RelativeLayout step4Circle = ViewBindings.findChildViewById(rootView, id);
      if (step4Circle == null) {
        break missingId;
      }

      id = R.id.step_4_txt;
      TextView step4Txt = ViewBindings.findChildViewById(rootView, id);
      if (step4Txt == null) {
        break missingId;
      }

      id = R.id.step5;
      FwfExpandableCardView step5 = ViewBindings.findChildViewById(rootView, id);
      if (step5 == null) {
        break missingId;
      }

      id = R.id.step_5_circle;
      RelativeLayout step5Circle = ViewBindings.findChildViewById(rootView, id);
      if (step5Circle == null) {
        break missingId;
      }

      id = R.id.step_5_txt;
      TextView step5Txt = ViewBindings.findChildViewById(rootView, id);
      if (step5Txt == null) {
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

      id = R.id.top_line_4_view;
      View topLine4View = ViewBindings.findChildViewById(rootView, id);
      if (topLine4View == null) {
        break missingId;
      }

      id = R.id.top_line_5_view;
      View topLine5View = ViewBindings.findChildViewById(rootView, id);
      if (topLine5View == null) {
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

      // Reached only when all 32 lookups succeed. The cast runs last, so a root that is not a
      // ScrollView throws a ClassCastException only after every child was found.
      return new PageLearnMoreAnnualWelnessBinding((ScrollView) rootView, cardEmergencyMessage,
          circleEndBarrier, circleStartBarrier, container, exclamationIcon, infoTextView,
          newContainer, scheduleVisitButton, startBarrier, step1, step1Circle, step1Txt, step2,
          step2Circle, step2Txt, step3, step3Circle, step3Txt, step4, step4Circle, step4Txt, step5,
          step5Circle, step5Txt, title, topLine2View, topLine3View, topLine4View, topLine5View,
          topLineView, wellnessInfoContainer, welnessEndBarrier);
    }
    // Example: if step_3_txt is absent, the lookups through step_3_circle succeed, id equals
    // R.id.step_3_txt, and getResourceName gives a name of the form package:id/step_3_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind. The message carries
    // the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
