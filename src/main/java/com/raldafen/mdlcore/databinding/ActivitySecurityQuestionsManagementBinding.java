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

public final class ActivitySecurityQuestionsManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout wizardContainer;

  private ActivitySecurityQuestionsManagementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wizardContainer) {
    this.rootView = rootView;
    this.wizardContainer = wizardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionsManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionsManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity__security_questions_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionsManagementBinding bind(@NonNull View rootView) {
    // With a single required view, a plain null check replaces the labeled block the larger
    // bindings use.
    int id = R.id.wizard_container;
    FrameLayout wizardContainer = ViewBindings.findChildViewById(rootView, id);
    if (wizardContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ActivitySecurityQuestionsManagementBinding((FrameLayout) rootView, wizardContainer);
  }
}
