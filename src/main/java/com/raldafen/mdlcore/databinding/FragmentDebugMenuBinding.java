/*
 * Ties the debug-menu layout to typed view references. inflate loads the layout and passes its
 * root to bind, which finds the RecyclerView and the empty-message TextView by id and wraps them
 * with the root. If either is absent, bind throws instead. Fields are final and set once, so a
 * holder always points at one inflated tree.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FragmentDebugMenuBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerViewDebugMenu;

  public final TextView textViewEmptyMessage;

  private FragmentDebugMenuBinding(FrameLayout rootView, RecyclerView recyclerViewDebugMenu,
      TextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.recyclerViewDebugMenu = recyclerViewDebugMenu;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the call still returns
    // the layout root. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment__debug_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugMenuBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The list is looked up first, so if both views are missing the message names
      // recycler_view_debug_menu.
      id = R.id.recycler_view_debug_menu;
      RecyclerView recyclerViewDebugMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDebugMenu == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups pass; a root of another type throws
      // ClassCastException.
      return new FragmentDebugMenuBinding((FrameLayout) rootView, recyclerViewDebugMenu,
          textViewEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
