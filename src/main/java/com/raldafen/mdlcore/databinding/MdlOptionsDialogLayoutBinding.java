/*
 * Declares the binding for the option row layout mdl__options_dialog_layout: a bullet view, an
 * option TextView and a bindable MdlDialogOption model. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout's id. The non-deprecated overloads supply
 * DataBindingUtil's default component. setOptionModel is abstract, so the concrete subclass
 * decides how a new model reaches the views, while getOptionModel only returns the stored field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.models.model.MdlDialogOption;

public abstract class MdlOptionsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bulletStatus;

  @NonNull
  public final TextView optionText;

  /**
   * Holds the model most recently passed to setOptionModel; it may be null. The subclass writes it
   * and getOptionModel reads it.
   */
  @Bindable
  protected MdlDialogOption mOptionModel;

  protected MdlOptionsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View bulletStatus, @NonNull TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletStatus = bulletStatus;
    this.optionText = optionText;
  }

  /**
   * The subclass implementation stores the model and marks the bindings dirty so the option text
   * is refreshed.
   */
  public abstract void setOptionModel(@Nullable MdlDialogOption optionModel);

  @Nullable
  public MdlDialogOption getOptionModel() {
    return mOptionModel;
  }

  @NonNull
  public static MdlOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MdlOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, which callers get
    // back as this abstract type.
    return ViewDataBinding.<MdlOptionsDialogLayoutBinding>inflateInternal(inflater, R.layout.mdl__options_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MdlOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MdlOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the inflated view is detached and has no parent
    // layout params.
    return ViewDataBinding.<MdlOptionsDialogLayoutBinding>inflateInternal(inflater, R.layout.mdl__options_dialog_layout, null, false, component);
  }

  @NonNull
  public static MdlOptionsDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MdlOptionsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout's id to the inherited static bind and casts the result to
    // this type.
    return (MdlOptionsDialogLayoutBinding)bind(component, view, R.layout.mdl__options_dialog_layout);
  }
}
