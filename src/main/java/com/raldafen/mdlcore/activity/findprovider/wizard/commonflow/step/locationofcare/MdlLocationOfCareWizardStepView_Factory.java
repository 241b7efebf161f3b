/*
 * Builds MdlLocationOfCareWizardStepView from the rodeo activity, a consumer that performs view
 * binding on a RodeoView of that activity, and an analytics event tracker. The component in this
 * document calls newInstance each time it needs a view, so each of its layout, binding, Compose
 * and mediator requests gets its own view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLocationOfCareWizardStepView_Factory implements Factory<MdlLocationOfCareWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // An RxJava Consumer, whose accept method is declared to throw Exception, so whoever invokes it
  // must handle that.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlLocationOfCareWizardStepView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlLocationOfCareWizardStepView get() {
    // Resolves activity, binding action and tracker in that order on every call and caches none,
    // so each get() returns a separate view.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlLocationOfCareWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlLocationOfCareWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlLocationOfCareWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlLocationOfCareWizardStepView(pActivity, pViewBindingAction, mAnalyticsEventTracker);
  }
}
