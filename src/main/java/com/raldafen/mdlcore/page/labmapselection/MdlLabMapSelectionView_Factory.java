/*
 * Builds MdlLabMapSelectionView objects from four providers: an activity, a view-binding action, a
 * fragment manager and a list of available labs. get() asks every provider for a value and passes
 * the results to newInstance, which calls the view's constructor. create only wraps a set of
 * providers. The argument order must match the view's constructor.
 */
package com.raldafen.mdlcore.page.labmapselection;

import androidx.fragment.app.FragmentManager;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MdlLabMapSelectionView_Factory implements Factory<MdlLabMapSelectionView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<ArrayList<Labs>> mAvailableLabsProvider;

  public MdlLabMapSelectionView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ArrayList<Labs>> mAvailableLabsProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mAvailableLabsProvider = mAvailableLabsProvider;
  }

  @Override
  public MdlLabMapSelectionView get() {
    // Every call asks all four providers again and keeps nothing, so each get() yields a new view.
    // Whether two views share an activity or a lab list depends on how those providers scope their
    // values.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), mFragmentManagerProvider.get(), mAvailableLabsProvider.get());
  }

  public static MdlLabMapSelectionView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ArrayList<Labs>> mAvailableLabsProvider) {
    return new MdlLabMapSelectionView_Factory(activityProvider, viewBindingActionProvider, mFragmentManagerProvider, mAvailableLabsProvider);
  }

  /**
   * Static route for callers that already hold the four values; it builds the view the same way
   * get() does.
   */
  public static MdlLabMapSelectionView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, FragmentManager mFragmentManager,
      ArrayList<Labs> mAvailableLabs) {
    return new MdlLabMapSelectionView(activity, viewBindingAction, mFragmentManager, mAvailableLabs);
  }
}
