/*
 * Binds the page__message_center layout: a RelativeLayout root and eight required child views.
 * These are an empty-state ConstraintLayout, a progress bar, a FrameLayout and a RecyclerView for
 * providers, a send-message button, a system-messages summary card, and two TextViews. inflate
 * always inflates without attaching, adds the root to parent itself when asked, and then hands the
 * root to bind. bind resolves the eight ids in field order. It either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.ui.widget.MdlMessageListSummaryCardViewWidget;

public final class PageMessageCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout emptyMessagesView;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout providerList;

  @NonNull
  public final RecyclerView recyclerViewProviders;

  @NonNull
  public final FwfFloatingActionButtonWidget sendMessageButton;

  @NonNull
  public final MdlMessageListSummaryCardViewWidget systemMessages;

  @NonNull
  public final TextView systemMessagesHeader;

  @NonNull
  public final TextView title;

  private PageMessageCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout emptyMessagesView, @NonNull MdlProgressBar progressBar,
      @NonNull FrameLayout providerList, @NonNull RecyclerView recyclerViewProviders,
      @NonNull FwfFloatingActionButtonWidget sendMessageButton,
      @NonNull MdlMessageListSummaryCardViewWidget systemMessages,
      @NonNull TextView systemMessagesHeader, @NonNull TextView title) {
    this.rootView = rootView;
    this.emptyMessagesView = emptyMessagesView;
    this.progressBar = progressBar;
    this.providerList = providerList;
    this.recyclerViewProviders = recyclerViewProviders;
    this.sendMessageButton = sendMessageButton;
    this.systemMessages = systemMessages;
    this.systemMessagesHeader = systemMessagesHeader;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // parent, which bind requires. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.page__message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id left at that view's id. The statement after
    // the block then reports it. Only a full set of eight non-null views reaches the return
    // inside.
    missingId: {
      id = R.id.empty_messages_view;
      ConstraintLayout emptyMessagesView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessagesView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.providerList;
      FrameLayout providerList = ViewBindings.findChildViewById(rootView, id);
      if (providerList == null) {
        break missingId;
      }

      id = R.id.recycler_view_providers;
      RecyclerView recyclerViewProviders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProviders == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      FwfFloatingActionButtonWidget sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.systemMessages;
      MdlMessageListSummaryCardViewWidget systemMessages = ViewBindings.findChildViewById(rootView, id);
      if (systemMessages == null) {
        break missingId;
      }

      id = R.id.systemMessagesHeader;
      TextView systemMessagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (systemMessagesHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The order of the constructor arguments must match the constructor's parameter list.
      // Several parameters share the TextView type, so a swap would still compile.
      return new PageMessageCenterBinding((RelativeLayout) rootView, emptyMessagesView,
          progressBar, providerList, recyclerViewProviders, sendMessageButton, systemMessages,
          systemMessagesHeader, title);
    }
    // Example: if the first seven lookups succeed and title is missing, id is R.id.title. The
    // message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
