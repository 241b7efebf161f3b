/*
 * Gives typed access to the layout of one pre-HRA list row: a LinearLayout root with a question
 * title and an answer text. bind looks up the two children by id and reuses the root itself as
 * itemContainer, so a built binding holds three view fields over two distinct child views.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class PagePreHraViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * Same object as rootView, so getRoot and itemContainer return one view.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final AppCompatTextView questionTitle;

  private PagePreHraViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull LinearLayout itemContainer, @NonNull AppCompatTextView questionTitle) {
    this.rootView = rootView;
    this.answer = answer;
    this.itemContainer = itemContainer;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePreHraViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePreHraViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true flag adds root to parent by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.page__pre_hra_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePreHraViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, since findChildViewById only searches
      // below rootView; id is left unchanged, so this step can never be the one reported missing,
      // and a non-LinearLayout root throws ClassCastException.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.question_title;
      AppCompatTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      // If answer was found but this is missing, id names question_title in the error.
      if (questionTitle == null) {
        break missingId;
      }

      return new PagePreHraViewHolderBinding((LinearLayout) rootView, answer, itemContainer,
          questionTitle);
    }
    // Reached only after a break, so id names answer or question_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
