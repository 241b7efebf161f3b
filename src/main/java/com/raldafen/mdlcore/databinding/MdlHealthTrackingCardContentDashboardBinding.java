/*
 * Binds the health tracking dashboard card content layout to typed references for its arrow image,
 * a title and a description text, and a separator. inflate loads the layout and calls bind, or a
 * caller can run bind on an already inflated view. bind resolves the four children in order and
 * returns a binding only if all exist. The first absent child makes it throw with its id's
 * resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlHealthTrackingCardContentDashboardBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView messagesCardDescription;

  @NonNull
  public final TextView messagesCardTitle;

  @NonNull
  public final View separator;

  private MdlHealthTrackingCardContentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView messagesCardDescription,
      @NonNull TextView messagesCardTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.messagesCardDescription = messagesCardDescription;
    this.messagesCardTitle = messagesCardTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHealthTrackingCardContentDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHealthTrackingCardContentDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent set layout params without attaching, so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.mdl__health_tracking_card_content_dashboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHealthTrackingCardContentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out here, skipping construction; id still names the failed
    // lookup.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.messages_card_description;
      TextView messagesCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (messagesCardDescription == null) {
        break missingId;
      }

      id = R.id.messages_card_title;
      TextView messagesCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagesCardTitle == null) {
        break missingId;
      }

      // For example, if only separator is absent, three lookups succeed, this one breaks, and the
      // exception names separator.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new MdlHealthTrackingCardContentDashboardBinding((ConstraintLayout) rootView, arrow,
          messagesCardDescription, messagesCardTitle, separator);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
