/*
 * Wraps the start step's layout, whose root is a CoordinatorLayout, and holds its title text, form
 * button widget, progress bar and scroll view. Both inflate overloads end in bind, and bind can
 * also be used on a view already inflated from this layout. bind finds the four children by id in
 * order and returns a binding only when all of them exist; otherwise it throws, naming the first
 * id it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepBehavioralHealthAssessmentStartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView behavioralHealthAssessmentTestStartTitle;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  /**
   * Private; bind is the only caller, and it passes only views it has already found non-null.
   */
  private WizardStepBehavioralHealthAssessmentStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView behavioralHealthAssessmentTestStartTitle,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull MdlProgressBar progressBar,
      @NonNull RodeoPostingScrollView scrollView) {
    this.rootView = rootView;
    this.behavioralHealthAssessmentTestStartTitle = behavioralHealthAssessmentTestStartTitle;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout attributes are not applied
    // against any container until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the returned view is the layout's own root;
    // attaching, when requested, happens on the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.wizard_step__behavioral_health_assessment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentStartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Each null result breaks out of this labeled block to the throw below, carrying the id of the
    // failed lookup. For example, if the title and the form button widget are found but
    // progress_bar is missing, the loop of checks stops there and scroll_view is never looked up.
    missingId: {
      id = R.id.behavioral_health_assessment_test_start_title;
      TextView behavioralHealthAssessmentTestStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestStartTitle == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout fails
      // here with a ClassCastException even when all four children were found.
      return new WizardStepBehavioralHealthAssessmentStartBinding((CoordinatorLayout) rootView,
          behavioralHealthAssessmentTestStartTitle, fwfFloatingActionButton, progressBar,
          scrollView);
    }
    // Converts the saved id into its full resource name so the message points at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
