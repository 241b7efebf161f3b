/*
 * Builds an MdlClaimFormView from a provider of the preview activity and a provider of the
 * view-binding action. get() asks both providers each time and passes the results to
 * newInstance(), so whether views share an activity or a binding action depends on those
 * providers.
 */
package com.raldafen.mdlcore.activity.claimformpreview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlClaimFormView_Factory implements Factory<MdlClaimFormView> {
  private final Provider<MdlClaimFormPreviewActivity> activityProvider;

  /**
   * The consumer is typed on RodeoView of the preview activity, so it matches the action the
   * component builds in its binding method.
   */
  private final Provider<Consumer<RodeoView<MdlClaimFormPreviewActivity>>> viewBindingActionProvider;

  public MdlClaimFormView_Factory(Provider<MdlClaimFormPreviewActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlClaimFormPreviewActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlClaimFormView get() {
    // The activity provider is called before the binding action provider.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlClaimFormView_Factory create(
      Provider<MdlClaimFormPreviewActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlClaimFormPreviewActivity>>> viewBindingActionProvider) {
    return new MdlClaimFormView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlClaimFormView newInstance(MdlClaimFormPreviewActivity activity,
      Consumer<RodeoView<MdlClaimFormPreviewActivity>> viewBindingAction) {
    return new MdlClaimFormView(activity, viewBindingAction);
  }
}
