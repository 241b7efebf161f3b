/*
 * Wraps the inflated toast layout: a LinearLayout root and the text view inside it. bind needs
 * only the text view to be found, because the toast container is the root itself.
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

public final class MdlCustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout toastLayout;

  @NonNull
  public final TextView toastText;

  private MdlCustomToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toastLayout, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastLayout = toastLayout;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mdl__custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlCustomToastLayoutBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    missingId: {
      // There is no lookup here, so this can only fail with ClassCastException when the root is
      // not a LinearLayout. It never leads to the missing-view error.
      LinearLayout toastLayout = (LinearLayout) rootView;

      id = R.id.toast_text;
      // The only lookup in the block, so toast_text is the only name the exception below can
      // report.
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // The same root is passed twice, once as the root and once as toastLayout.
      return new MdlCustomToastLayoutBinding((LinearLayout) rootView, toastLayout, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
