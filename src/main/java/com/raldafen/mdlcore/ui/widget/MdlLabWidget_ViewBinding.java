/*
 * Binds the lab widget's eight views (name, distance, logo and its index, address, time-slot list,
 * no-time message and show-more link) from a root view into the widget's fields, and releases them
 * on unbind. The base binding runs first for the inherited fields. Each required lookup fails at
 * once when an id is missing or its view is of another type. unbind may be called only once, and
 * it nulls this class's fields before calling the base.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public final class MdlLabWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlLabWidget target;

  @UiThread
  public MdlLabWidget_ViewBinding(MdlLabWidget target) {
    // With no separate root given, ids are looked up under the widget itself.
    this(target, target);
  }

  @UiThread
  public MdlLabWidget_ViewBinding(MdlLabWidget target, View source) {
    super(target, source);

    this.target = target;

    // The message string names the field that a failed lookup reports.
    target.mLabName = Utils.findRequiredViewAsType(source, R.id.lab_name, "field 'mLabName'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.mdl__distance, "field 'mDistance'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo_lab, "field 'mLogo'", ImageView.class);
    target.mLogoIndex = Utils.findRequiredViewAsType(source, R.id.lab_list_index, "field 'mLogoIndex'", TextView.class);
    target.mAddressLine = Utils.findRequiredViewAsType(source, R.id.fwf__address_line, "field 'mAddressLine'", TextView.class);
    target.mTimeSlotRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_time_slots, "field 'mTimeSlotRecyclerView'", RecyclerView.class);
    target.mNoTimeAvailable = Utils.findRequiredViewAsType(source, R.id.no_time_available, "field 'mNoTimeAvailable'", TextView.class);
    target.mShowMoreTime = Utils.findRequiredViewAsType(source, R.id.show_more_time, "field 'mShowMoreTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlLabWidget target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabName = null;
    target.mDistance = null;
    target.mLogo = null;
    target.mLogoIndex = null;
    target.mAddressLine = null;
    target.mTimeSlotRecyclerView = null;
    target.mNoTimeAvailable = null;
    target.mShowMoreTime = null;

    // The base fields are released after this class's own fields.
    super.unbind();
  }
}
