/*
 * Dagger module base for screens hosted inside a RodeoPage rather than directly in an activity.
 * The constructor takes the activity from the page and keeps the page, which is then offered for
 * injection. The launch delegate and the view binding are both built from the page instead of from
 * the activity argument they receive. Subclasses still supply the remaining type parameters and
 * providers.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.app.Activity;

import butterknife.ButterKnife;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.Provides;

import io.reactivex.functions.Consumer;

public class MdlRodeoPageDependencyFactory extends MdlRodeoDependencyFactory {

    protected MdlRodeoPageDependencyFactory() {
    }

    @dagger.Module
    public abstract static class Module<A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController> extends MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> {

        protected RodeoPage mPage;

        public Module(RodeoPage pPage) {
            // The page's activity is cast to A unchecked, so the module is tied to whichever
            // activity hosts the page.
            super((A) pPage.getActivity());

            mPage = pPage;
        }

        @Provides
        public RodeoPage providePage() {
            return mPage;
        }

        @Override
        protected L buildLaunchDelegate(Activity pActivity) {
            // The activity argument is not used; the delegate wraps the page, with null as its
            // second argument.
            return (L) new MdlRodeoLaunchDelegate(mPage, null);
        }

        // Bind the view to the page's root view instead of the activity
        @Override
        protected Consumer<RodeoView<A>> buildViewBindingAction(Activity pActivity) {
            // mPage.getView() is read when the consumer runs, not when it is built, so the page's
            // root view only needs to exist by binding time.
            return pView -> ButterKnife.bind(pView, mPage.getView());
        }
    }
}
