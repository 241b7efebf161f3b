/*
 * Launch delegate for the finish wellness reminder page. It passes the activity and an optional id
 * straight to its base class.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder

import android.app.Activity

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlFinishWellnessReminderLaunchDelegate(activity: Activity, id: Int?) :
    MdlRodeoLaunchDelegate(activity, id)
