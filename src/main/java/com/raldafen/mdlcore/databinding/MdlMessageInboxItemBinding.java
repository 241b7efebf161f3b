/*
 * Binds one inbox message row. inflate loads mdl__message_inbox_item and hands the root to bind,
 * which finds eight child views by id in a fixed order. Those children and the root are exposed as
 * public final fields. The root is a ConstraintLayout and also serves as providerMessageCard, so
 * getRoot and that field return the same view. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, and no partial binding is returned.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class MdlMessageInboxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView mostRecentMessage;

  /**
   * Typed only as View, so any widget carrying the overlay id satisfies the lookup.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final FwfRoundedImageView profilePicture;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout providerMessageCard;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * An ImageView here, unlike the TextView field of the same name in the summary widget binding.
   */
  @NonNull
  public final ImageView unreadCount;

  private MdlMessageInboxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView dateTime,
      @NonNull TextView mostRecentMessage, @NonNull View overlay,
      @NonNull FwfRoundedImageView profilePicture,
      @NonNull ConstraintLayout providerMessageCard, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull ImageView unreadCount) {
    this.rootView = rootView;
    this.content = content;
    this.dateTime = dateTime;
    this.mostRecentMessage = mostRecentMessage;
    this.overlay = overlay;
    this.profilePicture = profilePicture;
    this.providerMessageCard = providerMessageCard;
    this.title1 = title1;
    this.title2 = title2;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMessageInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMessageInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mdl__message_inbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMessageInboxItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out with id set to the view that failed, so the code after the block
    // reports exactly that view.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.mostRecentMessage;
      TextView mostRecentMessage = ViewBindings.findChildViewById(rootView, id);
      if (mostRecentMessage == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      FwfRoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // Not a lookup, so this step cannot fail and leaves id unchanged. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the final return.
      ConstraintLayout providerMessageCard = (ConstraintLayout) rootView;

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      ImageView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new MdlMessageInboxItemBinding((ConstraintLayout) rootView, content, dateTime,
          mostRecentMessage, overlay, profilePicture, providerMessageCard, title1, title2,
          unreadCount);
    }
    // If title2 is absent but every earlier view exists, id still holds R.id.title2 here, so the
    // message names title2 and none of the later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
