/*
 * Dagger members injector that writes the five @Inject fields of RodeoActivity from providers held
 * since construction. injectMembers calls each provider's get once per call and assigns the
 * delegate, layout id, view binding function, display metrics and subscription manager in that
 * order. The static inject methods each set one field and can be used without an injector
 * instance. They can reach the fields because those fields are package-private and this class is
 * in the same package.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * D matches the activity's delegate type, so the injected delegate fits the field without a cast.
 */
public final class RodeoActivity_MembersInjector<D extends RodeoEventDelegate<?>> implements MembersInjector<RodeoActivity<D>> {
  private final Provider<D> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public RodeoActivity_MembersInjector(Provider<D> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.viewBindingFunctionProvider = viewBindingFunctionProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers.
   */
  public static <D extends RodeoEventDelegate<?>> MembersInjector<RodeoActivity<D>> create(
      Provider<D> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider,
      Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new RodeoActivity_MembersInjector<D>(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, viewBindingFunctionProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(RodeoActivity<D> instance) {
    // Providers are asked again on every injectMembers call, so two injected activities share an
    // object only if its provider returns the same one.
    injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    injectViewBindingFunction(instance, viewBindingFunctionProvider.get());
    injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }

  public static <D extends RodeoEventDelegate<?>> void injectMRodeoEventDelegate(
      RodeoActivity<D> instance, D mRodeoEventDelegate) {
    instance.mRodeoEventDelegate = mRodeoEventDelegate;
  }

  /**
   * Carries the same qualifier as the field, so the Integer bound here is the layout id and not
   * some other Integer.
   */
  @RodeoDependencyFactory.LayoutResourceId
  public static <D extends RodeoEventDelegate<?>> void injectMLayoutResourceId(
      RodeoActivity<D> instance, Integer mLayoutResourceId) {
    instance.mLayoutResourceId = mLayoutResourceId;
  }

  /**
   * The qualifier matches the field's, which selects the view binding function binding.
   */
  @RodeoDependencyFactory.MdlViewBinding
  public static <D extends RodeoEventDelegate<?>> void injectViewBindingFunction(
      RodeoActivity<D> instance,
      Function2<LayoutInflater, ViewGroup, ViewBinding> viewBindingFunction) {
    instance.viewBindingFunction = viewBindingFunction;
  }

  public static <D extends RodeoEventDelegate<?>> void injectMDisplayMetrics(
      RodeoActivity<D> instance, DisplayMetrics mDisplayMetrics) {
    instance.mDisplayMetrics = mDisplayMetrics;
  }

  public static <D extends RodeoEventDelegate<?>> void injectMRxPermissionsSubscriptionManager(
      RodeoActivity<D> instance, RxSubscriptionManager mRxPermissionsSubscriptionManager) {
    instance.mRxPermissionsSubscriptionManager = mRxPermissionsSubscriptionManager;
  }
}
