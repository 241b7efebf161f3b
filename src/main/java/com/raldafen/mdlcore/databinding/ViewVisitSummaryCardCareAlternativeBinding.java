/*
 * Binds the SimpleCardButton and the question TextView of the
 * view_visit_summary_card_care_alternative layout. inflate attaches the layout's views into the
 * parent and binds that parent, so getRoot returns the caller's parent rather than a new view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;

public final class ViewVisitSummaryCardCareAlternativeBinding implements ViewBinding {
  /**
   * Root seen by getRoot: the caller's parent on the inflate path, or whatever view was passed to
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleCardButton careAlternativeMenuCard;

  @NonNull
  public final TextView careAlternativeQuestion;

  private ViewVisitSummaryCardCareAlternativeBinding(@NonNull View rootView,
      @NonNull SimpleCardButton careAlternativeMenuCard,
      @NonNull TextView careAlternativeQuestion) {
    this.rootView = rootView;
    this.careAlternativeMenuCard = careAlternativeMenuCard;
    this.careAlternativeQuestion = careAlternativeQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardCareAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to it, which
    // is why bind receives parent and not the inflate result.
    inflater.inflate(R.layout.view_visit_summary_card_care_alternative, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardCareAlternativeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run menu card first, then question; the first one missing leaves its id in id for
    // the exception message, so if both are absent only care_alternative_menu_card is reported.
    missingId: {
      id = R.id.care_alternative_menu_card;
      SimpleCardButton careAlternativeMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (careAlternativeMenuCard == null) {
        break missingId;
      }

      id = R.id.care_alternative_question;
      TextView careAlternativeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (careAlternativeQuestion == null) {
        break missingId;
      }

      return new ViewVisitSummaryCardCareAlternativeBinding(rootView, careAlternativeMenuCard,
          careAlternativeQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
