/*
 * Binds the list_item__appointments_adapter_wrapper layout, a FrameLayout root around a single
 * RecyclerView, so the caller can reach that inner list directly after inflate or bind without a
 * fresh lookup each time.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ListItemAppointmentsAdapterWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID among the root's children in bind; never null in a constructed binding.
   */
  @NonNull
  public final RecyclerView wrapperRecyclerView;

  private ListItemAppointmentsAdapterWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView wrapperRecyclerView) {
    this.rootView = rootView;
    this.wrapperRecyclerView = wrapperRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppointmentsAdapterWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointmentsAdapterWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attachment happens below via addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item__appointments_adapter_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppointmentsAdapterWrapperBinding bind(@NonNull View rootView) {
    // Looks up the required child and reports it if it is missing.
    int id;
    // The only break leaves id as R.id.wrapper_recycler_view, which the message below then names.
    missingId: {
      id = R.id.wrapper_recycler_view;
      RecyclerView wrapperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wrapperRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, else this cast throws ClassCastException.
      return new ListItemAppointmentsAdapterWrapperBinding((FrameLayout) rootView,
          wrapperRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
