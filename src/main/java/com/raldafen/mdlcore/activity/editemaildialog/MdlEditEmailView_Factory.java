/*
 * Creates MdlEditEmailView instances from four providers: the dialog activity, a view-binding
 * action for RodeoView, and two strings. get() queries each provider and hands the values to
 * newInstance, which calls the view constructor. Nothing is cached, so each get() yields a new
 * view.
 */
package com.raldafen.mdlcore.activity.editemaildialog;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "UnusedDeclaration",
        "deprecation"
})
public final class MdlEditEmailView_Factory implements Factory<MdlEditEmailView> {
    private final Provider<MdlEditEmailDialogActivity> pActivityProvider;
    private final Provider<Consumer<RodeoView<MdlEditEmailDialogActivity>>> mViewBindingActionProvider;
    // mEmailProvider and mUserNameProvider share the type Provider<String>, so swapping them still
    // compiles. The constructor and create take the email before the user name.
    private final Provider<String> mEmailProvider;
    private final Provider<String> mUserNameProvider;

    public MdlEditEmailView_Factory(Provider<MdlEditEmailDialogActivity> pActivityProvider, Provider<Consumer<RodeoView<MdlEditEmailDialogActivity>>> mViewBindingActionProvider, Provider<String> mEmailProvider, Provider<String> mUserNameProvider) {
        this.pActivityProvider = pActivityProvider;
        this.mViewBindingActionProvider = mViewBindingActionProvider;
        this.mEmailProvider = mEmailProvider;
        this.mUserNameProvider = mUserNameProvider;
    }

    @Override
    public MdlEditEmailView get() {
        // The order of queries follows the constructor: activity, binding action, email, user
        // name.
        return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mEmailProvider.get(), mUserNameProvider.get());
    }

    public static MdlEditEmailView_Factory create(Provider<MdlEditEmailDialogActivity> pActivityProvider, Provider<Consumer<RodeoView<MdlEditEmailDialogActivity>>> mViewBindingActionProvider, Provider<String> mEmailProvider, Provider<String> mUserNameProvider) {
        return new MdlEditEmailView_Factory(pActivityProvider, mViewBindingActionProvider, mEmailProvider, mUserNameProvider);
    }

    /**
     * Proxies {@link MdlEditEmailView#MdlEditEmailView}.
     */
    public static MdlEditEmailView newInstance(MdlEditEmailDialogActivity pActivity, Consumer<RodeoView<MdlEditEmailDialogActivity>> mViewBindingAction, String mEmail, String mUserName) {
        return new MdlEditEmailView(pActivity, mViewBindingAction, mEmail, mUserName);
    }
}
