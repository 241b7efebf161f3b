/*
 * Binds one health tracking FAQ card: a MaterialCardView root with a question TextView, an answer
 * TextView, a clickable ConstraintLayout, a collapse icon and a FrameLayout section. Both inflate
 * overloads inflate the layout and pass its root to bind, which searches the root's descendants
 * for the five required views in a fixed order and builds the binding only when all are present.
 * The first absent view stops the search and its resource name goes into a NullPointerException,
 * so one failure reports one missing id even if several are absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlHealthTrackingFaqItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView answerTextFaq;

  @NonNull
  public final ConstraintLayout clickableArea;

  @NonNull
  public final ImageView collapsableIconFaq;

  @NonNull
  public final FrameLayout collapsableSectionFaq;

  @NonNull
  public final TextView questionTextFaq;

  private MdlHealthTrackingFaqItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView answerTextFaq, @NonNull ConstraintLayout clickableArea,
      @NonNull ImageView collapsableIconFaq, @NonNull FrameLayout collapsableSectionFaq,
      @NonNull TextView questionTextFaq) {
    this.rootView = rootView;
    this.answerTextFaq = answerTextFaq;
    this.clickableArea = clickableArea;
    this.collapsableIconFaq = collapsableIconFaq;
    this.collapsableSectionFaq = collapsableSectionFaq;
    this.questionTextFaq = questionTextFaq;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHealthTrackingFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the card comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHealthTrackingFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.mdl__health_tracking_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHealthTrackingFaqItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order answer, clickable area, icon, section, question; for example, if
    // both the icon and the question are missing, the error names collapsable_icon_faq.
    missingId: {
      id = R.id.answer_text_faq;
      TextView answerTextFaq = ViewBindings.findChildViewById(rootView, id);
      if (answerTextFaq == null) {
        break missingId;
      }

      id = R.id.clickable_area;
      ConstraintLayout clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.collapsable_icon_faq;
      ImageView collapsableIconFaq = ViewBindings.findChildViewById(rootView, id);
      if (collapsableIconFaq == null) {
        break missingId;
      }

      id = R.id.collapsable_section_faq;
      FrameLayout collapsableSectionFaq = ViewBindings.findChildViewById(rootView, id);
      if (collapsableSectionFaq == null) {
        break missingId;
      }

      id = R.id.question_text_faq;
      TextView questionTextFaq = ViewBindings.findChildViewById(rootView, id);
      if (questionTextFaq == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing-id error.
      return new MdlHealthTrackingFaqItemBinding((MaterialCardView) rootView, answerTextFaq,
          clickableArea, collapsableIconFaq, collapsableSectionFaq, questionTextFaq);
    }
    // id still holds the value assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
