/*
 * Binds the debug menu layout: inflate builds it and bind pulls three required children, a
 * RecyclerView, a ScrollView and an empty-message TextView, while the LinearLayout root serves
 * both as getRoot() and as mainContent. bind throws on the first missing child, so a returned
 * binding has all fields set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityDebugMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot() returns, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyclerViewDebugMenu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewEmptyMessage;

  private ActivityDebugMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull RecyclerView recyclerViewDebugMenu,
      @NonNull ScrollView scrollView, @NonNull TextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.recyclerViewDebugMenu = recyclerViewDebugMenu;
    this.scrollView = scrollView;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens via addView after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity__debug_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the main content.
      LinearLayout mainContent = (LinearLayout) rootView;

      // mainContent is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked, and mainContent is never looked up by id or
      // reported as missing.
      id = R.id.recycler_view_debug_menu;
      RecyclerView recyclerViewDebugMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDebugMenu == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the order recycler view, scroll view,
      // empty-message text decides which id a failure reports.
      return new ActivityDebugMenuBinding((LinearLayout) rootView, mainContent,
          recyclerViewDebugMenu, scrollView, textViewEmptyMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
