/*
 * Assigns the eight view fields of MdlUpcomingAppointmentWidget from a source view, and nulls them
 * on unbind. The FwfWidget_ViewBinding constructor runs first, and its unbind runs last. Every
 * lookup is required, so a layout missing any of these ids, or holding one with the wrong view
 * type, fails at construction.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlUpcomingAppointmentWidget_ViewBinding extends FwfWidget_ViewBinding
{

    /**
     * Null once unbound, which marks the binding as cleared.
     */
    private MdlUpcomingAppointmentWidget target;

    public MdlUpcomingAppointmentWidget_ViewBinding( MdlUpcomingAppointmentWidget target ) {
        // Searches the widget's own view tree for the ids.
        this( target, target );
    }

    public MdlUpcomingAppointmentWidget_ViewBinding( MdlUpcomingAppointmentWidget target,
            View source ) {
        super( target, source );

        this.target = target;

        target.mAppointmentDateTime = Utils.findRequiredViewAsType( source, R.id
                .appointment_time_date_text, "field 'mAppointmentDateTime'", TextView.class );

        target.mProviderProfilePicture = Utils.findRequiredViewAsType( source, R.id
                .provider_profile_picture, "field 'mProviderProfilePicture'", FwfRoundedImageView
                .class );

        target.mProviderFullName = Utils.findRequiredViewAsType( source, R.id.provider_full_name,
                "field 'mProviderFullName'", TextView.class );

        target.mProviderSpecialty = Utils.findRequiredViewAsType( source, R.id.provider_specialty,
                "field 'mProviderSpecialty'", TextView.class );

        target.mConsultationTypeVideo = Utils.findRequiredViewAsType(source, R.id.consultation_type_video, "field 'mConsultationTypeVideo'", ImageView.class);
        target.mConsultationTypePhone = Utils.findRequiredViewAsType(source, R.id.consultation_type_phone, "field 'mConsultationTypePhone'", ImageView.class);

        // The separator is fetched as a plain View, so its type is not checked.
        target.mSeparator = Utils.findRequiredView(source, R.id.separator, "field 'mSeparator'");
        // Taken from the cancel_appointment id, the same id the waiting-room binding uses for its
        // action button.
        target.mAppointmentActionButton = Utils.findRequiredViewAsType(source, R.id.cancel_appointment, "field 'mAppointmentActionButton'", Button.class);
    }

    @Override
    public void unbind() {
        MdlUpcomingAppointmentWidget target = this.target;
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        // Cleared before the fields, so unbind works once and a second call throws
        // IllegalStateException.
        this.target = null;

        target.mAppointmentDateTime = null;
        target.mProviderProfilePicture = null;
        target.mProviderFullName = null;
        target.mProviderSpecialty = null;
        target.mConsultationTypeVideo = null;
        target.mConsultationTypePhone = null;
        target.mSeparator = null;
        target.mAppointmentActionButton = null;

        super.unbind();
    }
}
