/*
 * Dagger factory for MdlSophieTriageWizardStepView, the step's view layer. The view needs the
 * hosting MdlRodeoActivity, an RxJava Consumer that binds a RodeoView to that activity, an
 * authentication token provider and an analytics tracker. get() resolves the four providers and
 * delegates to newInstance, which calls the view constructor with them in the same order.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSophieTriageWizardStepView_Factory implements Factory<MdlSophieTriageWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Provides the binding action itself, an RxJava Consumer accepting the RodeoView; this factory
   * only passes the consumer on and never invokes it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlSophieTriageWizardStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.authenticationTokenProvider = authenticationTokenProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSophieTriageWizardStepView get() {
    // Each provider is asked once per get(). The activity is typed with a wildcard, so any
    // MdlRodeoActivity subtype can back the view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), authenticationTokenProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlSophieTriageWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<MdlAuthenticationTokenProvider> authenticationTokenProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlSophieTriageWizardStepView_Factory(activityProvider, viewBindingActionProvider, authenticationTokenProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlSophieTriageWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      MdlAuthenticationTokenProvider authenticationTokenProvider,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlSophieTriageWizardStepView(activity, viewBindingAction, authenticationTokenProvider, mAnalyticsEventTracker);
  }
}
