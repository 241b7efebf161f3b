/*
 * Declares the data-binding holder for the success dialog layout: six final view references plus
 * one bindable successBody variable, whose setter is left abstract. The static inflate and bind
 * methods go through ViewDataBinding with the layout id and return the result cast to this type.
 * The overloads without a component pass DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.models.model.MdlDialogTypeBody;

public abstract class MdlSuccessDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setSuccessBody. getSuccessBody returns it as is, and it may be
   * null.
   */
  @Bindable
  protected MdlDialogTypeBody.Success mSuccessBody;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The views
   * arrive already resolved from the caller.
   */
  protected MdlSuccessDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatImageView closeBtn, TextView dialogText,
      AppCompatImageView icon, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeBtn = closeBtn;
    this.dialogText = dialogText;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * The implementing subclass must store the value and schedule a rebind so the views show its
   * texts.
   */
  public abstract void setSuccessBody(@Nullable MdlDialogTypeBody.Success successBody);

  @Nullable
  public MdlDialogTypeBody.Success getSuccessBody() {
    return mSuccessBody;
  }

  @NonNull
  public static MdlSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdlSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so any attaching to root is left to the library rather than
    // done by hand.
    return ViewDataBinding.<MdlSuccessDialogLayoutBinding>inflateInternal(inflater, R.layout.mdl__success_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MdlSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdlSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdlSuccessDialogLayoutBinding>inflateInternal(inflater, R.layout.mdl__success_dialog_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from mdl__success_dialog_layout. The cast assumes the base bind
   * returns this layout's binding for that id.
   */
  public static MdlSuccessDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdlSuccessDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MdlSuccessDialogLayoutBinding)bind(component, view, R.layout.mdl__success_dialog_layout);
  }
}
