/*
 * Holds typed references to the views of the expanded wellness appointment reminder bottom sheet
 * layout, whose ids name step circles, the lines joining them, text labels and several cards. The
 * inflate methods build the view tree from the layout resource and pass its root to bind. bind
 * looks up every required child by id and builds the binding only if all of them are found;
 * otherwise it throws, naming the first missing id. Every field is final and set once in the
 * private constructor, so a binding cannot exist with a view missing. Callers place getRoot in
 * their hierarchy and drive the screen through the public fields.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;

public final class BottomsheetWellnessAppointmentReminderExpandedBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appointmentExpandedMessageHeader;

  @NonNull
  public final FwfCardViewWidgetCustomizableHeader appointmentInformationCard;

  @NonNull
  public final FwfCardViewWidgetCustomizableHeader attendLabCard;

  /**
   * Separate from attendLabCard and attendLabCardFulfilled, so code can address the frame that
   * wraps the lab cards apart from either card.
   */
  @NonNull
  public final FrameLayout attendLabCardContainer;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget attendLabCardFulfilled;

  @NonNull
  public final ScrollView bareDashboardAppointmentScrollView;

  @NonNull
  public final FrameLayout bullet1Container;

  @NonNull
  public final FrameLayout bullet4Container;

  @NonNull
  public final AppCompatImageView expanderExpanded;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget scheduleLabAppointmentCard;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget scheduleWellnessVisitCard;

  /**
   * The step fields come in numbered sets; steps 1 and 4 also have extra circle layouts and a text
   * label, while steps 2 and 3 have only a circle.
   */
  @NonNull
  public final RelativeLayout step1Circle;

  /**
   * Steps 1 and 4 each have a completed circle layout, and step 1 also has a pending one, beside
   * the plain circle; each is a separate view that callers can set on its own.
   */
  @NonNull
  public final RelativeLayout step1CircleCompleted;

  @NonNull
  public final RelativeLayout step1CirclePending;

  @NonNull
  public final TextView step1Txt;

  @NonNull
  public final RelativeLayout step2Circle;

  @NonNull
  public final RelativeLayout step3Circle;

  @NonNull
  public final RelativeLayout step4Circle;

  @NonNull
  public final RelativeLayout step4CircleCompleted;

  @NonNull
  public final TextView step4Txt;

  @NonNull
  public final RelativeLayout step5Circle;

  @NonNull
  public final TextView step5Txt;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget takeRiskAssessmentCard;

  @NonNull
  public final TextView textView5;

  /**
   * Four connector views, one between each pair of neighbouring step circles, giving four lines
   * for five steps.
   */
  @NonNull
  public final View topLine1To2View;

  @NonNull
  public final View topLine2To3View;

  @NonNull
  public final View topLine3To4View;

  @NonNull
  public final View topLine4To5View;

  /**
   * Private, and reached only through bind after every lookup has returned non-null; it stores the
   * references and checks nothing itself.
   */
  private BottomsheetWellnessAppointmentReminderExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appointmentExpandedMessageHeader,
      @NonNull FwfCardViewWidgetCustomizableHeader appointmentInformationCard,
      @NonNull FwfCardViewWidgetCustomizableHeader attendLabCard,
      @NonNull FrameLayout attendLabCardContainer,
      @NonNull FwfSimpleDisplayCardViewWidget attendLabCardFulfilled,
      @NonNull ScrollView bareDashboardAppointmentScrollView, @NonNull FrameLayout bullet1Container,
      @NonNull FrameLayout bullet4Container, @NonNull AppCompatImageView expanderExpanded,
      @NonNull FwfSimpleDisplayCardViewWidget scheduleLabAppointmentCard,
      @NonNull FwfSimpleDisplayCardViewWidget scheduleWellnessVisitCard,
      @NonNull RelativeLayout step1Circle, @NonNull RelativeLayout step1CircleCompleted,
      @NonNull RelativeLayout step1CirclePending, @NonNull TextView step1Txt,
      @NonNull RelativeLayout step2Circle, @NonNull RelativeLayout step3Circle,
      @NonNull RelativeLayout step4Circle, @NonNull RelativeLayout step4CircleCompleted,
      @NonNull TextView step4Txt, @NonNull RelativeLayout step5Circle, @NonNull TextView step5Txt,
      @NonNull FwfSimpleDisplayCardViewWidget takeRiskAssessmentCard, @NonNull TextView textView5,
      @NonNull View topLine1To2View, @NonNull View topLine2To3View, @NonNull View topLine3To4View,
      @NonNull View topLine4To5View) {
    this.rootView = rootView;
    this.appointmentExpandedMessageHeader = appointmentExpandedMessageHeader;
    this.appointmentInformationCard = appointmentInformationCard;
    this.attendLabCard = attendLabCard;
    this.attendLabCardContainer = attendLabCardContainer;
    this.attendLabCardFulfilled = attendLabCardFulfilled;
    this.bareDashboardAppointmentScrollView = bareDashboardAppointmentScrollView;
    this.bullet1Container = bullet1Container;
    this.bullet4Container = bullet4Container;
    this.expanderExpanded = expanderExpanded;
    this.scheduleLabAppointmentCard = scheduleLabAppointmentCard;
    this.scheduleWellnessVisitCard = scheduleWellnessVisitCard;
    this.step1Circle = step1Circle;
    this.step1CircleCompleted = step1CircleCompleted;
    this.step1CirclePending = step1CirclePending;
    this.step1Txt = step1Txt;
    this.step2Circle = step2Circle;
    this.step3Circle = step3Circle;
    this.step4Circle = step4Circle;
    this.step4CircleCompleted = step4CircleCompleted;
    this.step4Txt = step4Txt;
    this.step5Circle = step5Circle;
    this.step5Txt = step5Txt;
    this.takeRiskAssessmentCard = takeRiskAssessmentCard;
    this.textView5 = textView5;
    this.topLine1To2View = topLine1To2View;
    this.topLine2To3View = topLine2To3View;
    this.topLine3To4View = topLine3To4View;
    this.topLine4To5View = topLine4To5View;
  }

  /**
   * Returns the same view that was passed to bind; that one object is both the root of the tree
   * and the object callers attach to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetWellnessAppointmentReminderExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout is inflated without a parent's layout params and
    // the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetWellnessAppointmentReminderExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller wants attaching, because LayoutInflater
    // returns the parent, not the layout's root, when asked to attach; bind needs the root. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bottomsheet__wellness_appointment_reminder_expanded, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation is finished before bind runs, so every child id in the layout already exists in
    // the tree.
    return bind(root);
  }

  /**
   * rootView must be the root of this same layout, inflated from this resource or an equal tree;
   * any lookup that finds nothing under it ends the method with the exception at the bottom.
   */
  @NonNull
  public static BottomsheetWellnessAppointmentReminderExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // A labelled block: each break jumps past the return straight to the code after the block, so
    // the constructor runs only if the end of the block is reached.
    missingId: {
      id = R.id.appointmentExpandedMessageHeader;
      // The result type is taken from the variable it is assigned to, so a view with this id but
      // of another class fails with a ClassCastException here, not with the missing-view
      // exception.
      AppCompatTextView appointmentExpandedMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentExpandedMessageHeader == null) {
        break missingId;
      }

      id = R.id.appointment_information_card;
      FwfCardViewWidgetCustomizableHeader appointmentInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInformationCard == null) {
        break missingId;
      }

      id = R.id.attend_lab_card;
      FwfCardViewWidgetCustomizableHeader attendLabCard = ViewBindings.findChildViewById(rootView, id);
      if (attendLabCard == null) {
        break missingId;
      }

      id = R.id.attend_lab_card_container;
      FrameLayout attendLabCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendLabCardContainer == null) {
        break missingId;
      }

      id = R.id.attend_lab_card_fulfilled;
      FwfSimpleDisplayCardViewWidget attendLabCardFulfilled = ViewBindings.findChildViewById(rootView, id);
      if (attendLabCardFulfilled == null) {
        break missingId;
      }

      // The resource name has a double underscore, while the field name is the camel-case form
      // that drops it; code refers to the field, the layout to the id.
      id = R.id.bare_dashboard_appointment__scroll_view;
      ScrollView bareDashboardAppointmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bareDashboardAppointmentScrollView == null) {
        break missingId;
      }

      id = R.id.bullet_1_container;
      FrameLayout bullet1Container = ViewBindings.findChildViewById(rootView, id);
      if (bullet1Container == null) {
        break missingId;
      }

      id = R.id.bullet_4_container;
      FrameLayout bullet4Container = ViewBindings.findChildViewById(rootView, id);
      if (bullet4Container == null) {
        break missingId;
      }

      id = R.id.expanderExpanded;
      AppCompatImageView expanderExpanded = ViewBindings.findChildViewById(rootView, id);
      if (expanderExpanded == null) {
        break missingId;
      }

      id = R.id.schedule_lab_appointment_card;
      FwfSimpleDisplayCardViewWidget scheduleLabAppointmentCard = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLabAppointmentCard == null) {
        break missingId;
      }

      id = R.id.schedule_wellness_visit_card;
      FwfSimpleDisplayCardViewWidget scheduleWellnessVisitCard = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWellnessVisitCard == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so only one id is ever reported;
      // if both step_2_circle and textView5 were absent, the message would name step_2_circle.
      id = R.id.step_1_circle;
      RelativeLayout step1Circle = ViewBindings.findChildViewById(rootView, id);
      if (step1Circle == null) {
        break missingId;
      }

      id = R.id.step_1_circle_completed;
      RelativeLayout step1CircleCompleted = ViewBindings.findChildViewById(rootView, id);
      if (step1CircleCompleted == null) {
        break missingId;
      }

      id = R.id.step_1_circle_pending;
      RelativeLayout step1CirclePending = ViewBindings.findChildViewById(rootView, id);
      if (step1CirclePending == null) {
        break missingId;
      }

      id = R.id.step_1_txt;
      TextView step1Txt = ViewBindings.findChildViewById(rootView, id);
      if (step1Txt == null) {
        break missingId;
      }

      id = R.id.step_2_circle;
      RelativeLayout step2Circle = ViewBindings.findChildViewById(rootView, id);
      if (step2Circle == null) {
        break missingId;
      }

      id = R.id.step_3_circle;
      RelativeLayout step3Circle = ViewBindings.findChildViewById(rootView, id);
      if (step3Circle == null) {
        break missingId;
      }

      id = R.id.step_4_circle;
      RelativeLayout step4Circle = ViewBindings.findChildViewById(rootView, id);
      if (step4Circle == null) {
        break missingId;
      }

      id = R.id.step_4_circle_completed;
      RelativeLayout step4CircleCompleted = ViewBindings.findChildViewById(rootView, id);
      if (step4CircleCompleted == null) {
        break missingId;
      }

      id = R.id.step_4_txt;
      TextView step4Txt = ViewBindings.findChildViewById(rootView, id);
      if (step4Txt == null) {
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

      id = R.id.take_risk_assessment_card;
      FwfSimpleDisplayCardViewWidget takeRiskAssessmentCard = ViewBindings.findChildViewById(rootView, id);
      if (takeRiskAssessmentCard == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Each connector is required like every other view, so removing one from the layout makes
      // every bind fail until this lookup is removed as well.
      id = R.id.top_line_1_to_2_view;
      View topLine1To2View = ViewBindings.findChildViewById(rootView, id);
      if (topLine1To2View == null) {
        break missingId;
      }

      id = R.id.top_line_2_to_3_view;
      View topLine2To3View = ViewBindings.findChildViewById(rootView, id);
      if (topLine2To3View == null) {
        break missingId;
      }

      id = R.id.top_line_3_to_4_view;
      View topLine3To4View = ViewBindings.findChildViewById(rootView, id);
      if (topLine3To4View == null) {
        break missingId;
      }

      id = R.id.top_line_4_to_5_view;
      View topLine4To5View = ViewBindings.findChildViewById(rootView, id);
      if (topLine4To5View == null) {
        break missingId;
      }

      // The cast is unchecked until it runs: a root that is not a LinearLayout throws a
      // ClassCastException at this point, after all children were found.
      return new BottomsheetWellnessAppointmentReminderExpandedBinding((LinearLayout) rootView,
          appointmentExpandedMessageHeader, appointmentInformationCard, attendLabCard,
          attendLabCardContainer, attendLabCardFulfilled, bareDashboardAppointmentScrollView,
          bullet1Container, bullet4Container, expanderExpanded, scheduleLabAppointmentCard,
          scheduleWellnessVisitCard, step1Circle, step1CircleCompleted, step1CirclePending,
          step1Txt, step2Circle, step3Circle, step4Circle, step4CircleCompleted, step4Txt,
          step5Circle, step5Txt, takeRiskAssessmentCard, textView5, topLine1To2View,
          topLine2To3View, topLine3To4View, topLine4To5View);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns the number into a readable package:id/name string. The local String shares its name
    // with the block label without conflict, since labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resolved name, e.g. "Missing required view with ID: "
    // followed by the id's full resource name, so the failure points at the absent view rather
    // than at a later null use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
