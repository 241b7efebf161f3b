/*
 * Assigns the six view fields of the waiting-room widget from a source view by id, and clears them
 * again on unbind. The FwfWidget_ViewBinding constructor runs first and its unbind runs last. Each
 * lookup is required, so the layout must hold every id with a matching view type. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlUpcomingAppointmentOnWaitingRoomWidget_ViewBinding extends FwfWidget_ViewBinding
{

    /**
     * Kept so unbind can reach the widget; null afterwards, which marks the binding as cleared.
     */
    private MdlUpcomingAppointmentOnWaitingRoomWidget target;

    public MdlUpcomingAppointmentOnWaitingRoomWidget_ViewBinding( MdlUpcomingAppointmentOnWaitingRoomWidget target ) {
        // Searches the widget's own view tree for the ids.
        this( target, target );
    }

    public MdlUpcomingAppointmentOnWaitingRoomWidget_ViewBinding( MdlUpcomingAppointmentOnWaitingRoomWidget target,
                                                                    View source ) {
        super( target, source );

        this.target = target;

        target.mAppointmentTitle = Utils.findRequiredViewAsType( source, R.id.appointment_label_text, "field 'mAppointmentTitle'", TextView.class );

        target.mProviderFullNameOrVisitDescription = Utils.findRequiredViewAsType( source, R.id
                .provider_full_name_or_visit_description, "field 'mProviderFullNameOrVisitDescription'", TextView.class);

        target.mConsultationTypeVideo = Utils.findRequiredViewAsType(source, R.id.consultation_type_video, "field 'mConsultationTypeVideo'", ImageView.class);
        target.mConsultationTypePhone = Utils.findRequiredViewAsType(source, R.id.consultation_type_phone, "field 'mConsultationTypePhone'", ImageView.class);

        // The separator is fetched as a plain View, so its type is not checked.
        target.mSeparator = Utils.findRequiredView(source, R.id.separator, "field 'mSeparator'");
        target.mAppointmentActionButton = Utils.findRequiredViewAsType(source, R.id.cancel_appointment, "field 'mAppointmentActionButton'", Button.class);
    }

    @Override
    public void unbind() {
        MdlUpcomingAppointmentOnWaitingRoomWidget target = this.target;
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        // Cleared before the fields, so a repeated call fails at the check above.
        this.target = null;

        target.mAppointmentTitle = null;
        target.mProviderFullNameOrVisitDescription = null;
        target.mConsultationTypeVideo = null;
        target.mConsultationTypePhone = null;
        target.mSeparator = null;
        target.mAppointmentActionButton = null;

        super.unbind();
    }
}
