/*
 * Builds MdlSupportView from three providers: the support activity, a binding action that consumes
 * a RodeoView of that activity, and the page target to show. get reads all three and passes them
 * to newInstance, which calls the view constructor.
 */
package com.raldafen.mdlcore.activity.support;

import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlSupportView_Factory implements Factory<MdlSupportView> {
  private final Provider<MdlSupportActivity> activityProvider;

  // Holds the action applied to the view's binding. It is generic over MdlSupportActivity, so it
  // must match the activity type given by activityProvider.
  private final Provider<Consumer<RodeoView<MdlSupportActivity>>> viewBindingActionProvider;

  // Provides the page target that the new view starts on.
  private final Provider<MdlPageTarget> pageToShowProvider;

  public MdlSupportView_Factory(Provider<MdlSupportActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlSupportActivity>>> viewBindingActionProvider,
      Provider<MdlPageTarget> pageToShowProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.pageToShowProvider = pageToShowProvider;
  }

  @Override
  public MdlSupportView get() {
    // Reads the providers left to right (activity, binding action, page target) and builds a new
    // view on each call.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), pageToShowProvider.get());
  }

  public static MdlSupportView_Factory create(Provider<MdlSupportActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlSupportActivity>>> viewBindingActionProvider,
      Provider<MdlPageTarget> pageToShowProvider) {
    return new MdlSupportView_Factory(activityProvider, viewBindingActionProvider, pageToShowProvider);
  }

  public static MdlSupportView newInstance(MdlSupportActivity activity,
      Consumer<RodeoView<MdlSupportActivity>> viewBindingAction, MdlPageTarget pageToShow) {
    // Bypasses the providers for callers that already hold all three values.
    return new MdlSupportView(activity, viewBindingAction, pageToShow);
  }
}
