/*
 * Binds a debug-menu list item made of a FrameLayout root and one FwfVectorTextView child. bind
 * casts the root first, then looks up the text view, and either returns the holder or throws a
 * NullPointerException with the missing id's name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

public final class ListItemDebugMenuTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout frameLayoutDebugMenu;

  @NonNull
  public final FwfVectorTextView textViewDebugMenu;

  private ListItemDebugMenuTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutDebugMenu, @NonNull FwfVectorTextView textViewDebugMenu) {
    this.rootView = rootView;
    this.frameLayoutDebugMenu = frameLayoutDebugMenu;
    this.textViewDebugMenu = textViewDebugMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDebugMenuTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDebugMenuTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.list_item__debug_menu_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDebugMenuTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when the text view exists.
      FrameLayout frameLayoutDebugMenu = (FrameLayout) rootView;

      id = R.id.text_view_debug_menu;
      // A child with this id that is not a FwfVectorTextView throws ClassCastException here rather
      // than breaking out.
      FwfVectorTextView textViewDebugMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewDebugMenu == null) {
        break missingId;
      }

      return new ListItemDebugMenuTextViewBinding((FrameLayout) rootView, frameLayoutDebugMenu,
          textViewDebugMenu);
    }
    // Reached only through the break, with id still set to text_view_debug_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
