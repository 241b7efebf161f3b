/*
 * A one-line text widget whose TextView is filled in by MdlProcedureWidget_ViewBinding, using the
 * same layout for both orientations.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;

public class MdlProcedureWidget extends FwfWidget {

  /**
   * Assigned by the generated binding and cleared again on unbind, so it is null outside that
   * window.
   */
  @BindView(R2.id.procedure_year)
  TextView mLine1;

  public MdlProcedureWidget(Context context) {

    this(context, null);
  }

  public MdlProcedureWidget(Context context, AttributeSet attrs) {

    this(context, attrs, 0);
  }

  public MdlProcedureWidget(Context context, AttributeSet attrs, int defStyleAttr) {

    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getHorizontalLayoutResource() {

    return R.layout.mdl__procedure_widget;
  }

  @Override
  protected int getVerticalLayoutResource() {

    return R.layout.mdl__procedure_widget;
  }

  public CharSequence getLine1Text() {

    return mLine1.getText();
  }

  public void setLine1Text(String text) {

    mLine1.setText(text);
  }

  public void setLine1TextColor(int color) {

    // 0 stands for "no colour configured", so the layout's colour stays; a colour whose int value
    // is exactly 0 cannot be applied through this method.
    if (color != 0) {
      mLine1.setTextColor(color);
    }
  }
}
