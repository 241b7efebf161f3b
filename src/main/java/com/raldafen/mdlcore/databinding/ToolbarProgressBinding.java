/*
 * Wraps the toolbar_progress layout, a LinearLayout holding a ProgressBar and two title TextViews,
 * and exposes those three as typed fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks the children up in a fixed order and refuses to build a binding when
 * one is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ToolbarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final TextView toolbarSingleTitle;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar toolbarProgressBar, @NonNull TextView toolbarSingleTitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarProgressBar = toolbarProgressBar;
    this.toolbarSingleTitle = toolbarSingleTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. addView below attaches when asked and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.toolbar_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so the break leaves it on the first absent view.
    // With toolbar_single_title missing, the message names that id and toolbar_title is never
    // looked up.
    missingId: {
      id = R.id.toolbar_progress_bar;
      ProgressBar toolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_single_title;
      TextView toolbarSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSingleTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ToolbarProgressBinding((LinearLayout) rootView, toolbarProgressBar,
          toolbarSingleTitle, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
