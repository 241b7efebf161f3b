/*
 * Adapts the session dependency setup to a RodeoPage instead of working from an activity directly.
 * The nested Dagger module receives a page and a session. It passes the page's activity up to the
 * parent module and keeps the page for its own use. The page is exposed through providePage and
 * drives both overridden hooks. The launch delegate is built from the page and the active user
 * read from the activity's intent. View binding binds a view's annotated fields against the page's
 * view.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.app.Activity;

import butterknife.ButterKnife;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.Provides;

import io.reactivex.functions.Consumer;

public class MdlRodeoSessionPageDependencyFactory
        extends MdlRodeoSessionDependencyFactory {

    /**
     * Protected constructor that simply defers to the parent class.
     */
    protected MdlRodeoSessionPageDependencyFactory() {
        super();
    }

    @dagger.Module
    public abstract static class Module<A extends MdlRodeoActivity<?>,
            L extends MdlRodeoLaunchDelegate,
            D extends FwfRodeoEventDelegate<M>,
            V extends FwfRodeoView<A>,
            M extends FwfRodeoMediator<L, V, C>,
            C extends MdlRodeoController>
            extends MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> {

        /**
         * Set only after the parent constructor returns. Anything the parent constructor calls on
         * this object sees mPage as null.
         */
        protected RodeoPage mPage;

        public Module(RodeoPage mPage, final MdlSession pSession) {
            // mPage is dereferenced before it is stored, so a null page throws inside this call.
            // The cast to A is unchecked and, because of erasure, not verified here.
            super((A) mPage.getActivity(), pSession);
            this.mPage = mPage;
        }

        @Provides
        public RodeoPage providePage() { return mPage; }

        @Override
        protected L buildLaunchDelegate(Activity pActivity) {
            // Always builds a plain MdlRodeoLaunchDelegate and casts it to L. The page is passed
            // as the first argument, and the active user comes from provideActiveUser applied to
            // the activity's intent.
            return (L) new MdlRodeoLaunchDelegate(mPage, provideActiveUser(pActivity.getIntent()));
        }

        @Override
        protected Consumer<RodeoView<A>> buildViewBindingAction(Activity pActivity) {
            // The lambda ignores the activity argument and reads mPage.getView() each time the
            // consumer is invoked, not when it is created. The view's annotated fields are
            // therefore bound against the page's current view.
            return (view) -> ButterKnife.bind(view, mPage.getView());
        }
    }
}
