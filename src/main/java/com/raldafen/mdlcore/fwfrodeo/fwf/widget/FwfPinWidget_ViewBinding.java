/*
 * Connects every view the PIN widget uses: the message text, six circle views, ten digit buttons
 * and a backspace button, each found by id under the source view and written into the widget's
 * package-visible fields. Construction runs the data-editor binding first, and unbind reverses the
 * work by nulling each field before handing off to the superclass.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfPinWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfPinWidget target;

  @UiThread
  public FwfPinWidget_ViewBinding(FwfPinWidget target) {
    // The single-argument form searches the widget's own view tree.
    this(target, target);
  }

  @UiThread
  public FwfPinWidget_ViewBinding(FwfPinWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mPinPadMessageTextView = Utils.findRequiredViewAsType(source, R.id.pin_pad_message, "field 'mPinPadMessageTextView'", TextView.class);
    // Circles are fetched as plain View with no type check, unlike the keys, which must be a
    // Button or an ImageButton.
    target.mPinCircleButton1 = Utils.findRequiredView(source, R.id.pin_circle_1, "field 'mPinCircleButton1'");
    target.mPinCircleButton2 = Utils.findRequiredView(source, R.id.pin_circle_2, "field 'mPinCircleButton2'");
    target.mPinCircleButton3 = Utils.findRequiredView(source, R.id.pin_circle_3, "field 'mPinCircleButton3'");
    target.mPinCircleButton4 = Utils.findRequiredView(source, R.id.pin_circle_4, "field 'mPinCircleButton4'");
    target.mPinCircleButton5 = Utils.findRequiredView(source, R.id.pin_circle_5, "field 'mPinCircleButton5'");
    target.mPinCircleButton6 = Utils.findRequiredView(source, R.id.pin_circle_6, "field 'mPinCircleButton6'");
    target.mKeyPadButton0 = Utils.findRequiredViewAsType(source, R.id.num_pad_0, "field 'mKeyPadButton0'", Button.class);
    target.mKeyPadButton1 = Utils.findRequiredViewAsType(source, R.id.num_pad_1, "field 'mKeyPadButton1'", Button.class);
    target.mKeyPadButton2 = Utils.findRequiredViewAsType(source, R.id.num_pad_2, "field 'mKeyPadButton2'", Button.class);
    target.mKeyPadButton3 = Utils.findRequiredViewAsType(source, R.id.num_pad_3, "field 'mKeyPadButton3'", Button.class);
    target.mKeyPadButton4 = Utils.findRequiredViewAsType(source, R.id.num_pad_4, "field 'mKeyPadButton4'", Button.class);
    target.mKeyPadButton5 = Utils.findRequiredViewAsType(source, R.id.num_pad_5, "field 'mKeyPadButton5'", Button.class);
    target.mKeyPadButton6 = Utils.findRequiredViewAsType(source, R.id.num_pad_6, "field 'mKeyPadButton6'", Button.class);
    target.mKeyPadButton7 = Utils.findRequiredViewAsType(source, R.id.num_pad_7, "field 'mKeyPadButton7'", Button.class);
    target.mKeyPadButton8 = Utils.findRequiredViewAsType(source, R.id.num_pad_8, "field 'mKeyPadButton8'", Button.class);
    target.mKeyPadButton9 = Utils.findRequiredViewAsType(source, R.id.num_pad_9, "field 'mKeyPadButton9'", Button.class);
    target.mKeyPadBackspaceImageButton = Utils.findRequiredViewAsType(source, R.id.num_pad_backspace, "field 'mKeyPadBackspaceImageButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    FwfPinWidget target = this.target;
    // Guards against a second unbind; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinPadMessageTextView = null;
    target.mPinCircleButton1 = null;
    target.mPinCircleButton2 = null;
    target.mPinCircleButton3 = null;
    target.mPinCircleButton4 = null;
    target.mPinCircleButton5 = null;
    target.mPinCircleButton6 = null;
    target.mKeyPadButton0 = null;
    target.mKeyPadButton1 = null;
    target.mKeyPadButton2 = null;
    target.mKeyPadButton3 = null;
    target.mKeyPadButton4 = null;
    target.mKeyPadButton5 = null;
    target.mKeyPadButton6 = null;
    target.mKeyPadButton7 = null;
    target.mKeyPadButton8 = null;
    target.mKeyPadButton9 = null;
    target.mKeyPadBackspaceImageButton = null;

    // Called after the subclass fields so the data-editor binding can clear its own fields and
    // target.
    super.unbind();
  }
}
