package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.model.ProviderDetails
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class VideoSessionView(activity: VideoSessionActivity) : FwfRodeoView<VideoSessionActivity>(activity) {

    private var phoneNumber: String? = null
    private val remoteParticipantMap: MutableMap<String, VideoRoomParticipant> = mutableMapOf()
    private var providerDetails: ProviderDetails? = null
    private var mCurrentProviderStatus: VideoSessionView.ProviderStatus? = null
    private var mProviderRemoteParticipantId: String? = null
    //holds the exit dialog being shown
    //1: rating question, or missed consultation notice
    //2: like question
    //3, 4: feedback input after a high or low rating
    //5: no feedback given
    //6: feedback submitted
    private var exitDialogState = 0

    private val statusList = mutableListOf<VideoSessionView.ProviderStatus>()
    private val mParticipantScreenRendererMap = HashMap<String, VideoRendererActions>()
    private var mAlertFeedbackConsultationTextState: String? = null
    private var mHideActionButtonsTimerDisposable: Disposable? = null

    private lateinit var GREEN_STATUS_COLOR: ColorStateList
    private lateinit var WHITE_STATUS_COLOR: ColorStateList
    private lateinit var DEFAULT_STATUS_COLOR: ColorStateList

    /**
     * Ids of the containers a participant's video can be rendered into.
     */
    enum class VideoRenderer(val id: Int){
        FULL_SCREEN(1),
        THUMBNAIL(2),
        PIP_SPLIT_SCREEN_TOP(3),
        PIP_SPLIT_SCREEN_BOTTOM(4),
        FULL_SCREEN_PIP(5),
        SPLIT_SCREEN_TOP(6),
        SPLIT_SCREEN_BOTTOM(7)
    }

    private fun showThumbnailAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant) {
        binding.run {
            if (shouldShow) {
                fullScreenContainer.thumbnailView.hide()
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.show()
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.hide()

                // Initials are preferred; the full name fills the thumbnail only when no initials
                // exist, which is why the text is drawn smaller.
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.text =
                    participant.nameInitials ?: participant.name
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.setTextSize(
                    if (participant.nameInitials != null) activity.resources.getDimension(R.dimen.standard_16_sp) else activity.resources.getDimension(
                        R.dimen.standard_8_sp
                    )
                )

                // The image view is shown at once, and the text is hidden only after the image
                // loads; on failure the image is hidden and the initials or name remain.
                participant.imageUrl?.let { imageUrl ->
                    fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.show()
                    updateParticipantImage(
                        imageUrl,
                        fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage,
                        { fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.hide() },
                        { fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.hide() }
                    )
                }
            } else {
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.hide()
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.hide()
                // Without video, the thumbnail video view is hidden and one of the alternate views
                // takes its place; when video returns, both alternate views are hidden first so
                // they never overlap it.
                fullScreenContainer.thumbnailView.show()
            }
        }
    }

    /**
     * Each container getter also records which renderer the participant uses when a participant is
     * given; with null it only returns the renderer id and its view group.
     */
    fun getFullScreenTopVideoContainer(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.FULL_SCREEN)
        }
        // FULL_SCREEN and FULL_SCREEN_PIP both return primaryView; only the reported renderer id
        // tells them apart.
        return Pair(VideoRenderer.FULL_SCREEN.id, binding.fullScreenContainer.primaryView)
    }

    fun getFullScreenBottomVideoContainer(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.SPLIT_SCREEN_BOTTOM)
        }
        return Pair(VideoRenderer.SPLIT_SCREEN_BOTTOM.id , binding.fullScreenContainer.secondaryView)
    }

    fun getFullScreenPipVideoContainer(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.FULL_SCREEN_PIP)
        }
        return Pair(VideoRenderer.FULL_SCREEN_PIP.id, binding.fullScreenContainer.primaryView)
    }

    fun getThumbsVideoContainer(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.THUMBNAIL)
        }
        return Pair(VideoRenderer.THUMBNAIL.id, binding.fullScreenContainer.thumbnailView)
    }

    fun getSplitScreeVideoContainerTop(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.PIP_SPLIT_SCREEN_TOP)
        }
        return Pair(VideoRenderer.PIP_SPLIT_SCREEN_TOP.id, binding.splitScreenContainer.videoContainerHalfScreenTop)
    }

    fun getSplitScreeVideoContainerBottom(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.PIP_SPLIT_SCREEN_BOTTOM)
        }
        return Pair(VideoRenderer.PIP_SPLIT_SCREEN_BOTTOM.id, binding.splitScreenContainer.videoContainerHalfScreenBottom)
    }

    fun addRemoteParticipant(remoteParticipant: VideoRoomParticipant){
        // The incoming participant's name, title, image and initials are discarded in favour of
        // the stored entry's; for a participant not yet in the map all four become null until
        // syncRemoteProviderWithProviderDetails or another update fills them.
        val existingRemoteParticipant = remoteParticipantMap[remoteParticipant.id]
        // Keep the name, title and image already known for this participant
        remoteParticipantMap[remoteParticipant.id] = remoteParticipant.copy(
            name = existingRemoteParticipant?.name,
            title = existingRemoteParticipant?.title,
            imageUrl = existingRemoteParticipant?.imageUrl,
            nameInitials = existingRemoteParticipant?.nameInitials
        )
        // Only the latest provider participant's id is kept, so a second provider joining replaces
        // the first; if provider details already arrived, they are applied to this participant
        // right away rather than waiting for the next details update.
        if (remoteParticipant.isProvider) {
            mProviderRemoteParticipantId = remoteParticipant.id
            providerDetails?.run {
                syncRemoteProviderWithProviderDetails(name, title, imageUrl)
            }
        }
    }

    /**
     * The participant's stored entry and its renderer assignment are dropped together, so a later
     * rejoin starts with no remembered details or renderer.
     */
    fun removeRemoteParticipant(remoteParticipant: VideoRoomParticipant){
        if (remoteParticipant.isProvider) {
            mProviderRemoteParticipantId = null
        }
        remoteParticipantMap.remove(remoteParticipant.id)
        mParticipantScreenRendererMap.remove(remoteParticipant.id)
    }

    fun updateProviderStatus(status: VideoSessionView.ProviderStatus){

        // Repeating the current status is ignored, so the timeline, progress bar and pulsating
        // animation restart only on a real change.
        if(status != mCurrentProviderStatus){
            binding.permissionsOverlay.videoSessionPermissionProviderStatus.text = getStringResource(status.messageResource)
            binding.profileProgressBar.setProgress(status.progressStep, true)

            updateProviderStatusTimeLine(status)

            startPulsatingProviderStatusAnimation()

            when(status){
                VideoSessionView.ProviderStatus.READY, VideoSessionView.ProviderStatus.REVIEWING -> {
                    binding.providerChatDescription.text = activity.getString(R.string.mdl__provider_chat_description_in_session)
                    binding.providerChatSendSeparator.visibility = View.VISIBLE
                    binding.providerChatSendText.visibility = View.VISIBLE
                    binding.providerChatSendButton.visibility = View.VISIBLE
                }
                else -> {
                    binding.providerChatDescription.text = activity.getString(R.string.mdl__provider_chat_description_waiting)
                    binding.providerChatSendSeparator.visibility = View.GONE
                    binding.providerChatSendText.visibility = View.GONE
                    binding.providerChatSendButton.visibility = View.GONE
                }
            }

            // Stored last so the comparison above sees the previous status on the next call.
            mCurrentProviderStatus = status
        }

    }

    private fun updateProviderStatusTimeLine(status: VideoSessionView.ProviderStatus) {
        var dotColor: ColorStateList

        statusList.forEach { statusObject ->
            val statusResource = statusObject.statusViewResources
            val statusBullet = activity.findViewById<RelativeLayout>(statusResource.statusBullet)
            val statusTextView = activity.findViewById<TextView>(statusResource.statusText)
            val bulletContent = activity.findViewById<TextView>(statusResource.bulletContentStatus)
            val icon = activity.findViewById<ImageView>(statusResource.bulletIcon)

            // Steps at or after the current one are pending and steps before it are complete;
            // READY marks every step complete. For example, with the current step at 2, step 2
            // shows the "more" icon on white, step 3 shows its number "3" on the default color,
            // and step 1 shows the success icon on green.
            if (statusObject.progressStep >= status.progressStep &&
                status != VideoSessionView.ProviderStatus.READY) {
                if(statusObject.progressStep == status.progressStep){
                    statusTextView.text = getStringResource(status.defaultMessageResource)
                    icon.setImageResource(R.drawable.mdl__icon__more_libari_ux)
                    icon.setColorFilter(ContextCompat.getColor(activity, com.raldafen.mdliveui.R.color.mdl__gray))
                    bulletContent.text = ""
                    dotColor = WHITE_STATUS_COLOR
                } else {
                    statusTextView.text = getStringResource(statusObject.defaultMessageResource)
                    bulletContent.text = statusObject.progressStep.toString()
                    // Resource id 0 clears the icon so the step number in the bullet shows alone.
                    icon.setImageResource(0)
                    dotColor = DEFAULT_STATUS_COLOR
                }
            } else {
                statusTextView.text = getStringResource(statusObject.messageResource)
                icon.setImageResource(R.drawable.ic_succes_icon)
                icon.setColorFilter(ContextCompat.getColor(activity, com.raldafen.mdliveui.R.color.mdl__white))
                bulletContent.text = ""
                dotColor = GREEN_STATUS_COLOR
            }
            // Bullet tint and label color share one state color so the dot and its text always
            // match.
            statusBullet.backgroundTintList = dotColor
            statusTextView.setTextColor(dotColor)
        }

        // The live status area fades out only once the provider is READY and fades back in for any
        // other status.
        changeLiveStatusVisibility(status == VideoSessionView.ProviderStatus.READY)
    }

    private fun changeLiveStatusVisibility(shouldHide: Boolean){
        if (shouldHide) {
            binding.liveStatusContainer.setAnimationFadeOut()
        }else {
            binding.liveStatusContainer.setAnimationFadeIn(200)
        }
    }

    fun showConsultationCanceledDialogObservable(): Single<Boolean>
    {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            getActivity(),
            RodeoUtil.getRodeoAppNameResourceId(getActivity()),

            getActivity().getString(R.string.mdl__videocall_canceled, phoneNumber),
            false,
            R.string.CALL,
            R.string.OK
        )
    }

    /**
     * Hides the action buttons, the PIP button, the provider information and the muted overlay text
     * after [delayMillis], replacing any pending hide. Does nothing while spoken feedback is enabled.
     */
    fun setDelayedActionFullscreenSecondaryComponentsHide(delayMillis: Int){
        // While spoken feedback is on, the controls stay visible so they remain reachable.
        if(isSpokenFeedbackEnabled()) return

        // Disposing the pending timer first means only the most recent request hides the controls;
        // each call restarts the full delay.
        mHideActionButtonsTimerDisposable?.dispose()
        mHideActionButtonsTimerDisposable = Completable.timer(
            delayMillis.toLong(),
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showActionButtons(false)
                    showStartPipButton(false)
                    showProviderInformation(false)
                    showFullScreenMutedOverlayText(false)
                },
                { showErrorDialogAndReportCrash(it) }
            )
    }

    fun showAlertRatingConsultationHasEnded(pEndedByMissing: Boolean): Single<Boolean>
    {
        // Set before the dialog is built so exitDialogState reflects the dialog on screen, even
        // when the missed-consultation notice replaces the rating question.
        exitDialogState = 1
        val singleObservable: Single<Boolean>
        if (!pEndedByMissing) {
            singleObservable = FwfGuiHelper.buildObservableCustomAlertDialog(
                getActivity(),
                getActivity().getString(R.string.video_visit_experience_question),
                null,
                false,
                R.string.video_visit_experience_positive,
                R.string.video_visit_experience_negative
            )
        } else {
            // The missed-consultation notice has an empty title and reuses exit state 1.
            singleObservable = FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                getActivity(),
                "",
                getStringResource(R.string.on_call_consultation_has_been_missed_message)
            )
        }
        return singleObservable
    }

    fun showFullScreenProgressbar(shouldShow: Boolean) {
        val progressbar = binding.progressBarOverlay.root
        if(shouldShow) {
            // Alpha is reset to 0 before showing so the fade-in starts from transparent instead of
            // jumping from a stale alpha.
            progressbar.alpha = 0f
            progressbar.show()
            progressbar.setAnimationFadeIn()
        } else {
            // The view is hidden only after the fade-out finishes, so it stays on screen while
            // fading.
            progressbar.setAnimationFadeOut(action = { progressbar.hide() })
        }
    }

    fun showAlertLikeConsultation(): Single<Boolean>
    {
        exitDialogState = 2
        return FwfGuiHelper.buildObservableCustomAlertDialog(
            getActivity(),
            getActivity().getString(R.string.video_visit_experience_like_question),
            null,
            false,
            R.string.video_visit_experience_like_question_positive,
            R.string.video_visit_experience_like_question_negative
        )
    }

    fun showAlertFeedbackConsultation(pHighRatingFeedback: Boolean): Observable<Pair<Boolean, String>>
    {
        // State 3 follows a high rating and 4 a low rating; the same prompt is shown for both.
        exitDialogState = if (pHighRatingFeedback) 3 else 4
        return FwfGuiHelper.buildObservablePromptAlertDialog(
            getActivity(),
            getActivity().getString(R.string.video_visit_experience_feedback_question),
            mAlertFeedbackConsultationTextState,
            false,
            getActivity().getString(R.string.video_visit_experience_feedback_question_input),
            R.string.video_visit_experience_feedback_question_positive,
            R.string.video_visit_experience_feedback_question_negative,
            false
        )
    }

    fun showAlertFeedbackThankYou(pFeedback: Boolean): Single<Boolean>
    {
        // State 6 means feedback was submitted and 5 that none was given; only the title differs,
        // and the message is the same in both cases.
        exitDialogState = if (pFeedback) 6 else 5
        return FwfGuiHelper.buildObservableCustomAlertDialog(
            getActivity(),
            getActivity().getString(if (pFeedback) R.string.video_visit_experience_feedback_thank_you else R.string.video_visit_experience_no_feedback_title),
            getActivity().getString(R.string.video_visit_experience_no_feedback_message),
            false,
            R.string.OK,
            0
        )
    }

}
