/*
 * Builds MdlEditCreditCardView instances from three providers: the activity, the view-binding
 * action and a Boolean flag for editing an existing record. Each get() reads all three providers
 * and delegates to newInstance.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlEditCreditCardView_Factory implements Factory<MdlEditCreditCardView> {
  private final Provider<MdlEditCreditCardActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlEditCreditCardActivity>>> mViewBindingActionProvider;

  private final Provider<Boolean> isEditingExistingRecordProvider;

  public MdlEditCreditCardView_Factory(Provider<MdlEditCreditCardActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlEditCreditCardActivity>>> mViewBindingActionProvider,
      Provider<Boolean> isEditingExistingRecordProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.isEditingExistingRecordProvider = isEditingExistingRecordProvider;
  }

  @Override
  public MdlEditCreditCardView get() {
    // The Boolean from the provider is unboxed to boolean for newInstance, so a null value throws
    // NullPointerException.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), isEditingExistingRecordProvider.get());
  }

  public static MdlEditCreditCardView_Factory create(
      Provider<MdlEditCreditCardActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlEditCreditCardActivity>>> mViewBindingActionProvider,
      Provider<Boolean> isEditingExistingRecordProvider) {
    return new MdlEditCreditCardView_Factory(pActivityProvider, mViewBindingActionProvider, isEditingExistingRecordProvider);
  }

  public static MdlEditCreditCardView newInstance(MdlEditCreditCardActivity rodeo,
      Consumer<RodeoView<MdlEditCreditCardActivity>> mViewBindingAction,
      boolean isEditingExistingRecord) {
    // A new view is constructed on every call; no instance is kept here.
    return new MdlEditCreditCardView(rodeo, mViewBindingAction, isEditingExistingRecord);
  }
}
