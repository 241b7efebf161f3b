package com.raldafen.mdlcore.mdlrodeo;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;

/**
 * Base activity of the app's rodeo screens; a subclass may name an up indicator icon for its action
 * bar.
 */
public abstract class MdlRodeoActivity<D extends MdlRodeoEventDelegate<?>>
        extends FwfRodeoActivity<D> {

    /**
     * The drawable shown as the up button; null keeps the theme's indicator.
     */
    @DrawableRes
    protected Integer getHomeAsUpIndicator() {
        return null;
    }

    @Override
    protected void onPostPostCreate(Bundle savedInstanceState) {
        super.onPostPostCreate(savedInstanceState);
        Integer homeAsUpIndicator = getHomeAsUpIndicator();
        ActionBar actionBar = getSupportActionBar();
        if (homeAsUpIndicator != null && actionBar != null) {
            actionBar.setHomeAsUpIndicator(homeAsUpIndicator);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
