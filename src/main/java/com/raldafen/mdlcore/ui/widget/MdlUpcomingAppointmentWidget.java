/*
 * Shows an upcoming appointment card with the start date and time, provider name, specialty and
 * photo, and a phone or video icon. setAppointmentDetails fills each view from the appointment's
 * optional values, and updateAppointmentCardWithCountDown then overwrites the date line with the
 * minutes left. Within 5 minutes of start, the date line shows a started message instead, and
 * video visits also get the join-call button. The photo is loaded asynchronously by Picasso, with
 * a placeholder resolved from the theme.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.extensions.EnumExtensionsKt;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;
import com.raldafen.mdlcore.util.DisplayUtil;
import com.raldafen.models.enumz.MdlConsultationType;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

public class MdlUpcomingAppointmentWidget extends FwfWidget
{

    @BindView(R.id.appointment_time_date_text)
    TextView mAppointmentDateTime;

    @BindView(R.id.provider_profile_picture)
    FwfRoundedImageView mProviderProfilePicture;

    @BindView(R.id.provider_full_name)
    TextView mProviderFullName;

    @BindView(R.id.provider_specialty)
    TextView mProviderSpecialty;

    @BindView(R.id.consultation_type_video)
    ImageView mConsultationTypeVideo;

    @BindView(R.id.consultation_type_phone)
    ImageView mConsultationTypePhone;

    @BindView(R.id.separator)
    View mSeparator;

    /**
     * Bound to the cancel_appointment id, but shown only by the countdown update with join-call
     * text.
     */
    @BindView(R.id.cancel_appointment)
    Button mAppointmentActionButton;


    public MdlUpcomingAppointmentWidget(Context context) {
        this(context, null);
    }

    public MdlUpcomingAppointmentWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdlUpcomingAppointmentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.mdl__upcoming_appointment_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        // 0 is not a valid Android resource id, so no separate vertical layout is supplied.
        return 0;
    }

    public void setAppointmentDetails(MdlPatientUpcomingAppointment appointment) {
        // A missing start time gives null text, which clears the date view.
        String appointmentDateTime = appointment.getStartTime().isPresent() ? DisplayUtil.formatAsLocalTimeDayDate(appointment.getStartTime().get()) : null;
        mAppointmentDateTime.setText(appointmentDateTime);

        // A missing provider or a missing full name both yield null text.
        mProviderFullName.setText(appointment.getAppointmentProvider().isPresent() ? appointment.getAppointmentProvider().get().getFullName().orNull() : null);


        if (appointment.getAppointmentProvider().isPresent()) {
            // The mapped resource id is shown unless it is the default-speciality id and the
            // provider carries its own specialty string, in which case that raw string is shown
            // instead.
            int specialtyResourceId = ModelExtensionsKt.getSpecialtyResourceId(appointment.getAppointmentProvider().get());
            if (specialtyResourceId == R.string.mdl__provider_default_speciality && appointment.getAppointmentProvider().get().getSpecialty().isPresent()) {
                mProviderSpecialty.setText(appointment.getAppointmentProvider().get().getSpecialty().get());
            } else {
                mProviderSpecialty.setText(specialtyResourceId);
            }
        } else {
            mProviderSpecialty.setText((String) null);
        }
        // Without a provider the photo view is not touched, so it keeps any earlier image.
        if (appointment.getAppointmentProvider().isPresent()) {
            setProviderProfilePicture(appointment.getAppointmentProvider().get().getPhotoUrl().orNull());
        }

        if (appointment.getConsultationType().isPresent()) {
            setConsultationType(appointment.getConsultationType().get());
        } else {
            mConsultationTypePhone.setVisibility(View.GONE);
            mConsultationTypeVideo.setVisibility(View.GONE);
        }
    }

    /**
     * checkNotNull throws NullPointerException when getActivityFromView returns null, because the
     * placeholder is resolved from that activity's theme attribute.
     */
    private void setProviderProfilePicture(String providerProfilePictureUrl) {
        Drawable defaultProviderImage = FwfGuiHelper.resolveDrawableFromAttribute(Preconditions.checkNotNull(
                FwfGuiHelper.getActivityFromView(this)), R.attr.mdl__default_provider_profile_picture);
        FwfGuiHelper.getPicassoInstance(this, getContext())
                .load(providerProfilePictureUrl)
                .placeholder(defaultProviderImage)
                .into(mProviderProfilePicture);
    }

    /**
     * Shows the icon matching the consultation type and hides the other one.
     */
    private void setConsultationType(MdlConsultationType consultationType) {
        // Phone is recognised by comparing the spinner option's display string id, not the enum
        // constant itself.
        boolean isPhone = EnumExtensionsKt.toSpinnerOption( consultationType ).getDisplayResourceId() == R.string.consultation_type_phone;
        if (isPhone) {

            mConsultationTypePhone.setVisibility(View.VISIBLE);
            mConsultationTypeVideo.setVisibility(View.GONE);
        } else {
            mConsultationTypeVideo.setVisibility(View.VISIBLE);
            mConsultationTypePhone.setVisibility(View.GONE);
        }
    }

    public Button getAppointmentActionButton(){
        return mAppointmentActionButton;
    }

    /**
     * Example: 12 minutes left shows the plural time-left text with the button hidden; 3 minutes
     * on a video visit shows the button and the started message; 3 minutes on a phone visit, or
     * with no type, shows the phone started message with the number or "-".
     */
    public void updateAppointmentCardWithCountDown( MdlPatientUpcomingAppointment appointment ) {
        int minutesLeftUntil = (int) appointment.getMinutesLeftForAppointment();
        // getQuantityString picks the plural form from the count and also formats the count into
        // the text.
        String minutesLeft = getResources().getQuantityString(R.plurals.mdl__appointment_time_left, minutesLeftUntil, minutesLeftUntil);
        mAppointmentDateTime.setText(minutesLeft);
        mSeparator.setVisibility(View.GONE);
        mAppointmentActionButton.setVisibility(View.GONE);
        if ( minutesLeftUntil <= 5 ) {
            if(appointment.getConsultationType().isPresent() && appointment.getConsultationType().get().isVideo()){
                mSeparator.setVisibility(View.VISIBLE);
                mAppointmentActionButton.setVisibility(View.VISIBLE);
                mAppointmentActionButton.setText(getResources().getString( R.string.fwf__join_call_appointment ));
                mAppointmentDateTime.setText(getResources().getString(R.string.mdl__appointment_started_message));
            }else{
                String phone = appointment.getCustomerCallInNumber().or("-");
                mAppointmentDateTime.setText(getResources().getString(R.string.mdl__phone_appointment_started_message, DisplayUtil.formatPhoneNumber( phone )));
            }
        }
    }
}
