/*
 * Binds a MaterialCardView item with a note EditText, a RelativeLayout named
 * expandableItemDiagnosis, a LinearLayout named layoutBtnDiagnosis and a TextView. It follows the
 * complaint item binding field for field, but uses the mdl__cardview_item_diagnosis layout and its
 * own ids. The card appears as both rootView and diagnosisItemCardView since it is the root
 * element itself. inflate builds or bind takes the tree, every child is resolved in order, and
 * only then is the instance constructed.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlCardviewItemDiagnosisBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of rootView: both fields reference the one card, so callers may use either.
   */
  @NonNull
  public final MaterialCardView diagnosisItemCardView;

  @NonNull
  public final EditText etItemDiagnosisNote;

  @NonNull
  public final RelativeLayout expandableItemDiagnosis;

  @NonNull
  public final LinearLayout layoutBtnDiagnosis;

  @NonNull
  public final TextView tvItemDiagnosis;

  private MdlCardviewItemDiagnosisBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView diagnosisItemCardView, @NonNull EditText etItemDiagnosisNote,
      @NonNull RelativeLayout expandableItemDiagnosis, @NonNull LinearLayout layoutBtnDiagnosis,
      @NonNull TextView tvItemDiagnosis) {
    this.rootView = rootView;
    this.diagnosisItemCardView = diagnosisItemCardView;
    this.etItemDiagnosisNote = etItemDiagnosisNote;
    this.expandableItemDiagnosis = expandableItemDiagnosis;
    this.layoutBtnDiagnosis = layoutBtnDiagnosis;
    this.tvItemDiagnosis = tvItemDiagnosis;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlCardviewItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlCardviewItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachToRoot false keeps the return
    // value as the card, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.mdl__cardview_item_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlCardviewItemDiagnosisBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first step casts the root, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child is checked. A lookup would not work here, since
      // findChildViewById skips the root itself.
      MaterialCardView diagnosisItemCardView = (MaterialCardView) rootView;

      id = R.id.et_item_diagnosis_note;
      EditText etItemDiagnosisNote = ViewBindings.findChildViewById(rootView, id);
      if (etItemDiagnosisNote == null) {
        break missingId;
      }

      id = R.id.expandable_item_diagnosis;
      RelativeLayout expandableItemDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (expandableItemDiagnosis == null) {
        break missingId;
      }

      id = R.id.layout_btn_diagnosis;
      LinearLayout layoutBtnDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnDiagnosis == null) {
        break missingId;
      }

      // This is the last lookup. If tv_item_diagnosis alone is absent, the three views before it
      // are found, id keeps R.id.tv_item_diagnosis and the exception names it.
      id = R.id.tv_item_diagnosis;
      TextView tvItemDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiagnosis == null) {
        break missingId;
      }

      return new MdlCardviewItemDiagnosisBinding((MaterialCardView) rootView,
          diagnosisItemCardView, etItemDiagnosisNote, expandableItemDiagnosis, layoutBtnDiagnosis,
          tvItemDiagnosis);
    }
    // Reached only through a break; getResourceName expands the failed id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
