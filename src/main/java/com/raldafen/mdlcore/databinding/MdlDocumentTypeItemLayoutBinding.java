/*
 * Binds one file type list item: a FrameLayout root with a single TextView child. inflate creates
 * the view and bind finds that child.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlDocumentTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fileType;

  private MdlDocumentTypeItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fileType) {
    this.rootView = rootView;
    this.fileType = fileType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlDocumentTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDocumentTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__document_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlDocumentTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // file_type is the sole required child; if it is missing, the break leaves id set for the
      // exception message.
      id = R.id.file_type;
      TextView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after the child was found, so a wrong root type fails
      // here.
      return new MdlDocumentTypeItemLayoutBinding((FrameLayout) rootView, fileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
