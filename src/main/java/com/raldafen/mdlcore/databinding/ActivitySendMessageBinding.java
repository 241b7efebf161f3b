/*
 * Binds the send-message screen: a conversation RecyclerView, a toolbar, and a header that is
 * itself wrapped in a nested header binding. Inflation goes through bind, which resolves the three
 * children in order. It builds the header binding from the header view before it checks the
 * toolbar, and it throws on the first failure. A complete instance therefore always carries a
 * fully bound header.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivitySendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  /**
   * A nested binding rather than a raw view, so the header's children are reached as
   * header.headerTitle and header.infoImage.
   */
  @NonNull
  public final ActivitySendMessageHeaderItemBinding header;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView conversationRecyclerView,
      @NonNull ActivitySendMessageHeaderItemBinding header, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.conversationRecyclerView = conversationRecyclerView;
    this.header = header;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.conversationRecyclerView;
      RecyclerView conversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This call can throw on its own, naming headerTitle or infoImage. It runs before the
      // toolbar check, so when a header child and the toolbar are both absent, the header child's
      // id is the one reported.
      ActivitySendMessageHeaderItemBinding headerBinding = ActivitySendMessageHeaderItemBinding.bind(header);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySendMessageBinding((ConstraintLayout) rootView, conversationRecyclerView,
          headerBinding, toolbar);
    }
    // Only the ids checked in this method reach here; a failure inside the header is thrown by the
    // nested bind, with its own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
