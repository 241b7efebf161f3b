/*
 * Binds the layout used when the question widget has no card background: its root FrameLayout is
 * exposed as both the root and widgetContainer. inflate inflates detached, optionally adds the
 * root to a parent, and bind checks for null and casts.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class FwfQuestionCardViewWidgetNoCardviewBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout widgetContainer;

  private FwfQuestionCardViewWidgetNoCardviewBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfQuestionCardViewWidgetNoCardviewBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfQuestionCardViewWidgetNoCardviewBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__question_card_view_widget_no_cardview_background, parent, false);
    // Attaching calls addView on parent itself, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfQuestionCardViewWidgetNoCardviewBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so nothing is searched for; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout widgetContainer = (FrameLayout) rootView;

    return new FwfQuestionCardViewWidgetNoCardviewBackgroundBinding((FrameLayout) rootView,
        widgetContainer);
  }
}
