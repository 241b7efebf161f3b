/*
 * Base for activities that need a logged-in session: injection is allowed only when the parent
 * allows it and a session is active. Every touch, key and trackball event restarts the shared
 * session timer before the event is handled as usual.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.raldafen.mdlcore.activity.launch.MdlLaunchActivity;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.RodeoInjectSessionModel;

public abstract class SecureMdlRodeoActivity<D extends MdlRodeoEventDelegate<?>>
        extends MdlRodeoActivity<D> {

    @Override
    public RodeoInjectSessionModel onPreInjection() {
        @Nullable
        final MdlSession activeSession = MdlApplicationSupport
                .getSessionCenter()
                .getActiveSession();
        // check if there's an active session, if not we need to stop the process
        final boolean okToInject = super.onPreInjection().isOkToInject() && activeSession != null;
        // If the parent refuses injection or no session is active, the launch screen is started;
        // this activity is not finished here.
        if (!okToInject) {
            startActivity(new Intent(this, MdlLaunchActivity.class));
        }
        // The flag and the session are returned together, so the session can be null whenever the
        // flag is false.
        return RodeoInjectSessionModel.newInstance(okToInject, activeSession);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent pMotionEvent) {
        // The dispatch methods are final, so a subclass cannot handle input without the timer
        // restart happening first.
        resetSessionTimeout();
        return super.dispatchTouchEvent(pMotionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent pKeyEvent) {
        resetSessionTimeout();
        return super.dispatchKeyEvent(pKeyEvent);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent pMotionEvent) {
        resetSessionTimeout();
        return super.dispatchTrackballEvent(pMotionEvent);
    }

    private void resetSessionTimeout() {
        MdlApplicationSupport
                .getSessionTimerManager()
                .restart();
    }
}
