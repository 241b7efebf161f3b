/*
 * Binds the breakdown modal layout to typed public fields: a LinearLayout root with a close image
 * button, a title and a success message text. Both inflate overloads end in bind. bind resolves
 * each child by id under the root and either builds the holder or throws naming the missing view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityBreakdownModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView title;

  private ActivityBreakdownModalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull TextView successMessage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.successMessage = successMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakdownModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakdownModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching is done explicitly
    // afterwards, and asking to attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity__breakdown_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakdownModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_button;
      // Lookups run in the order close button, success message, title. When several are absent,
      // the exception names the earliest: for example close_button, even if title is also missing.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityBreakdownModalBinding((LinearLayout) rootView, closeButton, successMessage,
          title);
    }
    // getResourceName returns the full resource name, including package and type, and that is what
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
