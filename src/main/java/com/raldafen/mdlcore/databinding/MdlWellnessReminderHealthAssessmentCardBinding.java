/*
 * Binds the health assessment card layout to typed fields for a status image, two text views, and
 * the root ConstraintLayout. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves the three required children in a fixed order and constructs the binding only
 * when all are present. The root appears both as rootView and as providerAffiliation.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlWellnessReminderHealthAssessmentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthRiskAssessmentStatus;

  @NonNull
  public final TextView pendingQuestionnaireMessage;

  /**
   * Not a separate child: bind stores the root itself here.
   */
  @NonNull
  public final ConstraintLayout providerAffiliation;

  @NonNull
  public final TextView textView4;

  /**
   * Reachable only from bind, which has already resolved every view passed in.
   */
  private MdlWellnessReminderHealthAssessmentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView healthRiskAssessmentStatus,
      @NonNull TextView pendingQuestionnaireMessage, @NonNull ConstraintLayout providerAffiliation,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.healthRiskAssessmentStatus = healthRiskAssessmentStatus;
    this.pendingQuestionnaireMessage = pendingQuestionnaireMessage;
    this.providerAffiliation = providerAffiliation;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlWellnessReminderHealthAssessmentCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlWellnessReminderHealthAssessmentCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through, so the inflater returns the card root. The parent
    // only influences its layout params.
    View root = inflater.inflate(R.layout.mdl__wellness_reminder__health_assessment_card, parent, false);
    if (attachToParent) {
      // parent.addView needs a non-null parent here, or a NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlWellnessReminderHealthAssessmentCardBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: any break skips the return and falls through to the error path with id
    // naming the absent view.
    missingId: {
      id = R.id.health_risk_assessment_status;
      AppCompatImageView healthRiskAssessmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthRiskAssessmentStatus == null) {
        break missingId;
      }

      id = R.id.pending_questionnaire_message;
      TextView pendingQuestionnaireMessage = ViewBindings.findChildViewById(rootView, id);
      if (pendingQuestionnaireMessage == null) {
        break missingId;
      }

      // The cast comes after two lookups. A wrong root type surfaces only when both of those
      // children exist.
      ConstraintLayout providerAffiliation = (ConstraintLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new MdlWellnessReminderHealthAssessmentCardBinding((ConstraintLayout) rootView,
          healthRiskAssessmentStatus, pendingQuestionnaireMessage, providerAffiliation, textView4);
    }
    // If textView4 is missing, the message ends in id/textView4, since id was set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
