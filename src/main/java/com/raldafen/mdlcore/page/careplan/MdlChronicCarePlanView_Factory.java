/*
 * Dagger factory producing care plan views, each from a rodeo activity and a consumer that binds a
 * RodeoView of that activity.
 */
package com.raldafen.mdlcore.page.careplan;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlChronicCarePlanView_Factory implements Factory<MdlChronicCarePlanView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Binding action handed to the view; its wildcard activity type matches that of the activity
   * provider.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlChronicCarePlanView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlChronicCarePlanView get() {
    // Each call resolves both providers and returns a new view, so views are not shared unless the
    // caller keeps one.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlChronicCarePlanView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlChronicCarePlanView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlChronicCarePlanView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // Direct construction for callers that already hold the activity and binding action.
    return new MdlChronicCarePlanView(activity, viewBindingAction);
  }
}
