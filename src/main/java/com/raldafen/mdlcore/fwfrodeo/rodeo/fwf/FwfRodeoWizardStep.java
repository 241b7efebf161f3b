package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import androidx.annotation.StringRes;

import com.raldafen.mdlcore.R;

/**
 * A page that is one step of a wizard. The wizard's navigator reads its title, and tells it when it
 * becomes visible and when the wizard moved forward or back to it.
 */
public abstract class FwfRodeoWizardStep<P extends FwfRodeoWizardStep<?, D>,
        D extends FwfRodeoWizardStepEventDelegate<?>>
        extends FwfRodeoPage<P, D> {

    /**
     * The step's title; 0 means none, and the activity's title shows.
     */
    @StringRes
    public int getTitle() {
        return 0;
    }

    /**
     * A title built at run time; when not null it wins over {@link #getTitle()}.
     */
    public String getStringTitle() {
        return null;
    }

    /**
     * A step that the navigator shows in its wizard container is visible once it resumes; a view
     * pager's steps are told by the pager when they are selected.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getId() == R.id.wizard_container && !isHidden()) {
            onWizardPageVisible();
        }
    }
}
