/*
 * Holds typed references to the twelve views of the question card layout, so callers can reach
 * them without repeated lookups. The layout is inflated straight into a parent the caller
 * supplies, and that parent becomes the binding's root. bind then searches the parent's
 * descendants for each required id in a fixed order. Every view is required: the first id not
 * found ends the search and is reported by resource name in a NullPointerException, so a returned
 * binding has all twelve fields set.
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

public final class FwfQuestionCardViewWidgetBinding implements ViewBinding {
  /**
   * The view that bind searched, which after inflate is the caller's own parent rather than a
   * newly created view; getRoot returns it.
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

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FwfQuestionCardViewWidgetBinding(@NonNull View rootView,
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

  @NonNull
  public static FwfQuestionCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout goes into it and the parent itself is then bound;
    // a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the new views to parent, so the return
    // value is not kept and the parent is bound instead.
    inflater.inflate(R.layout.fwf__question_card_view_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfQuestionCardViewWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // absent when a step breaks out.
    int id;
    // Any break leaves this labeled block, skips the constructor and falls through to the error
    // below; only a complete set of views reaches the return.
    missingId: {
      id = R.id.answer_reason_edit_text;
      // findChildViewById searches below rootView and returns the match typed to the variable, so
      // a view with this id but another class fails with a ClassCastException rather than a null.
      FwfMaterialEditTextWidget answerReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerReasonEditText == null) {
        break missingId;
      }

      // The order matters only for the message: if both the arrow icon and the title view were
      // absent, id would hold R.id.arrow_icon at the break and only that name would be reported.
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

      // Reached only when all twelve lookups returned views.
      return new FwfQuestionCardViewWidgetBinding(rootView, answerReasonEditText, arrowIcon,
          bottomSeparator, categoryIcon, categoryLayout, centeredTitleTextView, questionLayout,
          questionTextViewAboveButton, questionTextViewNextToButton, space, summaryTextView,
          titleTextView);
    }
    // Turns the numeric id left by the failed step into its resource name, in the
    // package:type/entry form, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
