/*
 * Fills the injected fields of MdlSecureRodeoWizardCoordinatorActivity from six providers held
 * since construction. injectMembers first sets the five inherited RodeoActivity fields through
 * that class's static injectors, then sets the coordinator. Each call to injectMembers asks every
 * provider for a value again, so whether instances are shared depends only on the providers.
 * injectMCoordinator can also be called on its own to set only the coordinator field.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSecureRodeoWizardCoordinatorActivity_MembersInjector<D extends MdlRodeoEventDelegate<?>, C extends FwfCoordinator<?>> implements MembersInjector<MdlSecureRodeoWizardCoordinatorActivity<D, C>> {
  // The first five providers feed fields declared in the RodeoActivity hierarchy, not in this
  // activity.
  private final Provider<D> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  // This provider feeds the activity's own mCoordinator field, the value later returned by
  // getCoordinator.
  private final Provider<C> mCoordinatorProvider;

  public MdlSecureRodeoWizardCoordinatorActivity_MembersInjector(
      Provider<D> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<C> mCoordinatorProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.viewBindingFunctionProvider = viewBindingFunctionProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  // This returns the injector typed as the MembersInjector interface, with the same six providers
  // in the same order as the constructor.
  public static <D extends MdlRodeoEventDelegate<?>, C extends FwfCoordinator<?>> MembersInjector<MdlSecureRodeoWizardCoordinatorActivity<D, C>> create(
      Provider<D> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider,
      Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<C> mCoordinatorProvider) {
    return new MdlSecureRodeoWizardCoordinatorActivity_MembersInjector<D, C>(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, viewBindingFunctionProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mCoordinatorProvider);
  }

  @Override
  public void injectMembers(MdlSecureRodeoWizardCoordinatorActivity<D, C> instance) {
    // The inherited fields are written first, using the static helpers of the base class's
    // injector, so the base class's injection steps are reused here.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectViewBindingFunction(instance, viewBindingFunctionProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    // The coordinator is set last; until this line runs, getCoordinator on the instance still
    // returns null.
    injectMCoordinator(instance, mCoordinatorProvider.get());
  }

  public static <D extends MdlRodeoEventDelegate<?>, C extends FwfCoordinator<?>> void injectMCoordinator(
      MdlSecureRodeoWizardCoordinatorActivity<D, C> instance, C mCoordinator) {
    // This writes the package-private field directly, which works only because the injector is in
    // the same package as the activity.
    instance.mCoordinator = mCoordinator;
  }
}
