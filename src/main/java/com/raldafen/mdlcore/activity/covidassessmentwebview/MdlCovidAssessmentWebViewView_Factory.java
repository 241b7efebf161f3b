/*
 * Supplies MdlCovidAssessmentWebViewView instances to Dagger. Each get() call pulls an activity
 * and a view-binding action from the two stored providers and passes them to the view's
 * constructor through newInstance. create builds the factory from the providers. newInstance lets
 * a caller that already holds both values build the view without any provider.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlCovidAssessmentWebViewView_Factory implements Factory<MdlCovidAssessmentWebViewView> {
  private final Provider<MdlCovidAssessmentWebViewActivity> activityProvider;

  private final Provider<Consumer<RodeoView<MdlCovidAssessmentWebViewActivity>>> viewBindingActionProvider;

  public MdlCovidAssessmentWebViewView_Factory(
      Provider<MdlCovidAssessmentWebViewActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlCovidAssessmentWebViewActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlCovidAssessmentWebViewView get() {
    // Both providers are asked again on every call, and nothing is cached here, so each view gets
    // whatever the providers yield at that moment.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlCovidAssessmentWebViewView_Factory create(
      Provider<MdlCovidAssessmentWebViewActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlCovidAssessmentWebViewActivity>>> viewBindingActionProvider) {
    return new MdlCovidAssessmentWebViewView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlCovidAssessmentWebViewView newInstance(MdlCovidAssessmentWebViewActivity activity,
      Consumer<RodeoView<MdlCovidAssessmentWebViewActivity>> viewBindingAction) {
    return new MdlCovidAssessmentWebViewView(activity, viewBindingAction);
  }
}
