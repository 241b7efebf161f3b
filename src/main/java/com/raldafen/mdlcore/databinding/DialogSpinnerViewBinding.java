/*
 * Holds the LinearLayout root of the dialog__spinner_view layout together with its title, list,
 * and cancel and select buttons. Each inflate overload inflates the layout and hands the root to
 * bind. bind finds the four children by id and returns an instance only when all of them exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class DialogSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton spinnerDialogCancelButton;

  /**
   * Only located by bind. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView spinnerDialogRecyclerView;

  @NonNull
  public final MaterialButton spinnerDialogSelectButton;

  @NonNull
  public final TextView spinnerDialogTitle;

  private DialogSpinnerViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton spinnerDialogCancelButton,
      @NonNull RecyclerView spinnerDialogRecyclerView,
      @NonNull MaterialButton spinnerDialogSelectButton, @NonNull TextView spinnerDialogTitle) {
    this.rootView = rootView;
    this.spinnerDialogCancelButton = spinnerDialogCancelButton;
    this.spinnerDialogRecyclerView = spinnerDialogRecyclerView;
    this.spinnerDialogSelectButton = spinnerDialogSelectButton;
    this.spinnerDialogTitle = spinnerDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog__spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.spinner_dialog__cancel_button;
      MaterialButton spinnerDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDialogCancelButton == null) {
        break missingId;
      }

      // If the view under this id is not a RecyclerView, the typed assignment throws
      // ClassCastException before the null check.
      id = R.id.spinner_dialog__recycler_view;
      RecyclerView spinnerDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_dialog__select_button;
      MaterialButton spinnerDialogSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDialogSelectButton == null) {
        break missingId;
      }

      id = R.id.spinner_dialog__title;
      TextView spinnerDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout, even if all
      // four children are present.
      return new DialogSpinnerViewBinding((LinearLayout) rootView, spinnerDialogCancelButton,
          spinnerDialogRecyclerView, spinnerDialogSelectButton, spinnerDialogTitle);
    }
    // With only spinner_dialog__title missing, the first three lookups pass and the message names
    // that title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
