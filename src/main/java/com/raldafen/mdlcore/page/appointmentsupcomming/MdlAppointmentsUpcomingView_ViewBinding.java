/*
 * Binds the upcoming-appointments view's container, title, empty message and progress view from
 * the source layout, and releases them on unbind. The ids appointmentsContainer and
 * noAppointmentsMessageTextView also appear in the requested-appointments binding, but here the
 * container must be a LinearLayout.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlAppointmentsUpcomingView_ViewBinding implements Unbinder {
  private MdlAppointmentsUpcomingView target;

  public MdlAppointmentsUpcomingView_ViewBinding(MdlAppointmentsUpcomingView target,
      View source) {
    this.target = target;

    target.mAppointmentsContainer = Utils.findRequiredViewAsType(source, R.id.appointmentsContainer, "field 'mAppointmentsContainer'", LinearLayout.class);
    target.mUpcomingAppointmentsTitleTextView = Utils.findRequiredViewAsType(source, R.id.upcomingAppointmentsTitleTextView, "field 'mUpcomingAppointmentsTitleTextView'", TextView.class);
    target.mNoAppointmentsMessageTextView = Utils.findRequiredViewAsType(source, R.id.noAppointmentsMessageTextView, "field 'mNoAppointmentsMessageTextView'", TextView.class);
    // The field name differs from its id, upcomingAppointmentsProgressBar, and the id is what the
    // layout must contain. Only presence is checked, not the view's class.
    target.mProgressBar = Utils.findRequiredView(source, R.id.upcomingAppointmentsProgressBar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MdlAppointmentsUpcomingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, any later unbind call throws instead of nulling the fields again.
    this.target = null;

    target.mAppointmentsContainer = null;
    target.mUpcomingAppointmentsTitleTextView = null;
    target.mNoAppointmentsMessageTextView = null;
    target.mProgressBar = null;
  }
}
