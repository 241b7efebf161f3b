/*
 * Binds the fwf__expandable_cardview layout into a caller-supplied parent rather than a root of
 * its own: inflate attaches the layout's views directly to parent and bind then treats parent as
 * the root. The binding exposes a header layout, icon and arrow buttons, a title, a divider line,
 * a container and a ViewStub. With no standalone inflate, a parent is required and it is what
 * getRoot returns.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FwfExpandableCardviewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent the layout was inflated into, not a view
   * created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton cardArrow;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final RelativeLayout cardHeader;

  @NonNull
  public final ImageButton cardIcon;

  @NonNull
  public final ViewStub cardStub;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final View headerDividerLine;

  private FwfExpandableCardviewBinding(@NonNull View rootView, @NonNull ImageButton cardArrow,
      @NonNull LinearLayout cardContainer, @NonNull RelativeLayout cardHeader,
      @NonNull ImageButton cardIcon, @NonNull ViewStub cardStub, @NonNull TextView cardTitle,
      @NonNull View headerDividerLine) {
    this.rootView = rootView;
    this.cardArrow = cardArrow;
    this.cardContainer = cardContainer;
    this.cardHeader = cardHeader;
    this.cardIcon = cardIcon;
    this.cardStub = cardStub;
    this.cardTitle = cardTitle;
    this.headerDividerLine = headerDividerLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the child views are found
    // under parent and parent is passed to bind as the root.
    inflater.inflate(R.layout.fwf__expandable_cardview, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfExpandableCardviewBinding bind(@NonNull View rootView) {
    // Each required view's id is kept so a missing one can be reported.
    int id;
    // Each lookup that returns null breaks out to the error path, so the exception names the first
    // missing id in this order: card_arrow, card_container, card_header, card_icon, card_stub,
    // card_title, headerDividerLine.
    missingId: {
      id = R.id.card_arrow;
      ImageButton cardArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardArrow == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_header;
      RelativeLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageButton cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_stub;
      // Inflating the ViewStub later replaces it in the hierarchy, so binding the same parent
      // again afterwards would fail at card_stub with the missing-view exception.
      ViewStub cardStub = ViewBindings.findChildViewById(rootView, id);
      if (cardStub == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.headerDividerLine;
      View headerDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerLine == null) {
        break missingId;
      }

      return new FwfExpandableCardviewBinding(rootView, cardArrow, cardContainer, cardHeader,
          cardIcon, cardStub, cardTitle, headerDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
