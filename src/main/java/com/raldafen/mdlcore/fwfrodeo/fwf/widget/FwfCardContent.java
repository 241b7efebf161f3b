package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Updates card views contents with data.
 */
public interface FwfCardContent<M> {

    /**
     * Bind the content view based on data.
     *
     * @param card The card.
     * @param data The data, can be null.
     */
    void updateContent(FwfCardViewWidget<?> card, M data);

    /**
     * Optionally return accessibility delegate for views to set on the host view of the card content.
     *
     * @return The accessibility delegate.
     */
    AccessibilityDelegateCompat getAccessibilityDelegateCompat();

    /**
     * Set card item index.
     *
     * @param index item index position in adapter.
     */
    void setItemIndex(int index);

    /**
     * Set text to selected or not selected
     * @param isSelected - selected if true
     */
    void setSelected(boolean isSelected);

    /**
     * Set text color
     * @param textColor - color to set
     */
    void setTextColor(int textColor);
}
