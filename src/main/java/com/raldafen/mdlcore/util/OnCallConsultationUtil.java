/*
 * Turns each on-call appointment status update into a stream of booleans, switching to the Android
 * main thread before touching the view. A message key that is new to the view updates the waiting
 * display. A new video-busy key also asks the patient to keep waiting or escalate, then makes the
 * matching controller call. Only an escalation can emit escalateResult; every other outcome emits
 * false.
 */
package com.raldafen.mdlcore.util;

import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController;
import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractView;
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallMessageKey;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OnCallConsultationUtil {
    public static Flowable<Boolean> showAppointmentStatusAlerts(
            final MdlOnCallConsultationAbstractController controller,
            final MdlOnCallConsultationAbstractView view,
            final int appointmentId,
            final boolean escalateResult) {
        return controller.getOnCallAppointmentStatus(appointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle(patientAppointmentOnCallGetStatus -> {
                    MdlPatientAppointmentOnCallMessageKey messageKey = patientAppointmentOnCallGetStatus.getMessageKey().orNull();
                    // The view check means a repeated key leaves the display alone and, for the
                    // busy key, does not open the dialog again; a missing key matches neither
                    // branch.
                    if (MdlPatientAppointmentOnCallMessageKey.NO_PROMPT == messageKey &&
                            !view.isSameAppointmentOnCallMessageKey(messageKey)) {
                        view.setOnCallAppointmentWaitingActionStatus(messageKey);
                    }
                    else if (MdlPatientAppointmentOnCallMessageKey.VIDEO_BUSY_ESCALATE == messageKey &&
                            !view.isSameAppointmentOnCallMessageKey(messageKey)) {
                        view.setOnCallAppointmentWaitingActionStatus(messageKey);
                        // Negative button escalates to the customer service callback queue; otherwise keep waiting
                        return view.askVideoProvidersAreBusyContinueWaitingOrEscalate(patientAppointmentOnCallGetStatus.getMessage().or("-"))
                                .map(fwfThreeOptionDialogValues -> {
                                    // The inner Maybe carries the result of the follow-up
                                    // controller call, so the boolean is emitted only once that
                                    // call emits.
                                    if (fwfThreeOptionDialogValues.isNegativeButton()) {
                                        return controller.addToCustomerServiceCallbackQueue()
                                                .map(mdlPatientAppointmentOnCallPutStatus -> escalateResult);
                                    }
                                    return controller.notifyKeepWaiting().map(mdlPatientAppointmentOnCallPutStatus -> false);
                                });
                    }
                    // Statuses that open no dialog still emit false rather than nothing.
                    return Single.just(Maybe.just(false));
                }).flatMapMaybe(booleanResult -> booleanResult)
                .map(b -> b);
    }
}
