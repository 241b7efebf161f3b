/*
 * Binds the requested-appointments view: a scrolling container, a progress view, an empty-state
 * message, and two titled lists. One list holds appointments awaiting a provider response and the
 * other holds appointments awaiting patient confirmation. All lookups run against the source view
 * in the constructor, and a missing id stops construction with an exception. Unbind copies the
 * target to a local, clears the field so that a second call throws, then nulls all seven view
 * fields.
 */
package com.raldafen.mdlcore.page.appointmentsrequested;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class MdlAppointmentsRequestedView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and its null value is the already-unbound
   * marker.
   */
  private MdlAppointmentsRequestedView target;

  public MdlAppointmentsRequestedView_ViewBinding(MdlAppointmentsRequestedView target,
      View source) {
    this.target = target;

    // The container must be a RodeoPostingScrollView or a subclass of it, or the typed lookup
    // throws.
    target.mAppointmentsContainer = Utils.findRequiredViewAsType(source, R.id.appointmentsContainer, "field 'mAppointmentsContainer'", RodeoPostingScrollView.class);
    // Untyped lookup, so only the presence of this id is checked.
    target.mRequestedAppointmentsProgressBar = Utils.findRequiredView(source, R.id.requestedAppointmentsProgressBar, "field 'mRequestedAppointmentsProgressBar'");
    target.mNoAppointmentsMessageTextView = Utils.findRequiredViewAsType(source, R.id.noAppointmentsMessageTextView, "field 'mNoAppointmentsMessageTextView'", TextView.class);
    target.mPendingProviderResponseTextView = Utils.findRequiredViewAsType(source, R.id.pendingProviderResponseTextView, "field 'mPendingProviderResponseTextView'", TextView.class);
    target.mPendingPatientConfirmationTextView = Utils.findRequiredViewAsType(source, R.id.pendingPatientConfirmationTextView, "field 'mPendingPatientConfirmationTextView'", TextView.class);
    target.mPendingProviderResponseRecyclerView = Utils.findRequiredViewAsType(source, R.id.pendingProviderResponseRecyclerView, "field 'mPendingProviderResponseRecyclerView'", RecyclerView.class);
    target.mPendingPatientConfirmationRecyclerView = Utils.findRequiredViewAsType(source, R.id.pendingPatientConfirmationRecyclerView, "field 'mPendingPatientConfirmationRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlAppointmentsRequestedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppointmentsContainer = null;
    target.mRequestedAppointmentsProgressBar = null;
    target.mNoAppointmentsMessageTextView = null;
    target.mPendingProviderResponseTextView = null;
    target.mPendingPatientConfirmationTextView = null;
    target.mPendingProviderResponseRecyclerView = null;
    target.mPendingPatientConfirmationRecyclerView = null;
  }
}
