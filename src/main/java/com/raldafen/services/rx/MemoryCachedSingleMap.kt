package com.raldafen.services.rx

import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

class MemoryCachedSingleMap<K, V>(private val sourceSingleProviderFunc: (K) -> Single<V>) {
    private val mCachedSingleMap: ConcurrentMap<K, Single<V>> = ConcurrentHashMap()

    fun get(pKey: K): Single<V> {
        // Two threads missing at once can each create a Single; the later put wins.
        var cachedSingle: Single<V>? = mCachedSingleMap[pKey]
        if (cachedSingle == null) {
            try {
                // cache() makes every caller share one source subscription per key; a failed
                // result stays cached too.
                cachedSingle = sourceSingleProviderFunc.invoke(pKey).cache()
                mCachedSingleMap[pKey] = cachedSingle
            } catch (e: Exception) {
                // A provider that throws yields a Single that fails with that exception, and nothing is
                // stored, so the next get tries again.
                return Single.error(e)
            }

        }
        return cachedSingle!!
    }
}
