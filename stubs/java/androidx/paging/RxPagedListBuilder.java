// Stand-in for paging-rxjava2's RxPagedListBuilder (androidx.paging, not served by the registry):
// builds paged lists from a data source factory as an observable, and a new list each time the
// current list's data source is invalidated.
package androidx.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Key initialLoadKey;
    private PagedList.BoundaryCallback<Value> boundaryCallback;
    private Scheduler fetchScheduler = Schedulers.io();
    private Scheduler notifyScheduler = AndroidSchedulers.mainThread();

    public RxPagedListBuilder(@NonNull DataSource.Factory<Key, Value> dataSourceFactory,
                              @NonNull PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder(@NonNull DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    @NonNull
    public RxPagedListBuilder<Key, Value> setInitialLoadKey(@Nullable Key key) {
        initialLoadKey = key;
        return this;
    }

    @NonNull
    public RxPagedListBuilder<Key, Value> setBoundaryCallback(@Nullable PagedList.BoundaryCallback<Value> callback) {
        boundaryCallback = callback;
        return this;
    }

    /** Where the data sources load; by default the I/O scheduler. */
    @NonNull
    public RxPagedListBuilder<Key, Value> setFetchScheduler(@NonNull Scheduler scheduler) {
        fetchScheduler = scheduler;
        return this;
    }

    /** Where the lists and their updates are delivered; by default the main thread. */
    @NonNull
    public RxPagedListBuilder<Key, Value> setNotifyScheduler(@NonNull Scheduler scheduler) {
        notifyScheduler = scheduler;
        return this;
    }

    @NonNull
    public Observable<PagedList<Value>> buildObservable() {
        Executor fetchExecutor = command -> fetchScheduler.scheduleDirect(command);
        Executor notifyExecutor = command -> notifyScheduler.scheduleDirect(command);
        return Observable.<PagedList<Value>>create(emitter -> new PagedListSource(emitter, fetchExecutor, notifyExecutor).next())
                .subscribeOn(fetchScheduler)
                .observeOn(notifyScheduler);
    }

    private final class PagedListSource implements DataSource.InvalidatedCallback {
        private final ObservableEmitter<PagedList<Value>> emitter;
        private final Executor fetchExecutor;
        private final Executor notifyExecutor;
        private PagedList<Value> current;
        private DataSource<Key, Value> dataSource;

        PagedListSource(ObservableEmitter<PagedList<Value>> emitter, Executor fetchExecutor, Executor notifyExecutor) {
            this.emitter = emitter;
            this.fetchExecutor = fetchExecutor;
            this.notifyExecutor = notifyExecutor;
            emitter.setCancellable(() -> {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
            });
        }

        @Override
        public void onInvalidated() {
            if (!emitter.isDisposed()) {
                fetchExecutor.execute(this::next);
            }
        }

        /** Builds the next list, starting where the current one was read, and emits it. */
        @SuppressWarnings("unchecked")
        void next() {
            Key key = current != null ? (Key) current.getLastKey() : initialLoadKey;
            PagedList<Value> list;
            do {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(this);
                }
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setBoundaryCallback(boundaryCallback)
                        .setInitialKey(key)
                        .build();
            } while (list.isDetached() && !emitter.isDisposed());
            current = list;
            emitter.onNext(list);
        }
    }
}
