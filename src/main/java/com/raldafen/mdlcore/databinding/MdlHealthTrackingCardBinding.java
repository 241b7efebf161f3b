/*
 * Declares the data-binding API for a health tracking card: eight view references for the arrow
 * icon, status bullet, card view, title, log button, frequency, date range and status text, plus
 * the bindable OutreachProgramPatient variable those views show. How the variable reaches the
 * views is left to a subclass that implements setOutReachProgram. Every static inflate and bind
 * overload ends in a ViewDataBinding helper with the mdl__health_tracking_card layout; the
 * non-deprecated overloads only add DataBindingUtil's default component.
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
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

public abstract class MdlHealthTrackingCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView bulletStatus;

  @NonNull
  public final MaterialCardView cardHealthTracking;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final MaterialButton logEntry;

  @NonNull
  public final TextView programFrequency;

  @NonNull
  public final TextView programStartEndDate;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected OutreachProgramPatient mOutReachProgram;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved from the inflated tree and are stored unchanged.
   */
  protected MdlHealthTrackingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, TextView bulletStatus, MaterialCardView cardHealthTracking,
      TextView cardTitle, MaterialButton logEntry, TextView programFrequency,
      TextView programStartEndDate, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.bulletStatus = bulletStatus;
    this.cardHealthTracking = cardHealthTracking;
    this.cardTitle = cardTitle;
    this.logEntry = logEntry;
    this.programFrequency = programFrequency;
    this.programStartEndDate = programStartEndDate;
    this.statusText = statusText;
  }

  /**
   * The implementing subclass stores the value and requests a rebind, so the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setOutReachProgram(@Nullable OutreachProgramPatient outReachProgram);

  @Nullable
  public OutreachProgramPatient getOutReachProgram() {
    return mOutReachProgram;
  }

  @NonNull
  public static MdlHealthTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is installed globally in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.mdl__health_tracking_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MdlHealthTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns the binding the data binding framework
    // maps to that layout id.
    return ViewDataBinding.<MdlHealthTrackingCardBinding>inflateInternal(inflater, R.layout.mdl__health_tracking_card, root, attachToRoot, component);
  }

  @NonNull
  public static MdlHealthTrackingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, routed through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.mdl__health_tracking_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MdlHealthTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MdlHealthTrackingCardBinding>inflateInternal(inflater, R.layout.mdl__health_tracking_card, null, false, component);
  }

  public static MdlHealthTrackingCardBinding bind(@NonNull View view) {
    // Delegates with the default component; the view is expected to be the root of a card layout
    // inflated from mdl__health_tracking_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MdlHealthTrackingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to create, and the result is cast back
    // to this type.
    return (MdlHealthTrackingCardBinding)bind(component, view, R.layout.mdl__health_tracking_card);
  }
}
