/*
 * Builds the step's event delegate around a mediator taken from its provider, with one new
 * delegate per get call.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncWebViewStepEventDelegate_Factory implements Factory<AsyncWebViewStepEventDelegate> {
  private final Provider<AsyncWebViewStepMediator> mediatorProvider;

  public AsyncWebViewStepEventDelegate_Factory(Provider<AsyncWebViewStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AsyncWebViewStepEventDelegate get() {
    // The delegate wraps whatever mediator the provider returns, which may be a new one on every
    // call.
    return newInstance(mediatorProvider.get());
  }

  public static AsyncWebViewStepEventDelegate_Factory create(
      Provider<AsyncWebViewStepMediator> mediatorProvider) {
    return new AsyncWebViewStepEventDelegate_Factory(mediatorProvider);
  }

  public static AsyncWebViewStepEventDelegate newInstance(AsyncWebViewStepMediator mediator) {
    return new AsyncWebViewStepEventDelegate(mediator);
  }
}
