/*
 * View layer of the resume-session screen. It names its layout resource, passes its activity and
 * binding action to the base view, and can show a quit dialog.
 */
package com.raldafen.mdlcore.activity.resumesession;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlResumeSessionView extends FwfRodeoView<MdlResumeSessionActivity> {

    @Inject
    public MdlResumeSessionView(final MdlResumeSessionActivity launchDelegate,
                                final Consumer<RodeoView<MdlResumeSessionActivity>> viewBindingAction)  {
        super(launchDelegate, viewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__resume_session;
    }

    /**
     * Builds a new dialog through FwfGuiHelper on each call and shows it at once; yesHandler is
     * passed on unchanged.
     */
    public void showQuitDialog(final Action yesHandler)  {
        FwfGuiHelper.buildQuitDialog(getActivity(), yesHandler).show();
    }

    /**
     * Keeps the base finalization and adds nothing to it.
     */
    @Override
    protected void finalizeLayout() {
        super.finalizeLayout();

    }
}
