/*
 * Loads the provider's photo for an upcoming appointment into the expanded picture view of the
 * schedule-reminder layout. The placeholder is a fixed drawable rather than a theme attribute, so
 * no hosting activity has to be resolved. The one view field is assigned by
 * MdlUpcomingAppointmentWidget2_ViewBinding.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;
import com.raldafen.mdlcore.util.DisplayUtil;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

public class MdlUpcomingAppointmentWidget2 extends FwfWidget
{

    /**
     * The only bound view in this widget.
     */
    @BindView(R.id.providerProfilePictureExpanded)
    FwfRoundedImageView mProviderProfilePicture;


    public MdlUpcomingAppointmentWidget2(Context context) {
        this(context, null);
    }

    public MdlUpcomingAppointmentWidget2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdlUpcomingAppointmentWidget2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.bottomsheet__schedule_appointment_reminder;
    }

    @Override
    protected int getVerticalLayoutResource() {
        // 0 is not a valid Android resource id, so only the horizontal layout is supplied.
        return 0;
    }

    public void setAppointmentDetails(MdlPatientUpcomingAppointment appointment) {
        String appointmentDateTime = appointment.getStartTime().isPresent() ? DisplayUtil.formatAsLocalTimeDayDate(appointment.getStartTime().get()) : null;

        // Without a provider the picture is left as it was.
        if (appointment.getAppointmentProvider().isPresent()) {
            setProviderProfilePicture(appointment.getAppointmentProvider().get().getPhotoUrl().orNull());
        }
    }

    /**
     * Picasso loads asynchronously and shows the placeholder drawable until the image arrives.
     */
    private void setProviderProfilePicture(String providerProfilePictureUrl) {
        FwfGuiHelper.getPicassoInstance(this, getContext())
                .load(providerProfilePictureUrl)
                .placeholder(R.drawable.mdl__default_provider_profile_picture)
                .into(mProviderProfilePicture);
    }

    public void updateAppointmentCardWithCountDown( MdlPatientUpcomingAppointment appointment ) {
        int minutesLeftUntil = (int) appointment.getMinutesLeftForAppointment();
        getResources().getQuantityString(R.plurals.mdl__appointment_time_left, minutesLeftUntil, minutesLeftUntil);
        if ( minutesLeftUntil <= 5 && appointment.getConsultationType().isPresent() ) {
            appointment.getConsultationType().get().isVideo();
        }
    }
}
