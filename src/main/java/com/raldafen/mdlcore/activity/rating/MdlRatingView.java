/*
 * Builds and reads the after-visit rating form. It inflates the rating layout and binds the
 * thank-you text, the star widget, the comment box and the support call widget. Their events are
 * exposed as Rx streams for the mediator. Submit clicks become MdlAppointmentRating objects built
 * from the star choice, the comment and the injected appointment id. The view also shows the
 * store-review dialog, swaps the comment hint, sets the support number and formats the primary
 * care message.
 */
package com.raldafen.mdlcore.activity.rating;

import android.util.TypedValue;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRateWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;
import com.raldafen.models.enumz.MdlAppointmentRatingValue;
import com.raldafen.models.model.MdlAppointmentRating;
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptIn;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlRatingView extends FwfRodeoFormView<MdlRatingActivity> {

    /**
     * Unboxed from the injected Integer, and -1 when the Intent lacked the extra.
     */
    private final int mAppointmentId;

    @BindView(R.id.thank_you_text) TextView mThankYouText;

    @BindView(R.id.rate_widget) FwfRateWidget mRateWidget;

    @BindView(R.id.comment) FwfEditTextWidget mComment;

    @BindView(R.id.fwf__support_call) FwfCallNumberWidget mCallNumberWidget;

    /**
     * Assigned in initObservables(), so getSubmitButtonObservable() returns null if it is called
     * before that.
     */
    private Observable<MdlAppointmentRating> mFormObservable;

    @Inject
    public MdlRatingView(final MdlRatingActivity activity,
                         final Consumer<RodeoView<MdlRatingActivity>> viewBindingAction,
                         final Integer appointmentId) {
        super(activity, viewBindingAction);
        mAppointmentId = appointmentId;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__rating_after_visit;
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        TypedValue value = new TypedValue();
        // Resolves the app name from a theme attribute and inserts it into the format placeholder
        // of the thank-you string.
        getActivity().getTheme().resolveAttribute(R.attr.rodeo__app_name, value, true);
        mThankYouText.setText(String.format(getActivity().getResources()
                .getString(R.string.activity_rating_thank_you_string), value.string));

    }

    @Override
    protected void initObservables() {
        super.initObservables();
        initSubmitButtonObservable();
    }

    private void initSubmitButtonObservable() {
        // Each click maps to getForm(); clicks made while no star is chosen are skipped.
        mFormObservable = mFloatingActionButton.getClickObservable()
                .filter(o -> mRateWidget.getData() != null)
                .map(o -> getForm());
    }

    Observable<MdlAppointmentRating> getSubmitButtonObservable() {
        return mFormObservable;
    }

    /**
     * Drops events whose payload is absent, so subscribers see only chosen star values.
     */
    Observable<Integer> getRatingChangedObservable() {
        return mRateWidget.getEventObservable()
                .map(FwfEvent::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * Emits the user's choice from a confirmation dialog whose positive button label comes from a
     * theme attribute. The mediator opens the store page when this emits true.
     */
    Single<Boolean> showPlayStoreDialog() {
        final int resId = RodeoUtil.resolveAttributeForResourceId(
                getActivity(), R.attr.fwf__rate_us_positive_button_text);
        return FwfGuiHelper.buildObservableConfirmationDialog(getActivity(),
                R.string.mdl__thank_you_title_uc,
                R.string.mdl__play_store_rate_request,
                resId,
                R.string.mdl__negative_label_rating,
                false);
    }

    void changeHint(boolean positive) {
        if (positive) {
            mComment.setHint(getActivity().getString(R.string.mdl__rating_comment_positive_hint));
        } else {
            mComment.setHint(getActivity().getString(R.string.mdl__rating_comment_negative_hint));
        }
    }

    void assignSupportNumber(String number) {
        mCallNumberWidget.setNumber(number);
    }

    @Override
    public MdlAppointmentRating getForm() {
        // Adds 1 to the widget's value before converting it. For example, a value of 4 becomes
        // MdlAppointmentRatingValue.from(5).
        if (mRateWidget.getData() != null)
            return MdlAppointmentRating.builder()
                    .rating(MdlAppointmentRatingValue.from(mRateWidget.getData() + 1))
                    .appointmentId(mAppointmentId)
                    .comment(mComment.getText())
                    .build();
        // With no star chosen there is no form. The submit stream filters out that case before it
        // calls this method.
        return null;
    }

    String getPcpMessage(MdlPatientPrimaryCarePhysicianOptIn in) {
        // A missing first name or affiliation appears as "-" in the message.
        return getActivity().getString(R.string.mdl__follow_up_primary_care_provider_message_after_consultation,
                in.getPatientFirstName().or("-"),
                in.getAffiliationName().or("-"));
    }
}
