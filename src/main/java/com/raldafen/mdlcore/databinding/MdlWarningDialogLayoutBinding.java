/*
 * Declares the data-binding type for the warning dialog layout. It holds nine view fields set once
 * by the constructor, plus two bindable variables, an options adapter and a warning body. Their
 * setters are abstract and are implemented in MdlWarningDialogLayoutBindingImpl, which writes the
 * protected fields that the getters here read back. The static inflate and bind methods route
 * through ViewDataBinding with this layout's resource id and cast the result to this type.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.dialogs.MdlOptionsAdapter;
import com.raldafen.models.model.MdlDialogTypeBody;

public abstract class MdlWarningDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final RecyclerView symptomsRv;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView warningText;

    /**
     * Written by the subclass's setAdapter; read by getAdapter and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected MdlOptionsAdapter mAdapter;

    /**
     * Written by the subclass's setWarningBody; executeBindings reads its texts, options and
     * actions.
     */
    @Bindable
    protected MdlDialogTypeBody.DialogWith2Actions.Warning mWarningBody;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
     */
    protected MdlWarningDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView closeBtn, AppCompatImageView icon, MaterialButton primaryButton,
                                            MaterialButton secondaryButton, TextView subTitle, RecyclerView symptomsRv,
                                            TextView text, TextView title, TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subTitle = subTitle;
        this.symptomsRv = symptomsRv;
        this.text = text;
        this.title = title;
        this.warningText = warningText;
    }

    /**
     * Implementations store the value in mAdapter so that getAdapter returns it.
     */
    public abstract void setAdapter(@Nullable MdlOptionsAdapter adapter);

    @Nullable
    public MdlOptionsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implementations store the value in mWarningBody; null is accepted and clears the bound texts
     * on the next rebind.
     */
    public abstract void setWarningBody(@Nullable MdlDialogTypeBody.DialogWith2Actions.Warning warningBody);

    @Nullable
    public MdlDialogTypeBody.DialogWith2Actions.Warning getWarningBody() {
        return mWarningBody;
    }

    @NonNull
    public static MdlWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component, so callers
        // never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdlWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates mdl__warning_dialog_layout and binds it in a single library call. root and
        // attachToRoot are forwarded unchanged.
        return ViewDataBinding.<MdlWarningDialogLayoutBinding>inflateInternal(inflater, R.layout.mdl__warning_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MdlWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MdlWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<MdlWarningDialogLayoutBinding>inflateInternal(inflater, R.layout.mdl__warning_dialog_layout, null, false, component);
    }

    public static MdlWarningDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MdlWarningDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast. The layout id tells
        // the library which layout the view belongs to.
        return (MdlWarningDialogLayoutBinding)bind(component, view, R.layout.mdl__warning_dialog_layout);
    }
}
