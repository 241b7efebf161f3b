/*
 * Binds a debug-menu list item whose root FrameLayout holds one Button. bind looks up the button,
 * reuses the root as frameLayoutDebugMenu, and throws a NullPointerException naming
 * button_debug_menu if the button is missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ListItemDebugMenuButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonDebugMenu;

  /**
   * Same object as rootView and getRoot; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final FrameLayout frameLayoutDebugMenu;

  private ListItemDebugMenuButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonDebugMenu, @NonNull FrameLayout frameLayoutDebugMenu) {
    this.rootView = rootView;
    this.buttonDebugMenu = buttonDebugMenu;
    this.frameLayoutDebugMenu = frameLayoutDebugMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDebugMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDebugMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so inflate returns it directly; it is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item__debug_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDebugMenuButtonBinding bind(@NonNull View rootView) {
    // id is set before the single lookup, so if the button is missing the break leaves id at
    // button_debug_menu for the message.
    int id;
    missingId: {
      id = R.id.button_debug_menu;
      Button buttonDebugMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonDebugMenu == null) {
        break missingId;
      }

      // Both this cast and the one passed to the constructor need the root to be a FrameLayout;
      // otherwise they throw ClassCastException.
      FrameLayout frameLayoutDebugMenu = (FrameLayout) rootView;

      return new ListItemDebugMenuButtonBinding((FrameLayout) rootView, buttonDebugMenu,
          frameLayoutDebugMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
