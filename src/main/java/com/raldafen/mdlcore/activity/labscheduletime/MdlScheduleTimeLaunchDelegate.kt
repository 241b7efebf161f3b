/*
 * Launch delegate that passes the activity and an optional id to its base class.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlScheduleTimeLaunchDelegate(
    activity: Activity,
    id: Int?
) : MdlRodeoLaunchDelegate(activity, id)
