package com.raldafen.core_models.session;

import androidx.annotation.Nullable;

/**
 * One signed-in user's session as the SDK screens see it: the user's token, the user's id, and the
 * state chosen on the dashboard (null until one is chosen).
 */
public class MdlSession {

    private final String mJwt;
    private final int mUserId;
    @Nullable
    private String mSelectedDashboardState;

    public MdlSession(String pJwt, int pUserId, @Nullable String pSelectedDashboardState) {
        mJwt = pJwt;
        mUserId = pUserId;
        mSelectedDashboardState = pSelectedDashboardState;
    }

    public String getJwt() {
        return mJwt;
    }

    public int getUserId() {
        return mUserId;
    }

    @Nullable
    public String getSelectedDashboardState() {
        return mSelectedDashboardState;
    }

    public void setSelectedDashboardState(@Nullable String pSelectedDashboardState) {
        mSelectedDashboardState = pSelectedDashboardState;
    }
}
