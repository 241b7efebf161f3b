/*
 * Shows a waiting-room card for an upcoming appointment: a fixed label, a phone or video icon, a
 * one-line description built from queue and wait data, and a join-call button near start time.
 * setAppointmentDetails fills the label, icons and description, while
 * updateAppointmentCardWithCountDown only toggles the separator and action button, so the two
 * calls are independent. The description comes from the first matching branch of a chain over the
 * optional wait info: a bare message, then wait and queue combinations, then each piece alone,
 * then a text chosen by consultation type. The views are assigned into the @BindView fields by
 * MdlUpcomingAppointmentOnWaitingRoomWidget_ViewBinding.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.extensions.EnumExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;
import com.raldafen.mdlcore.util.DisplayUtil;
import com.raldafen.models.enumz.MdlConsultationType;
import com.raldafen.models.model.MdlOnCallWaitingInfo;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

public class MdlUpcomingAppointmentOnWaitingRoomWidget extends FwfWidget
{

    @BindView( R.id.appointment_label_text )
    TextView mAppointmentTitle;

    @BindView( R.id.provider_full_name_or_visit_description )
    TextView mProviderFullNameOrVisitDescription;

    @BindView(R.id.consultation_type_video)
    ImageView mConsultationTypeVideo;

    @BindView(R.id.consultation_type_phone)
    ImageView mConsultationTypePhone;

    /**
     * Shown and hidden together with the action button by the countdown update.
     */
    @BindView(R.id.separator)
    View mSeparator;

    /**
     * Bound to the cancel_appointment id, but this widget only ever labels it with join-call text;
     * it is exposed through getAppointmentActionButton.
     */
    @BindView(R.id.cancel_appointment)
    Button mAppointmentActionButton;

    /**
     * Each constructor chains down with a null attribute set and default style 0, so all of them
     * end in the FwfWidget constructor.
     */
    public MdlUpcomingAppointmentOnWaitingRoomWidget(Context context) {
        this(context, null);
    }

    public MdlUpcomingAppointmentOnWaitingRoomWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdlUpcomingAppointmentOnWaitingRoomWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.mdl__upcoming_appointment_on_waiting_room_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        // 0 is not a valid Android resource id, so no separate vertical layout is supplied.
        return 0;
    }

    /**
     * Overwrites the title, icons and description on each call; when no branch below sets the
     * description, it keeps its previous text.
     */
    public void setAppointmentDetails(MdlPatientUpcomingAppointment appointment) {
        mAppointmentTitle.setText( getResources().getString( R.string.mdl__dashboard_appointment__on_wating_room_label_text ) );
        // Without a consultation type both icons are hidden; otherwise setConsultationType shows
        // exactly one.
        if ( appointment.getConsultationType().isPresent() ) {
            setConsultationType( appointment.getConsultationType().get() );
        } else {
            mConsultationTypePhone.setVisibility(View.GONE);
            mConsultationTypeVideo.setVisibility(View.GONE);
        }
        Optional<MdlOnCallWaitingInfo> waitInfo = appointment.getWaitInfo();
        // Read again because the fallback branches at the end choose their text by consultation
        // type.
        Optional<MdlConsultationType> consultationType = appointment.getConsultationType();
        if( waitInfo.isPresent() ) {
            MdlOnCallWaitingInfo waitingInfo = waitInfo.get();
            // The free-text message wins only when neither average wait nor queue size exists; the
            // overtime message is not consulted here.
            if( !waitingInfo.getAverageWaitTime().isPresent() && !waitingInfo.getPatientsInQueue().isPresent() && waitingInfo.getMessage().isPresent() ){
                mProviderFullNameOrVisitDescription.setText(waitingInfo.getMessage().get());
            } else if( waitingInfo.getAverageWaitTime().isPresent() && waitingInfo.getPatientsInQueue().isPresent() ){
                mProviderFullNameOrVisitDescription.setText(
                        getResources().getString( R.string.on_call_thank_you_position_in_line_and_waiting_time,
                                parseWaitTimeMessage( waitingInfo.getAverageWaitTime().get() ),
                                getResources().getString( R.string.on_call_thank_you_position_in_line,
                                        (waitingInfo.getPositionInLineLabel().or( getResources().getString( R.string.on_call_thank_you_position_in_line_label ) ) ),
                                        String.valueOf( waitingInfo.getPatientsInQueue().get() ) ) ) );
            } else if ( waitingInfo.getOverTimeMessage().isPresent() && waitingInfo.getPatientsInQueue().isPresent()) {
                mProviderFullNameOrVisitDescription.setText(
                        getResources().getString( R.string.on_call_thank_you_position_in_line_and_waiting_time,
                                getResources().getString( R.string.on_call_thank_you_est_wait_time,
                                        waitingInfo.getWaitTimeLabel().or( getResources().getString( R.string.on_call_thank_you_est_wait_time_label ) ),
                                        waitingInfo.getOverTimeMessage().get() ),
                                getResources().getString( R.string.on_call_thank_you_position_in_line,
                                        (waitingInfo.getPositionInLineLabel().or( getResources().getString( R.string.on_call_thank_you_position_in_line_label ) ) ),
                                        String.valueOf( waitingInfo.getPatientsInQueue().get() ) ) ) );
            } else if( waitingInfo.getAverageWaitTime().isPresent() ) {
                mProviderFullNameOrVisitDescription.setText( parseWaitTimeMessage( waitingInfo.getAverageWaitTime().get() ) );
            } else if( waitingInfo.getPatientsInQueue().isPresent() ){
                mProviderFullNameOrVisitDescription.setText(
                        getResources().getString( R.string.on_call_thank_you_position_in_line,
                                (waitingInfo.getPositionInLineLabel().or( getResources().getString( R.string.on_call_thank_you_position_in_line_label ) ) ),
                                String.valueOf( waitingInfo.getPatientsInQueue().get() ) ) );
            } else if ( waitingInfo.getOverTimeMessage().isPresent() ) {
                mProviderFullNameOrVisitDescription.setText(
                        getResources().getString( R.string.on_call_thank_you_est_wait_time,
                                waitingInfo.getWaitTimeLabel().or(  getResources().getString( R.string.on_call_thank_you_est_wait_time_label ) ),
                                waitingInfo.getOverTimeMessage().get() ) );
            } else if ( !waitingInfo.getMessage().isPresent() && consultationType.isPresent() ) {
                setMessageIfNull( consultationType.get(), appointment );
            }
        }else if ( consultationType.isPresent() ) {
            setMessageIfNull( consultationType.get(), appointment );
        }

    }

    /**
     * PHONE shows a message with the formatted call-in number, using "-" when there is none; VIDEO
     * and every other type get fixed texts.
     */
    private void setMessageIfNull(MdlConsultationType consultationType, MdlPatientUpcomingAppointment appointment ){
        switch ( consultationType ) {
            case PHONE:
                String phoneNumberWithoutFormatted = appointment.getCustomerCallInNumber().or("-");
                mProviderFullNameOrVisitDescription.setText(getResources().getString(R.string.mdl__dashboard_appointment__on_wating_room_phone_message_text,
                        phoneNumberWithoutFormatted != null ? DisplayUtil.formatPhoneNumber( phoneNumberWithoutFormatted ) : null));
                break;
            case VIDEO:
                mProviderFullNameOrVisitDescription.setText(getResources().getString(R.string.mdl__dashboard_appointment__on_wating_room_video_message_text));
                break;
            default:
                mProviderFullNameOrVisitDescription.setText(getResources().getString(R.string.mdl__dashboard_appointment__on_wating_room_started_message_text));
                break;
        }
    }

    /**
     * Buckets the wait into three texts: up to 30 inclusive, above 30 up to 60, and above 60; for
     * example 30 gives the under-30 text, 31 the middle one and 61 the over-60 one, while zero and
     * negatives fall into the first.
     */
    private String parseWaitTimeMessage( Integer waitTime ){
        if ( waitTime <= 30 ) {
            return getResources().getString( R.string.on_call_thank_you_est_wait_time_less_than_30);
        }  else if( waitTime > 30 && waitTime <= 60 ){
            return getResources().getString( R.string.on_call_thank_you_est_wait_time_between_30_and_60 );
        } else if( waitTime > 60 ) {
            return getResources().getString( R.string.on_call_thank_you_est_wait_time_over_60 );
        } else return "";
    }

    /**
     * Phone is detected through the spinner display resource. Every other type shows the video
     * icon, and the other icon is hidden.
     */
    private void setConsultationType(MdlConsultationType consultationType) {
        boolean isPhone = EnumExtensionsKt.toSpinnerOption( consultationType ).getDisplayResourceId() == R.string.consultation_type_phone;
        if (isPhone) {

            mConsultationTypePhone.setVisibility(View.VISIBLE);
            mConsultationTypeVideo.setVisibility(View.GONE);
        } else {
            mConsultationTypeVideo.setVisibility(View.VISIBLE);
            mConsultationTypePhone.setVisibility(View.GONE);
        }
    }

    /**
     * Exposes the action button to outside code; the widget itself only sets its visibility and
     * text.
     */
    public Button getAppointmentActionButton(){
        return mAppointmentActionButton;
    }

    /**
     * Hides separator and button first, then shows them with join-call text only for a video visit
     * with at most 5 minutes left; for example 5 minutes shows them, 6 does not, and a phone visit
     * never does.
     */
    public void updateAppointmentCardWithCountDown( MdlPatientUpcomingAppointment appointment ) {
        // The value is narrowed to int before the comparison, and a negative count after start
        // also counts as at most 5.
        int minutesLeftUntil = (int) appointment.getMinutesLeftForAppointment();
        mSeparator.setVisibility(View.GONE);
        mAppointmentActionButton.setVisibility(View.GONE);
        if ( minutesLeftUntil <= 5 && appointment.getConsultationType().isPresent() && appointment.getConsultationType().get().isVideo() ) {
            mSeparator.setVisibility(View.VISIBLE);
            mAppointmentActionButton.setVisibility(View.VISIBLE);
            mAppointmentActionButton.setText(getResources().getString( R.string.fwf__join_call_appointment ));
        }
    }
}
