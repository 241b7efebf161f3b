package com.raldafen.mdlcore.rx.java;

import com.google.common.collect.Sets;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A two-pronged approach to permission request management.  Not only does this class 'remember' permissions that it has
 * requested in the past (and returns the same reference to it if it encounters the exact same request in the future),
 * but it also provides a clean API to defer request until a request is being subscribed to.
 */

public class RxPermissionManager {

    /**
     * Keyed by set, so the same permissions in any order or with duplicates share one cached
     * request.
     */
    private final ConcurrentMap<Set<RodeoPermission>, Observable<Boolean>> mCachedObservableMap;

    public RxPermissionManager() {
        mCachedObservableMap =  new ConcurrentHashMap<>();
    }

    public static ObservableTransformer<RodeoPermission, String[]> toAndroidPermissionsArray() {
        // Collects all names into one array so they are requested together in a single call.
        return  observable -> observable.map(RodeoPermission::getAndroidPermissionName)
                .toList()
                .toObservable()
                .map(androidPermissionsList -> androidPermissionsList.toArray(new String[androidPermissionsList.size()]));
    }

    public Observable<Boolean> requestFromCache(RxPermissions rxPermissions, RodeoPermission... rodeoPermissions) {
        return requestFrom(rxPermissions, true, rodeoPermissions);
    }

    public Observable<Boolean> requestFrom(RxPermissions rxPermissions, RodeoPermission... rodeoPermissions) {
        return requestFrom(rxPermissions, false, rodeoPermissions);
    }

    private Observable<Boolean> requestFrom(RxPermissions rxPermissions, boolean cache, RodeoPermission... rodeoPermissions) {
        // Duplicates are removed and order is lost before the request is built.
        Set<RodeoPermission> rodeoPermissionSet = Sets.newHashSet(rodeoPermissions);
        Observable<Boolean> requestObservable = Observable.fromIterable(rodeoPermissionSet)
                .compose(RxPermissionManager.toAndroidPermissionsArray())
                .flatMap(rxPermissions::request);

        if (!cache) {
            return requestObservable;
        }

        Observable<Boolean> observable = mCachedObservableMap.get(rodeoPermissionSet);

        if (observable == null) {
            // cache() keeps the first grant result, so later calls for the same set replay it
            // without asking again, even if the user has since changed it.
            observable = requestObservable.cache();
            mCachedObservableMap.put(rodeoPermissionSet, observable);
        }

        return observable;
    }
}
