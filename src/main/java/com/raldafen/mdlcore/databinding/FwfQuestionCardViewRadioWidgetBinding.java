/*
 * Binds the radio-widget question card layout, whose children are inflated straight into a
 * caller-supplied parent, so that parent serves as the binding root. The single inflate overload
 * inflates into the parent and then binds it. bind looks up twelve required children by ID in a
 * fixed order and throws a NullPointerException with the resource name of the first one missing.
 * No cast is applied to the root, so bind accepts any View.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;

/**
 * View binding for the {@link com.raldafen.mdlcore.R.layout#fwf__question_card_view_radio_widget}
 * layout, which is merged into its parent.
 */
@SuppressWarnings("unused")
public final class FwfQuestionCardViewRadioWidgetBinding implements ViewBinding {
  /**
   * Typed as plain View because the layout's children are added to whatever parent they are
   * inflated into; getRoot returns that parent, not a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FwfMaterialEditTextWidget answerReasonEditText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final TextView centeredTitleTextView;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTextViewAboveButton;

  @NonNull
  public final TextView questionTextViewNextToButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final TextView titleTextView;

  private FwfQuestionCardViewRadioWidgetBinding(@NonNull View rootView,
      @NonNull FwfMaterialEditTextWidget answerReasonEditText, @NonNull AppCompatImageView arrowIcon,
      @NonNull View bottomSeparator, @NonNull AppCompatImageView categoryIcon,
      @NonNull RelativeLayout categoryLayout, @NonNull TextView centeredTitleTextView,
      @NonNull LinearLayout questionLayout, @NonNull TextView questionTextViewAboveButton,
      @NonNull TextView questionTextViewNextToButton, @NonNull Space space,
      @NonNull TextView summaryTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.answerReasonEditText = answerReasonEditText;
    this.arrowIcon = arrowIcon;
    this.bottomSeparator = bottomSeparator;
    this.categoryIcon = categoryIcon;
    this.categoryLayout = categoryLayout;
    this.centeredTitleTextView = centeredTitleTextView;
    this.questionLayout = questionLayout;
    this.questionTextViewAboveButton = questionTextViewAboveButton;
    this.questionTextViewNextToButton = questionTextViewNextToButton;
    this.space = space;
    this.summaryTextView = summaryTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload is offered, because the children must be inflated into an existing parent.
   */
  @NonNull
  public static FwfQuestionCardViewRadioWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time, so a null parent fails here
    // with the message parent rather than deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the children to parent and returns
    // parent, so the return value is not needed.
    inflater.inflate(R.layout.fwf__question_card_view_radio_widget, parent);
    // Binds the parent itself, so getRoot later returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static FwfQuestionCardViewRadioWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing view's ID; for example, if
    // both arrow_icon and space are absent, arrow_icon is reported because it is checked earlier.
    missingId: {
      id = R.id.answer_reason_edit_text;
      FwfMaterialEditTextWidget answerReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerReasonEditText == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.category_icon;
      AppCompatImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_layout;
      RelativeLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.centered_title_text_view;
      TextView centeredTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (centeredTitleTextView == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_text_view_above_button;
      TextView questionTextViewAboveButton = ViewBindings.findChildViewById(rootView, id);
      if (questionTextViewAboveButton == null) {
        break missingId;
      }

      id = R.id.question_text_view_next_to_button;
      TextView questionTextViewNextToButton = ViewBindings.findChildViewById(rootView, id);
      if (questionTextViewNextToButton == null) {
        break missingId;
      }

      // Space only reserves room in the layout and draws nothing, yet it is required here like
      // every other child.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.summary_text_view;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any container that holds these twelve children can
      // serve as root.
      return new FwfQuestionCardViewRadioWidgetBinding(rootView, answerReasonEditText, arrowIcon,
          bottomSeparator, categoryIcon, categoryLayout, centeredTitleTextView, questionLayout,
          questionTextViewAboveButton, questionTextViewNextToButton, space, summaryTextView,
          titleTextView);
    }
    // Reached only through a break; the resource name of the missing ID makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
