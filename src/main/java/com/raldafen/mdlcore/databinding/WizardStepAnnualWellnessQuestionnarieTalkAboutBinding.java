/*
 * Inflates or wraps the questionnaire step layout and exposes its root, an action button, a title
 * and a RecyclerView as final non-null fields. inflate builds the tree and passes it to bind; bind
 * reuses the root as one field, looks up the other three children in a fixed order and constructs
 * the binding only when all were found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class WizardStepAnnualWellnessQuestionnarieTalkAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind assigns the root itself to this field instead of looking up
   * a child.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView questionaire1RecyclerViewId;

  private WizardStepAnnualWellnessQuestionnarieTalkAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView pageTitle, @NonNull RecyclerView questionaire1RecyclerViewId) {
    this.rootView = rootView;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.pageTitle = pageTitle;
    this.questionaire1RecyclerViewId = questionaire1RecyclerViewId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepAnnualWellnessQuestionnarieTalkAboutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepAnnualWellnessQuestionnarieTalkAboutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent true requires a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_step__annual_wellness__questionnarie_talk_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepAnnualWellnessQuestionnarieTalkAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing view stops the checks with id naming it: with the button and page_title
    // present but the RecyclerView absent, id holds R.id.questionaire_1__recycler_view_id when the
    // exception is built.
    missingId: {
      // Taken from the root without a lookup, so it cannot be missing and sets no id; the cast
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.questionaire_1__recycler_view_id;
      RecyclerView questionaire1RecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (questionaire1RecyclerViewId == null) {
        break missingId;
      }

      return new WizardStepAnnualWellnessQuestionnarieTalkAboutBinding((CoordinatorLayout) rootView,
          findProviderMedicalHistoryLayout, fwfFloatingActionButton, pageTitle,
          questionaire1RecyclerViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
