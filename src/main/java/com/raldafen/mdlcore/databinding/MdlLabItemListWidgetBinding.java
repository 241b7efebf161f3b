/*
 * Gives typed access to the eleven child views of the lab item list layout, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves every child id in a fixed order. It then either builds one instance holding the root
 * and all eleven children or throws, naming the first id it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is final, so
 * a binding keeps pointing at the same views for its whole life.
 */
public final class MdlLabItemListWidgetBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so the value getRoot returns needs no cast by callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type Guideline, matching the id R.id.Guideline. In bind a
   * local variable of the same name does the same.
   */
  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView fwfAddressLine;

  @NonNull
  public final TextView labListIndex;

  @NonNull
  public final TextView labName;

  @NonNull
  public final FrameLayout logoFrame;

  @NonNull
  public final ImageView logoLab;

  /**
   * The lookup result is assigned to FwfVectorTextView. If the view under R.id.mdl__distance has
   * another type, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FwfVectorTextView mdlDistance;

  @NonNull
  public final TextView noTimeAvailable;

  @NonNull
  public final RecyclerView recyclerViewTimeSlots;

  @NonNull
  public final TextView showMoreTime;

  /**
   * Runs only after every lookup in bind has returned non-null, so no field ever holds null; it
   * just stores the references.
   */
  private MdlLabItemListWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline Guideline, @NonNull ImageView arrow, @NonNull TextView fwfAddressLine,
      @NonNull TextView labListIndex, @NonNull TextView labName, @NonNull FrameLayout logoFrame,
      @NonNull ImageView logoLab, @NonNull FwfVectorTextView mdlDistance,
      @NonNull TextView noTimeAvailable, @NonNull RecyclerView recyclerViewTimeSlots,
      @NonNull TextView showMoreTime) {
    this.rootView = rootView;
    this.Guideline = Guideline;
    this.arrow = arrow;
    this.fwfAddressLine = fwfAddressLine;
    this.labListIndex = labListIndex;
    this.labName = labName;
    this.logoFrame = logoFrame;
    this.logoLab = logoLab;
    this.mdlDistance = mdlDistance;
    this.noTimeAvailable = noTimeAvailable;
    this.recyclerViewTimeSlots = recyclerViewTimeSlots;
    this.showMoreTime = showMoreTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent gives back a detached root, and that root gets no LayoutParams built from a
   * parent's layout attributes.
   */
  @NonNull
  public static MdlLabItemListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlLabItemListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build LayoutParams for the root from
    // parent without attaching it. Attaching happens only below, and only on request.
    View root = inflater.inflate(R.layout.mdl__lab_item_list_widget, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static MdlLabItemListWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id first, so a null result breaks out with id still naming that view.
    // For example, if Guideline and arrow are found but fwf__address_line is not, the throw
    // reports R.id.fwf__address_line, and the eight later ids are never checked.
    missingId: {
      id = R.id.Guideline;
      Guideline Guideline = ViewBindings.findChildViewById(rootView, id);
      if (Guideline == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.fwf__address_line;
      TextView fwfAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressLine == null) {
        break missingId;
      }

      id = R.id.lab_list_index;
      TextView labListIndex = ViewBindings.findChildViewById(rootView, id);
      if (labListIndex == null) {
        break missingId;
      }

      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.logo_frame;
      FrameLayout logoFrame = ViewBindings.findChildViewById(rootView, id);
      if (logoFrame == null) {
        break missingId;
      }

      id = R.id.logo_lab;
      ImageView logoLab = ViewBindings.findChildViewById(rootView, id);
      if (logoLab == null) {
        break missingId;
      }

      id = R.id.mdl__distance;
      FwfVectorTextView mdlDistance = ViewBindings.findChildViewById(rootView, id);
      if (mdlDistance == null) {
        break missingId;
      }

      id = R.id.no_time_available;
      TextView noTimeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noTimeAvailable == null) {
        break missingId;
      }

      id = R.id.recycler_view_time_slots;
      RecyclerView recyclerViewTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeSlots == null) {
        break missingId;
      }

      id = R.id.show_more_time;
      TextView showMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MdlLabItemListWidgetBinding((ConstraintLayout) rootView, Guideline, arrow,
          fwfAddressLine, labListIndex, labName, logoFrame, logoLab, mdlDistance, noTimeAvailable,
          recyclerViewTimeSlots, showMoreTime);
    }
    // getResourceName turns the int id into its full package:id/entry name, so a missing arrow
    // view gives a message ending in :id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so callers need no try block, and a partly built binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
