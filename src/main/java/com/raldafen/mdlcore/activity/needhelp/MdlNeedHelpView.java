/*
 * Holds the need-help screen's layout and its two card widgets. After ButterKnife binds the views,
 * the cancel card gets its fixed detail text. The mediator later reads taps on that card through
 * getTabCancelSubject and pushes the support number into the more-info card through
 * setMoreInfoDetailText.
 */
package com.raldafen.mdlcore.activity.needhelp;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardAndDetailWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlNeedHelpView extends FwfRodeoView<MdlNeedHelpActivity> {
    @Inject
    public MdlNeedHelpView(MdlNeedHelpActivity pActivity, Consumer<RodeoView<MdlNeedHelpActivity>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    /**
     * Filled in by the view-binding class, and null before binding and again after unbind.
     */
    @BindView(R.id.cancel_appointment_card_detail_widget)
    FwfCardAndDetailWidget mCancelAppointmentWidget;

    @BindView(R.id.more_info_card_detail_widget)
    FwfCardAndDetailWidget mMoreInfoCardWidget;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__need_help;
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        // Must run after binding, because it writes into mCancelAppointmentWidget, which is null
        // before then.
        setCancelAppointmentDetailText();
    }

    Observable<Object> getTabCancelSubject() {
        return mCancelAppointmentWidget.getDetailClickObservable();
    }

    @Override
    protected void initObservables() {
        super.initObservables();
    }

    void setMoreInfoDetailText(String pNumber) {
        // The string resource is formatted with the app name first and the number second, then set
        // as HTML-like detail text.
        String appName = RodeoUtil.getRodeoAppName(getActivity()).toString();
        String details = getActivity().getString(R.string.mdl__upcoming_appointment_detail, appName, pNumber);
        mMoreInfoCardWidget.setDetailTextLikeHtml(details);
    }

    private void setCancelAppointmentDetailText() {
        String details = getActivity().getString(R.string.mdl__cancel_detail);
        mCancelAppointmentWidget.setDetailTextLikeHtml(details);
    }
}
