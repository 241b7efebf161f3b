/*
 * Maps the layout resource ids of six dialog, card and row layouts in this module to their
 * generated binding classes, and checks each root view's tag before it builds a binding. A layout
 * id is first turned into a small internal code through a table filled in a static block, and a
 * switch on that code picks the binding class. Reverse lookups turn a root tag into a layout id
 * and a binding variable id into its name. collectDependencies lists the other mappers that cover
 * layouts outside this module.
 */
package com.raldafen.mdlcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldafen.mdlcore.databinding.MdlAdultItemRowLayoutBindingImpl;
import com.raldafen.mdlcore.databinding.MdlAlertDialogLayoutBindingImpl;
import com.raldafen.mdlcore.databinding.MdlHealthTrackingCardBindingImpl;
import com.raldafen.mdlcore.databinding.MdlOptionsDialogLayoutBindingImpl;
import com.raldafen.mdlcore.databinding.MdlSuccessDialogLayoutBindingImpl;
import com.raldafen.mdlcore.databinding.MdlWarningDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout codes start at 1 because the lookup returns 0 for a layout id it does not
   * hold, and 0 has to mean no match.
   */
  private static final int LAYOUT_MDLADULTITEMROWLAYOUT = 1;

  private static final int LAYOUT_MDLALERTDIALOGLAYOUT = 2;

  private static final int LAYOUT_MDLHEALTHTRACKINGCARD = 3;

  private static final int LAYOUT_MDLOPTIONSDIALOGLAYOUT = 4;

  private static final int LAYOUT_MDLSUCCESSDIALOGLAYOUT = 5;

  private static final int LAYOUT_MDLWARNINGDIALOGLAYOUT = 6;

  /**
   * Maps layout resource ids to the internal codes above, and is sized for the six entries put in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdl__adult_item_row_layout, LAYOUT_MDLADULTITEMROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdl__alert_dialog_layout, LAYOUT_MDLALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdl__health_tracking_card, LAYOUT_MDLHEALTHTRACKINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdl__options_dialog_layout, LAYOUT_MDLOPTIONSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdl__success_dialog_layout, LAYOUT_MDLSUCCESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdl__warning_dialog_layout, LAYOUT_MDLWARNINGDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that is not in the table, so such an id fails
    // the check below and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper knows must carry its tag on the root view, so a view with no tag
      // throws an error here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MDLADULTITEMROWLAYOUT: {
          // The tag must name the same layout with the suffix _0; if the layout id matches but the
          // tag does not, an IllegalArgumentException reports the tag that was received.
          if ("layout/mdl__adult_item_row_layout_0".equals(tag)) {
            return new MdlAdultItemRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdl__adult_item_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MDLALERTDIALOGLAYOUT: {
          if ("layout/mdl__alert_dialog_layout_0".equals(tag)) {
            return new MdlAlertDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdl__alert_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MDLHEALTHTRACKINGCARD: {
          if ("layout/mdl__health_tracking_card_0".equals(tag)) {
            return new MdlHealthTrackingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdl__health_tracking_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MDLOPTIONSDIALOGLAYOUT: {
          if ("layout/mdl__options_dialog_layout_0".equals(tag)) {
            return new MdlOptionsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdl__options_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MDLSUCCESSDIALOGLAYOUT: {
          if ("layout/mdl__success_dialog_layout_0".equals(tag)) {
            return new MdlSuccessDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdl__success_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MDLWARNINGDIALOGLAYOUT: {
          if ("layout/mdl__warning_dialog_layout_0".equals(tag)) {
            return new MdlWarningDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mdl__warning_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array of root views returns null before any lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and every path through this method, for known
      // and unknown layouts alike, ends by returning null.
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The tag is the string on the root view; for example, layout/mdl__alert_dialog_layout_0 gives
    // the alert dialog's layout resource id, and the null check below guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for an id from BR, so 2 gives alertBody; SparseArray.get returns
    // null for an id that is not listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the base adapters library and the common fingerprint module, whose
    // layouts and variables this mapper does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldafen.common.fingerprint.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Each entry's index equals the matching BR constant's value, so a change to BR must be made
     * here too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "alertBody");
      sKeys.put(3, "familyMember");
      sKeys.put(4, "optionModel");
      sKeys.put(5, "outReachProgram");
      sKeys.put(6, "successBody");
      sKeys.put(7, "warningBody");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag strings checked in getDataBinder; each key must match the tag that method
     * compares for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/mdl__adult_item_row_layout_0", R.layout.mdl__adult_item_row_layout);
      sKeys.put("layout/mdl__alert_dialog_layout_0", R.layout.mdl__alert_dialog_layout);
      sKeys.put("layout/mdl__health_tracking_card_0", R.layout.mdl__health_tracking_card);
      sKeys.put("layout/mdl__options_dialog_layout_0", R.layout.mdl__options_dialog_layout);
      sKeys.put("layout/mdl__success_dialog_layout_0", R.layout.mdl__success_dialog_layout);
      sKeys.put("layout/mdl__warning_dialog_layout_0", R.layout.mdl__warning_dialog_layout);
    }
  }
}
