/*
 * Builds the dialog view from an activity, a view-binding action and a title string, each taken
 * from its own provider. get() resolves all three afresh on every call and hands them to
 * newInstance, so each call yields a separate view. The component does not use this factory and
 * calls the view constructor itself.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOptionStringSelectionDialogView_Factory implements Factory<MdlOptionStringSelectionDialogView> {
  private final Provider<MdlOptionStringSelectionDialogActivity> activityProvider;

  private final Provider<Consumer<RodeoView<MdlOptionStringSelectionDialogActivity>>> viewBindingActionProvider;

  private final Provider<String> mTitleResProvider;

  public MdlOptionStringSelectionDialogView_Factory(
      Provider<MdlOptionStringSelectionDialogActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlOptionStringSelectionDialogActivity>>> viewBindingActionProvider,
      Provider<String> mTitleResProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.mTitleResProvider = mTitleResProvider;
  }

  @Override
  public MdlOptionStringSelectionDialogView get() {
    // Provider order is activity, binding action, title, matching the view constructor's
    // parameters.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), mTitleResProvider.get());
  }

  public static MdlOptionStringSelectionDialogView_Factory create(
      Provider<MdlOptionStringSelectionDialogActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlOptionStringSelectionDialogActivity>>> viewBindingActionProvider,
      Provider<String> mTitleResProvider) {
    return new MdlOptionStringSelectionDialogView_Factory(activityProvider, viewBindingActionProvider, mTitleResProvider);
  }

  /**
   * No checks here; a null title or action is passed to the view as given.
   */
  public static MdlOptionStringSelectionDialogView newInstance(
      MdlOptionStringSelectionDialogActivity activity,
      Consumer<RodeoView<MdlOptionStringSelectionDialogActivity>> viewBindingAction,
      String mTitleRes) {
    return new MdlOptionStringSelectionDialogView(activity, viewBindingAction, mTitleRes);
  }
}
