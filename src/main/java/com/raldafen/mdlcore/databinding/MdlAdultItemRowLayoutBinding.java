/*
 * Declares the typed view fields and the familyMember variable for an adult row with a name label,
 * a switch and a status label. Every inflate and bind overload goes through the data-binding
 * runtime for R.layout.mdl__adult_item_row_layout. setFamilyMember is abstract; the subclass
 * implements it and writes mFamilyMember, which getFamilyMember returns.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.models.model.MdlFamilyMember;

public abstract class MdlAdultItemRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultName;

  @NonNull
  public final SwitchCompat switchAdult;

  @NonNull
  public final TextView switchStatus;

  @Bindable
  protected MdlFamilyMember mFamilyMember;

  protected MdlAdultItemRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultName, SwitchCompat switchAdult, TextView switchStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultName = adultName;
    this.switchAdult = switchAdult;
    this.switchStatus = switchStatus;
  }

  public abstract void setFamilyMember(@Nullable MdlFamilyMember familyMember);

  @Nullable
  public MdlFamilyMember getFamilyMember() {
    return mFamilyMember;
  }

  @NonNull
  public static MdlAdultItemRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default DataBindingComponent, so the deprecated overload that takes
    // an explicit component is the only way to supply another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdlAdultItemRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding runtime, which creates the
    // concrete binding class registered for this layout and returns it typed; attachToRoot is
    // passed through unchanged.
    return ViewDataBinding.<MdlAdultItemRowLayoutBinding>inflateInternal(inflater, R.layout.mdl__adult_item_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MdlAdultItemRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdlAdultItemRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdlAdultItemRowLayoutBinding>inflateInternal(inflater, R.layout.mdl__adult_item_row_layout, null, false, component);
  }

  public static MdlAdultItemRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdlAdultItemRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the binding for this layout id on an already inflated
    // view; the cast assumes the view came from this layout.
    return (MdlAdultItemRowLayoutBinding)bind(component, view, R.layout.mdl__adult_item_row_layout);
  }
}
