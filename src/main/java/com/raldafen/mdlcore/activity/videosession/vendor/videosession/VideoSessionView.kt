package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Rational
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.adapter.ScreenSlidePagerAdapter
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.model.ProviderDetails
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named

class VideoSessionView @Inject constructor(
    pActivity: VideoSessionActivity,
    mViewBindingAction: Consumer<RodeoView<VideoSessionActivity>>,
    @Named("SupportNumber") pSupportNumber: String) : FwfRodeoView<VideoSessionActivity>(pActivity, mViewBindingAction) {

    var isAppointmentEndedByUser: Boolean = false
        private set

    private var providerDetails: ProviderDetails? = null
    private var mHintSectionChangePageTimerDisposable: Disposable? = null
    private var mHideActionButtonsTimerDisposable: Disposable? = null
    private var mPipButtonBroadcastReceiver: BroadcastReceiver? = null
    private val accessibilityManager: AccessibilityManager =
        activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    private lateinit var mBottomSheetBehaviour: BottomSheetBehavior<LinearLayout>
    private var mIsActiveVideoSession: Boolean = false
    private val mParticipantScreenRendererMap: HashMap<String, VideoRendererActions> = HashMap()
    /**
     * LinkedHashMap keeps remote participants in the order they joined, so walking through them
     * gives a stable order.
     */
    val remoteParticipantMap: MutableMap<String, VideoRoomParticipant> = LinkedHashMap()
    var mAccessibilityMethod: AccessibilityMethod? = null
    var isPictureInPictureAllowed: Boolean = false
    var mArePermissionsGranted: Boolean = false
    var mProviderRemoteParticipantId: String? = null
    private val mExitWaitingRoomClickObservable = PublishSubject.create<Any>()


    var exitDialogState: Int = 0

    var phoneNumber: String = pSupportNumber
    private var mConnectionIssuesButtonObservable: Observable<Any>? = null
    private var mAudioIssuesButtonObservable: Observable<Any>? = null
    private var mVideoIssuesButtonObservable: Observable<Any>? = null
    private var mSendChatMessageObservable: Observable<String>? = null
    private var mSendSupportMessageObservable: Observable<String>? = null
    private var mAlertFeedbackConsultationTextState: String? = null
    internal lateinit var mSendButtonTapAnimation: Animation

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSend() {
        val binding = binding

        if (mShouldShowSendViews) {

            binding.sendSectionContainer.visibility = View.VISIBLE
            // The send button starts disabled, and only the text watcher turns it on, once the
            // field holds at least one character.
            binding.sendButton.isEnabled = false
            mSendButtonTapAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.expand_contract_1_25)
            mSendButtonTapAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // intentionally void
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The field is cleared only when the tap animation ends, so the text stays
                    // visible while the button animates.
                    binding.sendText.setText("")
                }

                override fun onAnimationRepeat(animation: Animation) {
                    // intentionally void
                }
            })

            // Both the IME send action and a hardware Enter key-down go through performClick, so
            // the send button's enabled check also applies to the keyboard. Returning true
            // consumes every editor action, including ones that do not match.
            binding.sendText.setOnEditorActionListener { _: TextView, actionId: Int, event: KeyEvent? ->
                if (EditorInfo.IME_ACTION_SEND == actionId || event != null &&
                    event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    binding.sendButton.performClick()
                }
                true
            }

            val sendTextWatcher = object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // intentionally void
                }

                // This check runs on every edit, so an empty field, including after the clear
                // above, always disables sending.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val length = s.length

                    binding.sendButton.isEnabled = length > 0
                }

                override fun afterTextChanged(s: Editable) {
                    // intentionally void
                }
            }

            binding.sendText.addTextChangedListener(sendTextWatcher)

        } else {
            binding.sendSectionContainer.visibility = View.GONE
        }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        setShouldShowJoinNow(false)

        setActivityTitle(
            R.string.activity__frozen_mountain_session,
            RodeoUtil.getRodeoAppName(activity)
        )
        // FLAG_KEEP_SCREEN_ON holds for as long as this window shows, so the display does not
        // sleep during the session.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The secondary fullscreen components start hiding after START_ANIMATION_DELAY, which is
        // 100.
        setDelayedActionFullscreenSecondaryComponentsHide(START_ANIMATION_DELAY)

        setHintSlider()
        setStatusBarStyle()
        setThumbnailDragFeature()
        configBottomSheet()
        setupSend()
    }

    private fun configBottomSheet() {
        mBottomSheetBehaviour = BottomSheetBehavior.from(binding.bottomButtonContainer)

        mBottomSheetBehaviour.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any state other than fully expanded hides the keyboard. That covers dragging and
                // settling as well as collapsing, so the keyboard never stays up over a sheet that
                // is moving.
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    hideKeyboard(bottomSheet)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // intentionally void
            }
        })
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun setThumbnailDragFeature() {
        val thumbnailViewContainer = binding.fullScreenContainer.thumbnailViewContainer

        thumbnailViewContainer.setAnimationDragEdge()
    }

    private fun setStatusBarStyle() {
        val window = activity.window
        // FLAG_LAYOUT_NO_LIMITS lets the layout draw behind the status and navigation bars, and
        // the transparent colours keep the content visible under them.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.setStatusBarColor(
            ContextCompat.getColor(activity, com.raldafen.mdliveui.R.color.transparent_black)
        )
        window.navigationBarColor =
            ContextCompat.getColor(activity, com.raldafen.mdliveui.R.color.transparent_black)
    }

    private fun setHintSlider() {
        val hintSliderContainer = binding.hintSliderContainer

        show(hintSliderContainer)

        val pageContents = listOf(
            "Technology: Video works best in an area with strong data connection or WiFi. In case you experience any connection an issue, or provider will give a call at the number entered.",
            "Questions: Write down a list of questions to discuss with the provider. Please plan to be available in a quiet place, with limited distractions.",
            "Photos: Did you upload a photograph if your main symptoms involve your eyes, throat or a skin condition?",
            "Pharmacy: Please check that your pharmacy is open (especially during later hours).",
            "I dont know what to write here... Hi Team!"
        )

        val hintSlider = binding.hintSlider
        val screenSlidePagerAdapter = ScreenSlidePagerAdapter(hintSlider)
        screenSlidePagerAdapter.setObjectList(pageContents)
        binding.hintSlider.adapter = screenSlidePagerAdapter

        setDelayedHintPageChange()
    }

    private fun setDelayedHintPageChange() {
        // Any running timer is disposed before a new one starts, so calling this again never
        // leaves two intervals paging the slider.
        if (mHintSectionChangePageTimerDisposable != null) {
            mHintSectionChangePageTimerDisposable!!.dispose()
        }

        // The first tick fires after one full delay, not at once. With HINT_PAGE_CHANGE_DELAY at
        // 50000 ms, the page turns every 50 s. Ticks are counted on the computation scheduler and
        // moved to the main thread before they touch the adapter.
        val interval = Observable.interval(
            HINT_PAGE_CHANGE_DELAY,
            HINT_PAGE_CHANGE_DELAY,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        )
            .observeOn(AndroidSchedulers.mainThread())
        mHintSectionChangePageTimerDisposable = interval.subscribe(
            {
                // The cast assumes the adapter set in setHintSlider is still attached. A different
                // adapter on hintSlider would throw a ClassCastException here, which the error
                // handler does not catch.
                val adapter = binding.hintSlider.adapter as ScreenSlidePagerAdapter
                adapter.navigateNextPage()
            },
            { throwable -> showErrorDialogAndReportCrash(throwable) }
        )
    }

    fun setFullScreenEventListeners() {
        val binding = binding

        binding.fullScreenContainer.primaryView.setOnClickListener { showSecondaryFullScreenComponents() }
        binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewContainer.setOnClickListener { showSecondaryFullScreenComponents() }
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
        return ActivityVideoSessionBinding::inflate
    }

    private val binding: ActivityVideoSessionBinding by RodeoViewBinding()


    private val mInterval = 2500L

    private val statusList =
        listOf(
            ProviderStatus.NOT_IN_ROOM,
            ProviderStatus.REVIEWING,
            ProviderStatus.READY
        )


    private val GREEN_STATUS_COLOR: ColorStateList? = ContextCompat
        .getColorStateList(activity, com.raldafen.mdliveui.R.color.mdl__video_status_success)
    private val WHITE_STATUS_COLOR: ColorStateList? =
        ContextCompat.getColorStateList(activity, com.raldafen.mdliveui.R.color.mdl__white)
    private val DEFAULT_STATUS_COLOR: ColorStateList? =
        ContextCompat.getColorStateList(activity, com.raldafen.mdliveui.R.color.mdl__gray)

    private var mIsSendingMessage: AtomicBoolean = AtomicBoolean(false)
    private val mShouldShowSendViews: Boolean = true

    /**
     * The local participant uses the fixed key "LOCAL_PARTICIPANT". Remote participant IDs have to
     * differ from it so they never collide in lookups.
     */
    private var mLocalParticipant: VideoRoomParticipant? = VideoRoomParticipant(
        "LOCAL_PARTICIPANT",
        null,
        false,
        true,
        null,
        null,
        null,
        null
    )

    private var mShouldShowMutedOverlayText: Boolean = false

    /**
     * Both bubbles start from the same point but last 2000 ms and 1000 ms, so the second one
     * finishes at half time. Each end action snaps the bubble back to scale 1.0 and alpha 1.0, so
     * the next pass starts from the same state.
     */
    private val providerStatusRunnableAnim : Runnable =
        Runnable {
            // Show bubbles
            binding.pulsatingAnimationBackground1.visibility = View.VISIBLE
            binding.pulsatingAnimationBackground2.visibility = View.VISIBLE
            // Expand bubbles
            binding.pulsatingAnimationBackground1.animate().scaleX(1.6f).scaleY(1.6f).alpha(0f)
                .setDuration(2000).withEndAction {
                    binding.pulsatingAnimationBackground1.setScaleX(1.0f)
                    binding.pulsatingAnimationBackground1.setScaleY(1.0f)
                    binding.pulsatingAnimationBackground1.setAlpha(1.0f)
                }
            binding.pulsatingAnimationBackground2.animate().scaleX(1.6f).scaleY(1.6f).alpha(0f)
                .setDuration(1000).withEndAction {
                    binding.pulsatingAnimationBackground2.setScaleX(1.0f)
                    binding.pulsatingAnimationBackground2.setScaleY(1.0f)
                    binding.pulsatingAnimationBackground2.setAlpha(1.0f)
                }
        }

    private val providerChatMessageAdapter = GroupieAdapter()

    //  ----------------------------------------------------------------------------------------
    //  ---- Provider picture in picture ---------------------------------------------------------
    //  ----------------------------------------------------------------------------------------
    var mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()

    private var mCurrentProviderStatus: ProviderStatus? = null

    // Runs the bubble animation and reschedules itself every mInterval
    private var mPulsatingAnimationRunnable: Runnable? = object : Runnable {
        override fun run() {
            try {
                // Any exception from the bubble animation still reaches the finally block, so the
                // loop is always rescheduled. Without it, one failure would stop the pulsing for
                // good.
                providerStatusRunnableAnim.run()
            } finally {
                // This re-posts the same Runnable instance, so every start must be paired with a
                // removeCallbacks on this handler and instance. Otherwise the loop keeps running
                // and keeps this view alive after the screen is gone.
                mPulsatingAnimationHandler.postDelayed(this, mInterval)
            }
        }
    }
    /**
     * This handler is on the main looper, so the bubble animation always touches views on the UI
     * thread. It is declared after the Runnable that uses it, which works only because run() reads
     * it later, once construction is complete.
     */
    private val mPulsatingAnimationHandler = Handler(Looper.getMainLooper())

    /**
     * 6:13 is about 0.46, which falls inside the allowed PiP range from PIP_MINIMUM_ASPECT_RATIO
     * (0.41841) to PIP_MAX_ASPECT_RATIO (2.39).
     */
    private val defaultPipAspectRation = Rational(6, 13)

    companion object {
        const val EXIT_DIALOG_STATE__RATING_CONSULTATION_HAS_ENDED = 1
        const val EXIT_DIALOG_STATE__LIKE_CONSULTATION = 2
        const val EXIT_DIALOG_STATE__HIGH_RATING__FEEDBACK_CONSULTATION = 3
        const val EXIT_DIALOG_STATE__LOW_RATING__FEEDBACK_CONSULTATION = 4
        const val EXIT_DIALOG_STATE__NO_COMMENTS__FEEDBACK_THANK_YOU = 5
        const val EXIT_DIALOG_STATE__WITH_COMMENTS__FEEDBACK_THANK_YOU = 6
        // TOGGLE_VIDEO_FEED and TOGGLE_MIC share the values 4 and 5 with two exit dialog states,
        // so the two sets must never be compared with each other.
        const val TOGGLE_VIDEO_FEED = 4
        const val TOGGLE_MIC = 5
        private const val START_ANIMATION_DELAY : Int = 100
        // 3 * 60 * 1000 = 180000 ms.
        private const val UI_ANIMATION_DELAY: Int = 3 * 60 * 1000 // 3 min
        private const val FAST_ANIMATION_TIME = 200L
        private const val HINT_PAGE_CHANGE_DELAY: Long = 50000
        private const val PIP_MAX_ASPECT_RATIO = 2.39
        private const val PIP_MINIMUM_ASPECT_RATIO = .41841



        private const val ACTION_MEDIA_CONTROL = "media_control"
        private const val EXTRA_CONTROL_TYPE = "control_type"

    }

}
