/*
 * Builds a new page-keyed data source on each create call and pushes it into a replaying subject.
 * Each new subscriber to dataSourceObservable first receives the most recent source, for example
 * to watch its loading flag.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.paging

import androidx.paging.DataSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

abstract class FwfDataSourceFactory<T>(private val dataSourceFactory: (pageNumber: Int,
                                                                 maxNumberPerPage: Int) -> Single<List<T>>) : DataSource.Factory<Int, T>() {

    /**
     * Serialized so that onNext calls made from different threads are delivered one at a time.
     */
    private val mDataSourceSubject = BehaviorSubject.create<FwfPageKeyedDataSource<T>>().toSerialized()
    val dataSourceObservable: Observable<FwfPageKeyedDataSource<T>> = mDataSourceSubject

    override fun create(): DataSource<Int, T> {
        val fwfPageKeyedDataSource = FwfPageKeyedDataSource(dataSourceFactory)
        mDataSourceSubject.onNext(fwfPageKeyedDataSource)
        return fwfPageKeyedDataSource
    }
}
