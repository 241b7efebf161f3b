/*
 * Wraps the view tree of the mdl__page_health_tracking_faq layout, holding its ScrollView root and
 * five descendant views as typed final fields. Both inflate overloads end in bind. bind finds each
 * descendant by resource ID in a fixed order and constructs the binding only when all five exist.
 * Otherwise it throws with the name of the first absent ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;

public final class MdlPageHealthTrackingFaqBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which returns it already typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final RecyclerView recyclerViewHealthTrackingFaq;

  @NonNull
  public final TextView stillNeedHelpTitle;

  @NonNull
  public final MaterialTextView supportEmail;

  @NonNull
  public final MaterialTextView supportPhoneNumber;

  private MdlPageHealthTrackingFaqBinding(@NonNull ScrollView rootView,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull RecyclerView recyclerViewHealthTrackingFaq, @NonNull TextView stillNeedHelpTitle,
      @NonNull MaterialTextView supportEmail, @NonNull MaterialTextView supportPhoneNumber) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.recyclerViewHealthTrackingFaq = recyclerViewHealthTrackingFaq;
    this.stillNeedHelpTitle = stillNeedHelpTitle;
    this.supportEmail = supportEmail;
    this.supportPhoneNumber = supportPhoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPageHealthTrackingFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no container layout params, and the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPageHealthTrackingFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and is done by addView below. That way the returned
    // value is the layout's own root rather than the parent, which is what the inflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.mdl__page_health_tracking_faq, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPageHealthTrackingFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the view that was not
    // found, and later IDs are not checked.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_health_tracking_faq;
      RecyclerView recyclerViewHealthTrackingFaq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHealthTrackingFaq == null) {
        break missingId;
      }

      id = R.id.still_need_help_title;
      TextView stillNeedHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (stillNeedHelpTitle == null) {
        break missingId;
      }

      id = R.id.support_email;
      MaterialTextView supportEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.support_phone_number;
      MaterialTextView supportPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneNumber == null) {
        break missingId;
      }

      return new MdlPageHealthTrackingFaqBinding((ScrollView) rootView, fwfFloatingActionButton,
          recyclerViewHealthTrackingFaq, stillNeedHelpTitle, supportEmail, supportPhoneNumber);
    }
    // For example, if recycler_view_health_tracking_faq is absent, id still holds that ID when
    // control lands here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
