package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Quits the application: started on top of a cleared task, it removes that task and finishes, so
 * no screen of the app stays on the back stack.
 */
public class RodeoQuitApplicationActivity extends Activity {

    public static void exitApplication(Context context) {
        Intent intent = new Intent(context, RodeoQuitApplicationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }
}
