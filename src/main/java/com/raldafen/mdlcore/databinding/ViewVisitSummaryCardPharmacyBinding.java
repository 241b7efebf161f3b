/*
 * Gathers the visit summary pharmacy section's views into one object: two pharmacy detail cards
 * and two add-pharmacy cards, each exposed as its own nested binding, plus two SophieTextView
 * messages and an add button. inflate places the layout's views directly into the given parent and
 * binds from that parent, so getRoot returns the caller's view. bind checks the ids one by one and
 * stops at the first absent one, throwing with its resource name. The local and mail-order slots
 * reuse the same two card binding classes, so each class is bound twice against different ids.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;
import com.raldafen.mdlcore.ui.view.SophieTextView;

public final class ViewVisitSummaryCardPharmacyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Both add-card fields share one type; which is local and which is mail order depends only on
   * the id each was found under.
   */
  @NonNull
  public final VisitSummaryAddPharmacyCardBinding localPharmacyAddCard;

  @NonNull
  public final VisitSummaryPharmacyCardBinding localPharmacyCard;

  @NonNull
  public final SophieTextView localPharmacySophieMessage;

  @NonNull
  public final VisitSummaryAddPharmacyCardBinding mailOrderAddCard;

  @NonNull
  public final VisitSummaryPharmacyCardBinding mailOrderCard;

  @NonNull
  public final SimpleCardButton viewPharmacyReviewAddButton;

  @NonNull
  public final SophieTextView viewPharmacyReviewSophieText;

  private ViewVisitSummaryCardPharmacyBinding(@NonNull View rootView,
      @NonNull VisitSummaryAddPharmacyCardBinding localPharmacyAddCard,
      @NonNull VisitSummaryPharmacyCardBinding localPharmacyCard,
      @NonNull SophieTextView localPharmacySophieMessage,
      @NonNull VisitSummaryAddPharmacyCardBinding mailOrderAddCard,
      @NonNull VisitSummaryPharmacyCardBinding mailOrderCard,
      @NonNull SimpleCardButton viewPharmacyReviewAddButton,
      @NonNull SophieTextView viewPharmacyReviewSophieText) {
    this.rootView = rootView;
    this.localPharmacyAddCard = localPharmacyAddCard;
    this.localPharmacyCard = localPharmacyCard;
    this.localPharmacySophieMessage = localPharmacySophieMessage;
    this.mailOrderAddCard = mailOrderAddCard;
    this.mailOrderCard = mailOrderCard;
    this.viewPharmacyReviewAddButton = viewPharmacyReviewAddButton;
    this.viewPharmacyReviewSophieText = viewPharmacyReviewSophieText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here because the annotation alone does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent, and bind then runs on parent, so the ids are
    // searched there.
    inflater.inflate(R.layout.view_visit_summary_card_pharmacy, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardPharmacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.localPharmacyAddCard;
      View localPharmacyAddCard = ViewBindings.findChildViewById(rootView, id);
      if (localPharmacyAddCard == null) {
        break missingId;
      }
      // Built right after its view is found, before localPharmacyCard is looked up.
      // VisitSummaryAddPharmacyCardBinding.bind then needs this view to contain addLink and
      // addPharmacyMessage and to be a MaterialCardView, or it throws.
      VisitSummaryAddPharmacyCardBinding localPharmacyAddCardBinding = VisitSummaryAddPharmacyCardBinding.bind(localPharmacyAddCard);

      id = R.id.localPharmacyCard;
      View localPharmacyCard = ViewBindings.findChildViewById(rootView, id);
      if (localPharmacyCard == null) {
        break missingId;
      }
      // VisitSummaryPharmacyCardBinding.bind searches this card for its seven ids and casts it to
      // MaterialCardView, so a card lacking any of them fails here.
      VisitSummaryPharmacyCardBinding localPharmacyCardBinding = VisitSummaryPharmacyCardBinding.bind(localPharmacyCard);

      id = R.id.local_pharmacy_sophie_message;
      SophieTextView localPharmacySophieMessage = ViewBindings.findChildViewById(rootView, id);
      if (localPharmacySophieMessage == null) {
        break missingId;
      }

      id = R.id.mailOrderAddCard;
      View mailOrderAddCard = ViewBindings.findChildViewById(rootView, id);
      if (mailOrderAddCard == null) {
        break missingId;
      }
      VisitSummaryAddPharmacyCardBinding mailOrderAddCardBinding = VisitSummaryAddPharmacyCardBinding.bind(mailOrderAddCard);

      id = R.id.mailOrderCard;
      View mailOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (mailOrderCard == null) {
        break missingId;
      }
      // Same card class as localPharmacyCard. An error raised from here names an id inside the
      // card, such as changeLink, not mailOrderCard itself.
      VisitSummaryPharmacyCardBinding mailOrderCardBinding = VisitSummaryPharmacyCardBinding.bind(mailOrderCard);

      id = R.id.view_pharmacy_review_add_button;
      SimpleCardButton viewPharmacyReviewAddButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPharmacyReviewAddButton == null) {
        break missingId;
      }

      id = R.id.view_pharmacy_review_sophie_text;
      SophieTextView viewPharmacyReviewSophieText = ViewBindings.findChildViewById(rootView, id);
      if (viewPharmacyReviewSophieText == null) {
        break missingId;
      }

      return new ViewVisitSummaryCardPharmacyBinding(rootView, localPharmacyAddCardBinding,
          localPharmacyCardBinding, localPharmacySophieMessage, mailOrderAddCardBinding,
          mailOrderCardBinding, viewPharmacyReviewAddButton, viewPharmacyReviewSophieText);
    }
    // id holds the last id tried, which is the first one missing. For example, with every view
    // present except view_pharmacy_review_sophie_text, that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
