/*
 * Holds typed references to the views of the dermatology treatments bottom-sheet layout, so
 * callers reach each view through a field instead of looking it up. A caller either inflates the
 * layout through inflate, which passes the new root straight to bind, or calls bind on a view that
 * is already inflated. bind finds eighteen child views by ID (sixteen MaterialTextView and two
 * LinearLayout) and builds an immutable holder around a ConstraintLayout root. The first child
 * that cannot be found stops construction with a NullPointerException naming its resource ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.raldafen.mdlcore.R;

/**
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the same views for its whole life; bind is the only path that creates instances.
 */
public final class MdlDermatologyTreatmentsBottomsheetLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView acne;

  @NonNull
  public final MaterialTextView alopecia;

  @NonNull
  public final MaterialTextView chickenSkin;

  @NonNull
  public final MaterialTextView darkSpots;

  @NonNull
  public final MaterialTextView dermatitis;

  @NonNull
  public final MaterialTextView eczema;

  @NonNull
  public final MaterialTextView fungal;

  @NonNull
  public final MaterialTextView hives;

  @NonNull
  public final MaterialTextView irritation;

  @NonNull
  public final MaterialTextView moles;

  @NonNull
  public final MaterialTextView nailIssues;

  @NonNull
  public final MaterialTextView psoriasis;

  @NonNull
  public final MaterialTextView rashes;

  @NonNull
  public final MaterialTextView rosacea;

  /**
   * row1 and row2 are the only containers bound here; every other bound view is a
   * MaterialTextView.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final MaterialTextView shingles;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so it is reached only from bind, after every lookup has returned a non-null view; no
   * argument is null here.
   */
  private MdlDermatologyTreatmentsBottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView acne, @NonNull MaterialTextView alopecia,
      @NonNull MaterialTextView chickenSkin, @NonNull MaterialTextView darkSpots,
      @NonNull MaterialTextView dermatitis, @NonNull MaterialTextView eczema,
      @NonNull MaterialTextView fungal, @NonNull MaterialTextView hives,
      @NonNull MaterialTextView irritation, @NonNull MaterialTextView moles,
      @NonNull MaterialTextView nailIssues, @NonNull MaterialTextView psoriasis,
      @NonNull MaterialTextView rashes, @NonNull MaterialTextView rosacea,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull MaterialTextView shingles,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.acne = acne;
    this.alopecia = alopecia;
    this.chickenSkin = chickenSkin;
    this.darkSpots = darkSpots;
    this.dermatitis = dermatitis;
    this.eczema = eczema;
    this.fungal = fungal;
    this.hives = hives;
    this.irritation = irritation;
    this.moles = moles;
    this.nailIssues = nailIssues;
    this.psoriasis = psoriasis;
    this.rashes = rashes;
    this.rosacea = rosacea;
    this.row1 = row1;
    this.row2 = row2;
    this.shingles = shingles;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlDermatologyTreatmentsBottomsheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlDermatologyTreatmentsBottomsheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params
    // suited to that parent for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.mdl_dermatology_treatments_bottomsheet_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlDermatologyTreatmentsBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      // Each lookup assigns id before searching, and the first null result breaks out, so later
      // views are never looked up and only the first missing ID is reported. Example: if acne and
      // alopecia are found but chicken_skin is not, the break leaves id equal to
      // R.id.chicken_skin.
      id = R.id.acne;
      MaterialTextView acne = ViewBindings.findChildViewById(rootView, id);
      if (acne == null) {
        break missingId;
      }

      id = R.id.alopecia;
      MaterialTextView alopecia = ViewBindings.findChildViewById(rootView, id);
      if (alopecia == null) {
        break missingId;
      }

      id = R.id.chicken_skin;
      MaterialTextView chickenSkin = ViewBindings.findChildViewById(rootView, id);
      if (chickenSkin == null) {
        break missingId;
      }

      id = R.id.dark_spots;
      MaterialTextView darkSpots = ViewBindings.findChildViewById(rootView, id);
      if (darkSpots == null) {
        break missingId;
      }

      id = R.id.dermatitis;
      MaterialTextView dermatitis = ViewBindings.findChildViewById(rootView, id);
      if (dermatitis == null) {
        break missingId;
      }

      id = R.id.eczema;
      MaterialTextView eczema = ViewBindings.findChildViewById(rootView, id);
      if (eczema == null) {
        break missingId;
      }

      id = R.id.fungal;
      MaterialTextView fungal = ViewBindings.findChildViewById(rootView, id);
      if (fungal == null) {
        break missingId;
      }

      id = R.id.hives;
      MaterialTextView hives = ViewBindings.findChildViewById(rootView, id);
      if (hives == null) {
        break missingId;
      }

      id = R.id.irritation;
      MaterialTextView irritation = ViewBindings.findChildViewById(rootView, id);
      if (irritation == null) {
        break missingId;
      }

      id = R.id.moles;
      MaterialTextView moles = ViewBindings.findChildViewById(rootView, id);
      if (moles == null) {
        break missingId;
      }

      id = R.id.nail_issues;
      MaterialTextView nailIssues = ViewBindings.findChildViewById(rootView, id);
      if (nailIssues == null) {
        break missingId;
      }

      id = R.id.psoriasis;
      MaterialTextView psoriasis = ViewBindings.findChildViewById(rootView, id);
      if (psoriasis == null) {
        break missingId;
      }

      id = R.id.rashes;
      MaterialTextView rashes = ViewBindings.findChildViewById(rootView, id);
      if (rashes == null) {
        break missingId;
      }

      id = R.id.rosacea;
      MaterialTextView rosacea = ViewBindings.findChildViewById(rootView, id);
      if (rosacea == null) {
        break missingId;
      }

      id = R.id.row_1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row_2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.shingles;
      MaterialTextView shingles = ViewBindings.findChildViewById(rootView, id);
      if (shingles == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast happens here, so a root that is
      // not a ConstraintLayout fails with ClassCastException, but only after all its children were
      // found.
      return new MdlDermatologyTreatmentsBottomsheetLayoutBinding((ConstraintLayout) rootView, acne,
          alopecia, chickenSkin, darkSpots, dermatitis, eczema, fungal, hives, irritation, moles,
          nailIssues, psoriasis, rashes, rosacea, row1, row2, shingles, title);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
