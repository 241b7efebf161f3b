/*
 * Declares the typed view fields and two bindable variables for an alert dialog: an Alert body
 * with texts, actions and options, and a MdlOptionsAdapter for the options list. All inflate and
 * bind overloads go through the data-binding runtime for R.layout.mdl__alert_dialog_layout. The
 * abstract setters are implemented by a subclass that stores each value and requests a rebind, and
 * the getters return what was stored.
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
import com.raldafen.models.model.MdlDialogTypeBody.DialogWith2Actions.Alert;

public abstract class MdlAlertDialogLayoutBinding extends ViewDataBinding {
  /**
   * closeBtn, icon and title receive no bound values; the binding writes nothing to them, so they
   * are changed only through these fields.
   */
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

  /**
   * Lists the dialog options; its adapter comes from the adapter variable during binding.
   */
  @NonNull
  public final RecyclerView symptomsRv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warningText;

  /**
   * Null until setAlertBody runs; binding then writes null texts.
   */
  @Bindable
  protected Alert mAlertBody;

  @Bindable
  protected MdlOptionsAdapter mAdapter;

  protected MdlAlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatImageView icon, MaterialButton primaryButton,
      MaterialButton secondaryButton, TextView subTitle, RecyclerView symptomsRv, TextView text,
      TextView title, TextView warningText) {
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

  public abstract void setAlertBody(@Nullable Alert alertBody);

  @Nullable
  public Alert getAlertBody() {
    return mAlertBody;
  }

  public abstract void setAdapter(@Nullable MdlOptionsAdapter adapter);

  @Nullable
  public MdlOptionsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MdlAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; only the deprecated overloads accept a specific
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdlAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data-binding runtime, which creates the binding class
    // registered for this layout and returns it typed.
    return ViewDataBinding.<MdlAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.mdl__alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MdlAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdlAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdlAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.mdl__alert_dialog_layout, null, false, component);
  }

  public static MdlAlertDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdlAlertDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on an already inflated view; the cast assumes the view
    // was inflated from this layout.
    return (MdlAlertDialogLayoutBinding)bind(component, view, R.layout.mdl__alert_dialog_layout);
  }
}
