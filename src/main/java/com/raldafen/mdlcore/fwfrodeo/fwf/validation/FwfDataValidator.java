/*
 * Runs scoped validation rules and records their error codes for a form core. Rules are stored per
 * scope as one-shot observables of (snackbar flag, error code) pairs. triggerValidation chains
 * them in the enum order of their scopes and keeps every code other than NONE in a shared list. On
 * completion it posts a VALIDATION_READY event through FwfCore with the validator as payload.
 * startSubscriptions turns a debounced outside stream into repeated first-error runs, and
 * stopSubscriptions detaches that stream.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.validation;

import android.util.Pair;

import com.google.common.collect.Lists;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCore;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class FwfDataValidator {
    private final HashMap<FwfValidationScope, List<Observable<Pair<Boolean, Integer>>>>
            mScopedValidation = new HashMap<>();
    /**
     * Cleared at the start of every run and filled as errors arrive; getErrorCodeList returns this
     * same list, so readers can see it change during a run.
     */
    private final List<Pair<Boolean, Integer>> mErrorCodes = new ArrayList<>();
    private FwfCore mFwfCore;
    private Disposable mValidationTriggerSubscription;
    private Disposable mValidationSubscription;
    private boolean mIsValidating;

    public FwfDataValidator(FwfCore FwfCore) {
        this.mFwfCore = FwfCore;
    }

    public void addScopedRule(FwfValidationScope scope, FwfValidationRule validationRule) {
        // defer makes validate() run on each subscription, so every trigger re-checks current data
        // instead of reusing a value computed at registration.
        addScopedRule(scope,
                Observable.defer(() -> Observable.just(validationRule.validate())),
                validationRule.getSnackBar());
    }

    public void addScopedRule(FwfValidationScope scope,
                              Observable<Integer> validationObservable) {
        addScopedRule(scope, validationObservable, false);
    }

    public void addScopedRule(FwfValidationScope scope,
                              Observable<Integer> validationObservable,
                              boolean snackbar) {
        if (mScopedValidation.get(scope) == null) {
            mScopedValidation.put(scope, new ArrayList<Observable<Pair<Boolean, Integer>>>());
        }

        // Zipping with a one-item just yields at most one pair per rule, built as (snackbar,
        // error), so only the first code a rule emits counts.
        mScopedValidation.get(scope).add(
                validationObservable.zipWith(Observable.just(snackbar), (error, showError) -> Pair.create(showError, error)));
    }

    public void clearValidationRule() {
        for (FwfValidationScope scope : FwfValidationScope.values()) {
            if (mScopedValidation.get(scope) != null) {
                mScopedValidation.get(scope).clear();
            }
        }
    }

    public boolean isValid() {
        return getErrorCodeList().isEmpty();
    }

    public boolean isValidating() {
        return mIsValidating;
    }

    public List<Pair<Boolean, Integer>> getErrorCodeList() {
        return mErrorCodes;
    }

    public Pair<Boolean, Integer> getFirstErrorCode() {
        return mErrorCodes.isEmpty() ? null : mErrorCodes.get(0);
    }

    public void startSubscriptions(long debounceTime, Observable<?> validationSource) {
        mValidationTriggerSubscription = validationSource
                .debounce(debounceTime, TimeUnit.MILLISECONDS)
                .subscribe(o -> triggerValidation(true), mFwfCore::logError);
    }

    /**
     * Only the trigger stream is detached; a run already in progress still completes and posts its
     * event.
     */
    public void stopSubscriptions() {
        if (mValidationTriggerSubscription != null) {
            mValidationTriggerSubscription.dispose();
        }
    }

    /**
     * With takeFirst true the run stops at the first failing rule in scope order; with false every
     * failing rule's code is kept. For rules giving NONE, INPUT_REQUIRED and INPUT_TOO_SHORT, true
     * stores only INPUT_REQUIRED.
     */
    public void triggerValidation(boolean takeFirst) {
        resetValidation();

        // Scopes are used for prioritization.
        // Scopes will be emitted by order if prioritization enumz.
        List<Observable<Pair<Boolean, Integer>>> sourceList = Lists.newArrayList();
        // The TreeSet sorts the enum keys by declaration order, and concat subscribes to each rule
        // only after the one before it completes.
        TreeSet<FwfValidationScope> keySet = new TreeSet<>(mScopedValidation.keySet());
        for (FwfValidationScope scope : keySet) {
            sourceList.addAll(mScopedValidation.get(scope));
        }

        mIsValidating = true;
        // If a rule errors, onErrorReturn ends the run with one (true,
        // VALIDATION_FAILED_TO_COMPLETE) pair and the later rules are skipped.
        mValidationSubscription = Observable
                .concat(sourceList)
                .filter(pair -> pair.second != FwfError.NONE)
                .compose(takeFirst ? errorObservable -> errorObservable.take(1) : errorObservable -> errorObservable)
                .onErrorReturn(throwable -> Pair.create(true, FwfError.VALIDATION_FAILED_TO_COMPLETE))
                .subscribe(mErrorCodes::add, throwable -> {/* noop */}, () -> {
                    mIsValidating = false;
                    mFwfCore.postEvent(FwfEvent.builder()
                            .eventType(FwfEventType.VALIDATION_READY)
                            .source(FwfDataValidator.this)
                            .payload(FwfDataValidator.this).build());
                });
    }

    private void resetValidation() {
        mErrorCodes.clear();

        // A disposed run never reaches its completion callback, so only the newest run posts
        // VALIDATION_READY.
        if (mIsValidating && mValidationSubscription != null) {
            mValidationSubscription.dispose();
        }
    }
}
