/*
 * Binds the calendar-event success modal: inflate builds the layout and bind fetches three
 * required views, an action button, a success message and a title, keeping them with the
 * LinearLayout root. bind throws on the first view it cannot find, so callers never get a binding
 * with a missing field.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class ActivityClendarEventSuccessModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView title;

  private ActivityClendarEventSuccessModalBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView successMessage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.successMessage = successMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClendarEventSuccessModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClendarEventSuccessModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; when attachToParent is true the root
    // is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.activity__clendar_event_success_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClendarEventSuccessModalBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is actionButton, successMessage, title; the throw reports whichever of these is
    // first missing, because id holds the id last assigned.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.successMessage;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityClendarEventSuccessModalBinding((LinearLayout) rootView, actionButton,
          successMessage, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
