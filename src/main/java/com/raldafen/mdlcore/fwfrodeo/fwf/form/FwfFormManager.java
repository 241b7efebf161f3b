/*
 * Aggregates the data-editor widgets of one form. Each editor's carriage-return stream goes into
 * one merged submit stream, and each editor's quality stream goes into a debounced boolean that is
 * true only when every recorded value is true. It also holds the form state and decides dirtiness
 * by comparing the provider's current form with the snapshot taken in initializeForm. Registering
 * or unregistering an editor drops the cached merged streams and runs the controller's reset
 * action, which resubscribes. It then pushes a synthetic true quality event so the aggregate
 * re-emits.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.form;

import com.google.common.collect.Lists;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFormState;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataEditorWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfNotification;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class FwfFormManager {

    /**
     * Quiet period before the aggregate quality value is delivered.
     */
    private static final long DEBOUNCE_TIME_MILLIS = 150;

    private FwfFormState mFormState;
    private Action mResetAction;
    private Observable<Object> mAggregateSubmitObservable;
    private Observable<Boolean> mAggregateQualityObservable;

    private final Map<FwfDataEditorWidget<?>, Observable<FwfEvent<Boolean>>> mQualityObservableMap;
    private final Set<Observable<FwfEvent<Object>>> mSubmitObservableSet = new HashSet<>();
    private final List<FwfDataEditorWidget<?>> mDataEditorList;
    /**
     * Latest quality per event source, including this manager as the source of
     * triggerFormValidation events. It is cleared on unregister so a removed editor's false value
     * cannot linger. Remaining editors refill it from their replayed latest values when the
     * streams are resubscribed.
     */
    private final Map<Object, Boolean> mLastValueMap = new HashMap<>();
    private Callable<Object> mFormProvider;
    private Object mInitialForm;
    private Subject<Boolean> mFormDirtySubject;
    final private Subject<FwfEvent<Boolean>> mTriggerValidationRequestSubject;
    private Observable<Boolean> mFormDirtyObservable;

    {
        mFormState = FwfFormState.VALID;
    }

    FwfFormManager(Action resetAction) {
        mResetAction = resetAction;
        mQualityObservableMap = new HashMap<>();
        mDataEditorList = Lists.newArrayList();
        // Serialized so onNext may be called from more than one thread.
        mTriggerValidationRequestSubject = PublishSubject.<FwfEvent<Boolean>>create().toSerialized();
        mFormDirtySubject = PublishSubject.<Boolean>create().toSerialized();
    }

    public void register(FwfDataEditorWidget<?> widget) {
        mDataEditorList.add(widget);
        mSubmitObservableSet.add(widget.getCarriageReturnObservable());
        // replay(1) with refCount lets each new subscription made by the reset action receive
        // every editor's most recent quality immediately.
        mQualityObservableMap.put(widget, widget.getDataQualityObservable().replay( 1).refCount());
        resetObservables();
    }

    public void startInitializeWidgets() {

        for ( FwfDataEditorWidget<?> dataEditor : mDataEditorList ) {
            dataEditor.setIsInitializing( true );
        }

    }

    public void finishInitializeWidgets() {

        for ( FwfDataEditorWidget<?> dataEditor : mDataEditorList ) {
            dataEditor.setIsClean( true );
            dataEditor.setIsInitializing( false );
        }

    }

    public void unregister(FwfDataEditorWidget<?> widget) {
        mLastValueMap.clear();
        mDataEditorList.remove(widget);
        mSubmitObservableSet.remove(widget.getCarriageReturnObservable());
        mQualityObservableMap.remove(widget);
        resetObservables();
    }

    public boolean containsWidget(FwfDataEditorWidget<?> widget) {
        return mDataEditorList.contains( widget );
    }

    /**
     * Must run before isDirty or getCurrentForm can return a form; without a provider, the call
     * throws and getCurrentForm returns null.
     */
    public void initializeForm(Callable<Object> formProvider) {
        mFormProvider = formProvider;
        mInitialForm = getCurrentForm();
    }

    /**
     * A null current form counts as clean. Every call also pushes the result to the dirty stream,
     * and the aggregate quality pipeline makes that call after each emission.
     */
    public boolean isDirty() {
        final Object currentForm = getCurrentForm();
        boolean isDirty = currentForm != null && !currentForm.equals(mInitialForm);
        mFormDirtySubject.onNext( isDirty );
        return isDirty;
    }

    public boolean hasValidInitialForm() {
        return mInitialForm != null;
    }

    /**
     * True only when at least one submit stream and one quality stream are registered.
     */
    boolean isActive() {
        return !mSubmitObservableSet.isEmpty() && !mQualityObservableMap.isEmpty();
    }

    Observable<Object> getAggregatedSubmitObservable() {
        if (mAggregateSubmitObservable == null) {
            // Every submit event is reduced to the same FwfNotification.
            mAggregateSubmitObservable = Observable.<Object>merge(mSubmitObservableSet).map(objectFwfEvent -> FwfNotification.INSTANCE);
        }
        return mAggregateSubmitObservable;
    }

    Observable<Boolean> getAggregatedQualityObservable() {
        if (mAggregateQualityObservable == null) {
            // Empty payloads are dropped, and each remaining value updates the map before all
            // entries are ANDed together. Example: A true and B false give false; when B later
            // reports true, the result is true. Only the last value of a burst within 150 ms
            // reaches subscribers, on the main thread.
            mAggregateQualityObservable = Observable.merge(mQualityObservableMap.values())
                    .mergeWith(mTriggerValidationRequestSubject)
                    .filter(eventEvent -> eventEvent.getPayload().isPresent())
                    .map(eventEvent -> {
                        mLastValueMap.put(eventEvent.getSource(), eventEvent.getPayload().get());
                        boolean quality = true;
                        for (Boolean remainingQuality : mLastValueMap.values()) {
                            quality &= remainingQuality;
                        }
                        return quality;
                    }).debounce(DEBOUNCE_TIME_MILLIS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext( next -> isDirty() );
        }
        return mAggregateQualityObservable;
    }

    Observable<Boolean> getFormDirtyObservable() {
        if (mFormDirtyObservable == null) {
            mFormDirtyObservable = mFormDirtySubject;
        }
        return mFormDirtyObservable;
    }

    /**
     * Any exception from the provider, including a NullPointerException when no provider was set,
     * yields null.
     */
    Object getCurrentForm() {
        try {
            return mFormProvider.call();
        } catch (Exception e) {
            return null;
        }
    }

    FwfFormState getFormState() {
        return mFormState;
    }

    void setFormState(FwfFormState formState) {
        mFormState = formState;
    }

    /**
     * The caches are nulled before the reset action runs so its getters merge the updated
     * collections. The trigger fires afterwards so the new subscription, on a PublishSubject,
     * actually receives it.
     */
    private void resetObservables() {
        mAggregateSubmitObservable = null;
        mAggregateQualityObservable = null;
        try {
            mResetAction.run();
        } catch (Exception e) {
            LogUtil.d(this, e.getMessage(), e);
        }
        triggerFormValidation();
    }

    /**
     * The payload is always true, so this event forces re-evaluation of the aggregate but can
     * never make it false by itself.
     */
    public void triggerFormValidation() {
        mTriggerValidationRequestSubject.onNext(FwfEvent.<Boolean>builder()
                .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                .source(this)
                .payload(true)
                .build());
    }
}
