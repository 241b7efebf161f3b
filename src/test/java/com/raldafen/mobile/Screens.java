package com.raldafen.mobile;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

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
     * Taps the day of the month that the date picker's calendar shows, in the middle of where that day is drawn
     * (the bounds that the month view gives the day for a screen reader).
     */
    public static void tapDay(View root, DatePicker picker, int day) {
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
