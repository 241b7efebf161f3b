/*
 * Fills the @Inject fields of a MdlRodeoWizardCoordinatorActivity. Its six providers are fixed at
 * construction, and each injectMembers call takes one value from every provider and stores it. The
 * five fields from the RodeoActivity hierarchy are set through RodeoActivity_MembersInjector's
 * static setters, and the coordinator is set here. Until this runs, getCoordinator on the activity
 * returns null, and wizard steps that read the coordinator through the activity get null too.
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

public final class MdlRodeoWizardCoordinatorActivity_MembersInjector<D extends MdlRodeoEventDelegate<?>, C extends FwfCoordinator<?>> implements MembersInjector<MdlRodeoWizardCoordinatorActivity<D, C>> {
  private final Provider<D> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  /**
   * Produces a ViewBinding from a LayoutInflater and a parent ViewGroup.
   */
  private final Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Source of the coordinator of concrete type C that ends up in the activity's mCoordinator
   * field.
   */
  private final Provider<C> mCoordinatorProvider;

  public MdlRodeoWizardCoordinatorActivity_MembersInjector(Provider<D> mRodeoEventDelegateProvider,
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

  /**
   * Same as the constructor, with the parameters in the same order.
   */
  public static <D extends MdlRodeoEventDelegate<?>, C extends FwfCoordinator<?>> MembersInjector<MdlRodeoWizardCoordinatorActivity<D, C>> create(
      Provider<D> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider,
      Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<C> mCoordinatorProvider) {
    return new MdlRodeoWizardCoordinatorActivity_MembersInjector<D, C>(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, viewBindingFunctionProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mCoordinatorProvider);
  }

  /**
   * Sets the inherited fields first and the coordinator last. Every provider is called on each
   * invocation, so injecting the same activity twice may store new values when those providers do
   * not reuse instances.
   */
  @Override
  public void injectMembers(MdlRodeoWizardCoordinatorActivity<D, C> instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectViewBindingFunction(instance, viewBindingFunctionProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    injectMCoordinator(instance, mCoordinatorProvider.get());
  }

  /**
   * Writes the field directly, which works because mCoordinator has package access and this class
   * sits in the same package. It can also be called on its own to set just the coordinator.
   */
  public static <D extends MdlRodeoEventDelegate<?>, C extends FwfCoordinator<?>> void injectMCoordinator(
      MdlRodeoWizardCoordinatorActivity<D, C> instance, C mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }
}
