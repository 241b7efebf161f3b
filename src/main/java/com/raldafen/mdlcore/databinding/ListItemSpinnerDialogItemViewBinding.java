/*
 * Wraps the spinner dialog list entry layout, a LinearLayout root holding one radio button, so
 * callers reach the button through a field instead of an ID search. Both inflate overloads lead
 * into bind, which throws at once if the radio button is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ListItemSpinnerDialogItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogAnswerRadio;

  private ListItemSpinnerDialogItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogAnswerRadio) {
    this.rootView = rootView;
    this.dialogAnswerRadio = dialogAnswerRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no container resolves the root's layout parameters, and nothing is
   * attached.
   */
  @NonNull
  public static ListItemSpinnerDialogItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpinnerDialogItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and adding happens
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item__spinner_dialog_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerDialogItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_answer_radio;
      RadioButton dialogAnswerRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRadio == null) {
        break missingId;
      }

      return new ListItemSpinnerDialogItemViewBinding((LinearLayout) rootView, dialogAnswerRadio);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
