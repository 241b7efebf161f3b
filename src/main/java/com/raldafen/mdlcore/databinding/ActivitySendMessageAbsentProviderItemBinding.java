/*
 * Binds the layout for an absent provider, which holds a single text. The inflate overloads create
 * the view tree and pass it to bind. bind checks for the one required TextView and wraps it
 * together with the ConstraintLayout root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivitySendMessageAbsentProviderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView providerAbsentText;

  /**
   * Private so that instances come only from bind, where the text view has already been found.
   */
  private ActivitySendMessageAbsentProviderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView providerAbsentText) {
    this.rootView = rootView;
    this.providerAbsentText = providerAbsentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageAbsentProviderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageAbsentProviderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, and attaching is done by addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity__send_message_absent_provider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageAbsentProviderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.providerAbsentText;
      TextView providerAbsentText = ViewBindings.findChildViewById(rootView, id);
      if (providerAbsentText == null) {
        break missingId;
      }

      return new ActivitySendMessageAbsentProviderItemBinding((ConstraintLayout) rootView,
          providerAbsentText);
    }
    // Reached only when providerAbsentText is absent, since it is the one id bind checks.
    // getResourceName turns that id into the full name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
