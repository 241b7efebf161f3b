/*
 * Binds the document type dialog layout: a ConstraintLayout root holding a top bar with a title, a
 * content area with a RecyclerView of file types, a bottom bar with a cancel TextView, and two
 * separator views. bind looks up eight children in a fixed order and stops at the first one it
 * cannot find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlDocumentTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields hold the exact view types bind looked up; the separators are plain View, so any view
   * class with those IDs satisfies them.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerViewFileTypes;

  @NonNull
  public final View separatorLineBottom;

  @NonNull
  public final View separatorLineTop;

  @NonNull
  public final TextView titleTopBar;

  @NonNull
  public final LinearLayout topBar;

  private MdlDocumentTypeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull TextView buttonCancel, @NonNull LinearLayout content,
      @NonNull RecyclerView recyclerViewFileTypes, @NonNull View separatorLineBottom,
      @NonNull View separatorLineTop, @NonNull TextView titleTopBar,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buttonCancel = buttonCancel;
    this.content = content;
    this.recyclerViewFileTypes = recyclerViewFileTypes;
    this.separatorLineBottom = separatorLineBottom;
    this.separatorLineTop = separatorLineTop;
    this.titleTopBar = titleTopBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlDocumentTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDocumentTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the view without attaching it, using parent only to derive layout params; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.mdl__document_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlDocumentTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so a break from the block below leaves the missing
    // view's ID in place.
    int id;
    missingId: {
      // Lookups run in the order bottom_bar, button_cancel, content, recycler_view_file_types,
      // separator_line_bottom, separator_line_top, title_top_bar, top_bar. Example: if content is
      // absent, the two lookups before it succeed and the message names content.
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler_view_file_types;
      RecyclerView recyclerViewFileTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFileTypes == null) {
        break missingId;
      }

      // Typed as View rather than a subclass, so this lookup matches whatever view carries the
      // separator ID.
      id = R.id.separator_line_bottom;
      View separatorLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineBottom == null) {
        break missingId;
      }

      id = R.id.separator_line_top;
      View separatorLineTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineTop == null) {
        break missingId;
      }

      id = R.id.title_top_bar;
      TextView titleTopBar = ViewBindings.findChildViewById(rootView, id);
      if (titleTopBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new MdlDocumentTypeDialogLayoutBinding((ConstraintLayout) rootView, bottomBar,
          buttonCancel, content, recyclerViewFileTypes, separatorLineBottom, separatorLineTop,
          titleTopBar, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
