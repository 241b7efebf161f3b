/*
 * Builds the async web view step view from the activity, the view-binding action, the launch
 * delegate and the hosting fragment. The four providers are stored at construction, and each get
 * reads them in order to produce a new view. newInstance builds one from values already in hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview;

import androidx.fragment.app.Fragment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class AsyncWebViewStepView_Factory implements Factory<AsyncWebViewStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<Fragment> fragmentProvider;

  public AsyncWebViewStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.launchDelegateProvider = launchDelegateProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AsyncWebViewStepView get() {
    // A new view is created on every call. Only the providers decide whether the activity, launch
    // delegate or fragment are shared with other objects.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), launchDelegateProvider.get(), fragmentProvider.get());
  }

  public static AsyncWebViewStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<Fragment> fragmentProvider) {
    return new AsyncWebViewStepView_Factory(activityProvider, viewBindingActionProvider, launchDelegateProvider, fragmentProvider);
  }

  /**
   * The fragment comes last, after the launch delegate, matching the view constructor's order. No
   * null checks are done here.
   */
  public static AsyncWebViewStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      MdlRodeoLaunchDelegate launchDelegate, Fragment fragment) {
    return new AsyncWebViewStepView(activity, viewBindingAction, launchDelegate, fragment);
  }
}
