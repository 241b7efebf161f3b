/*
 * Creates MdlFindProviderWomenHealthView objects from an activity provider and a provider of the
 * action applied to the RodeoView. On each call, get resolves both and passes them to newInstance,
 * which calls the view's constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderWomenHealthView_Factory implements Factory<MdlFindProviderWomenHealthView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderWomenHealthView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  /**
   * Every call builds a separate view and nothing is cached, which matches how the component
   * builds a new view for each request.
   */
  @Override
  public MdlFindProviderWomenHealthView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderWomenHealthView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderWomenHealthView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Because it takes resolved values, this is the path for callers that already hold the activity
   * and the binding action.
   */
  public static MdlFindProviderWomenHealthView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderWomenHealthView(activity, viewBindingAction);
  }
}
