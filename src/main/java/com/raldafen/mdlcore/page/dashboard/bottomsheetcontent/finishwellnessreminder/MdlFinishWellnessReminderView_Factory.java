/*
 * Produces MdlFinishWellnessReminderView instances from an MdlRodeoActivity provider and a
 * provider of the view-binding action, an RxJava Consumer of RodeoView. get() reads both providers
 * each time, so every call builds a new view.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFinishWellnessReminderView_Factory implements Factory<MdlFinishWellnessReminderView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFinishWellnessReminderView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFinishWellnessReminderView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFinishWellnessReminderView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFinishWellnessReminderView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFinishWellnessReminderView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // The view receives the activity and binding action exactly as passed; the wellness-reminder
    // component calls this constructor itself with the module's rodeo activity and view-binding
    // action.
    return new MdlFinishWellnessReminderView(activity, viewBindingAction);
  }
}
