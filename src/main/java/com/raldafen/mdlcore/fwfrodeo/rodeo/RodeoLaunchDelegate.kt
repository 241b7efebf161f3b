package com.raldafen.mdlcore.fwfrodeo.rodeo

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.configuration.MdlDeepLinkHandler
import com.raldafen.services.util.JsonUtil

/**
 * Delegate for starting and finishing activities from an [Activity] or a [RodeoPage].
 */
abstract class RodeoLaunchDelegate {

  val activity: Activity
  val page: RodeoPage<*, *>?
  private val deepLinkHandler: MdlDeepLinkHandler
  private var launcher: Launcher

  /**
   * Throws ClassCastException if the owning activity is not an AppCompatActivity.
   */
  val appCompatActivity: AppCompatActivity
    get() = activity as AppCompatActivity

  /**
   * @param pPage owner [RodeoPage] of self.
   */
  constructor(pPage: RodeoPage<*, *>) {
    // Page-owned delegates route launches through the page, so results come back to the page
    // rather than only the activity.
    launcher = PageLauncher(pPage)
    // requireActivity throws if the page is not attached, so construct this delegate only while
    // the page has an activity.
    activity = pPage.requireActivity()
    page = pPage
    deepLinkHandler = MdlDeepLinkHandler(activity)
  }

  /**
   * @param pActivity owner of self.
   */
  constructor(pActivity: Activity) {
    launcher = ActivityLauncher(pActivity)
    activity = pActivity
    page = null
    deepLinkHandler = MdlDeepLinkHandler(pActivity)
  }

  /**
   * finish the current [Activity].
   */
  fun finishActivity() {
    activity.finish()
  }

  /**
   * finish the current [Activity] with `AppCompatActivity.RESULT_OK`.
   */
  fun finishActivityWithResultOk() {
    // The result must be set before finishing so the caller receives it.
    activity.setResult(AppCompatActivity.RESULT_OK)
    finishActivity()
  }

  /**
   * finish the current [Activity] with `AppCompatActivity.RESULT_OK`.
   */
  fun <T> finishActivityWithResultOk(pPayload: T) {
    // The payload is delivered as JSON text under the "RESULT_SERIALIZED_JSON" extra; the receiver
    // must parse it back with a matching type.
    activity.setResult(
        AppCompatActivity.RESULT_OK, Intent().putExtra(
        "RESULT_SERIALIZED_JSON",
        JsonUtil.toJson(pPayload)
    ))
    finishActivity()
  }

  /**
   * finish the current [Activity] with `AppCompatActivity.RESULT_OK`
   * passing an [Intent] response.
   */
  fun finishActivityWithResultOk(pIntentResponse: Intent) {
    activity.setResult(AppCompatActivity.RESULT_OK, pIntentResponse)
    finishActivity()
  }

  /**
   * finish the current [Activity] with `AppCompatActivity.RESULT_CANCELED`.
   */
  fun finishActivityWithResultCancel() {
    activity.setResult(AppCompatActivity.RESULT_CANCELED)
    finishActivity()
  }

  /**
   * finish the current [Activity] with `AppCompatActivity.RESULT_FIRST_USER`.
   */
  fun finishActivityWithResultFirstUser() {
    activity.setResult(AppCompatActivity.RESULT_FIRST_USER)
    finishActivity()
  }

  /**
   * finish the current [Activity] including its parents.
   */
  fun finishActivityAffinity() {
    activity.finishAffinity()
  }

  /**
   * finish the current [Activity] and the task will be removed entirely.
   */
  fun finishActivityAndRemoveTask() {
    activity.finishAndRemoveTask()
  }

  /**
   * @param pIntent      [Intent] to be used to start the activity.
   * @param decorateFlag flag indicate if `decorateIntent ( Intent )` to be
   * called before the [Activity] is displayed.
   */
  fun startActivity(pIntent: Intent, decorateFlag: Boolean = true) {
    // Decoration is skipped only when the caller passes false; every other start path here always
    // decorates.
    if (decorateFlag) {
      launcher.startActivity(decorateIntent(pIntent))
    } else {
      launcher.startActivity(pIntent)
    }
  }

  /**
   * @param pIntent [Intent] to be used to start the activity.
   */
  fun startActivity(pIntent: Intent) {
    startActivity(pIntent, true)
  }

  /**
   * Starts the deep-link task stack resolved for [pIntent] and finishes the current activity.
   */
  fun startActivityWithFinish(pIntent: Intent) {
    // The handler turns one intent into a task stack, and each intent in it is decorated in place
    // before launch.
    val taskStackBuilder = deepLinkHandler.handle(pIntent)
    for (i in 0 until taskStackBuilder.intentCount) {
      // The editable intent is assumed present for every index below intentCount.
      decorateIntent(taskStackBuilder.editIntentAt(i)!!)
    }
    launcher.startActivityWithFinish(taskStackBuilder)
  }

  /**
   * @param pIntent PendingIntent to be used to start the activity.
   */
  @Throws(IntentSender.SendIntentException::class)
  fun startPendingIntentSenderForResult(pIntent: PendingIntent?, pRequestCode: Int) {
    // A null PendingIntent is passed through; the page launcher ignores it, while the activity
    // launcher forwards a null sender.
    launcher.startPendingIntentSenderForResult(pIntent, pRequestCode)
  }

  /**
   * @param pIntent [Intent] to be used to start the activity.
   */
  fun startActivityForResult(pIntent: Intent) {
    launcher.startActivityForResult(decorateIntent(pIntent))
  }

  /**
   * @param pIntent      [Intent] to be used to start the activity.
   * @param pRequestCode request code to be used.
   */
  fun startActivityForResult(pIntent: Intent, pRequestCode: Int) {
    launcher.startActivityForResult(decorateIntent(pIntent), pRequestCode)
  }

  fun startSystemLocationSettings() {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(intent)
  }

  fun startActivityApplicationDetailsSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The "package" scheme with this app's package name points the settings screen at this app.
    intent.data = Uri.fromParts("package", activity.packageName, null)
    startActivityForResult(intent)
  }

  fun quitApplication() {
    RodeoQuitApplicationActivity.exitApplication(activity)
  }

  /**
   * Override point for subclasses to add extras or flags; the base version returns the intent
   * unchanged.
   */
  open fun decorateIntent(pTargetIntent: Intent): Intent {
    return pTargetIntent
  }

  private interface Launcher {
    fun startActivity(pIntent: Intent)
    fun startActivityWithFinish(pIntent: Intent)
    fun startActivityWithFinish(pTaskStackBuilder: TaskStackBuilder)
    @Throws(IntentSender.SendIntentException::class)
    fun startPendingIntentSenderForResult(pIntent: PendingIntent?, pRequestCode: Int)
    fun startActivityForResult(pIntent: Intent)
    fun startActivityForResult(pIntent: Intent, pRequestCode: Int)
  }

  /**
   * Each activity start is followed by the shared open/close transition so all screens animate
   * alike.
   */
  private class ActivityLauncher(private val activity: Activity) : Launcher {

    override fun startActivity(pIntent: Intent) {
      activity.startActivity(pIntent)
      activity.overridePendingTransition(
          R.anim.activity_transition__open,
          R.anim.activity_transition__close
      )
    }

    override fun startActivityWithFinish(pIntent: Intent) {
      activity.startActivity(pIntent)
      activity.overridePendingTransition(
          R.anim.activity_transition__open,
          R.anim.activity_transition__close
      )
      // The activity is finished after starting the next one, so the new screen replaces it in the
      // back stack.
      activity.finish()
    }

    override fun startActivityWithFinish(pTaskStackBuilder: TaskStackBuilder) {
      // startActivities launches the whole stack at once, so back navigation follows the built
      // parents.
      pTaskStackBuilder.startActivities()
      activity.overridePendingTransition(
          R.anim.activity_transition__open,
          R.anim.activity_transition__close
      )
      activity.finish()
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun startPendingIntentSenderForResult(pIntent: PendingIntent?, pRequestCode: Int) {
      // Zero flag masks and values leave the sender's intent flags unchanged.
      activity.startIntentSenderForResult(
          pIntent?.intentSender,
          pRequestCode,
          null,
          0,
          0,
          0
      )
    }

    override fun startActivityForResult(pIntent: Intent) {
      // Requests without an explicit code share REQUEST_CODE, so their results cannot be told
      // apart by code.
      activity.startActivityForResult(pIntent, REQUEST_CODE)
      activity.overridePendingTransition(
          R.anim.activity_transition__open,
          R.anim.activity_transition__close
      )
    }

    override fun startActivityForResult(pIntent: Intent, pRequestCode: Int) {
      activity.startActivityForResult(pIntent, pRequestCode)
      activity.overridePendingTransition(
          R.anim.activity_transition__open,
          R.anim.activity_transition__close
      )
    }
  }

  private class PageLauncher(private val page: RodeoPage<*, *>) : Launcher {

    override fun startActivity(pIntent: Intent) {
      page.startActivity(pIntent)
      page.requireActivity().overridePendingTransition(
          R.anim.activity_transition__open,
          R.anim.activity_transition__close
      )
    }

    /**
     * Unlike the activity launcher, the page launcher applies no transition here or in
     * result-based starts.
     */
    override fun startActivityWithFinish(pIntent: Intent) {
      page.startActivity(pIntent)
      page.requireActivity().finish()
    }

    override fun startActivityWithFinish(pTaskStackBuilder: TaskStackBuilder) {
      pTaskStackBuilder.startActivities()
      page.requireActivity().finish()
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun startPendingIntentSenderForResult(pIntent: PendingIntent?, pRequestCode: Int) {
      // A null PendingIntent is silently ignored here instead of being forwarded.
      if (pIntent != null) {
        page.startIntentSenderForResult(
            pIntent.intentSender,
            pRequestCode,
            null,
            0,
            0,
            0,
            null
        )
      }
    }

    override fun startActivityForResult(pIntent: Intent) {
      page.startActivityForResult(pIntent, REQUEST_CODE)
    }

    override fun startActivityForResult(pIntent: Intent, pRequestCode: Int) {
      page.startActivityForResult(pIntent, pRequestCode)
    }
  }

  companion object {
    /**
     * Default request code used when the caller gives none; results from all such calls share this
     * value.
     */
    private const val REQUEST_CODE = 1
  }
}
