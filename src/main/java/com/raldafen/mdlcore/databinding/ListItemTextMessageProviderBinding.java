/*
 * Binds the provider-side text message row, a ConstraintLayout root holding a message card with
 * message, date and name text views. The inflate overloads inflate the layout and call bind, which
 * looks up the four children by ID. It returns the binding only if all four are present; otherwise
 * it throws a NullPointerException naming the first missing one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class ListItemTextMessageProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemTextMessage;

  @NonNull
  public final MaterialCardView listItemTextMessageCard;

  @NonNull
  public final TextView listItemTextMessageDate;

  @NonNull
  public final TextView listItemTextMessageName;

  private ListItemTextMessageProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemTextMessage,
      @NonNull MaterialCardView listItemTextMessageCard,
      @NonNull TextView listItemTextMessageDate, @NonNull TextView listItemTextMessageName) {
    this.rootView = rootView;
    this.listItemTextMessage = listItemTextMessage;
    this.listItemTextMessageCard = listItemTextMessageCard;
    this.listItemTextMessageDate = listItemTextMessageDate;
    this.listItemTextMessageName = listItemTextMessageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and no container
   * supplies layout parameters for the root.
   */
  @NonNull
  public static ListItemTextMessageProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextMessageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back the inflated root rather than the parent depends on attachToRoot being false
    // here.
    View root = inflater.inflate(R.layout.list_item__text_message_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextMessageProviderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go message, card, date, name. For instance, a layout lacking only the name view
    // passes three checks and then throws with id set to R.id.list_item_text_message_name.
    missingId: {
      id = R.id.list_item_text_message;
      TextView listItemTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextMessage == null) {
        break missingId;
      }

      id = R.id.list_item_text_message_card;
      MaterialCardView listItemTextMessageCard = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextMessageCard == null) {
        break missingId;
      }

      id = R.id.list_item_text_message_date;
      TextView listItemTextMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextMessageDate == null) {
        break missingId;
      }

      id = R.id.list_item_text_message_name;
      TextView listItemTextMessageName = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextMessageName == null) {
        break missingId;
      }

      return new ListItemTextMessageProviderBinding((ConstraintLayout) rootView, listItemTextMessage,
          listItemTextMessageCard, listItemTextMessageDate, listItemTextMessageName);
    }
    // The resource name, not the numeric ID, goes into the message, so the failure names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
