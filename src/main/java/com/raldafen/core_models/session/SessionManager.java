package com.raldafen.core_models.session;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sessions handed to the SDK screens, keyed by user id. The logged-in user is the account that
 * signed in; the active user is the one the screens act for (the account itself or a dependent).
 * A manager made with no arguments holds no session, so both lookups give null.
 */
public class SessionManager {

    private static final int NO_USER = -1;

    private final int mLoggedInUserId;
    private final int mActiveUserId;
    private final Map<Integer, MdlSession> mSessions;
    @Nullable
    private final Function1<String, Unit> mOnActiveStateChanged;

    public SessionManager() {
        this(NO_USER, NO_USER, Collections.emptyMap(), null);
    }

    /**
     * @param pOnActiveStateChanged told the new state when the active user's state changes, so the
     *                              app's own session follows the one chosen on the SDK screens.
     */
    public SessionManager(int pLoggedInUserId, int pActiveUserId, Map<Integer, MdlSession> pSessions,
                          @Nullable Function1<String, Unit> pOnActiveStateChanged) {
        mLoggedInUserId = pLoggedInUserId;
        mActiveUserId = pActiveUserId;
        mSessions = pSessions;
        mOnActiveStateChanged = pOnActiveStateChanged;
    }

    @Nullable
    public MdlSession getActiveUserSession() {
        return mSessions.get(mActiveUserId);
    }

    @Nullable
    public MdlSession getLoggedInUserSession() {
        return mSessions.get(mLoggedInUserId);
    }

    /**
     * Records the state chosen for a user. Only the active user's change is passed on to the app.
     */
    public void updateState(int pUserId, String pState) {
        MdlSession session = mSessions.get(pUserId);
        if (session != null) {
            session.setSelectedDashboardState(pState);
        }
        if (pUserId == mActiveUserId && mOnActiveStateChanged != null) {
            mOnActiveStateChanged.invoke(pState);
        }
    }
}
