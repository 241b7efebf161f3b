/*
 * Builds search criteria views from an activity and a view binding action, each taken from its
 * provider when get() runs. Every get() yields a new view. The static newInstance builds one from
 * values a caller already has.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderSearchCriteriaView_Factory implements Factory<MdlProviderSearchCriteriaView> {
    // Typed to the concrete search criteria activity, so the view is tied to this screen's
    // activity.
    private final Provider<MdlProviderSearchCriteriaActivity> pActivityProvider;

    private final Provider<Consumer<RodeoView<MdlProviderSearchCriteriaActivity>>> mViewBindingActionProvider;

    public MdlProviderSearchCriteriaView_Factory(
            Provider<MdlProviderSearchCriteriaActivity> pActivityProvider,
            Provider<Consumer<RodeoView<MdlProviderSearchCriteriaActivity>>> mViewBindingActionProvider) {
        this.pActivityProvider = pActivityProvider;
        this.mViewBindingActionProvider = mViewBindingActionProvider;
    }

    @Override
    public MdlProviderSearchCriteriaView get() {
        // Both providers are resolved on each call, so two views never share a binding action
        // unless the provider itself returns the same one.
        return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
    }

    public static MdlProviderSearchCriteriaView_Factory create(
            Provider<MdlProviderSearchCriteriaActivity> pActivityProvider,
            Provider<Consumer<RodeoView<MdlProviderSearchCriteriaActivity>>> mViewBindingActionProvider) {
        return new MdlProviderSearchCriteriaView_Factory(pActivityProvider, mViewBindingActionProvider);
    }

    public static MdlProviderSearchCriteriaView newInstance(
            MdlProviderSearchCriteriaActivity pActivity,
            Consumer<RodeoView<MdlProviderSearchCriteriaActivity>> mViewBindingAction) {
        // The activity comes first, then the binding action, as the view constructor expects.
        return new MdlProviderSearchCriteriaView(pActivity, mViewBindingAction);
    }
}
