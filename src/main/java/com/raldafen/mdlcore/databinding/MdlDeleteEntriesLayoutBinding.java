/*
 * Wraps the inflated delete-confirmation layout: a LinearLayout root with a cancel button and a
 * delete button, both MaterialButton. bind looks up the cancel button first and then the delete
 * button, and throws naming the first one it cannot find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlDeleteEntriesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton deleteEntries;

  private MdlDeleteEntriesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton deleteEntries) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteEntries = deleteEntries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlDeleteEntriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDeleteEntriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. The optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__delete_entries_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlDeleteEntriesLayoutBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // The cancel button is checked first. If both buttons are absent, the exception names
    // cancel_button, because the block is left at that first failed lookup.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.delete_entries;
      // Typed as MaterialButton through the generic lookup, so a view of another type under this
      // id throws ClassCastException here.
      MaterialButton deleteEntries = ViewBindings.findChildViewById(rootView, id);
      if (deleteEntries == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout root has
      // another type.
      return new MdlDeleteEntriesLayoutBinding((LinearLayout) rootView, cancelButton,
          deleteEntries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
