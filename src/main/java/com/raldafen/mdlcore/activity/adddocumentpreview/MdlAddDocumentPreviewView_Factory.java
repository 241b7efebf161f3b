/*
 * Builds MdlAddDocumentPreviewView from the preview activity and a view-binding action. get()
 * pulls both values from their providers on every call, so each call returns a separate view
 * instance. The static newInstance takes ready values.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewView_Factory implements Factory<MdlAddDocumentPreviewView> {
  private final Provider<MdlAddDocumentPreviewActivity> pActivityProvider;

  /**
   * The Consumer receives a RodeoView typed to this activity, so the action can reach
   * activity-specific views.
   */
  private final Provider<Consumer<RodeoView<MdlAddDocumentPreviewActivity>>> pViewBindingActionProvider;

  public MdlAddDocumentPreviewView_Factory(Provider<MdlAddDocumentPreviewActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddDocumentPreviewActivity>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlAddDocumentPreviewView get() {
    // Both providers are called on every get(), so nothing is shared between two views unless the
    // providers themselves return shared objects.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlAddDocumentPreviewView_Factory create(
      Provider<MdlAddDocumentPreviewActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddDocumentPreviewActivity>>> pViewBindingActionProvider) {
    return new MdlAddDocumentPreviewView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlAddDocumentPreviewView newInstance(MdlAddDocumentPreviewActivity pActivity,
      Consumer<RodeoView<MdlAddDocumentPreviewActivity>> pViewBindingAction) {
    return new MdlAddDocumentPreviewView(pActivity, pViewBindingAction);
  }
}
