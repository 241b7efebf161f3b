/*
 * Screen view for the eligibility-cost check. It supplies the layout that the base view inflates
 * and lets callers show or hide one info text view. MdlCheckEligibilityCostView_ViewBinding
 * assigns that text view, so it must not be touched before the binding has run.
 */
package com.raldafen.mdlcore.activity.checkeligibilitycost;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlCheckEligibilityCostView extends FwfRodeoView<MdlCheckEligibilityCostActivity> {

    /**
     * Package-private rather than private because MdlCheckEligibilityCostView_ViewBinding, in the
     * same package, writes this field directly and clears it on unbind.
     */
    @BindView(R.id.checking_eligibility_info_text_view)
    TextView mCheckingEligibilityInfoTextView;

    @Inject
    public MdlCheckEligibilityCostView(MdlCheckEligibilityCostActivity pActivity, Consumer<RodeoView<MdlCheckEligibilityCostActivity>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__check_eligibility_cost;
    }

    void showCheckingEligibilityInfo(boolean show) {
        // GONE rather than INVISIBLE, so the hidden text takes no layout space.
        mCheckingEligibilityInfoTextView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
