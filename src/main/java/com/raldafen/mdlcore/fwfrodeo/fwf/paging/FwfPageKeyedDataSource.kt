package com.raldafen.mdlcore.fwfrodeo.fwf.paging

import androidx.paging.PageKeyedDataSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class FwfPageKeyedDataSource<T>(private val dataSourceFactory: (pageNumber: Int,
                                                                maxNumberPerPage: Int) -> Single<List<T>>) : PageKeyedDataSource<Int, T>() {

    private val mLoadingSubject = BehaviorSubject.create<Boolean>().toSerialized()
    val loadingObservable: Observable<Boolean> = mLoadingSubject

    /**
     * The previous key is null because loadBefore never loads anything.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        // pages start at 1; a full page means there may be a next one. A failure is not caught:
        // the first page loads as the paged list is built, so its subscriber gets the error.
        val list = dataSourceFactory(1, params.requestedLoadSize).blockingGet()
        callback.onResult(list, null, if (list.size == params.requestedLoadSize) 2 else null)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        try {
            // The flag is set to true before the fetch and reset to false once it ends or fails.
            mLoadingSubject.onNext(true)
            val list = dataSourceFactory(params.key, params.requestedLoadSize).blockingGet()
            // For example, with a load size of 20: 20 items for key 3 gives next key 4, while 13
            // items ends paging.
            val nextKey = if (list.size == params.requestedLoadSize) params.key + 1 else null
            mLoadingSubject.onNext(false)
            callback.onResult(list, nextKey)
        } catch (ignore: Throwable) {
            mLoadingSubject.onNext(false)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        //do nothing
    }
}
