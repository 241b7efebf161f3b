/*
 * Plugs the family member service into Dagger through the shared secure web service base types.
 * Unlike a module that only needs the environment and token provider, this Module also takes a
 * photo URL helper, keeps it in a field and hands it to every service it builds alongside the API
 * instance. The Subcomponent is built with this Module and is typed to the family member service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.familymember.PatientFamilyMemberApi;
import com.raldafen.services.patient.familymember.PatientFamilyMemberService;
import com.raldafen.services.patient.familymember.PatientFamilyMemberServiceImpl;
import com.raldafen.services.util.PhotoUrlHelper;

import io.reactivex.functions.Function;

public class PatientFamilyMemberServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientFamilyMemberService, PatientFamilyMemberApi> {

        /**
         * Stored exactly as passed to the constructor and read by the builder lambda, so every
         * service made from one Module shares this one helper instance.
         */
        private final PhotoUrlHelper mPhotoUrlHelper;

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider,
                      PhotoUrlHelper photoUrlHelper) {
            super(environment, authenticationTokenProvider);
            mPhotoUrlHelper = photoUrlHelper;
        }

        @Override
        protected Function<PatientFamilyMemberApi, PatientFamilyMemberService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The version name and token timeout are not used; only the API and the stored helper reach the
            // service.
            return api -> new PatientFamilyMemberServiceImpl(api, mPhotoUrlHelper);
        }

        @Override
        protected Class<PatientFamilyMemberApi> getApiClass() {
            return PatientFamilyMemberApi.class;
        }

    }

    /**
     * Dagger cannot instantiate a Module whose sole constructor takes three arguments, so the
     * caller must hand a ready Module, helper included, to the Builder.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientFamilyMemberService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
