/*
 * Binds a layout whose root is a MaterialCardView, which it exposes both as the root and as
 * widgetContainer. inflate always inflates without attaching, adds the view to the parent
 * afterwards only on request, and then passes the new root to bind, which casts it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class FwfQuestionCardViewWidgetCardviewBackgroundBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView widgetContainer;

  private FwfQuestionCardViewWidgetCardviewBackgroundBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView widgetContainer) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfQuestionCardViewWidgetCardviewBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfQuestionCardViewWidgetCardviewBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__question_card_view_widget_cardview_background, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfQuestionCardViewWidgetCardviewBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself, so there is no child lookup that could fail; a root of any
    // other class throws ClassCastException here.
    MaterialCardView widgetContainer = (MaterialCardView) rootView;

    return new FwfQuestionCardViewWidgetCardviewBackgroundBinding((MaterialCardView) rootView,
        widgetContainer);
  }
}
