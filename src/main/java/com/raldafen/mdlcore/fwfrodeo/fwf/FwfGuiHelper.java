/*
 * Static helpers for the app's user interface. They build alert, confirmation, prompt, list and
 * custom-layout dialogs, show toasts, hide or show the soft keyboard, tint views, find the hosting
 * activity and report to autofill, and they turn a provider's availability into display text plus
 * the appointment types it allows. Most dialog builders take their theme from the
 * Mdl__Alert_Dialog_Widget_Style attribute through getDialogStyle. The plain builders return an
 * unshown Dialog whose buttons dismiss it and then run a caller Action, logging any exception that
 * Action throws. The Rx builders create and show a fresh dialog on each subscription, emit the
 * user's choice and dismiss the dialog when the subscription is disposed, so they must be
 * subscribed on the main thread unless they hop there themselves. Many overloads only resolve
 * string resources and hand off to a few core builders.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.squareup.picasso.Picasso;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType;
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfThreeOptionDialogValues;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;
import com.raldafen.mdlcore.page.providerlist.MdlProviderAvailabilityStatus;
import com.raldafen.mdlcore.rx.android.animation.InlineAnimatorTransformer;
import com.raldafen.mdlcore.util.DisplayUtil;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.mdlcore.util.MdlAndroidUtil;
import com.raldafen.models.model.MdlProviderAvailability;
import com.raldafen.models.model.MdlProviderType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;

public class FwfGuiHelper {

    /**
     * Shows the message in a snackbar on the view, as SnackBarHelper does.
     */
    public static Snackbar showSnackbar(View pView, @StringRes int pMessageResourceId) {
        return SnackBarHelper.showSnackbar(pView, pMessageResourceId);
    }

    /**
     * The Picasso that loads the view's remote images: the one shared by the application.
     */
    public static Picasso getPicassoInstance(View pView, Context pContext) {
        return Picasso.with(pContext.getApplicationContext());
    }

    /**
     * Error dialog with the default title: delegates with a null title, so the titled overload
     * fills in every null argument with its default resource.
     */
    public static Dialog buildErrorDialog(
            Activity activity,
            @Nullable Integer style,
            @Nullable Integer messageResId,
            @Nullable Action postDialogOk,
            @Nullable Integer buttonText) {
        return buildErrorDialog(activity, style, null, messageResId, postDialogOk, buttonText);
    }

    /**
     * Each null argument falls back: style to the themed dialog style, title to
     * dialog_error__title, message to fwf__default_error_string and button text to OK. The dialog
     * is not cancelable, so only its single button closes it. The click dismisses first and then
     * runs postDialogOk; an exception from the action is logged and swallowed, so it never leaves
     * the click handler.
     */
    public static Dialog buildErrorDialog(
            Activity activity,
            @Nullable Integer style,
            @Nullable Integer titleResId,
            @Nullable Integer messageResId,
            @Nullable Action postDialogOk,
            @Nullable Integer buttonText) {
        return new AlertDialog.Builder(activity, style != null ? style : getDialogStyle(activity))
                .setTitle(titleResId != null ? titleResId : R.string.dialog_error__title)
                .setMessage(
                        messageResId != null ? messageResId : R.string.fwf__default_error_string)
                .setPositiveButton(buttonText != null ? buttonText : R.string.OK, (dialog, which) -> {
                    dialog.dismiss();
                    // A null action is allowed, and the button then only dismisses.
                    if (postDialogOk != null) {
                        try {
                            postDialogOk.run();
                        } catch (Exception e) {
                            LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                        }
                    }
                }).setCancelable(false)
                .create();
    }

    /**
     * Same as the resource-id error dialog, but the message is a literal string shown as given
     * with no fallback; style, title and button text still fall back when null.
     */
    public static Dialog buildErrorDialog(
            Activity activity,
            @Nullable Integer style,
            @Nullable Integer titleResId,
            String errorMessage,
            @Nullable Action postDialogOk,
            @Nullable Integer buttonText) {
        return new AlertDialog.Builder(activity, style != null ? style : getDialogStyle(activity))
                .setTitle(titleResId != null ? titleResId : R.string.dialog_error__title)
                .setMessage(errorMessage)
                .setPositiveButton(buttonText != null ? buttonText : R.string.OK, (dialog, which) -> {
                    dialog.dismiss();
                    if (postDialogOk != null) {
                        try {
                            postDialogOk.run();
                        } catch (Exception e) {
                            LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                        }
                    }
                }).setCancelable(false)
                .create();
    }

    /**
     * Two-button error dialog with a literal title and message. The positive text falls back to
     * the OK resource and the negative text to the platform cancel text; each button dismisses and
     * then runs its own optional action, logging any exception. The Boolean cancelable is unboxed
     * by setCancelable, so it must not be null. When cancelling is allowed, a back-press runs
     * neither action, since no cancel listener is set.
     */
    public static Dialog buildErrorDialog(
            Activity activity,
            @Nullable Integer style,
            String title,
            String errorMessage,
            @Nullable Action postDialogOk,
            @Nullable Action postDialogCancel,
            @Nullable Integer positiveButtonText,
            @Nullable Integer negativeButtonText,
            Boolean cancelable) {
        return new AlertDialog.Builder(activity, style != null ? style : getDialogStyle(activity))
                .setTitle(title)
                .setMessage(errorMessage)
                .setPositiveButton(positiveButtonText == null ? R.string.OK : positiveButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    if (postDialogOk != null) {
                        try {
                            postDialogOk.run();
                        } catch (Exception e) {
                            LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                        }
                    }
                }).setNegativeButton(negativeButtonText == null ? android.R.string.cancel : negativeButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    if (postDialogCancel != null) {
                        try {
                            postDialogCancel.run();
                        } catch (Exception e) {
                            LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                        }
                    }
                }).setCancelable(cancelable)
                .create();
    }

    /**
     * Confirmation from literal strings: the positive button dismisses and then runs
     * userConfirmed, logging any exception, and the negative button only dismisses. Unlike the
     * error dialogs it keeps the builder's default cancelability, so a back-press closes it
     * without running the action.
     */
    public static Dialog buildDoItNowDialog(
            final Activity activity,
            final Action userConfirmed,
            final String title,
            final String message,
            final String positiveButtonText,
            final String negativeButtonText) {
        return new AlertDialog.Builder(activity, getDialogStyle(activity))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    try {
                        userConfirmed.run();
                    } catch (Exception e) {
                        LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                    }
                }).setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Literal-string dialog with the themed style and the builder's default cancelability;
     * postDialogOk is called without a null check when its button is pressed, and any exception
     * from it is logged.
     */
    public static Dialog buildDoItNowDialog(
            Activity activity,
            String title,
            String message,
            String positiveButtonText,
            String negativeButtonText,
            Action postDialogOk) {
        return new AlertDialog.Builder(activity, getDialogStyle(activity))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    dialog.dismiss();
                }).setNegativeButton(negativeButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    try {
                        postDialogOk.run();
                    } catch (Exception e) {
                        LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                    }
                })
                .create();
    }

    /**
     * Resource-id variant: the positive button dismisses and then runs postDialogOk, logging any
     * exception, and the negative button only dismisses. Title, message and both button texts are
     * string resource ids with no fallback, so each must be valid.
     */
    public static Dialog buildDoItNowDialog(
            Activity activity,
            @Nullable Integer style,
            Action postDialogOk,
            int title,
            int message,
            int positiveButtonText,
            int negativeButtonText) {
        // A null style falls back to the themed dialog style attribute.
        return new AlertDialog.Builder(activity, style != null ? style : getDialogStyle(activity))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    try {
                        postDialogOk.run();
                    } catch (Exception e) {
                        LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                    }
                }).setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Single that shows a non-cancelable list and emits the text of the tapped row. items[which]
     * maps the tapped position back into the array, so the array must not change while the dialog
     * is open. Because it cannot be cancelled, the dialog ends only by a tap or by disposal. It is
     * built and shown inside create, so it must be subscribed on the main thread.
     */
    public static Single<CharSequence> buildListDialog(
            Activity activity,
            int title,
            final CharSequence[] items) {
        return Single.create(emitter -> {
            final AlertDialog alertDialog = new AlertDialog.Builder(activity, getDialogStyle(activity))
                    .setTitle(title)
                    .setItems(items, (dialog, which) -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(items[which]);
                        }
                    }).setCancelable(false)
                    .create();
            // Registered before show, so disposing the subscription, or the emitter's own cleanup
            // after onSuccess, dismisses the dialog.
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.show();
        });
    }

    /**
     * Resource-id confirmation with a title; the positive button dismisses and then runs
     * userConfirmed, logging any exception, and the negative button only dismisses.
     */
    public static Dialog buildDoItNowDialog(
            Activity activity,
            final Action userConfirmed,
            int title,
            int message,
            int positiveButtonText,
            int negativeButtonText) {
        return new AlertDialog.Builder(activity, getDialogStyle(activity))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    try {
                        userConfirmed.run();
                    } catch (Exception e) {
                        LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                    }
                }).setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Title-less variant: only the message is shown, with the same confirm and dismiss buttons.
     */
    public static Dialog buildDoItNowDialog(
            Activity activity,
            final Action userConfirmed,
            int message,
            int positiveButtonText,
            int negativeButtonText) {
        return new AlertDialog.Builder(activity, getDialogStyle(activity))
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    dialog.dismiss();
                    try {
                        userConfirmed.run();
                    } catch (Exception e) {
                        LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                    }
                }).setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Exit dialog with fixed texts: the exit button dismisses and then runs doSignOut, logging any
     * exception, and the cancel button only dismisses.
     */
    public static Dialog buildQuitDialog(Activity activity, Action doSignOut) {
        return new AlertDialog.Builder(activity, getDialogStyle(activity))
                .setTitle(R.string.dialog_quit__title)
                .setMessage(R.string.dialog_quit__message)
                .setPositiveButton(R.string.dialog_general__button_exit_application, (dialog, which) -> {
                    dialog.dismiss();
                    try {
                        doSignOut.run();
                    } catch (Exception e) {
                        LogUtil.e(FwfGuiHelper.class, e.getMessage(), e);
                    }
                }).setNegativeButton(R.string.dialog_general__button_cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    /**
     * Goes through the int-message overload, which reads the string at once, then through the
     * String overload with cancelable false and no negative button.
     */
    public static Single<Boolean> buildObservableAlertDialogOnMainThread(Activity context, int title, int message, int okResourceId) {
        return buildObservableAlertDialogOnMainThread(context, title, message, false, okResourceId);
    }

    /**
     * Same chain with the platform OK text as the only button, not cancelable.
     */
    public static Single<Boolean> buildObservableAlertDialogOnMainThread(Activity activity, int title, int message) {
        return buildObservableAlertDialogOnMainThread(activity, title, message, false, android.R.string.ok);
    }

    /**
     * A negative id of 0 tells buildObservableAlertDialog to add no negative button.
     */
    public static Single<Boolean> buildObservableAlertDialogOnMainThread(Activity activity, int titleId, String message, Boolean cancelable, int positiveButtonId) {
        return buildObservableAlertDialogOnMainThread(activity, titleId, message, cancelable, positiveButtonId, 0);
    }

    /**
     * Build a dialog request to be subscribed on the main thread.
     *
     * @param activity                The current activity
     * @param title                    Dialog title as resource id
     * @param message                Dialog message as string
     * @param cancelable            The Dialog is cancalable flag
     * @param positiveButton        The Positive action button
     * @param negativeButton    The Negative action button
     * @return An observable dialog user response request
     */
    private static Single<Boolean> buildObservableAlertDialog(
            Activity activity,
            int title,
            String message,
            Boolean cancelable,
            int positiveButton,
            int negativeButton) {
        // Each subscription builds and shows its own dialog. The positive button emits true, and
        // the negative button or a cancel emits false. The isDisposed checks drop clicks that
        // arrive after the subscriber has gone; after the first onSuccess the emitter counts as
        // disposed, so at most one value is ever emitted.
        return Single.create(emitter -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity))
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveButton, (dialog, which) -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(true);
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(false);
                        }
                    });
            final AlertDialog alertDialog;
            // 0 is the sentinel for no negative button. With 0 the dialog has one button, and
            // false can then only come from a cancel, which needs cancelable true.
            if (negativeButton != 0) {
                alertDialogBuilder.setNegativeButton(negativeButton, (dialog, which) -> {
                    if(!emitter.isDisposed()) {
                        emitter.onSuccess(false);
                    }
                });
            }
            alertDialog = alertDialogBuilder.create();
            // Disposal, including the emitter's cleanup after onSuccess, dismisses the dialog, so
            // a screen that unsubscribes does not leave it showing.
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.show();
        });
    }

    /**
     * Hops to the main thread first: the dummy true Single is observed on the main looper, and
     * flatMap then subscribes to the dialog Single there. The dialog is therefore built and shown
     * on the UI thread, whatever thread subscribed.
     */
    public static Single<Boolean> buildObservableAlertDialogOnMainThread(
            Activity context,
            int title,
            String message,
            Boolean cancelable,
            int positiveButton,
            int negativeButton) {
        return Single.create(emitter -> emitter.onSuccess(true)).observeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> buildObservableAlertDialog(context, title, message, cancelable, positiveButton, negativeButton));
    }

    /**
     * Text prompt as an Observable of (flag, text) pairs that never completes by itself. The
     * positive button emits (true, current text), and the negative button or a cancel emits
     * (false, null). With disablePositiveButton false, each edit also emits (null, text), so
     * subscribers tell edits from the final answer by the null flag. With it true, edits only
     * toggle the positive button, which stays disabled while the field is empty.
     */
    public static Observable<Pair<Boolean, String>> buildObservablePromptAlertDialog(
            Activity activity,
            String message,
            String initialText,
            Boolean cancelable,
            String hint,
            int positiveButton,
            int negativeButton,
            boolean disablePositiveButton) {
        return Observable.create(subscriber -> {
            // Get the layout inflater
            LayoutInflater inflater = LayoutInflater.from(activity);

            // Inflate and set the layout for the dialog
            // Pass null as the parent view because its going in the dialog layout
            View dialoglayout = inflater.inflate(R.layout.prompt_alert_dialog, null);

            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity));

            alertDialogBuilder.setView(dialoglayout);
            // Get the prompt view from the dialog
            final TextInputEditText userInput = (TextInputEditText) dialoglayout.findViewById(R.id.input_prompt);

            // Set the hint text if it exists and the initial text to start editing
            if (hint != null) {
                userInput.setHint(hint);
            }
            // The initial text is set before the watcher is attached below, so it does not produce
            // an edit emission.
            if (initialText != null) {
                userInput.setText(initialText);
            }

            userInput.requestFocus();

            // Get the textview for if additional text is needed
            final TextView alertDialogMessage = (TextView) dialoglayout.findViewById(R.id.alert_message);
            alertDialogMessage.setText(message);

            alertDialogBuilder
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveButton, (dialog, which) -> {
                        if(!subscriber.isDisposed()) {
                            subscriber.onNext(new Pair<>(true, userInput.getText().toString()));
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        if(!subscriber.isDisposed()) {
                            subscriber.onNext(new Pair<>(false, null));
                        }
                    });
            final AlertDialog alertDialog;
            if (negativeButton != 0) {
                alertDialogBuilder.setNegativeButton(negativeButton, (dialog, which) -> {
                    if(!subscriber.isDisposed()) {
                        subscriber.onNext(new Pair<>(false, null));
                    }
                });
            }
            alertDialog = alertDialogBuilder.create();
            // Added after create so the watcher can reach the dialog's positive button;
            // afterTextChanged runs once per edit.
            userInput.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    if(disablePositiveButton){
                        // Reached only after the user types, by which time show has created the
                        // buttons, so getButton finds the positive one.
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!userInput.getText().toString().isEmpty());
                    } else {
                        // The text is read from the field, not from the Editable argument; a null
                        // text becomes an empty string.
                        subscriber.onNext(new Pair<>(null, userInput.getText() !=null ? userInput.getText().toString():""));
                    }
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }
            });

            subscriber.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.show();
            // Buttons exist only after show, so the initial enabled state is set here: the button
            // is enabled unless disablePositiveButton is set and the field starts empty. For
            // example, disablePositiveButton true with initialText null leaves it disabled until
            // the first character is typed.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!disablePositiveButton || !userInput.getText().toString().isEmpty());
        });
    }



    /**
     * Custom-layout alert with a literal title and a CharSequence message, so styled text can be
     * shown. The positive button emits true; the negative button, when its id is not 0, or a
     * cancel emits false.
     */
    public static Single<Boolean> buildObservableCustomAlertDialog(
            Activity activity,
            String title,
            CharSequence message,
            Boolean cancelable,
            int positiveButton,
            int negativeButton) {
        return Single.create(emitter -> {
            // Get the layout inflater
            LayoutInflater inflater = LayoutInflater.from(activity);

            // Inflate and set the layout for the dialog
            // Pass null as the parent view because its going in the dialog layout
            @SuppressLint("InflateParams") View dialoglayout = inflater.inflate(R.layout.custom_alert_dialog, null);

            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity));

            alertDialogBuilder.setView(dialoglayout);

            final TextView alertDialogTitle = (TextView) dialoglayout.findViewById(R.id.alert_title);
            // GONE rather than INVISIBLE, so a null or empty title takes no space in the layout.
            alertDialogTitle.setVisibility(title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);

            alertDialogTitle.setText(title);

            // Get the textview for if additional text is needed
            final TextView alertDialogMessage = (TextView) dialoglayout.findViewById(R.id.alert_message);
            // The message view is optional in the layout; without it the message is not shown.
            if (alertDialogMessage != null) {
                alertDialogMessage.setVisibility(View.VISIBLE);
                alertDialogMessage.setText(message);
            }

            alertDialogBuilder
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveButton, (dialog, which) -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(true);
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(false);
                        }
                    });
            final AlertDialog alertDialog;
            if (negativeButton != 0) {
                alertDialogBuilder.setNegativeButton(negativeButton, (dialog, which) -> {
                    if(!emitter.isDisposed()) {
                        emitter.onSuccess(false);
                    }
                });
            }
            alertDialog = alertDialogBuilder.create();
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.show();
        });
    }

    /**
     * Spannable message with the platform OK text as the only button, not cancelable.
     */
    public static Single<Boolean> buildObservableSpannableAlertDialog(
            Activity activity,
            int title,
            SpannableString message) {
        return buildObservableSpannableAlertDialog(activity, title, message, false, android.R.string.ok);
    }

    /**
     * Passes 0, meaning no negative button.
     */
    public static Single<Boolean> buildObservableSpannableAlertDialog(
            Activity activity,
            int title,
            SpannableString message,
            Boolean cancelable,
            int positiveButton) {
        return buildObservableSpannableAlertDialog(activity, title, message, cancelable, positiveButton, 0);
    }

    /**
     * Same emission rules as buildObservableAlertDialog, but the SpannableString keeps its spans
     * in the message. It does not switch threads, so it must be subscribed on the main thread.
     */
    public static Single<Boolean> buildObservableSpannableAlertDialog(
            Activity activity,
            int title,
            SpannableString message,
            Boolean cancelable,
            int positiveButton,
            int negativeButton) {
        return Single.create(emitter -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity))
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positiveButton, (dialog, which) -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(true);
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(false);
                        }
                    });
            final AlertDialog alertDialog;
            if (negativeButton != 0) {
                alertDialogBuilder.setNegativeButton(negativeButton, (dialog, which) -> {
                    if(!emitter.isDisposed()) {
                        emitter.onSuccess(false);
                    }
                });
            }
            alertDialog = alertDialogBuilder.create();
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.show();
        });
    }

    /**
     * Three-way answer: the positive button emits ButtonOne, the negative button emits ButtonTwo
     * and a cancel emits Cancel. The dialog is always cancelable. Passing 0 for negativeButton
     * leaves only ButtonOne and Cancel reachable.
     */
    public static Single<FwfThreeOptionDialogValues> buildObservableAlertTwoButtonsAndCancelableDialog(
            Activity activity,
            int title,
            String message,
            int positiveButton,
            int negativeButton) {
        return Single.create(emitter -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity))
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(positiveButton, (dialog, which) -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(FwfThreeOptionDialogValues.ButtonOne);
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(FwfThreeOptionDialogValues.Cancel);
                        }
                    });
            final AlertDialog alertDialog;
            if (negativeButton != 0) {
                alertDialogBuilder.setNegativeButton(negativeButton, (dialog, which) -> {
                    if(!emitter.isDisposed()) {
                        emitter.onSuccess(FwfThreeOptionDialogValues.ButtonTwo);
                    }
                });
            }
            alertDialog = alertDialogBuilder.create();
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.show();
        });
    }

    /**
     * The message resource is read when this method is called, not when the Single is subscribed.
     */
    public static Single<Boolean> buildObservableAlertDialogOnMainThread(
            Activity activity,
            int title,
            int message,
            Boolean cancelable,
            int positiveButton) {
        return buildObservableAlertDialogOnMainThread(activity, title, activity.getString(message), cancelable, positiveButton);
    }

    /**
     * Literal message with a single button, not cancelable.
     */
    public static Single<Boolean> buildObservableAlertDialogOnMainThread(Activity activity, int title, String message, int positiveButton) {
        return buildObservableAlertDialogOnMainThread(activity, title, message, false, positiveButton);
    }

    /**
     * Shows the dialog at once and returns nothing. The positive button asks the delegate to open
     * the application details settings; the negative handler is empty, so that button only closes
     * the dialog.
     */
    public static void showDialogPermissionRequired(final Activity activity, @NonNull RodeoLaunchDelegate mainAppCoordinator) {
        new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity))
                .setTitle(R.string.fwf__dialog_title_permission_request)
                .setMessage(R.string.fwf__dialog_message_permission_request)
                .setPositiveButton(R.string.fwf__dialog_positive_button_permission_request, (dialogInterface, i) -> mainAppCoordinator.startActivityApplicationDetailsSettings())
                .setNegativeButton(R.string.fwf__dialog_negative_button_permission_request, (dialogInterface, i) ->{})
                .show();
    }

    /**
     * Same texts as showDialogPermissionRequired, as a non-cancelable Single. A positive answer
     * opens the application settings through the delegate as a side effect. The result is then
     * mapped to false in every case, so the caller learns only that the dialog has closed.
     */
    public static Single<Boolean> buildObservableDialogPermissionDenied(final Activity activity, @NonNull RodeoLaunchDelegate mainAppCoordinator) {
        return buildObservableConfirmationDialog(
                        activity,
                        R.string.fwf__dialog_title_permission_request,
                        R.string.fwf__dialog_message_permission_request,
                        R.string.fwf__dialog_positive_button_permission_request,
                        R.string.fwf__dialog_negative_button_permission_request,
                        false)
                .doOnSuccess(value -> {
                    if (value) {
                        mainAppCoordinator.startActivityApplicationDetailsSettings();
                    }
                }).map(value -> false);
    }

    /**
     * Fills in the platform OK and cancel texts and makes the dialog non-cancelable, then calls
     * the all-String builder.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            int title,
            String message) {
        return buildObservableConfirmationDialog(
                activity,
                activity.getString(title),
                message,
                activity.getString(android.R.string.ok),
                activity.getString(android.R.string.cancel),
                false);
    }

    /**
     * Title and message are both resource ids, read at call time; the buttons are the platform OK
     * and cancel texts and the dialog is not cancelable.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            int title,
            int message) {
        return buildObservableConfirmationDialog(
                activity,
                activity.getString(title),
                activity.getString(message),
                activity.getString(android.R.string.ok),
                activity.getString(android.R.string.cancel),
                false);
    }

    /**
     * Resolves every resource id to text and hands off to the all-String builder.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            int title,
            int message,
            int positiveButton,
            int negativeButton,
            boolean cancelable) {
        return buildObservableConfirmationDialog(
                activity,
                activity.getString(title),
                activity.getString(message),
                activity.getString(positiveButton),
                activity.getString(negativeButton),
                cancelable);
    }

    /**
     * Confirmation that uses the fixed WarningAction style instead of the themed style. The
     * positive button emits true, and the negative button or a cancel emits false.
     */
    public static Single<Boolean> buildObservableConfirmationWarningDialog(
            Activity activity,
            int title,
            int message,
            int positiveButton,
            int negativeButton,
            boolean cancelable) {
        return Single.create(emitter -> {
            AlertDialog.Builder alertDialogBuilder =
                    new AlertDialog.Builder(activity, R.style.Widget_Raldafen_AlertDialog_WarningAction)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(positiveButton,  (dialog, i) -> {
                                if(!emitter.isDisposed()) {
                                    emitter.onSuccess(true);
                                }
                            })
                            .setNegativeButton(negativeButton, (dialog, i) -> {
                                if(!emitter.isDisposed()) {
                                    emitter.onSuccess(false);
                                }
                            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.setOnCancelListener(dialog -> {
                if(!emitter.isDisposed()) {
                    emitter.onSuccess(false);
                }
            });
            // Cancelability is set on the created dialog, and a back-press cancel emits false.
            alertDialog.setCancelable(cancelable);
            alertDialog.show();
        });
    }

    /**
     * Single-button confirmation: resolves the ids and hands off to the String overload, which has
     * no negative button.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            int title,
            int message,
            int positiveButton,
            boolean cancelable) {
        return buildObservableConfirmationDialog(
                activity,
                activity.getString(title),
                activity.getString(message),
                activity.getString(positiveButton),
                cancelable);
    }

    /**
     * Title and button ids are resolved here, while the message string is passed through
     * unchanged.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            int title,
            String message,
            int positiveButton,
            int negativeButton,
            boolean cancelable) {
        return buildObservableConfirmationDialog(
                activity,
                activity.getString(title),
                message,
                activity.getString(positiveButton),
                activity.getString(negativeButton),
                cancelable);
    }

    /**
     * The literal title is passed through, and the message and button ids are resolved to text.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            String title,
            int message,
            int positiveButton,
            int negativeButton,
            boolean cancelable) {
        return buildObservableConfirmationDialog(
                activity,
                title,
                activity.getString(message),
                activity.getString(positiveButton),
                activity.getString(negativeButton),
                cancelable);
    }

    /**
     * A yes/no dialog with the message above the given layout; OK emits true and cancel false.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            String message,
            boolean cancelable,
            @LayoutRes int customViewLayout) {
        // The layout id is passed to the builder, which inflates it below the message, and the
        // dialog has no title. Cancelability is applied to the created dialog. No cancel listener
        // is set here, so a cancel emits nothing.
        return Single.create(emitter -> {
            AlertDialog alertDialog =
                    new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity))
                            .setMessage(message)
                            .setView(customViewLayout)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                if (!emitter.isDisposed()) {
                                    emitter.onSuccess(true);
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                                if (!emitter.isDisposed()) {
                                    emitter.onSuccess(false);
                                }
                            })
                            .create();
            // Registered before show, so disposal dismisses the dialog even if no button was
            // pressed.
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.setCancelable(cancelable);
            alertDialog.show();
        });
    }

    /**
     * Core of the two-button confirmation overloads. The positive button emits true and the
     * negative button false; when cancelable is true, a cancel also emits false. Strings are used
     * exactly as given.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            String title,
            String message,
            String positiveButtonText,
            String negativeButtonText,
            boolean cancelable) {
        return Single.create(emitter -> {
            AlertDialog.Builder alertDialogBuilder =
                    new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity))
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(positiveButtonText,  (dialog, which) -> {
                                if(!emitter.isDisposed()) {
                                    emitter.onSuccess(true);
                                }
                            })
                            .setNegativeButton(negativeButtonText, (dialog, which) -> {
                                if(!emitter.isDisposed()) {
                                    emitter.onSuccess(false);
                                }
                            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.setOnCancelListener(dialog -> {
                if(!emitter.isDisposed()) {
                    emitter.onSuccess(false);
                }
            });
            // When cancelable is true, a back-press dismissal emits false.
            alertDialog.setCancelable(cancelable);
            alertDialog.show();
        });
    }

    /**
     * One-button confirmation: the button emits true and a cancel emits false, so with cancelable
     * false only true can be emitted.
     */
    public static Single<Boolean> buildObservableConfirmationDialog(
            Activity activity,
            String title,
            String message,
            String positiveButtonText,
            boolean cancelable) {
        return Single.create(emitter -> {
            AlertDialog.Builder alertDialogBuilder =
                    new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity))
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(positiveButtonText,  (dialog, which) -> {
                                if(!emitter.isDisposed()) {
                                    emitter.onSuccess(true);
                                }
                            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            emitter.setDisposable(Disposables.fromAction(() -> alertDialog.dismiss()));
            alertDialog.setOnCancelListener(dialog -> {
                if(!emitter.isDisposed()) {
                    emitter.onSuccess(false);
                }
            });
            // With only a positive button, the Single emits true, or false when cancelled.
            alertDialog.setCancelable(cancelable);
            alertDialog.show();
        });
    }

    /**
     * Passes 0 for the button text, which keeps whatever text the layout gives myOkButton.
     */
    public static Single<Boolean> buildSingleCustomDialogWithCloseButton(Activity activity, String title, String message, boolean cancel, final int dialogLayoutToResId) {
        return buildSingleCustomDialogWithCloseButton(activity, title, message, 0, cancel, dialogLayoutToResId);
    }

    /**
     * Custom-layout dialog built from an empty AlertDialog, so the caller's layout supplies every
     * control. OK emits true, and the close button or a cancel emits false. If a looked-up id is
     * missing, the lookup returns null, and the exception thrown inside create reaches the
     * subscriber as an error.
     */
    public static Single<Boolean> buildSingleCustomDialogWithCloseButton(Activity activity, String title, String message, int buttonStringResId, boolean cancel, final int dialogLayoutToResId) {
        return Single.create(emitter -> {
            // Created without builder content; setView on the dialog itself installs the inflated
            // layout.
            final AlertDialog deleteDialog = new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity)).create();

            LayoutInflater inflater = activity.getLayoutInflater();
            @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(dialogLayoutToResId, null);
            deleteDialog.setView(dialogLayout);
            deleteDialog.setCancelable(cancel);

            Button okBtn = dialogLayout.findViewById(R.id.myOkButton);
            // 0 keeps the layout's own button text.
            if (buttonStringResId != 0) {
                okBtn.setText(buttonStringResId);
            }
            okBtn.setOnClickListener(view -> {
                deleteDialog.dismiss();
                // These click handlers have no disposal check, and disposing dismisses the
                // dialog. The given layout must contain myOkButton,
                // myCloseButton, myMessage and myTitle.
                emitter.onSuccess(true);
            });
            dialogLayout.findViewById(R.id.myCloseButton).setOnClickListener(view -> {
                deleteDialog.dismiss();
                emitter.onSuccess(false);
            });
            // Only a cancel reaches this listener: dismiss() from the buttons does not fire it, so
            // one click gives one emission.
            deleteDialog.setOnCancelListener(dialog -> {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(false);
                }
            });
            emitter.setDisposable(Disposables.fromAction(() -> deleteDialog.dismiss()));

            final TextView alertDialogMessage = dialogLayout.findViewById(R.id.myMessage);
            alertDialogMessage.setText(message);

            final TextView alertDialogTitle = dialogLayout.findViewById(R.id.myTitle);
            alertDialogTitle.setText(title);

            deleteDialog.setView(dialogLayout);
            deleteDialog.show();
        });
    }

    /**
     * Same as the close-button dialog, but the layout must also contain myCancelButton, which,
     * like the close button, dismisses and emits false.
     */
    public static Single<Boolean> buildSingleCustomDialogWithCloseButtonAndCancel(Activity activity, String title, String message, boolean cancel, final int dialogLayoutToResId) {
        return Single.create(emitter -> {
            final AlertDialog deleteDialog = new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity)).create();

            LayoutInflater inflater = activity.getLayoutInflater();
            @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(dialogLayoutToResId, null);
            deleteDialog.setView(dialogLayout);
            deleteDialog.setCancelable(cancel);

            dialogLayout.findViewById(R.id.myOkButton).setOnClickListener(view -> {
                deleteDialog.dismiss();
                emitter.onSuccess(true);
            });
            dialogLayout.findViewById(R.id.myCloseButton).setOnClickListener(view -> {
                deleteDialog.dismiss();
                emitter.onSuccess(false);
            });
            dialogLayout.findViewById(R.id.myCancelButton).setOnClickListener(view -> {
                deleteDialog.dismiss();
                emitter.onSuccess(false);
            });
            deleteDialog.setOnCancelListener(dialog -> {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(false);
                }
            });
            emitter.setDisposable(Disposables.fromAction(() -> deleteDialog.dismiss()));
            // A null message leaves whatever text the layout gives myMessage.
            if (message != null) {
                final TextView alertDialogMessage = dialogLayout.findViewById(R.id.myMessage);
                alertDialogMessage.setText(message);
            }

            final TextView alertDialogTitle = dialogLayout.findViewById(R.id.myTitle);
            alertDialogTitle.setText(title);

            deleteDialog.setView(dialogLayout);
            deleteDialog.show();
        });
    }

    /**
     * String title and message with the fwf__ok button. Unlike the int overloads it does not hop
     * to the main thread, so it must be subscribed there.
     */
    public static Single<Boolean> buildObservableAlertDialogOnMainThread(Activity activity, String title, String message) {
        return Single.create(emitter -> {
            // A back-press or outside-touch cancel emits false.
            AlertDialog logoutAlert = new AlertDialog.Builder(activity, FwfGuiHelper.getDialogStyle(activity))
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.fwf__ok, (dialog, which) -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(true);
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(false);
                        }
                    }).create();

            // Disposal, or the emitter's cleanup after its single emission, dismisses the dialog.
            emitter.setDisposable(Disposables.fromAction(() -> logoutAlert.dismiss()));
            logoutAlert.show();
        });
    }

    /**
     * Resolves the Mdl__Alert_Dialog_Widget_Style theme attribute to a style id through RodeoUtil.
     * Activity arguments select this overload; it resolves the same attribute as the Context one.
     */
    @StyleRes public static int getDialogStyle(Activity context) {
        return RodeoUtil.resolveAttributeForResourceId(context, R.attr.Mdl__Alert_Dialog_Widget_Style);
    }

    @StyleRes public static int getDialogStyle(Context context) {
        return RodeoUtil.resolveAttributeForResourceId(context, R.attr.Mdl__Alert_Dialog_Widget_Style);
    }

    /**
     * Date picker style, resolved from the Mdl__DatePicker_Widget_Style theme attribute.
     */
    @StyleRes public static int getDatePickerStyle(Context context) {
        return RodeoUtil.resolveAttributeForResourceId(context, R.attr.Mdl__DatePicker_Widget_Style);
    }

    /**
     * Long toast from a string resource, centred by showToast(Toast).
     */
    public static void showToast(Context context, @StringRes int textId) {
        showToast(Toast.makeText(context, textId, Toast.LENGTH_LONG));
    }

    public static void showToast(Context context, String text) {
        showToast(Toast.makeText(context, text, Toast.LENGTH_LONG));
    }
    /**
     * Shows a Toast with a custom layout, so the context must be an Activity.
     */
    public static void showToastSnackBar(Context context, String text) {
        showCustomToastAsSnackBar(context, text);
    }


    /**
     * The context is cast to Activity, so any other context throws ClassCastException. The custom
     * layout is inflated with the activity's toast_layout view as root, and its toast_text view
     * gets the text. Gravity START|END together means fill horizontally, so the toast spans the
     * width at the bottom. A vertical margin of 0.07 lifts it by 7 percent of the container
     * height.
     */
    private static void showCustomToastAsSnackBar(Context context, String text) {
        Activity activity = (Activity) context;
        LayoutInflater inflater = activity.getLayoutInflater();
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.mdl__custom_toast_layout, (ViewGroup) activity.findViewById(R.id.toast_layout));

        TextView textView = layout.findViewById(R.id.toast_text);
        textView.setText(text);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.START | Gravity.END | Gravity.BOTTOM, 0,0);
        toast.setMargin(0.0f, 0.07f);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Every plain toast is centred with no offset before it is shown.
     */
    private static void showToast(Toast toast) {
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Multiplies by the display density and rounds half up by adding 0.5 before the int cast
     * truncates. For example, 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26,
     * and 10 dp at density 2.75 gives 27.5 + 0.5 = 28. Negative input truncates toward zero after
     * the shift: -10 at 2.625 gives -25.75, which becomes -25.
     */
    public static int convertDpToPixels(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * This method should be used when you want to attach an animation to an onClick listener.
     * For example: if there's a button and you want to react to a user click by simply animating
     * to a dimmer state you would set the onClickBy buildClicksAnimation. This call will return a
     * observable of the onClick event but it will ensure that the animation is run for you
     * transparently, preserving the chain.
     * @param view The view.
     * @param animationBuilderFactory A non null animation builder factory.
     * @return Returns an observable that can be used to react to the click without having to worry
     * about the desired animation.
     */
    public static Observable<Object> buildClicksAnimation(View view, FwfAnimationBuilderFactory animationBuilderFactory) {
        return RxView.clicks(view).compose(new InlineAnimatorTransformer<> (animationBuilderFactory, view));
    }

    /**
     * Walks the ContextWrapper chain recursively until it meets an Activity, returning null for a
     * null context or for a chain that ends in a non-wrapper. The found activity is cast to
     * FragmentActivity, so it must be one.
     */
    public static FragmentActivity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (FragmentActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }

    }

    /**
     * Uses the focused view's window token; with no focused view or no input service nothing
     * happens, and a null activity is ignored.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            if (imm != null && view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void hideSoftKeyboardByViewId(Activity activity, Integer viewId) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            //If no view currently has focus, use the view with the given id to grab a window token from it
            if (imm != null && view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else if (imm != null) {
                // viewId must name a view in this activity's layout, because the lookup result is
                // used directly for its window token.
                view = activity.findViewById(viewId);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Asks the input method manager for the given view to show the keyboard, with no flags.
     */
    public static void showSoftKeyboard(Context context, View view) {
        InputMethodManager keyboard = (InputMethodManager) MdlAndroidUtil.getSystemService(context, Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(view, 0);
    }

    /**
     * Sets a background tint that uses one color for every state. The color is resolved with the
     * view's own context, so theme-dependent colors follow the view's theme.
     */
    public static void tintView(View view, @ColorRes int colorId) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorId)));
    }

    /**
     * Resolves the color resource with the button's context and passes the int on to
     * tintFabIconWithColor.
     */
    public static void tintFabIconWithColorReference(FloatingActionButton fabView, @ColorRes int colorReference) {
        int color = ContextCompat.getColor(fabView.getContext(), colorReference);
        tintFabIconWithColor(fabView, color);
    }

    /**
     * Tints the image, not the background, with one color for all states.
     */
    public static void tintFabIconWithColor(FloatingActionButton fabView, int color) {
        fabView.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * Iterative form of the activity lookup. It starts from the view's context, returns the first
     * Activity found in the wrapper chain, and returns null when it reaches a base context that is
     * not a wrapper.
     */
    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A new oval GradientDrawable filled with color; a stroke width of 0 draws no border. The oval
     * fills the view's bounds, so it is a circle only on a square view, such as 48x48, and an
     * ellipse on one such as 96x48.
     */
    public static void setCircleBackground(View view, int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(color);
        gd.setStroke(0, color);
        view.setBackground(gd);
    }

    /**
     * Turns a provider's availability into display text plus the appointment types a user can
     * start. The checks run in priority order: busy, then available now, then a next appointment
     * date, then the request fallback. isAvailableNow and isBusy are passed unchanged into the
     * returned status.
     */
    public static MdlProviderAvailabilityStatus buildAvailabilityText(Context context,
                                                                      MdlProviderAvailability providerAvailability,
                                                                      MdlProviderType providerType,
                                                                      ZoneId userTimeZone) {
        // An absent next-appointment date becomes null here, and an absent available-now flag
        // becomes false below; either one moves the decision to a later branch.
        Calendar nextAppointmentDate = providerAvailability.getNextAppointmentAvailableDate().orNull();
        Set<MdlAppointmentCreationType> appointmentCreationTypes = new HashSet<>();
        String availabilityText;

        boolean isAvailableNow = providerAvailability.isAvailableNow().or(false);
        boolean isBusy = providerAvailability.isBusy();

        // Busy takes priority: the with-patient text and an empty type set, even when available
        // now is true.
        if (isBusy) {
            availabilityText = context.getString(R.string.find_provider_list_availability_with_patient);
        }
        else if (isAvailableNow) {
            // Video and phone together give both speak-now types and text_1; video alone gives the
            // video type and text_2. The last branch assumes phone, so a provider available now
            // with neither flag set still gets the phone type and text_3.
            if (providerAvailability.isAvailableVideo() && providerAvailability.isAvailablePhone()) {
                appointmentCreationTypes.add(MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE);
                appointmentCreationTypes.add(MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE);
                availabilityText = context.getString(R.string.find_provider_list_availability_text_1);
            }
            else if (providerAvailability.isAvailableVideo()) {
                appointmentCreationTypes.add(MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE);
                availabilityText = context.getString(R.string.find_provider_list_availability_text_2);
            }
            else {
                appointmentCreationTypes.add(MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE);
                availabilityText = context.getString(R.string.find_provider_list_availability_text_3);
            }
        }
        else if (nextAppointmentDate != null) {
            // A future slot makes SCHEDULE the only type; the plural pattern is chosen by whether
            // the date is today, tomorrow or later.
            appointmentCreationTypes.add(MdlAppointmentCreationType.SCHEDULE);

            int pluralStringRes;

            // isToday compares with the device's current day in the device's zone, even when
            // userTimeZone is given.
            if (DateUtils.isToday(nextAppointmentDate.getTimeInMillis())) { // Date is Today
                pluralStringRes = R.plurals.find_provider_list_availability_text_4;
            }
            else if (DisplayUtil.INSTANCE.isTomorrow(nextAppointmentDate)) { // Date is Tomorrow
                pluralStringRes = R.plurals.find_provider_list_availability_text_5;
            }
            else { // Date is in the future
                pluralStringRes = R.plurals.find_provider_list_availability_text_6;
            }

            // The chosen plural resource is a date pattern, not a sentence. Its quantity is the
            // 12-hour field Calendar.HOUR, from 0 to 11, read in the Calendar's own zone, so a
            // 3:30 PM slot uses quantity 3 and a noon slot uses 0. The same pattern string feeds
            // both formatter types, so it must be valid for SimpleDateFormat and DateTimeFormatter
            // alike.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getResources().getQuantityString(pluralStringRes, nextAppointmentDate.get(Calendar.HOUR)), Locale.getDefault());
            DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern(context.getResources().getQuantityString(pluralStringRes, nextAppointmentDate.get(Calendar.HOUR)), Locale.getDefault());

            // With a user time zone, the instant is shifted into that zone and formatted with the
            // java.time formatter; without one, SimpleDateFormat formats it in the device's
            // default zone. For example, 14:00 UTC with zone America/New_York in winter is shown
            // as 09:00.
            String dateString =
                    userTimeZone != null ?
                            ZonedDateTime.ofInstant(nextAppointmentDate.toInstant(), userTimeZone).format(dateTimeFormat) :
                            simpleDateFormat.format(nextAppointmentDate.getTime());

            availabilityText = dateString;
        }
        else {
            // No date and not available now: REQUEST only. Behavioral providers get the
            // request-only text; all others get the not-available text filled with their full
            // name, or an empty string when the name is absent.
            appointmentCreationTypes.add(MdlAppointmentCreationType.REQUEST);

            if (providerType.isBehavioral()) {
                availabilityText = context.getString(R.string.find_provider_list_availability_request_only);
            } else {
                availabilityText = context.getString(R.string.find_provider_list_availability_not_available, providerAvailability.getFullName().or(""));
            }
        }

        return new MdlProviderAvailabilityStatus(availabilityText, isAvailableNow, isBusy, appointmentCreationTypes);
    }

    /**
     * Commits the current autofill context through the platform AutofillManager service, which
     * exists from API level 26.
     */
    public static void finishAutoFillContext(
            Activity activity) {
        AutofillManager autofillManager = activity.getSystemService(AutofillManager.class);
        autofillManager.commit();
    }

    /**
     * Reports to the autofill framework that anchoredView has been entered; finishAutoFillContext
     * later commits the context.
     */
    public static void initAutoFillContext(
            Activity activity,
            View anchoredView) {
        AutofillManager autofillManager = activity.getSystemService(AutofillManager.class);
        autofillManager.notifyViewEntered(anchoredView);
    }

    /**
     * Two steps: the theme attribute is resolved to a drawable resource id through RodeoUtil, and
     * AppCompatResources then loads that drawable, which also handles vector drawables on older
     * platform versions.
     */
    public static Drawable resolveDrawableFromAttribute(
            Activity activity,
            @AttrRes int attrId) {
        return AppCompatResources.getDrawable(activity,RodeoUtil.resolveAttributeForResourceId(activity, attrId));
    }

    /**
     * The drawable must be a BitmapDrawable, or the cast throws ClassCastException. Its bitmap is
     * scaled to a fixed 100 by 115 pixels, whatever the screen density or the source's aspect
     * ratio, without bilinear filtering; createScaledBitmap returns the source itself when it
     * already has that size.
     */
    public static Bitmap miniMarker(int drawableId, Context context) {
            BitmapDrawable bitmapDraw = (BitmapDrawable) context.getResources().getDrawable(drawableId);
            Bitmap b = bitmapDraw.getBitmap();
            return Bitmap.createScaledBitmap(b, 100, 115, false);
    }

}
