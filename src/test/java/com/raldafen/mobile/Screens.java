package com.raldafen.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import com.raldafen.mdlcore.R;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;

/** What a screen shows, as the tests read it: its views once laid out as on a phone. */
public final class Screens {

    private Screens() {
    }

    /** The activity's window, measured and laid out as on a 1080 x 1920 phone. */
    public static View laidOut(Activity activity) {
        final View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Taps the middle of the view on the laid-out window, as a finger does: a touch down and up on its root. */
    public static void tap(View root, View view) {
        final int[] at = new int[2];
        view.getLocationInWindow(at);
        tap(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /**
     * Picks the day in the date field as a user does: a touch at the field where it shows opens its date picker on
     * the field's month, else today's (for a day of the next month, its next month's arrow is touched first); the
     * day is touched where the calendar draws it, then OK.
     */
    public static void pickDate(AppStart app, Activity page, View field, LocalDate day) {
        final View text = field.findViewById(R.id.fwf__edit_text);
        text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
        tap(laidOut(page), text);
        app.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        final DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        final View window = dialog.getWindow().getDecorView();
        final DatePicker picker = dialog.findViewById(R.id.fwf__date_picker);
        if (day.getMonthValue() != picker.getMonth() + 1) {
            final List<ImageButton> next = find(picker, ImageButton.class).stream()
                    .filter(button -> "Next month".equals(String.valueOf(button.getContentDescription()))).toList();
            if (next.size() != 1) {
                throw new AssertionError("The date picker shows " + next.size() + " next month arrows");
            }
            tap(window, next.get(0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The calendar's pager moves to the next month as frames are drawn, and Robolectric draws none: one frame
            // drawn once the scroll's time has passed.
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        tapDay(window, picker, day.getDayOfMonth());
        tap(window, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        app.waitUntil(() -> !dialog.isShowing());
    }

    /**
     * Taps the day of the month that the date picker's calendar shows, in the middle of where that day is drawn
     * (the bounds that the month view gives the day for a screen reader).
     */
    private static void tapDay(View root, DatePicker picker, int day) {
        for (View month : find(picker, View.class)) {
            final int[] at = new int[2];
            month.getLocationInWindow(at);
            // The calendar's pager keeps the months beside the shown one laid out off its sides.
            if ("android.widget.SimpleMonthView".equals(month.getClass().getName()) && month.isShown()
                    && at[0] >= 0 && at[0] < root.getWidth()) {
                final AccessibilityNodeInfo node = month.getAccessibilityNodeProvider().createAccessibilityNodeInfo(day);
                final Rect bounds = new Rect();
                node.getBoundsInParent(bounds);
                tap(root, at[0] + bounds.exactCenterX(), at[1] + bounds.exactCenterY());
                return;
            }
        }
        throw new AssertionError("The date picker shows no month");
    }

    private static void tap(View root, float x, float y) {
        final long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The views of that type in the tree, in order. */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        final List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /** The texts shown on the screen, once laid out as on a phone. */
    public static List<String> texts(Activity activity) {
        return texts(laidOut(activity));
    }

    /** The texts of the shown text views in the tree. */
    public static List<String> texts(View root) {
        final List<String> texts = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            if (view.isShown()) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /**
     * The shown views of the activity's window that match, laid out on a phone-wide screen up to
     * 4000 pixels tall (a list lays out more of its rows).
     */
    public static List<View> views(Activity activity, Predicate<View> match) {
        final View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        final List<View> found = new ArrayList<>();
        for (View view : find(root, View.class)) {
            if (view.isShown() && match.test(view)) {
                found.add(view);
            }
        }
        return found;
    }

    /** The shown views of the activity's window with that id. */
    public static List<View> views(Activity activity, int id) {
        return views(activity, view -> view.getId() == id);
    }

    /** The texts of the shown text views of the activity's window with that id. */
    public static List<String> texts(Activity activity, int id) {
        final List<String> texts = new ArrayList<>();
        for (View view : views(activity, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }
}
