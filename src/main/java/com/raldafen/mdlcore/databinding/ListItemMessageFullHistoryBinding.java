/*
 * Binds the message full-history list item, whose LinearLayout root holds one required text view.
 * inflate builds the layout and passes the root to bind, which looks up that text view by id and
 * throws an exception naming the id if it is missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ListItemMessageFullHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound; bind fails if no view with id show_full_history_text exists under the
   * root, or if that view is not a TextView.
   */
  @NonNull
  public final TextView showFullHistoryText;

  private ListItemMessageFullHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showFullHistoryText) {
    this.rootView = rootView;
    this.showFullHistoryText = showFullHistoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageFullHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageFullHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below when requested, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item__message_full_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageFullHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.show_full_history_text;
      TextView showFullHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (showFullHistoryText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the passed view has
      // another type.
      return new ListItemMessageFullHistoryBinding((LinearLayout) rootView, showFullHistoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
