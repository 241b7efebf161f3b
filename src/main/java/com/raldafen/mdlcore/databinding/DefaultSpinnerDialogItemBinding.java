/*
 * Binds a spinner dialog item layout whose root is itself a CheckedTextView. bind does no child
 * lookups: it checks for null and casts the root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class DefaultSpinnerDialogItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both arguments.
   */
  @NonNull
  public final CheckedTextView textViewDefaultSpinnerItem;

  private DefaultSpinnerDialogItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView textViewDefaultSpinnerItem) {
    this.rootView = rootView;
    this.textViewDefaultSpinnerItem = textViewDefaultSpinnerItem;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSpinnerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSpinnerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below when asked.
    View root = inflater.inflate(R.layout.default_spinner_dialog_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSpinnerDialogItemBinding bind(@NonNull View rootView) {
    // Guards a null argument explicitly and reports it with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckedTextView; there are no IDs to look up,
    // so bind has no missing-view error path.
    CheckedTextView textViewDefaultSpinnerItem = (CheckedTextView) rootView;

    return new DefaultSpinnerDialogItemBinding((CheckedTextView) rootView,
        textViewDefaultSpinnerItem);
  }
}
