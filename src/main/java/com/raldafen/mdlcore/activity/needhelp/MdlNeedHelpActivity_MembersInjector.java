/*
 * Injects the need-help activity's base rodeo fields and its title text from six providers given
 * at creation. injectMembers pulls one value from each provider and hands the first five to the
 * base activity's static injectors in a fixed order, then sets the title through this class's own
 * static method. That static title setter is also called directly by the generated component,
 * which skips the providers and passes values it has built. Every field is written straight onto
 * the instance, so the activity's fields must stay accessible in this package.
 */
package com.raldafen.mdlcore.activity.needhelp;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Each provider field is read only inside injectMembers, so providers are asked for values at
 * injection time, not when the injector is created.
 */
public final class MdlNeedHelpActivity_MembersInjector implements MembersInjector<MdlNeedHelpActivity> {
  private final Provider<MdlNeedHelpEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  private final Provider<String> mTitleBarTextProvider;

  public MdlNeedHelpActivity_MembersInjector(
      Provider<MdlNeedHelpEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<String> mTitleBarTextProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.viewBindingFunctionProvider = viewBindingFunctionProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mTitleBarTextProvider = mTitleBarTextProvider;
  }

  /**
   * A static factory with the same six-provider order as the constructor, which callers use
   * instead of new.
   */
  public static MembersInjector<MdlNeedHelpActivity> create(
      Provider<MdlNeedHelpEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<String> mTitleBarTextProvider) {
    return new MdlNeedHelpActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, viewBindingFunctionProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mTitleBarTextProvider);
  }

  /**
   * Each get() call may create a new object, depending on the provider's scope. A provider that
   * returns null sets the matching field to null.
   */
  @Override
  public void injectMembers(MdlNeedHelpActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectViewBindingFunction(instance, viewBindingFunctionProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    // The title is set last, after every base-class field, following the same order that the
    // component's own injection method uses.
    injectMTitleBarText(instance, mTitleBarTextProvider.get());
  }

  /**
   * The name annotation mirrors the field's qualifier, so the string passed here must be the
   * TITLE_BAR_TEXT value.
   */
  @Named("TITLE_BAR_TEXT")
  public static void injectMTitleBarText(MdlNeedHelpActivity instance, String mTitleBarText) {
    instance.mTitleBarText = mTitleBarText;
  }
}
