/*
 * Creates MdlLabMapSelectionView instances for Dagger from four providers: the activity, a
 * consumer that takes a RodeoView of that activity, a FragmentManager and the list of available
 * labs. get() resolves each provider in that order and calls newInstance, so every call yields a
 * new view built from the providers' current values.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import androidx.fragment.app.FragmentManager;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MdlLabMapSelectionView_Factory implements Factory<MdlLabMapSelectionView> {
  private final Provider<MdlLabMapSelectionActivity> activityProvider;

  /**
   * Only the consumer itself is obtained here, and it is never invoked in this class; what it does
   * with the RodeoView is decided where the view uses it.
   */
  private final Provider<Consumer<RodeoView<MdlLabMapSelectionActivity>>> viewBindingActionProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ArrayList<Labs>> mAvailableLabsProvider;

  public MdlLabMapSelectionView_Factory(Provider<MdlLabMapSelectionActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlLabMapSelectionActivity>>> viewBindingActionProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ArrayList<Labs>> mAvailableLabsProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mAvailableLabsProvider = mAvailableLabsProvider;
  }

  @Override
  public MdlLabMapSelectionView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), mFragmentManagerProvider.get(), mAvailableLabsProvider.get());
  }

  public static MdlLabMapSelectionView_Factory create(
      Provider<MdlLabMapSelectionActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlLabMapSelectionActivity>>> viewBindingActionProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ArrayList<Labs>> mAvailableLabsProvider) {
    return new MdlLabMapSelectionView_Factory(activityProvider, viewBindingActionProvider, mFragmentManagerProvider, mAvailableLabsProvider);
  }

  /**
   * Passes the arguments straight to the view constructor in the same order and does no validation
   * of its own.
   */
  public static MdlLabMapSelectionView newInstance(MdlLabMapSelectionActivity activity,
      Consumer<RodeoView<MdlLabMapSelectionActivity>> viewBindingAction,
      FragmentManager mFragmentManager, ArrayList<Labs> mAvailableLabs) {
    return new MdlLabMapSelectionView(activity, viewBindingAction, mFragmentManager, mAvailableLabs);
  }
}
