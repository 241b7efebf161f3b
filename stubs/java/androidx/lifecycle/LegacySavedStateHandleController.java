/*
 * Shim of lifecycle-viewmodel-savedstate 2.7.0's LegacySavedStateHandleController, written from its
 * callers in that library's SavedStateViewModelFactory (the default factory of each navigation back
 * stack entry). The registry here serves lifecycle-viewmodel-savedstate only up to 2.7.0, whose
 * controller finds a view model's saved state handle with ViewModel.getTag, which the
 * lifecycle-viewmodel 2.8.3 that Compose UI 1.7.6 needs no longer has: the factory asks for it
 * each time a view model that it made is asked for again (navigation-compose asks for the entry's
 * id view model whenever the entry is composed), so a second screen of a navigation graph crashed.
 * Here the view model's handle controller is the closeable that it keeps under the same key.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class LegacySavedStateHandleController {

    public static final LegacySavedStateHandleController INSTANCE = new LegacySavedStateHandleController();
    public static final String TAG_SAVED_STATE_HANDLE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";

    private LegacySavedStateHandleController() {
    }

    /** A handle of the state saved under the key (else of the default arguments), saved with the registry. */
    public static SavedStateHandleController create(SavedStateRegistry registry, Lifecycle lifecycle, String key,
            Bundle defaultArgs) {
        final SavedStateHandleController controller = new SavedStateHandleController(key,
                SavedStateHandle.createHandle(registry.consumeRestoredStateForKey(key), defaultArgs));
        controller.attachToLifecycle(registry, lifecycle);
        return controller;
    }

    /** Saves the view model's handle with the registry, if it keeps one that is not saved yet. */
    public static void attachHandleIfNeeded(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        final Object kept = viewModel.getCloseable(TAG_SAVED_STATE_HANDLE_CONTROLLER);
        if (kept instanceof SavedStateHandleController && !((SavedStateHandleController) kept).isAttached()) {
            ((SavedStateHandleController) kept).attachToLifecycle(registry, lifecycle);
        }
    }
}
