/*
 * Lazily builds one Observable per key from the provider function and keeps it in a concurrent
 * map, so later gets with the same key return that instance.
 */
package com.raldafen.mdlcore.rx.java;

import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class MemoryCachedObservableMap<K,V> {

  private final Function<K, Observable<V>> mSourceObservableProviderFunction;
  private final ConcurrentMap<K,Observable<V>> mCachedObservableMap =  new ConcurrentHashMap<>();

  public MemoryCachedObservableMap(Function<K, Observable<V>> sourceObservableProviderFunction) {
    mSourceObservableProviderFunction = sourceObservableProviderFunction;
  }

  public Observable<V> get(K key) {
    Observable<V> observable = mCachedObservableMap.get(key);
    if (observable == null) {
      try {
        // cache() shares one upstream run and replays its items or error to every later
        // subscriber; a provider exception is returned uncached, so later gets retry.
        observable = mSourceObservableProviderFunction.apply(key).cache();
        mCachedObservableMap.put(key, observable);
      }
      catch (Exception e) {
        LogUtil.d(this, "MemoryCachedObservableMap: " + e.getMessage(), e);
        return Observable.error(e);
      }
    }

    return observable;
  }

}
