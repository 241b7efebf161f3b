package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.ActionBar;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.databinding.FwfJoinNowWidgetBinding;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.tracker.crashreportingtools.CrashReportingEngine;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The view layer of FWF (form widget framework) screens: error dialogs and snackbars that also
 * log the failure, the quit, sign-out and exit-wizard confirmations, the action bar helpers and
 * the floating Join Now view for a video appointment that is about to start.
 */
public abstract class FwfRodeoView<A extends FwfRodeoActivity<?>> extends RodeoView<A> {

    private FwfJoinNowWidgetBinding mJoinNowBinding;
    private boolean mShouldShowJoinNow = true;

    public FwfRodeoView(A activity, Consumer<RodeoView<A>> viewBindingAction) {
        super(activity, viewBindingAction);
    }

    /**************************/
    /* Errors                 */
    /**************************/

    public void showErrorDialogAndReportCrash(Throwable throwable) {
        showErrorDialogAndReportCrash(null, throwable, null, null);
    }

    public void showErrorDialogAndReportCrash(Integer messageResId) {
        showErrorDialogAndReportCrash(messageResId, null, null, null);
    }

    /**
     * The generic error dialog, with nothing to report.
     */
    public void showErrorDialogAndReportCrash() {
        showErrorDialogAndReportCrash(null, null, null, null);
    }

    /**
     * The error dialog with the given text; a null or empty text takes the generic error text.
     */
    public void showErrorDialogAndReportCrash(@Nullable String message) {
        if (message == null || message.isEmpty()) {
            showErrorDialogAndReportCrash();
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        FwfGuiHelper.buildErrorDialog(getActivity(), null, null, message, null, null).show();
    }

    /**
     * Logs the throwable and shows the generic error dialog; the action runs after OK is pressed.
     */
    public void showErrorDialogAndReportCrash(Throwable throwable, Action postDialogOk) {
        showErrorDialogAndReportCrash(null, throwable, postDialogOk, null);
    }

    /**
     * Shows the error dialog with the given text; the action runs after OK is pressed.
     */
    public void showErrorDialogAndReportCrash(@Nullable Integer messageResId, @Nullable Action postDialogOk) {
        showErrorDialogAndReportCrash(messageResId, null, postDialogOk, null);
    }

    /**
     * Logs the throwable and shows the generic error dialog in the given dialog style; the action
     * runs after OK is pressed.
     */
    public void showErrorDialogAndReportCrash(@StyleRes int dialogStyle, Throwable throwable, @Nullable Action postDialogOk) {
        if (throwable != null) {
            reportCrash(throwable);
        }
        if (getActivity().isFinishing()) {
            return;
        }
        FwfGuiHelper.buildErrorDialog(getActivity(), dialogStyle, null, postDialogOk, null).show();
    }

    /**
     * Logs the throwable, if any, and shows an error dialog; null ids take the generic error text
     * and OK button, and the action runs after OK is pressed.
     */
    public void showErrorDialogAndReportCrash(@Nullable Integer messageResId,
                                              @Nullable Throwable throwable,
                                              @Nullable Action postDialogOk,
                                              @Nullable Integer buttonResId) {
        if (throwable != null) {
            reportCrash(throwable);
        }
        if (getActivity().isFinishing()) {
            return;
        }
        FwfGuiHelper.buildErrorDialog(getActivity(), null, messageResId, postDialogOk, buttonResId).show();
    }

    /**
     * Logs the throwable and shows its message, or the generic error text when it has none, in a
     * snackbar on the anchor view.
     */
    public void showErrorSnackbarAndReportCrash(View anchorView, Throwable throwable) {
        reportCrash(throwable);
        String message = throwable.getMessage();
        SnackBarHelper.showSnackbar(anchorView, message != null && !message.isEmpty() ? message : getStringResource(R.string.fwf__default_error_string));
    }

    /**
     * Logs the throwable and shows the given text in a snackbar on the anchor view.
     */
    public void showErrorSnackbarAndReportCrash(View anchorView, Throwable throwable, @StringRes int messageResId) {
        reportCrash(throwable);
        SnackBarHelper.showSnackbar(anchorView, getStringResource(messageResId));
    }

    /**
     * Logs the throwable and hands it to the app's crash reporting engine, when there is one.
     */
    public void reportCrash(Throwable throwable) {
        LogUtil.e(this, throwable.getMessage(), throwable);
        CrashReportingEngine crashReportingEngine = MdlApplicationSupport.getCrashReportingEngine();
        if (crashReportingEngine != null) {
            crashReportingEngine.report(throwable);
        }
    }

    /**************************/
    /* Confirmations          */
    /**************************/

    public void showQuitConfirmationDialog(Action quitAction) {
        FwfGuiHelper.buildQuitDialog(getActivity(), quitAction).show();
    }

    public void showExitWizardDialog(Action exitAction) {
        FwfGuiHelper.buildDoItNowDialog(getActivity(), exitAction,
                R.string.fwf__exit_wizard_title,
                R.string.fwf__exit_wizard_body,
                android.R.string.ok,
                android.R.string.cancel)
                .show();
    }

    /**
     * Emits true when the user confirms the sign out.
     */
    public Single<Boolean> showSignOutDialog() {
        return FwfGuiHelper.buildObservableConfirmationDialog(getActivity(),
                R.string.overflow_item__sign_out,
                R.string.fwf__sign_out_dialog_message);
    }

    /**************************/
    /* Action bar             */
    /**************************/

    public void setActivityTitle(@StringRes int titleResId) {
        getActivity().setTitle(titleResId);
    }

    public void setActivityTitle(CharSequence title) {
        getActivity().setTitle(title);
    }

    /**
     * Sets the title of the activity's action bar, where it has one; an empty title clears it.
     */
    public void setActionBarTitle(CharSequence title) {
        ActionBar actionBar = getActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Shows the cancel icon as the up button, where the activity has an action bar.
     */
    protected void useCancelIconAsUpIndicator() {
        ActionBar actionBar = getActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**************************/
    /* Join Now               */
    /**************************/

    public void setShouldShowJoinNow(boolean shouldShowJoinNow) {
        mShouldShowJoinNow = shouldShowJoinNow;
        if (!shouldShowJoinNow) {
            removeJoinNowFloatingView();
        }
    }

    /**
     * Floats the Join Now card over the screen for the first appointment; its button opens the
     * video session. Screens that set should-show to false never show it.
     */
    public void showJoinNow(List<MdlPatientUpcomingAppointment> appointments, RodeoLaunchDelegate launchDelegate) {
        if (!mShouldShowJoinNow || appointments.isEmpty() || getActivity().isFinishing()) {
            return;
        }
        ViewGroup content = getActivity().findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        removeJoinNowFloatingView();
        MdlPatientUpcomingAppointment appointment = appointments.get(0);
        if (!appointment.getId().isPresent()) {
            return;
        }
        String providerName = appointment.getAppointmentProvider().isPresent()
                ? appointment.getAppointmentProvider().get().getFullName().or("")
                : "";
        String specialty = appointment.getAppointmentProvider().isPresent()
                ? appointment.getAppointmentProvider().get().getSpecialty().orNull()
                : null;
        mJoinNowBinding = FwfJoinNowWidgetBinding.inflate(getActivity().getLayoutInflater(), content, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM);
        content.addView(mJoinNowBinding.getRoot(), params);
        mJoinNowBinding.joinNowBannerButton.setOnClickListener(v -> {
            removeJoinNowFloatingView();
            if (launchDelegate instanceof MdlRodeoLaunchDelegate) {
                ((MdlRodeoLaunchDelegate) launchDelegate).startActivityVideoSession(
                        appointment.getId().get(),
                        providerName,
                        false,
                        true,
                        appointment.getCustomerCallInNumber().orNull(),
                        specialty);
            }
        });
    }

    public void removeJoinNowFloatingView() {
        if (mJoinNowBinding != null) {
            ViewGroup parent = (ViewGroup) mJoinNowBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mJoinNowBinding.getRoot());
            }
            mJoinNowBinding = null;
        }
    }
}
