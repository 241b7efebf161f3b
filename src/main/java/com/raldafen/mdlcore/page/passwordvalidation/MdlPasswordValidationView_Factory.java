/*
 * Creates MdlPasswordValidationView from an MdlRodeoActivity and a Consumer of RodeoView that the
 * view takes as its view-binding action. get() resolves both providers and builds a new view on
 * each call, while newInstance builds one from the two values directly.
 */
package com.raldafen.mdlcore.page.passwordvalidation;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlPasswordValidationView_Factory implements Factory<MdlPasswordValidationView> {
    /**
     * The wildcard type argument lets any MdlRodeoActivity parameterization be supplied.
     */
    private final Provider<MdlRodeoActivity<?>> pActivityProvider;
    private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

    public MdlPasswordValidationView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
        this.pActivityProvider = pActivityProvider;
        this.mViewBindingActionProvider = mViewBindingActionProvider;
    }

    @Override
    public MdlPasswordValidationView get() {
        // The activity is resolved before the binding action, and each call returns a new view
        // instance.
        return new MdlPasswordValidationView(this.pActivityProvider.get(), this.mViewBindingActionProvider.get());
    }

    public static MdlPasswordValidationView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
        return new MdlPasswordValidationView_Factory(pActivityProvider, mViewBindingActionProvider);
    }

    /**
     * Skips both providers and builds the view from the given activity and binding action.
     */
    public static MdlPasswordValidationView newInstance(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction) {
        return new MdlPasswordValidationView(pActivity, mViewBindingAction);
    }
}
