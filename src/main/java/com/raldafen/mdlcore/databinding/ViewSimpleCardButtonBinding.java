/*
 * Binds the views of the view_simple_card_button layout to typed final fields, so callers reach
 * each child without repeated lookups. Both inflate overloads end in bind. bind resolves six child
 * ids under the root in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws, naming the first missing id. The view passed to bind must be a FrameLayout,
 * because it is cast to one and returned by getRoot.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class ViewSimpleCardButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardButtonCount;

  @NonNull
  public final ImageView cardButtonIcon;

  @NonNull
  public final TextView cardButtonSubtitle;

  @NonNull
  public final TextView cardButtonTitle;

  @NonNull
  public final FrameLayout cardButtonTitleContainer;

  @NonNull
  public final MaterialCardView cardRoot;

  private ViewSimpleCardButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardButtonCount, @NonNull ImageView cardButtonIcon,
      @NonNull TextView cardButtonSubtitle, @NonNull TextView cardButtonTitle,
      @NonNull FrameLayout cardButtonTitleContainer, @NonNull MaterialCardView cardRoot) {
    this.rootView = rootView;
    this.cardButtonCount = cardButtonCount;
    this.cardButtonIcon = cardButtonIcon;
    this.cardButtonSubtitle = cardButtonSubtitle;
    this.cardButtonTitle = cardButtonTitle;
    this.cardButtonTitleContainer = cardButtonTitleContainer;
    this.cardRoot = cardRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attachToParent is true, so a given parent can
    // still supply layout params; attaching happens only in the addView below. With attachToParent
    // true, a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_simple_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleCardButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view not found;
    // for example, if card_button_icon is absent, id holds that icon's id and the code after the
    // block reports it.
    missingId: {
      id = R.id.card_button_count;
      TextView cardButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonCount == null) {
        break missingId;
      }

      id = R.id.card_button_icon;
      ImageView cardButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_button_subtitle;
      TextView cardButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.card_button_title;
      TextView cardButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonTitle == null) {
        break missingId;
      }

      id = R.id.card_button_title_container;
      FrameLayout cardButtonTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonTitleContainer == null) {
        break missingId;
      }

      id = R.id.card_root;
      MaterialCardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      return new ViewSimpleCardButtonBinding((FrameLayout) rootView, cardButtonCount, cardButtonIcon,
          cardButtonSubtitle, cardButtonTitle, cardButtonTitleContainer, cardRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
