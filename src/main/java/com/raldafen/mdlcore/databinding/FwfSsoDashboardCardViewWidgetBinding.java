/*
 * Binds the fwf__sso_dashboard_card_view_widget layout, a MaterialCardView holding an icon, title
 * and summary text views, and a vertical line view. inflate creates the card and passes it to
 * bind, which casts the root and looks up the four children by id. If any child is missing, bind
 * throws a NullPointerException naming the first id not found. The card itself is returned both by
 * getRoot() and through cardView.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class FwfSsoDashboardCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView cardViewIcon;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View verticalLine;

  private FwfSsoDashboardCardViewWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView cardViewIcon,
      @NonNull TextView summaryTextView, @NonNull TextView titleTextView,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewIcon = cardViewIcon;
    this.summaryTextView = summaryTextView;
    this.titleTextView = titleTextView;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSsoDashboardCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSsoDashboardCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so during inflation the parent only informs the layout
    // parameters. Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fwf__sso_dashboard_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSsoDashboardCardViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even if every child is present.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.card_view_icon;
      AppCompatImageView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = R.id.summary_text_view;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new FwfSsoDashboardCardViewWidgetBinding((MaterialCardView) rootView, cardView,
          cardViewIcon, summaryTextView, titleTextView, verticalLine);
    }
    // id holds whichever lookup ran last before the break. With only the summary missing, it is
    // R.id.summary_text_view, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
