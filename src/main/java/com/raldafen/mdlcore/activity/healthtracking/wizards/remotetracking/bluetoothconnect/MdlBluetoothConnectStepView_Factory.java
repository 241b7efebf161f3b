/*
 * Assembles MdlBluetoothConnectStepView from five providers: the rodeo activity, the view-binding
 * action, the hosting fragment, a support number string and the step actions. get() resolves each
 * provider once per call and passes the values to newInstance, which calls the view constructor.
 * The component in this package builds the same view inline, using the same argument order.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect;

import androidx.fragment.app.Fragment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBluetoothConnectStepView_Factory implements Factory<MdlBluetoothConnectStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The support number arrives as a plain String provider; in the component it comes from the
   * application-constants module.
   */
  private final Provider<String> supportNumberProvider;

  private final Provider<MdlBluetoothConnectStepActions> actionsProvider;

  public MdlBluetoothConnectStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Fragment> fragmentProvider, Provider<String> supportNumberProvider,
      Provider<MdlBluetoothConnectStepActions> actionsProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.fragmentProvider = fragmentProvider;
    this.supportNumberProvider = supportNumberProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public MdlBluetoothConnectStepView get() {
    // Each call creates a new view; the arguments keep the constructor's order, with the string
    // between the fragment and the actions.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), fragmentProvider.get(), supportNumberProvider.get(), actionsProvider.get());
  }

  public static MdlBluetoothConnectStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Fragment> fragmentProvider, Provider<String> supportNumberProvider,
      Provider<MdlBluetoothConnectStepActions> actionsProvider) {
    return new MdlBluetoothConnectStepView_Factory(activityProvider, viewBindingActionProvider, fragmentProvider, supportNumberProvider, actionsProvider);
  }

  public static MdlBluetoothConnectStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, Fragment fragment,
      String supportNumber, MdlBluetoothConnectStepActions actions) {
    return new MdlBluetoothConnectStepView(activity, viewBindingAction, fragment, supportNumber, actions);
  }
}
