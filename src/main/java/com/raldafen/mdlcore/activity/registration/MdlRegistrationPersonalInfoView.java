/*
 * View layer for the personal-info registration activity: it names the layout to inflate and, once
 * views are bound, installs the bound toolbar as the activity's action bar with an empty title and
 * an up button.
 */
package com.raldafen.mdlcore.activity.registration;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlRegistrationPersonalInfoView extends FwfRodeoView<MdlRegistrationPersonalInfoActivity> {

    @BindView(R.id.activity__toolbar)
    Toolbar mToolBar;

    @Inject
    MdlRegistrationPersonalInfoView(MdlRegistrationPersonalInfoActivity pActivity, Consumer<RodeoView<MdlRegistrationPersonalInfoActivity>> pBindViewAction) {
        super(pActivity, pBindViewAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__registration_personal_info;
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        getActivity().setSupportActionBar(mToolBar);
        setActionBarTitle("");
        // With AppCompat, getSupportActionBar reflects the toolbar only after setSupportActionBar
        // above has run, so these two calls must stay after it.
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getActivity().getSupportActionBar().setTitle("");
    }
}
