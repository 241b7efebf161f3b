/*
 * Binds a MaterialCardView item layout holding an EditText note, a RelativeLayout section, a
 * LinearLayout group and a TextView. The root card is stored twice, as rootView and as
 * complaintItemCardView, because the root element itself carries that field; bind takes it by
 * casting instead of by lookup. The four children are then found in order, and the first absent
 * one aborts with an exception naming its id. Callers read the fields after inflate or bind and
 * use getRoot to place the card.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlCardviewItemComplaintBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, so any change made through either field affects the one card.
   */
  @NonNull
  public final MaterialCardView complaintItemCardView;

  @NonNull
  public final EditText etItemComplaintNote;

  @NonNull
  public final RelativeLayout expandableItemComplaint;

  @NonNull
  public final LinearLayout layoutBtnComplaint;

  @NonNull
  public final TextView tvItemComplaint;

  private MdlCardviewItemComplaintBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView complaintItemCardView, @NonNull EditText etItemComplaintNote,
      @NonNull RelativeLayout expandableItemComplaint, @NonNull LinearLayout layoutBtnComplaint,
      @NonNull TextView tvItemComplaint) {
    this.rootView = rootView;
    this.complaintItemCardView = complaintItemCardView;
    this.etItemComplaintNote = etItemComplaintNote;
    this.expandableItemComplaint = expandableItemComplaint;
    this.layoutBtnComplaint = layoutBtnComplaint;
    this.tvItemComplaint = tvItemComplaint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlCardviewItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlCardviewItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mdl__cardview_item_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlCardviewItemComplaintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is a cast, not a lookup, because findChildViewById searches only below the root and
      // would not find the root's own id. A root that is not a MaterialCardView throws
      // ClassCastException here, before any child is searched.
      MaterialCardView complaintItemCardView = (MaterialCardView) rootView;

      // From here on, id is set before each lookup, so after a break it still names the lookup
      // that failed. For example, it names tv_item_complaint when only that view is absent.
      id = R.id.et_item_complaint_note;
      EditText etItemComplaintNote = ViewBindings.findChildViewById(rootView, id);
      if (etItemComplaintNote == null) {
        break missingId;
      }

      id = R.id.expandable_item_complaint;
      RelativeLayout expandableItemComplaint = ViewBindings.findChildViewById(rootView, id);
      if (expandableItemComplaint == null) {
        break missingId;
      }

      id = R.id.layout_btn_complaint;
      LinearLayout layoutBtnComplaint = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnComplaint == null) {
        break missingId;
      }

      id = R.id.tv_item_complaint;
      TextView tvItemComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComplaint == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast on the same object already guarantees this
      // one succeeds.
      return new MdlCardviewItemComplaintBinding((MaterialCardView) rootView,
          complaintItemCardView, etItemComplaintNote, expandableItemComplaint, layoutBtnComplaint,
          tvItemComplaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
