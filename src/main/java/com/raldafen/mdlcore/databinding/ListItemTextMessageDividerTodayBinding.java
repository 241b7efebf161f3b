/*
 * Binds the "today" divider row, whose ConstraintLayout root holds two text views, text and
 * todayText. The inflate overloads inflate the layout and hand it to bind. bind searches for text
 * first and then today_text, and builds the binding only when both exist.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ListItemTextMessageDividerTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView todayText;

  private ListItemTextMessageDividerTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text, @NonNull TextView todayText) {
    this.rootView = rootView;
    this.text = text;
    this.todayText = todayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextMessageDividerTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static ListItemTextMessageDividerTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__text_message_divider_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextMessageDividerTodayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If text is missing the method throws before today_text is ever searched, so only the first
      // absent view is reported.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.today_text;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      return new ListItemTextMessageDividerTodayBinding((ConstraintLayout) rootView, text,
          todayText);
    }
    // id was reassigned before each lookup, so this name belongs to whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
