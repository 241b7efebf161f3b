/*
 * Runs a started Android service that uploads a batch of document URIs for one patient session and
 * shows its progress in notifications. Callers use startUploadService, which sends an
 * ACTION_START_UPLOAD intent. onStartCommand reads the intent's extras, and uploadFromUriStrings
 * builds an Rx chain. That chain turns each URI into a new document, saves it through the
 * session's patient center and updates one shared progress notification. mActiveUploads counts
 * running batches. Each batch ends in an error or a completion notification and lowers the count,
 * and the service stops itself at zero or when the cancel action arrives.
 */
package com.raldafen.mdlcore.application.service.upload

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.extensions.withDocumentUri
import com.raldafen.mdlcore.extensions.withDocumentUriFromLocalAppStorage
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientDocument
import com.raldafen.models.model.MdlPatientNewDocument
import com.raldafen.services.exception.model.NoSessionException

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

class MdlUploadService : Service() {
    @Inject
    lateinit var mRxSubscriptionManager: RxSubscriptionManager

    @Inject
    lateinit var mNotificationManager: NotificationManager

    @Inject
    lateinit var mCancelUploadPendingIntent: PendingIntent

    /**
     * Built once in onCreate and reused by every progress update, so concurrent batches share one
     * progress line and each update overwrites the last text and bar.
     */
    private lateinit var mBuilder: NotificationCompat.Builder

    /**
     * Counts batches started and not yet ended; it is raised before a batch subscribes and lowered
     * in that batch's error or completion handler.
     */
    private val mActiveUploads = AtomicInteger(0)

    override fun onCreate() {
        super.onCreate()

        // Fills the three @Inject fields; the manager start and the cancel action below read them,
        // so this must come first.
        MdlUploadServiceDependencyFactory.inject(this)

        createNotificationChannel(this)

        mRxSubscriptionManager.start()

        // The cancel action fires mCancelUploadPendingIntent, which sends ACTION_CANCEL_UPLOAD
        // back to this service.
        mBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_cloud_upload)
                .setContentTitle(getString(R.string.find_provider_upload_title))
                .addAction(0, getString(android.R.string.cancel), mCancelUploadPendingIntent)
    }

    override fun onDestroy() {
        mRxSubscriptionManager.stop()

        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * START_STICKY lets the system restart the service with a null intent, which the let block
     * ignores; an unknown action is ignored too.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            when (it.action) {
                ACTION_START_UPLOAD -> {
                    val patientId = it.getIntExtra(EXTRA_PATIENT_ID, 0)
                    // A missing extra stays a null value, so no record type is used.
                    val type = it.getStringExtra(EXTRA_FILE_TYPE)
                    // startUploadService always puts this array, so an intent built elsewhere
                    // without it fails here.
                    val uris = it.getStringArrayExtra(EXTRA_URIS_TO_UPLOAD)!!

                    uploadFromUriStrings(patientId, type, *uris)
                }
                // Cancel stops the service at once, whatever mActiveUploads holds.
                ACTION_CANCEL_UPLOAD -> stopService()
            }
        }

        return START_STICKY
    }

    private fun stopService() {
        stopForeground(FOREGROUND_NOTIFICATION_ID)
        stopSelf()
    }

    /**
     * Starts one batch: it shows the 0-of-N progress notification first, then parses each string
     * to a Uri and runs the URIs through uploadAttachmentTransformer on the io scheduler, ending
     * in the error or completion notification.
     */
    private fun uploadFromUriStrings(pPatientId: Int, pRecordType: String? = null, vararg pUriStrings: String) {
        val session = MdlApplicationSupport.getSessionCenter().getSession(pPatientId)

        // With no session for the patient id, only the error is logged: the counter is not raised
        // and no notification appears.
        if (session == null) {
            MdlApplicationSupport.getSessionCenter().logErrorWithSessionMap(
                    TAG,
                    NoSessionException())
            return
        }

        // Raised before subscribing so that a batch which fails at once still has its own count to
        // lower.
        mActiveUploads.incrementAndGet()

        // This first startForeground call puts the service in the foreground before any upload
        // work runs.
        updateProgressNotification(0, pUriStrings.size)
        val disposable = Observable.fromArray(*pUriStrings)
                .map { Uri.parse(it) }
                .compose(uploadAttachmentTransformer(session, pUriStrings.size, pRecordType))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { },
                        {
                            // Temporary images are cleared on both outcomes; the first failing
                            // item ends the whole batch, so later URIs are not uploaded.
                            ImageUtil.clearLocalStorageTemporaryImages(this)
                            showErrorNotification(it)
                        },
                        {
                            ImageUtil.clearLocalStorageTemporaryImages(this)
                            showUploadCompletedNotification()
                        }
                )

        mRxSubscriptionManager.bind(disposable)
    }

    /**
     * Returns a transformer that maps each Uri to a saved MdlPatientDocument; stepsLeft is created
     * per call, so each batch counts its own progress, and because saves go through flatMapSingle
     * and can finish in any order, the count tracks finished saves, not list positions.
     */
    private fun uploadAttachmentTransformer(pSession: MdlSession, pTotalSteps: Int, pRecordType: String? = null): ObservableTransformer<Uri, MdlPatientDocument> {
        val stepsLeft = AtomicInteger(pTotalSteps)

        return ObservableTransformer { pairObservable ->
            pairObservable.flatMap { uri ->
                // Paths containing "temp" point to images stored locally by the app
                val useTemporaryStorage = "${uri.path}".contains("temp")

                // If uri.path is null the template yields the text "null", which has no "temp", so
                // such URIs take the withDocumentUri branch; only the local-storage branch
                // receives the record type.
                if (useTemporaryStorage) {
                    MdlPatientNewDocument.withDocumentUriFromLocalAppStorage(uri, pRecordType)
                } else {
                    MdlPatientNewDocument.withDocumentUri(this, uri)
                }
            }.flatMapSingle { uploadFile -> pSession.patientCenter.saveDocument(uploadFile) }
                    .doOnNext { updateProgressNotification(pTotalSteps - stepsLeft.getAndDecrement() + 1, pTotalSteps) }
        }
    }

    /**
     * pCurrentStep comes from the transformer's counter: with 3 files stepsLeft starts at 3,
     * getAndDecrement returns 3, 2, 1 on the three saves, giving steps 3-3+1=1, then 2, then 3.
     */
    fun updateProgressNotification(pCurrentStep: Int, pTotalSteps: Int) {
        val updateText = getString(R.string.find_provider_upload_process, pCurrentStep, pTotalSteps)

        try {
            val notification = mBuilder.setContentText(updateText)
                    .setProgress(pTotalSteps, pCurrentStep, false)
                    .build()

            // From API 33 the three-argument form passes the foreground type declared in the
            // manifest; exceptions from either call are logged and swallowed so the upload keeps
            // running.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                startForeground(FOREGROUND_NOTIFICATION_ID, notification)
            else startForeground(FOREGROUND_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        } catch (e: Exception) {
            LogUtil.e(this, e.message, e)
        }
    }

    /**
     * Posts the failure notification, then lowers the batch count and stops the service if no
     * other batch is running.
     */
    private fun showErrorNotification(pThrowable: Throwable) {
        LogUtil.e(this, pThrowable.message, pThrowable)

        val errorText = getString(R.string.upload_service_attachment_error)
        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_mood_bad)

        val notification = NotificationCompat.BigTextStyle(builder)
                .bigText(errorText)
                .setBigContentTitle(getString(R.string.find_provider_upload_title_error))
                .setSummaryText(errorText)
                .build()
        // Both terminal notifications use TERMINAL_NOTIFICATION_ID, apart from the foreground id,
        // and each replaces the one before it.
        mNotificationManager.notify(TERMINAL_NOTIFICATION_ID, notification)
        if (mActiveUploads.decrementAndGet() == 0) stopService()
    }

    private fun showUploadCompletedNotification() {
        val completeText = getString(R.string.find_provider_upload_title_completed)
        mNotificationManager.notify(TERMINAL_NOTIFICATION_ID, NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(completeText)
                .setSmallIcon(R.drawable.ic_cloud_done)
                .build())
        if (mActiveUploads.decrementAndGet() == 0) stopService()
    }

    /**
     * Runs on each onCreate; creating a channel whose id already exists does not add a second
     * channel.
     */
    private fun createNotificationChannel(pContext: Context) {
        val notificationManager = pContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        notificationManager?.createNotificationChannel(
                NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        "Upload Service Channel",
                        NotificationManager.IMPORTANCE_HIGH
                )
        )
    }

    companion object {
        private val TAG = MdlUploadService::class.java.simpleName
        /**
         * The channel id is the class's fully qualified name; TAG is the short name, used only
         * when logging a missing session.
         */
        private val NOTIFICATION_CHANNEL_ID = MdlUploadService::class.java.name

        private const val ACTION_START_UPLOAD = "ACTION_START_UPLOAD"
        /**
         * Public because the dependency factory builds the cancel PendingIntent with it.
         */
        const val ACTION_CANCEL_UPLOAD = "ACTION_CANCEL_UPLOAD"

        private const val EXTRA_PATIENT_ID = "EXTRA_PATIENT_ID"
        private const val EXTRA_FILE_TYPE = "EXTRA_FILE_TYPE"
        private const val EXTRA_URIS_TO_UPLOAD = "EXTRA_URIS_TO_UPLOAD"

        private const val FOREGROUND_NOTIFICATION_ID = 1
        private const val TERMINAL_NOTIFICATION_ID = 2

        /**
         * Sends nothing for an empty URI list, so a batch never has zero steps; the record type
         * comes before the patient id and the URIs come last as a vararg.
         */
        @JvmStatic
        fun startUploadService(pContext: Context, pRecordType: String? = null, pPatientId: Int, vararg mUriStrings: String) {
            if (mUriStrings.isEmpty()) return

            val intent = Intent(pContext, MdlUploadService::class.java)
            intent.action = ACTION_START_UPLOAD
            intent.putExtra(EXTRA_PATIENT_ID, pPatientId)
            intent.putExtra(EXTRA_URIS_TO_UPLOAD, mUriStrings)
            intent.putExtra(EXTRA_FILE_TYPE, pRecordType)
            // The service enters the foreground only when uploadFromUriStrings posts its first
            // progress notification.
            pContext.startService(intent)
        }
    }
}
