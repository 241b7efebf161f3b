package com.raldafen.mdlcore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;
import androidx.savedstate.SavedStateRegistryController;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoEventDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
 * resource apk, and finds in it each view it binds, with the type it declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
                Object bound = inflate(binding, inflater, new FrameLayout(context));
                assertNotNull(((ViewBinding) bound).getRoot());
                for (Field field : binding.getFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        Object view = field.get(bound);
                        if (view != null) {
                            assertTrue(field.getName(), field.getType().isInstance(view));
                        }
                    }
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
