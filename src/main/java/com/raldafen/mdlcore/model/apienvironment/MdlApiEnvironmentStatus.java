/*
 * Lists the states an API environment can report and pairs each with a drawable resource used as
 * its icon, which getIconId() returns.
 */
package com.raldafen.mdlcore.model.apienvironment;

import androidx.annotation.DrawableRes;

import com.raldafen.mdlcore.R;

public enum MdlApiEnvironmentStatus {
    OK(R.drawable.ic_clear),
    UNAUTHORIZED(R.drawable.ic_light_clouds),
    API_DOWN(R.drawable.ic_clouds),
    SERVER_DOWN(R.drawable.ic_storm),
    UNKNOWN(R.drawable.ic_fog);

    @DrawableRes
    private final int mDrawableResourceIcon;

    MdlApiEnvironmentStatus(@DrawableRes int aDrawableResourceIcon) {
        mDrawableResourceIcon = aDrawableResourceIcon;
    }

    @DrawableRes
    public int getIconId() {
        return mDrawableResourceIcon;
    }
}
