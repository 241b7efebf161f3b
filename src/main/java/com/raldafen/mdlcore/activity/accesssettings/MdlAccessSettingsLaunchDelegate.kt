/*
 * Launch delegate for this screen that passes the activity and optional id to its base unchanged.
 */
package com.raldafen.mdlcore.activity.accesssettings

import android.app.Activity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlAccessSettingsLaunchDelegate(activity: Activity, id: Int?) : MdlRodeoLaunchDelegate(activity, id)
