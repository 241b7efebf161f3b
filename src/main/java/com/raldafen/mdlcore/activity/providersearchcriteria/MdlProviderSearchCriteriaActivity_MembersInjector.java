/*
 * Sets the injected fields of a provider search criteria activity from six providers.
 * injectMembers calls get() on each provider once per call and passes the first five values to
 * RodeoActivity_MembersInjector for the base-class fields. It then writes the provider type name
 * last through injectMProviderType. The component also calls the static injectMProviderType
 * directly with a value it builds itself, without going through this class.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProviderSearchCriteriaActivity_MembersInjector implements MembersInjector<MdlProviderSearchCriteriaActivity> {
    // Each field is a provider rather than a value, so values are resolved when injectMembers
    // runs, not when the injector is built.
    private final Provider<MdlProviderSearchCriteriaEventDelegate> mRodeoEventDelegateProvider;

    private final Provider<Integer> mLayoutResourceIdProvider;

    private final Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider;

    private final Provider<DisplayMetrics> mDisplayMetricsProvider;

    private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

    private final Provider<String> mProviderTypeProvider;

    public MdlProviderSearchCriteriaActivity_MembersInjector(
            Provider<MdlProviderSearchCriteriaEventDelegate> mRodeoEventDelegateProvider,
            Provider<Integer> mLayoutResourceIdProvider,
            Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
            Provider<DisplayMetrics> mDisplayMetricsProvider,
            Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
            Provider<String> mProviderTypeProvider) {
        // Stores the providers as given without null checks; a null provider fails only when
        // injectMembers calls get() on it.
        this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
        this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
        this.viewBindingFunctionProvider = viewBindingFunctionProvider;
        this.mDisplayMetricsProvider = mDisplayMetricsProvider;
        this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
        this.mProviderTypeProvider = mProviderTypeProvider;
    }

    public static MembersInjector<MdlProviderSearchCriteriaActivity> create(
            Provider<MdlProviderSearchCriteriaEventDelegate> mRodeoEventDelegateProvider,
            Provider<Integer> mLayoutResourceIdProvider,
            Provider<Function2<LayoutInflater, ViewGroup, ViewBinding>> viewBindingFunctionProvider,
            Provider<DisplayMetrics> mDisplayMetricsProvider,
            Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
            Provider<String> mProviderTypeProvider) {
        // Same as the constructor; the argument order must match its parameters.
        return new MdlProviderSearchCriteriaActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, viewBindingFunctionProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mProviderTypeProvider);
    }

    @Override
    public void injectMembers(MdlProviderSearchCriteriaActivity instance) {
        // Assignment order is event delegate, layout id, binding function, display metrics,
        // subscription manager, then provider type. A second call resolves every provider again
        // and overwrites the fields.
        RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
        RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
        RodeoActivity_MembersInjector.injectViewBindingFunction(instance, viewBindingFunctionProvider.get());
        RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
        RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
        injectMProviderType(instance, mProviderTypeProvider.get());
    }

    public static void injectMProviderType(MdlProviderSearchCriteriaActivity instance,
            String mProviderType) {
        // Writes the field directly, so mProviderType has to be visible from this package; the
        // string is stored exactly as passed.
        instance.mProviderType = mProviderType;
    }
}
