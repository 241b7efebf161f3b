/*
 * Binds the return-button item layout: a FrameLayout root holding one MaterialButton. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks the button up and throws
 * before construction if it is absent, so a returned binding always holds both views.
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
import com.google.android.material.button.MaterialButton;

public final class ActivitySendMessageReturnButtonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton returnButton;

  private ActivitySendMessageReturnButtonItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton returnButton) {
    this.rootView = rootView;
    this.returnButton = returnButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageReturnButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageReturnButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent gives the root layout params suited to that parent, while false
    // leaves attaching to the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity__send_message_return_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageReturnButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error below, where id still holds the
    // missing view's id, so the message carries its resource name.
    missingId: {
      id = R.id.return_button;
      MaterialButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      return new ActivitySendMessageReturnButtonItemBinding((FrameLayout) rootView, returnButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
