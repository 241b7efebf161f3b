/*
 * Binds the progress bar step layout, whose FrameLayout root holds one required floating action
 * button widget. inflate creates the layout and hands its root to bind. bind finds that single
 * child by id and wraps it together with the root. If the child is absent, it throws a
 * NullPointerException naming the missing id.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

/**
 * Wraps the layout file `wizard_step__progress_bar.xml`.
 */
public final class WizardStepProgressBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  private WizardStepProgressBarBinding(@NonNull FrameLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.wizard_step__progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the only possible missing id is fwf__floating_action_button; the root must
    // also be a FrameLayout, otherwise the cast in the return throws ClassCastException.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      return new WizardStepProgressBarBinding((FrameLayout) rootView, fwfFloatingActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
