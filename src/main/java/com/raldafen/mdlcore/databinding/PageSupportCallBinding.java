/*
 * Binds the support-call page layout under a CoordinatorLayout root. It exposes a card, a
 * container, an image, a label, a progress bar, a TTY icon, a TTY number text and two
 * FwfCallNumberWidget instances, one for the support number and one for the TTY number. Instances
 * are built only by bind, which inflate calls on the freshly inflated root. bind needs all nine
 * ids to be present and otherwise throws with the name of the first missing one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageSupportCallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView callCardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView fwfCallPageImage;

  @NonNull
  public final FwfLabel fwfLine1Label;

  /**
   * fwfSupportCall and ttyNumber share the class FwfCallNumberWidget but are distinct views
   * resolved from distinct ids.
   */
  @NonNull
  public final FwfCallNumberWidget fwfSupportCall;

  /**
   * Found under the id progressBar, not progress_bar as in the schedule-appointment binding.
   */
  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ImageView ttyIcon;

  @NonNull
  public final FwfCallNumberWidget ttyNumber;

  @NonNull
  public final TextView ttyNumberText;

  private PageSupportCallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView callCardView, @NonNull LinearLayout container,
      @NonNull AppCompatImageView fwfCallPageImage, @NonNull FwfLabel fwfLine1Label,
      @NonNull FwfCallNumberWidget fwfSupportCall, @NonNull MdlProgressBar progressBar,
      @NonNull ImageView ttyIcon, @NonNull FwfCallNumberWidget ttyNumber,
      @NonNull TextView ttyNumberText) {
    this.rootView = rootView;
    this.callCardView = callCardView;
    this.container = container;
    this.fwfCallPageImage = fwfCallPageImage;
    this.fwfLine1Label = fwfLine1Label;
    this.fwfSupportCall = fwfSupportCall;
    this.progressBar = progressBar;
    this.ttyIcon = ttyIcon;
    this.ttyNumber = ttyNumber;
    this.ttyNumberText = ttyNumberText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSupportCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSupportCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because the root is added to parent on the
    // next line. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.page__support_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSupportCallBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks here to the throw, skipping the constructor, so the
    // return is reached only with nine non-null views.
    missingId: {
      id = R.id.call_card_view;
      CardView callCardView = ViewBindings.findChildViewById(rootView, id);
      if (callCardView == null) {
        break missingId;
      }

      // The id container is searched under rootView only, so a view with this id elsewhere on the
      // screen is not picked up.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fwf__call_page_image;
      AppCompatImageView fwfCallPageImage = ViewBindings.findChildViewById(rootView, id);
      if (fwfCallPageImage == null) {
        break missingId;
      }

      id = R.id.fwf__line1_label;
      FwfLabel fwfLine1Label = ViewBindings.findChildViewById(rootView, id);
      if (fwfLine1Label == null) {
        break missingId;
      }

      id = R.id.fwf__support_call;
      FwfCallNumberWidget fwfSupportCall = ViewBindings.findChildViewById(rootView, id);
      if (fwfSupportCall == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tty_icon;
      ImageView ttyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ttyIcon == null) {
        break missingId;
      }

      id = R.id.tty_number;
      FwfCallNumberWidget ttyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ttyNumber == null) {
        break missingId;
      }

      id = R.id.tty_number_text;
      TextView ttyNumberText = ViewBindings.findChildViewById(rootView, id);
      if (ttyNumberText == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout; the other views come from the typed lookups
      // above.
      return new PageSupportCallBinding((CoordinatorLayout) rootView, callCardView, container,
          fwfCallPageImage, fwfLine1Label, fwfSupportCall, progressBar, ttyIcon, ttyNumber,
          ttyNumberText);
    }
    // Converts the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
