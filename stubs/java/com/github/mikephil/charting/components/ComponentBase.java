// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): the
// members the app calls, written from those calls.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
