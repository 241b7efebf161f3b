/*
 * Registration types, each pairing a lowercase serialized name, such as "non270" for NON_270, with
 * a string resource id for the displayed label. Both are fixed per constant and read through
 * getters.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.enumz;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.raldafen.mdlcore.R;

public enum  MdlRegistrationType {
    DTC("dtc", R.string.registration_dtc_type),
    NON_270("non270", R.string.registration_non_270_type),
    OTHER("other", R.string.registration_other_type)
    ;

    private final String mSerializedName;
    private final int mResId;

    MdlRegistrationType(
            @NonNull String serializedName,
            @StringRes int resId) {
        mSerializedName = serializedName;
        mResId = resId;
    }

    public String getSerializedName() {
        return mSerializedName;
    }

    public int getDisplayedResourceId() {
        return mResId;
    }
}
