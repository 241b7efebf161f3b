/*
 * Lists the two resume-session login choices, PIN and password, each carrying the string resource
 * id used as its spinner label.
 */
package com.raldafen.mdlcore.ui.enumz;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerItem;

public enum ResumeSessionPreference implements FwfSpinnerItem {

    PIN(R.string.fwf__preferred_login_pin),
    PASSWORD(R.string.fwf__preferred_login_password);

    /**
     * Set once by the constructor and only read afterwards.
     */
    private int mPreferredLoginNameResourceId;

    private ResumeSessionPreference(int preferredLoginNameResourceId) {
        mPreferredLoginNameResourceId = preferredLoginNameResourceId;
    }

    @Override
    public int getLabelResourceId() {
        return mPreferredLoginNameResourceId;
    }

}
