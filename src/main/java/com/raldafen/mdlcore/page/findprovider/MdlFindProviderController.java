/*
 * Supplies the find-provider flow with Rx streams built from the session center, the account
 * center and the breakthrough center. These cover the people the user may act for, the provider
 * types open to a chosen person in a chosen state, and several account or affiliation flags. Most
 * lookups fall back to false or an empty list when a session, affiliation or setting is absent.
 * The reads of the active and the authenticated user call checkNotNull and throw
 * NullPointerException at call time when there is no sign-in id.
 */
package com.raldafen.mdlcore.page.findprovider;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.breakthroughauthentication.BreakthroughAuthenticationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.api.BehavioralHealthConfig;
import com.raldafen.models.enumz.fwf.FwfState;
import com.raldafen.models.model.MdlAffiliation;
import com.raldafen.models.model.MdlDeepLinkCredential;
import com.raldafen.models.model.MdlPatient;
import com.raldafen.models.model.MdlPerson;
import com.raldafen.models.model.MdlProviderType;
import com.raldafen.models.model.MdlSignInUserInfo;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MdlFindProviderController extends MdlRodeoController
{
    private final MdlSessionCenter mSessionCenter;
    private final AccountCenter mAccountCenter;
    private final BreakthroughAuthenticationCenter mBreakthroughAuthenticationCenter;
    
    @Inject
    public MdlFindProviderController(final MdlSessionCenter sessionCenter, final AccountCenter accountCenter, final BreakthroughAuthenticationCenter breakthroughAuthenticationCenter)
    {
        mBreakthroughAuthenticationCenter = breakthroughAuthenticationCenter;
        mSessionCenter = sessionCenter;
        mAccountCenter = accountCenter;
    }
    
    /**
     * Emits the active user first and then, only for a primary account, one entry per authorized
     * dependent; a non-primary account yields a list holding just the user. Nothing is emitted if
     * the account detail Maybe is empty.
     */
    Maybe<List<MdlPerson>> getPatientOptions()
    {
        final MdlSession activeSession = mSessionCenter.getActiveSession();
        final Optional<MdlSignInUserInfo> signInUserInfo = activeSession.getUserSession().getSignInUserInfo();
        final Integer activeUserId = (signInUserInfo.isPresent() ? signInUserInfo.get().getId().orNull() : null);
        Preconditions.checkNotNull(activeUserId, "ActiveUserId must not be Null!!!");
        
        return activeSession.getAccountCenter().getAccountDetail()
                .flatMap(accountDetail -> {
                    final MdlPerson patientSelf = MdlPerson.from(accountDetail, activeUserId);
                    return accountDetail.isPrimary().or(false) ? mSessionCenter.getAuthorizedDependents()
                            .flatMap(dependents -> Observable.fromIterable(dependents)
                                    .flatMapSingle(patient -> Single.just(patient.getId())
                                          .filter(Optional::isPresent)
                                          .map(Optional::get)
                                          .map(sessionId -> Optional.fromNullable(mSessionCenter.getSession(sessionId)))
                                          .filter(Optional::isPresent)
                                          .map(Optional::get)
                                          .flatMap(dependentSession -> dependentSession.getAccountCenter().getAccountDetail())
                                          .map(fullPatientDetail -> MdlPerson.from(fullPatientDetail, Preconditions.checkNotNull(patient.getId().orNull())))
                                          .toSingle(MdlPerson.from(patient))
                                    )
                                  .startWith(patientSelf)
                                  .toList()
                            ).toMaybe() : Maybe.just(Lists.newArrayList(patientSelf));
                });
    }
      
    Single<MdlDeepLinkCredential> saveDataForDeepLink(final MdlDeepLinkCredential mdlDeepLinkCredential)
    {
      return mBreakthroughAuthenticationCenter.saveDataForDeepLink(mdlDeepLinkCredential);
    }

    /**
     * Returns an empty list when no state is chosen or the actor has no session. If telemedicine
     * is restricted, the result is an empty list before any filtering. Example: search options
     * [GP, therapist, dermatologist] become [GP, dermatologist] when therapyEnabled is false or
     * there is no affiliation.
     */
    Single<List<MdlProviderType>> getProviderTypes(final MdlPerson actorSelected, final FwfState stateSelected)
    {
        final MdlSession actorSession = actorSelected.getId().isPresent() ? mSessionCenter.getSession(actorSelected.getId().get()) : null;
        
        Single<List<MdlProviderType>> providerTypes = Single.just(new ArrayList<>());
        if (stateSelected != null && actorSession != null)
        {
            final Maybe<List<MdlProviderType>> providerTypeSearchOptions = isTelemedicineRestricted(actorSelected, stateSelected)
                    .flatMapMaybe(isRestricted -> isRestricted ? Maybe.just(new ArrayList<>()) : actorSession.getPatientCenter().getProviderTypeSearchOptions(stateSelected).toMaybe());
            
            // zipWith needs a value from both Maybes; if either completes empty,
            // Maybe.flatMapSingle makes the returned Single fail with NoSuchElementException
            // instead of emitting a list.
            providerTypes = providerTypeSearchOptions
                    .zipWith(mAccountCenter.getAffiliationInfo(), (mdlProviderTypes, mdlAffiliationMaybe) -> (mdlAffiliationMaybe.isPresent() && mdlAffiliationMaybe.get().therapyEnabled()) ? Single.just(mdlProviderTypes) : Observable.fromIterable(mdlProviderTypes).filter(mdlProviderType -> !mdlProviderType.isTherapist()).toList())
                    .flatMapSingle(res -> res);
        }
        return providerTypes;
    }
    
    
    /**
     * Returns false, not an error, when the state is null or the actor has no id or no session.
     */
    Single<Boolean> isTelemedicineRestricted(final MdlPerson actorSelected, final FwfState stateSelected)
    {
        final MdlSession actorSession = actorSelected.getId().isPresent() ? mSessionCenter.getSession(actorSelected.getId().get()) : null;
        return stateSelected != null && actorSession != null ? actorSession.getPatientCenter().isTelemedicineRestricted(stateSelected) : Single.just(Boolean.FALSE);
    }
    
    /**
     * True only when an affiliation exists and its breakthrough flag is present and true; every
     * missing step falls through to false.
     */
    Single<Boolean> isBreakthroughAllowed()
    {
        return mAccountCenter.getAffiliationInfo()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(MdlAffiliation::isBreakthroughEnabled)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toSingle(false);
    }
    
    private Maybe<MdlSession> getSessionById(int id)
    {
        MdlSession session = mSessionCenter.getSession(id);
        return session != null ? Maybe.just(session) : Maybe.empty();
    }
    
    /**
     * defer moves the session lookup to subscription time, so the session center's state when
     * subscribing decides the answer: true when a session exists, false otherwise.
     */
    Single<Boolean> isValidSession(int id)
    {
        return Single.defer(() ->getSessionById(id).map(mdlSession -> true).toSingle(false));
    }

    /**
     * Empty when there is no account detail or the detail has no external token.
     */
    Maybe<String> getToken() {
        return mAccountCenter.getAccountDetail().map(MdlPatient::getExternalToken).filter(Optional::isPresent).map(Optional::get);
    }

    Maybe<MdlPatient> getAccountHolder()
    {
        return mAccountCenter.getAccountDetail();
    }

    /**
     * Reads the authenticated session rather than the active one that getPatientOptions uses;
     * returns false when the behavioral health config or its flag is absent.
     */
    Single<Boolean> isMagellan() {
        Optional<MdlSignInUserInfo> signInUserInfo = mSessionCenter.getAuthenticatedSession().getUserSession().getSignInUserInfo();

        final Integer authenticatedUserId = (signInUserInfo.isPresent() ? signInUserInfo.get().getId().orNull() : null);
        Preconditions.checkNotNull(authenticatedUserId, "AuthenticatedUserId must not be Null!!!");

        return mSessionCenter.getSession(authenticatedUserId).getPatientCenter().getBehavioralHealthConfig()
                .map(BehavioralHealthConfig::isMagellan)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .toSingle(Boolean.FALSE);
    }
    
    /**
     * Empty Maybe when there is no account detail. Otherwise true only when the affiliation info
     * and its video translation flag are both present and the flag is true.
     */
    public Maybe<Boolean> isVideoTranslationEnabled()
    {
        return mAccountCenter.getAccountDetail()
                .map(accountDetail -> (accountDetail.getAffiliationInfo().isPresent() && accountDetail.getAffiliationInfo().get().isVideoTranslationEnabled().isPresent())
                        ? accountDetail.getAffiliationInfo().get().isVideoTranslationEnabled().get() : false);
    }
}
