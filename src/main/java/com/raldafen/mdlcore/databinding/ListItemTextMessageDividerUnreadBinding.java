/*
 * Binds the unread divider row, whose whole layout is a single TextView root with no children to
 * look up. The inflate overloads inflate it and pass it to bind, which only checks for null and
 * casts.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class ListItemTextMessageDividerUnreadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemTextMessageDividerUnreadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextMessageDividerUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextMessageDividerUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__text_message_divider_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ID lookups are made, so bind succeeds for any non-null TextView and throws
   * ClassCastException for other view types.
   */
  @NonNull
  public static ListItemTextMessageDividerUnreadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemTextMessageDividerUnreadBinding((TextView) rootView);
  }
}
