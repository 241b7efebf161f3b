/*
 * Keeps a map from user id to MdlSession and tracks which stored session belongs to the signed-in
 * account and which one is currently active. setAuthenticatedSession registers the signed-in
 * session under its user id and activates it. It also prepares a deferred Single that, once
 * subscribed, signs in each family member, builds and injects a dependent MdlSession for each
 * success, and adds it to the same map. switchActiveSessionTo moves the active pointer among
 * stored sessions, and getAuthorizedDependentSessions resolves authorized family members back to
 * their stored sessions. Most public methods synchronize on this object, but the per-member work
 * runs later inside Rx chains and writes to the concurrent map without that lock.
 */
package com.raldafen.mdlcore.application;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.rx.java.DynamicCachedSingle;
import com.raldafen.mdlcore.util.AuthenticationUtil;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlFamilyMember;
import com.raldafen.models.model.MdlFamilyMemberDisplayable;
import com.raldafen.models.model.MdlRefreshTokenInfo;
import com.raldafen.models.model.MdlSignInUserInfo;
import com.raldafen.models.model.MdlUserSession;
import com.raldafen.services.exception.http.MdlHttpUnauthorizedException;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/**
 * Stores collection of session objects with a strategy to activate sessions.
 */
public class MdlSessionCenter {

    // The authenticated session is the session you receive when you signIn
    private final AtomicReference<MdlSession> mAuthenticatedSessionReference = new AtomicReference<>();

    // Active session is either the same object as mAuthenticatedSessionReference OR any value of mSessionMap
    private final AtomicReference<MdlSession> mActiveSession = new AtomicReference<>();

    /**
     * Stays null until setAuthenticatedSession runs. Each later call replaces it with a wrapper
     * built for the new session's family members.
     */
    private final AtomicReference<DynamicCachedSingle<List<MdlFamilyMember>>> mAuthorizedFamilyMemberCachedFlowableReference = new AtomicReference<>();

    /**
     * Keys are user ids: the signed-in user's own id, plus the family-member ids of dependents
     * whose sign-in succeeded. It is a ConcurrentHashMap, which matters because dependents are put
     * from inside Rx chains that do not hold this object's monitor.
     */
    private final Map<Integer, MdlSession> mSessionMap = new ConcurrentHashMap<>();

    /**
     * Used only when building dependent sessions, both for the refresh-token info and for the
     * token provider.
     */
    private final String mAppVersionName;

    public MdlSessionCenter(String appVersionName) {
        mAppVersionName = appVersionName;
    }



    public synchronized MdlSession getAuthenticatedSession() {
        return mAuthenticatedSessionReference.get();
    }

    /**
     * Precondition: the session's user session must carry sign-in info with an id. Otherwise
     * checkNotNull throws a NullPointerException after the authenticated reference already points
     * at the new session, while the map and the active session are still unchanged. Example: a
     * sign-in with user id 42 leaves 42 mapped to this session and makes it active. Entries from
     * an earlier sign-in stay in the map.
     */
    public synchronized void setAuthenticatedSession(MdlSession session){

        Integer mAuthenticatedId = null;

        // Cleanup old session
        if (mAuthenticatedSessionReference.get() != null) {
            mAuthenticatedSessionReference.set(null);
        }

        // Set new session
        mAuthenticatedSessionReference.set(session);

        Optional<? extends MdlSignInUserInfo> signInUserInfoOptional = session.getUserSession()
                .getSignInUserInfo();

        if (signInUserInfoOptional.isPresent()) {
            mAuthenticatedId = signInUserInfoOptional.get()
                    .getId()
                    .orNull();
        }

        Preconditions.checkNotNull(mAuthenticatedId, "AuthenticatedUserId must not be Null!!!");

        mSessionMap.put(mAuthenticatedId, session);

        // Assembling this chain signs in no one; the per-member lambdas run only when the Single
        // is subscribed. Each family member goes through updateSessionMapTransformer and is
        // collected back into a list. A member whose transformed Maybe completes empty is left
        // out. Any error that the transformer does not turn into an absent value fails the whole
        // list.
        Single<List<MdlFamilyMember>> authorizeDependentSingle = session.getAccountCenter()
                .getFamilyMembers()
                .flatMapSingle(mdlFamilyMembers -> Flowable.fromIterable(mdlFamilyMembers)
                        .flatMapMaybe(mdlFamilyMember -> Maybe.just(mdlFamilyMember)
                                .compose(updateSessionMapTransformer(session.getAccountCenter())))
                        .toList());

        // Replaces any wrapper built for an earlier authenticated session, so
        // getAuthorizedDependents refers to this session's family members.
        mAuthorizedFamilyMemberCachedFlowableReference.set(DynamicCachedSingle.builder(authorizeDependentSingle)
                .build());

        // Runs last so the id is already in the map; activateSession looks the session up by id
        // instead of using the argument directly.
        activateSession(mAuthenticatedId);
    }


    /**
     * Does the same sign-in and map update as updateSessionMapTransformer, but for
     * MdlFamilyMemberDisplayable items. The displayable is passed through unchanged whether or not
     * a dependent session was created. The lock covers only creating the transformer.
     */
    public synchronized MaybeTransformer<MdlFamilyMemberDisplayable, MdlFamilyMemberDisplayable> updateSessionMapTransformerInterface(final AccountCenter accountCenter) {
        return maybeFammilyMemberDisplayable -> maybeFammilyMemberDisplayable.flatMap(
                mdlFamilyMemberDisplayable -> {
                    final Integer familyMemberId = mdlFamilyMemberDisplayable.getId()
                            .orNull();

                    // Throwing inside flatMap turns a member without an id into an error on the
                    // stream before any sign-in request is made.
                    Preconditions.checkNotNull(familyMemberId, "FamilyMemberId must not be Null!!!");

                    return accountCenter.signInDependent(familyMemberId)
                            .map(Optional::of)
                            .toMaybe()
                            .onErrorResumeNext(throwable -> {
                                // An unauthorized response becomes an absent Optional, so this
                                // member is still emitted, just without a session. Every other
                                // error is passed on.
                                if (throwable instanceof MdlHttpUnauthorizedException) {
                                    return Maybe.just(Optional.absent());
                                }
                                return Maybe.error(throwable);
                            })
                            .zipWith(MdlApplicationSupport.getActiveApiEnvironment().toMaybe(), (authenticatedDependentUserSessionOptional, mdlApiEnvironment) -> {
                                if (authenticatedDependentUserSessionOptional.isPresent()) {

                                    final MdlUserSession authenticatedDependentUserSession = authenticatedDependentUserSessionOptional.get();

                                    final MdlSession dependentSession = new MdlSession(authenticatedDependentUserSession);

                                    Optional<? extends MdlSignInUserInfo> dependentSignInUserInfoOptional = dependentSession.getUserSession()
                                            .getSignInUserInfo();

                                    Integer mNewDependentId = null;

                                    if (dependentSignInUserInfoOptional.isPresent()) {
                                        mNewDependentId = dependentSignInUserInfoOptional.get()
                                                .getId()
                                                .orNull();
                                    }

                                    Preconditions.checkNotNull(mNewDependentId, "DependentId must not be Null!!!");

                                    // Builds a component for the dependent's own id, with a token
                                    // provider bound to dependentSession, then injects it so the
                                    // session's centers are filled before it is stored.
                                    MdlSessionDependencyFactory.buildComponent(mdlApiEnvironment,
                                            mNewDependentId,
                                            AuthenticationUtil.buildAuthenticationTokenProvider(mNewDependentId,
                                                    dependentSession,
                                                    MdlRefreshTokenInfo.newInstance(mdlApiEnvironment, mAppVersionName),
                                                    mAppVersionName),
                                            true
                                    )
                                            .inject(dependentSession);

                                    // Keyed by the id from the family-member list, not by
                                    // mNewDependentId from the sign-in reply. A later sign-in for
                                    // the same member replaces the earlier session.
                                    mSessionMap.put(familyMemberId, dependentSession);
                                }
                                return mdlFamilyMemberDisplayable;
                            });
                }
        );
    }

    /**
     * Used by setAuthenticatedSession. For each family member it calls signInDependent; on success
     * it builds, injects and stores a dependent MdlSession, then re-emits the same family member.
     * The method's lock covers only creating the transformer, and the lambdas run later without
     * it. Example: member 7 signed in successfully leaves 7 in the map. Member 8, refused as
     * unauthorized, is still emitted but gets no entry.
     */
    public synchronized MaybeTransformer<MdlFamilyMember, MdlFamilyMember> updateSessionMapTransformer(final AccountCenter accountCenter) {
        return maybeFammilyMemberDisplayable -> maybeFammilyMemberDisplayable.flatMap(
                mdlFamilyMemberDisplayable -> {
                    final Integer familyMemberId = mdlFamilyMemberDisplayable.getId()
                            .orNull();

                    Preconditions.checkNotNull(familyMemberId, "FamilyMemberId must not be Null!!!");

                    return accountCenter.signInDependent(familyMemberId)
                            .map(Optional::of)
                            .toMaybe()
                            .onErrorResumeNext(throwable -> {
                                if (throwable instanceof MdlHttpUnauthorizedException) {
                                    return Maybe.just(Optional.absent());
                                }
                                return Maybe.error(throwable);
                            })
                            .zipWith(MdlApplicationSupport.getActiveApiEnvironment().toMaybe(), (authenticatedDependentUserSessionOptional, mdlApiEnvironment) -> {
                                // Absent means the sign-in was refused, and the map is left
                                // untouched for this member.
                                if (authenticatedDependentUserSessionOptional.isPresent()) {

                                    final MdlUserSession authenticatedDependentUserSession = authenticatedDependentUserSessionOptional.get();

                                    final MdlSession dependentSession = new MdlSession(authenticatedDependentUserSession);

                                    Optional<? extends MdlSignInUserInfo> dependentSignInUserInfoOptional = dependentSession.getUserSession()
                                            .getSignInUserInfo();

                                    Integer mNewDependentId = null;

                                    if (dependentSignInUserInfoOptional.isPresent()) {
                                        mNewDependentId = dependentSignInUserInfoOptional.get()
                                                .getId()
                                                .orNull();
                                    }

                                    Preconditions.checkNotNull(mNewDependentId, "DependentId must not be Null!!!");

                                    // The boolean and the token provider are the same as for
                                    // displayable members, so dependents built by either
                                    // transformer are configured alike.
                                    MdlSessionDependencyFactory.buildComponent(mdlApiEnvironment,
                                            mNewDependentId,
                                            AuthenticationUtil.buildAuthenticationTokenProvider(mNewDependentId,
                                                    dependentSession,
                                                    MdlRefreshTokenInfo.newInstance(mdlApiEnvironment, mAppVersionName),
                                                    mAppVersionName),
                                            true
                                    )
                                            .inject(dependentSession);

                                    // A put on the concurrent map from inside the Rx chain, made
                                    // while this object's monitor is not held.
                                    mSessionMap.put(familyMemberId, dependentSession);
                                }
                                return mdlFamilyMemberDisplayable;
                            });
                }
        );
    }

    /**
     * If the id is not in the map, this sets the active session to null. switchActiveSessionTo
     * checks for that first, and setAuthenticatedSession has just put the id.
     */
    private synchronized void activateSession(Integer sessionId){
        mActiveSession.set(getSession(sessionId));

    }

    public synchronized MdlSession getSession(Integer sessionId){
        return mSessionMap.get(sessionId);
    }

    /**
     * Returns the live map, not a copy, so changes made through it are seen by every other method
     * here.
     */
    public synchronized Map<Integer, MdlSession> getSessionMap() {
        return mSessionMap;
    }

    /**
     * For an unknown id, returns null and leaves the active session as it was. For a known id,
     * activates it and returns the session that is now active.
     */
    public synchronized MdlSession switchActiveSessionTo(Integer sessionId){
        MdlSession result = getSession(sessionId);
        if(result != null){
            activateSession(sessionId);
        }
        return result;
    }

    public synchronized MdlSession getActiveSession(){
        return mActiveSession.get();
    }

    /**
     * Requires setAuthenticatedSession to have run; before that the reference is null. Returns
     * whatever Single the wrapper currently hands out.
     */
    public synchronized Single<List<MdlFamilyMember>> getAuthorizedDependents() {
        return mAuthorizedFamilyMemberCachedFlowableReference.get().getValue();
    }

    /**
     * Keeps members whose isPrimaryAuthorized is present and true and whose id is present, and
     * maps each one to its stored session. Example: member 7 (authorized) and member 8
     * (authorization absent) give a one-element list holding 7's session. A member whose sign-in
     * was refused has no map entry, so getSession yields null in its place. The lookups happen
     * when the Single emits.
     */
    public Single<List<MdlSession>> getAuthorizedDependentSessions(){
        return getAuthorizedDependents()
                .map(mdlFamilyMembers -> mdlFamilyMembers.stream()
                        .filter(mdlFamilyMember -> mdlFamilyMember.isPrimaryAuthorized()
                                .or(false) && mdlFamilyMember.getId().isPresent())
                        .map(mdlFamilyMember -> getSession(mdlFamilyMember.getId()
                                .get()))
                        .collect(Collectors.toList()));

    }

    // Re-initializes the cached family member single so the dependents are fetched again
    public synchronized void resetAuthorizedFamilyMemberCache() {
        // Requires setAuthenticatedSession to have run first, since it dereferences the stored
        // wrapper.
        mAuthorizedFamilyMemberCachedFlowableReference.get().init();
    }

    /**
     * MdlSession defines no equals, so this compares identity. It needs a non-null authenticated
     * session, because equals is called on it.
     */
    public synchronized boolean isAuthenticatedSessionActive(){
        return getAuthenticatedSession().equals(getActiveSession());
    }

    /**
     * Not synchronized itself; it reads the active reference through the synchronized getter.
     */
    public boolean isThereAnActiveSession(){ return getActiveSession() != null;}

    /**
     * Appends the map's string form to the exception message and logs the result together with the
     * exception through LogUtil.d.
     */
    public void logErrorWithSessionMap(Object o, RuntimeException e){
        LogUtil.d(o, e.getMessage()+ " " + mSessionMap, e);
    }
}
