package com.raldafen.mdlcore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;
import androidx.savedstate.SavedStateRegistryController;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoEventDelegate;
import com.raldafen.mobile.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * Every binding class of com.raldafen.mdlcore.databinding inflates the layout it names from the
 * resource apk, and finds in it each view it binds, with the type it declares; laid out on a 1080 x
 * 1920 phone, no two of its views that show text or take input overlap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutBindingsTest {

    @Test
    public void eachBindingInflatesAndBindsItsLayout() throws Exception {
        // Inflated in an activity with the app's theme, as the app does: the fwf widgets resolve
        // theme attributes through their activity, and the pagers need a RodeoActivity.
        Activity context = Robolectric.buildActivity(Host.class).get();
        // The home layout holds its page container fragment: the host's fragments attach as on create.
        Field savedState = ComponentActivity.class.getDeclaredField("mSavedStateRegistryController");
        savedState.setAccessible(true);
        ((SavedStateRegistryController) savedState.get(context)).performRestore(null);
        Field fragments = FragmentActivity.class.getDeclaredField("mFragments");
        fragments.setAccessible(true);
        ((FragmentController) fragments.get(context)).attachHost(null);
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = context.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> binding : bindingClasses()) {
            try {
                // A layout's <fragment> (the lab map) joins the host, which holds one per id as an activity does
                for (android.app.Fragment fragment : context.getFragmentManager().getFragments()) {
                    context.getFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
                FrameLayout screen = new FrameLayout(context);
                Object bound = inflate(binding, inflater, screen);
                View root = ((ViewBinding) bound).getRoot();
                assertNotNull(root);
                for (Field field : binding.getFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        Object view = field.get(bound);
                        if (view != null) {
                            assertTrue(field.getName(), field.getType().isInstance(view));
                        }
                    }
                }
                if (root != screen) {
                    screen.addView(root);
                }
                String overlap = overlap(screen);
                if (overlap != null) {
                    failures.add(binding.getSimpleName() + ": " + overlap);
                }
                checked++;
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(checked > 0);
    }

    /** Only hosts the inflated views: it is never created, so it injects nothing. */
    public static class Host extends RodeoActivity<RodeoEventDelegate<?>> {
        @Override
        public void injectDependencies(MdlSession session) {
        }
    }

    /**
     * The first two shown views that show text or take input and overlap, once laid out as on a
     * phone. Compose content and the framework's date picker lay themselves out only in a window.
     */
    private static String overlap(FrameLayout screen) {
        if (!Screens.find(screen, AbstractComposeView.class).isEmpty() || !Screens.find(screen, DatePicker.class).isEmpty()) {
            return null;
        }
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        List<View> views = new ArrayList<>();
        List<Rect> places = new ArrayList<>();
        shown(screen, 0, 0, new Rect(0, 0, 1080, 1920), views, places);
        for (int i = 0; i < views.size(); i++) {
            for (int j = i + 1; j < views.size(); j++) {
                if (Rect.intersects(places.get(i), places.get(j))) {
                    return name(views.get(i)) + " " + places.get(i) + " overlaps " + name(views.get(j)) + " " + places.get(j);
                }
            }
        }
        return null;
    }

    /** Collects the shown views, each where it shows: within its parents' bounds (a list's rows are its own). */
    private static void shown(View view, int left, int top, Rect clip, List<View> views, List<Rect> places) {
        Rect place = new Rect(left + view.getLeft(), top + view.getTop(),
                left + view.getLeft() + view.getWidth(), top + view.getTop() + view.getHeight());
        if (view.getVisibility() != View.VISIBLE || !place.intersect(clip)) {
            return;
        }
        if (view instanceof TextView || view instanceof AdapterView || view instanceof SeekBar) {
            views.add(view);
            places.add(place);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shown(group.getChildAt(i), left + view.getLeft() - group.getScrollX(), top + view.getTop() - group.getScrollY(),
                        place, views, places);
            }
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }

    private static Object inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent) throws Exception {
        for (Method method : binding.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals("inflate") || !Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (types.length == 3 && types[2] == boolean.class) {
                return method.invoke(null, inflater, parent, false);
            }
            if (types.length == 2 && types[1] == ViewGroup.class) {
                // a <merge> layout inflates into its parent
                return method.invoke(null, inflater, parent);
            }
        }
        throw new AssertionError("no inflate method");
    }

    private static TreeSet<Class<?>> bindingClasses() throws Exception {
        TreeSet<Class<?>> classes = new TreeSet<>((a, b) -> a.getName().compareTo(b.getName()));
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(LayoutBindingsTest.class.getClassLoader().getResources("com/raldafen/mdlcore/databinding"))) {
            if (url.getProtocol().equals("file")) {
                names.addAll(Arrays.asList(new File(url.toURI()).list()));
            }
        }
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.raldafen.mdlcore.databinding." + name.replace(".class", ""));
            if (ViewBinding.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                classes.add(type);
            }
        }
        return classes;
    }
}
