/*
 * Interface over the EditText that the edit-text widget hosts, so that different EditText types
 * can sit at the bound view id. Most setters return that EditText, type T, so calls can be
 * chained, as configureViews does with setFocusIndicator followed by setOnTouchListener.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.functions.Action;

public interface FwfEditTextWrapper<T extends EditText> {

    T setRxSubscriptionManager(RxSubscriptionManager rxSubscriptionManager);

    T setFocusChangeAction(Action action);

    T setFocusIndicator(View focusIndicator);

    void setReadOnlyAppearance(boolean readOnly, int topPadding);

    T setAnimationStartPoint(float x, float y);

    T suppressRefresh();

    T getEditText();

    <A extends ListAdapter & Filterable> void setAdapter(A adapter);

    ListAdapter getAdapter();

    RxSubscriptionManager getRxSubscriptionManager();
}
