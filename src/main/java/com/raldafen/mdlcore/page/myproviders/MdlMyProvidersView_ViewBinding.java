/*
 * Binds the providers page's fields to views that Butterknife finds by id in a source view, and
 * nulls them in unbind. The constructor fills seventeen fields: a progress bar, a visit list, an
 * internal PCP block, two care team cards, an external PCP block, an add and a book button, and a
 * message text. unbind clears the same seventeen fields after detaching the target, and throws if
 * called again.
 */
package com.raldafen.mdlcore.page.myproviders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.page.myproviders.careteam.CareTeamMemberCardView;

public final class MdlMyProvidersView_ViewBinding implements Unbinder {
  private MdlMyProvidersView target;

  public MdlMyProvidersView_ViewBinding(MdlMyProvidersView target, View source) {
    this.target = target;

    // Here the progress bar must be an MdlProgressBar. findRequiredViewAsType throws if the view
    // under progress_bar is another class.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", MdlProgressBar.class);
    target.mProviderVisitsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_appointment_history, "field 'mProviderVisitsRecyclerView'", RecyclerView.class);
    target.mInternalPcpContainer = Utils.findRequiredViewAsType(source, R.id.internal_pcp_container, "field 'mInternalPcpContainer'", ViewGroup.class);
    // The ids profile_picture, provider_full_name and provider_specialty are searched across the
    // whole source. If more than one view in the hierarchy carries one of them, findViewById
    // returns whichever match it reaches first.
    target.mInternalPcpProfilePicture = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'mInternalPcpProfilePicture'", FwfRoundedImageView.class);
    target.mInternalPcpName = Utils.findRequiredViewAsType(source, R.id.provider_full_name, "field 'mInternalPcpName'", TextView.class);
    target.mInternalPcpSpecialty = Utils.findRequiredViewAsType(source, R.id.provider_specialty, "field 'mInternalPcpSpecialty'", TextView.class);
    // The remove control is typed TextView while mAddPcp expects a Button. Any subclass of the
    // named class satisfies the check.
    target.mRemoveInternalPcpButton = Utils.findRequiredViewAsType(source, R.id.remove_internal_pcp_button, "field 'mRemoveInternalPcpButton'", TextView.class);
    // Both care team cards must be CareTeamMemberCardView instances under their own ids.
    target.preferredPsychiatristCardView = Utils.findRequiredViewAsType(source, R.id.preferred_psychiatrist_card, "field 'preferredPsychiatristCardView'", CareTeamMemberCardView.class);
    target.preferredTherapistCardView = Utils.findRequiredViewAsType(source, R.id.preferred_therapist_card, "field 'preferredTherapistCardView'", CareTeamMemberCardView.class);
    target.mAddPcpContainer = Utils.findRequiredViewAsType(source, R.id.add_pcp_container, "field 'mAddPcpContainer'", ViewGroup.class);
    target.mExternalPcpContainer = Utils.findRequiredViewAsType(source, R.id.external_pcp_container, "field 'mExternalPcpContainer'", ViewGroup.class);
    target.mExternalPcpName = Utils.findRequiredViewAsType(source, R.id.external_provider_full_name, "field 'mExternalPcpName'", TextView.class);
    target.mExternalPcpSpecialty = Utils.findRequiredViewAsType(source, R.id.external_provider_specialty, "field 'mExternalPcpSpecialty'", TextView.class);
    target.mAddPcp = Utils.findRequiredViewAsType(source, R.id.add_external_pcp_button, "field 'mAddPcp'", Button.class);
    // The menu control uses findRequiredView, so any View type is accepted.
    target.mExternalPcpMenuButton = Utils.findRequiredView(source, R.id.menu_external_pcp_button, "field 'mExternalPcpMenuButton'");
    target.mPastProvidersMessage = Utils.findRequiredViewAsType(source, R.id.past_providers_message, "field 'mPastProvidersMessage'", TextView.class);
    target.mBookAppointmentButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_button, "field 'mBookAppointmentButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlMyProvidersView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the null check rather than null the
    // fields again.
    this.target = null;

    // This list has to match the constructor's seventeen assignments one for one.
    target.mProgressBar = null;
    target.mProviderVisitsRecyclerView = null;
    target.mInternalPcpContainer = null;
    target.mInternalPcpProfilePicture = null;
    target.mInternalPcpName = null;
    target.mInternalPcpSpecialty = null;
    target.mRemoveInternalPcpButton = null;
    target.preferredPsychiatristCardView = null;
    target.preferredTherapistCardView = null;
    target.mAddPcpContainer = null;
    target.mExternalPcpContainer = null;
    target.mExternalPcpName = null;
    target.mExternalPcpSpecialty = null;
    target.mAddPcp = null;
    target.mExternalPcpMenuButton = null;
    target.mPastProvidersMessage = null;
    target.mBookAppointmentButton = null;
  }
}
