/*
 * Binds the skip-payment dialog layout. After inflation, the ConstraintLayout root goes to bind,
 * which finds seven child views by id and returns an instance that holds them as final fields.
 * These are two LinearLayout containers, two MaterialButtons, a SophieTextView and two TextViews.
 * Lookups run in field order, and the first id with no matching child ends the search and is
 * reported by resource name in a NullPointerException. No partly filled instance is ever returned.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SophieTextView;

public final class MdlSkipPaymentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialButton buttonAddPaymentLater;

  @NonNull
  public final MaterialButton buttonAddPaymentNow;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SophieTextView sophieText;

  @NonNull
  public final TextView textviewBottomText;

  @NonNull
  public final TextView titleTopBar;

  private MdlSkipPaymentDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull MaterialButton buttonAddPaymentLater,
      @NonNull MaterialButton buttonAddPaymentNow, @NonNull LinearLayout content,
      @NonNull SophieTextView sophieText, @NonNull TextView textviewBottomText,
      @NonNull TextView titleTopBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.buttonAddPaymentLater = buttonAddPaymentLater;
    this.buttonAddPaymentNow = buttonAddPaymentNow;
    this.content = content;
    this.sophieText = sophieText;
    this.textviewBottomText = textviewBottomText;
    this.titleTopBar = titleTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root takes no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static MdlSkipPaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSkipPaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attaching. A true
    // attachToParent relies on parent being non-null for the addView below.
    View root = inflater.inflate(R.layout.mdl__skip_payment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSkipPaymentDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the throw, leaving id on the view
    // that failed.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.button_add_payment_later;
      MaterialButton buttonAddPaymentLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPaymentLater == null) {
        break missingId;
      }

      id = R.id.button_add_payment_now;
      MaterialButton buttonAddPaymentNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPaymentNow == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The sophie_text result is assigned to SophieTextView. A view with that id of another class
      // fails here with ClassCastException, not with the missing-view message.
      id = R.id.sophie_text;
      SophieTextView sophieText = ViewBindings.findChildViewById(rootView, id);
      if (sophieText == null) {
        break missingId;
      }

      id = R.id.textview_bottom_text;
      TextView textviewBottomText = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomText == null) {
        break missingId;
      }

      id = R.id.title_top_bar;
      TextView titleTopBar = ViewBindings.findChildViewById(rootView, id);
      if (titleTopBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout fails
      // on this cast.
      return new MdlSkipPaymentDialogLayoutBinding((ConstraintLayout) rootView, bottomBar,
          buttonAddPaymentLater, buttonAddPaymentNow, content, sophieText, textviewBottomText,
          titleTopBar);
    }
    // Example: a layout without the button_add_payment_now view leaves id on
    // R.id.button_add_payment_now, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
