/*
 * Wraps the prompt_alert_dialog layout so callers get its root LinearLayout, the message TextView
 * and the TextInputEditText as typed fields. Both inflate overloads end in bind, which checks that
 * each required child exists before building the object. bind is public, so it also works on a
 * view inflated elsewhere.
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

import com.google.android.material.textfield.TextInputEditText;
import com.raldafen.mdlcore.R;

public final class PromptAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextInputEditText inputPrompt;

  @NonNull
  public final LinearLayout layoutRoot;

  private PromptAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertMessage,
      @NonNull TextInputEditText inputPrompt, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.inputPrompt = inputPrompt;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // below, so the returned root is the layout's own root and not the parent. When attachToParent
    // is true, a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.prompt_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on break the id names the first absent view.
    // If alert_message exists but input_prompt does not, the message reports input_prompt.
    missingId: {
      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.input_prompt;
      TextInputEditText inputPrompt = ViewBindings.findChildViewById(rootView, id);
      if (inputPrompt == null) {
        break missingId;
      }

      // layoutRoot is the root itself, not a child, so a root that is not a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new PromptAlertDialogBinding((LinearLayout) rootView, alertMessage, inputPrompt,
          layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
