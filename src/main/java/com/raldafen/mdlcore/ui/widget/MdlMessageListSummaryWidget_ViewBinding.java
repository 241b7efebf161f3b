/*
 * Connects six views of MdlMessageListSummaryWidget by id after the base binding: the rounded
 * profile image, two title lines, the date-time, the unread count and the latest message text.
 * unbind nulls the same six before handing back to the base class.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public final class MdlMessageListSummaryWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlMessageListSummaryWidget target;

  @UiThread
  public MdlMessageListSummaryWidget_ViewBinding(MdlMessageListSummaryWidget target) {
    // Used when the widget itself is the view tree to search.
    this(target, target);
  }

  @UiThread
  public MdlMessageListSummaryWidget_ViewBinding(MdlMessageListSummaryWidget target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at bind time if its id is absent or the view is of the wrong type, so the
    // layout must contain all six views.
    target.mUserProfileRoundedImageView = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'mUserProfileRoundedImageView'", FwfRoundedImageView.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'mTitle1'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'mTitle2'", TextView.class);
    target.mDateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'mDateTime'", TextView.class);
    target.mUnreadCount = Utils.findRequiredViewAsType(source, R.id.unreadCount, "field 'mUnreadCount'", TextView.class);
    target.mMostRecentMessage = Utils.findRequiredViewAsType(source, R.id.mostRecentMessage, "field 'mMostRecentMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlMessageListSummaryWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw.
    this.target = null;

    target.mUserProfileRoundedImageView = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mDateTime = null;
    target.mUnreadCount = null;
    target.mMostRecentMessage = null;

    // The base class's fields are released last, after this class's own.
    super.unbind();
  }
}
