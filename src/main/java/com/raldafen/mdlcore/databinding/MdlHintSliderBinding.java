/*
 * Binds the mdl_hint_slider layout: a ConstraintLayout root with one required TextView, hintText.
 * The root is exposed twice, through getRoot() and through the layout_2 field, and both refer to
 * the same object. bind checks for hint_text and then builds the binding. A missing hint_text
 * produces a NullPointerException that names it.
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

public final class MdlHintSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintText;

  /**
   * The same object as rootView. It is taken by a cast in bind, never looked up, so it cannot be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  private MdlHintSliderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintText,
      @NonNull ConstraintLayout layout_2) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHintSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHintSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mdl_hint_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHintSliderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast runs only after hint_text is found. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      return new MdlHintSliderBinding((ConstraintLayout) rootView, hintText, layout2);
    }
    // hint_text is the only lookup, so this message always ends in ":id/hint_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
