/*
 * Lazily builds one Single per key from the provider function and keeps it in a concurrent map, so
 * later gets with the same key return that instance.
 */
package com.raldafen.mdlcore.rx.java;

import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class MemoryCachedSingleMap<K,V> {

  private final Function<K, Single<V>> mSourceSingleProviderFunc;
  private final ConcurrentMap<K,Single<V>> mCachedSingleMap =  new ConcurrentHashMap<>();

  public MemoryCachedSingleMap(Function<K, Single<V>> sourceSingleProviderFunc) {
    mSourceSingleProviderFunc = sourceSingleProviderFunc;
  }

  public Single<V> get(K key) {
    Single<V> single = mCachedSingleMap.get(key);
    if (single == null) {
      try {
        // cache() runs the source once on first subscription and replays its result or error to
        // all later subscribers, so a failure stays cached.
        single = mSourceSingleProviderFunc.apply(key).cache();
        mCachedSingleMap.put(key, single);
      }
      catch (Exception e) {
        LogUtil.d(this, e.getMessage(), e);
        // Provider failure yields a Single that signals the error; it is not cached, so later calls
        // retry.
        return Single.error(e);
      }

    }

    return single;
  }


}
