/*
 * Binds the seven views of the view_visit_summary_card_container layout. These are a header and a
 * root LinearLayout, a FrameLayout for content, title and status TextViews, and status and
 * collapse ImageViews. inflate attaches the layout into the caller's parent and binds that parent,
 * which becomes the root. bind resolves the ids under the root in a fixed order and throws a
 * NullPointerException naming the first id not found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ViewVisitSummaryCardContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView reviewContainerCollapseIcon;

  @NonNull
  public final FrameLayout reviewContainerContent;

  @NonNull
  public final LinearLayout reviewContainerHeader;

  @NonNull
  public final LinearLayout reviewContainerRoot;

  @NonNull
  public final TextView reviewContainerStatus;

  @NonNull
  public final ImageView reviewContainerStatusIcon;

  @NonNull
  public final TextView reviewContainerTitle;

  private ViewVisitSummaryCardContainerBinding(@NonNull View rootView,
      @NonNull ImageView reviewContainerCollapseIcon,
      @NonNull FrameLayout reviewContainerContent, @NonNull LinearLayout reviewContainerHeader,
      @NonNull LinearLayout reviewContainerRoot, @NonNull TextView reviewContainerStatus,
      @NonNull ImageView reviewContainerStatusIcon, @NonNull TextView reviewContainerTitle) {
    this.rootView = rootView;
    this.reviewContainerCollapseIcon = reviewContainerCollapseIcon;
    this.reviewContainerContent = reviewContainerContent;
    this.reviewContainerHeader = reviewContainerHeader;
    this.reviewContainerRoot = reviewContainerRoot;
    this.reviewContainerStatus = reviewContainerStatus;
    this.reviewContainerStatusIcon = reviewContainerStatusIcon;
    this.reviewContainerTitle = reviewContainerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent, since the views are attached into it and it then serves as the root
    // for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent makes inflate attach the content there, so the inflate result is
    // dropped and parent is bound.
    inflater.inflate(R.layout.view_visit_summary_card_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's resource id. For example, if
    // review_container_status_icon is absent, the collapse icon, content, header, root and status
    // were already found, the exception names review_container_status_icon, and the title is never
    // looked up.
    missingId: {
      id = R.id.review_container_collapse_icon;
      ImageView reviewContainerCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainerCollapseIcon == null) {
        break missingId;
      }

      id = R.id.review_container_content;
      FrameLayout reviewContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainerContent == null) {
        break missingId;
      }

      id = R.id.review_container_header;
      LinearLayout reviewContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainerHeader == null) {
        break missingId;
      }

      id = R.id.review_container_root;
      LinearLayout reviewContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainerRoot == null) {
        break missingId;
      }

      id = R.id.review_container_status;
      TextView reviewContainerStatus = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainerStatus == null) {
        break missingId;
      }

      id = R.id.review_container_status_icon;
      ImageView reviewContainerStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainerStatusIcon == null) {
        break missingId;
      }

      id = R.id.review_container_title;
      TextView reviewContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainerTitle == null) {
        break missingId;
      }

      // Reached only once all seven lookups returned views, so every @NonNull field is set.
      return new ViewVisitSummaryCardContainerBinding(rootView, reviewContainerCollapseIcon,
          reviewContainerContent, reviewContainerHeader, reviewContainerRoot, reviewContainerStatus,
          reviewContainerStatusIcon, reviewContainerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
