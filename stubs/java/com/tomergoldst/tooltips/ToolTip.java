// Stand-in for the Tooltips library's ToolTip (com.tomergoldst.tooltips; the served 1.0.6 lacks
// Builder.setTextAppearance): a message to show next to an anchor view inside a root layout.
package com.tomergoldst.tooltips;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;

public class ToolTip {
    public static final int POSITION_ABOVE = 0;
    public static final int POSITION_BELOW = 1;
    public static final int POSITION_LEFT_TO = 3;
    public static final int POSITION_RIGHT_TO = 4;

    private final Context context;
    private final View anchorView;
    private final ViewGroup rootView;
    private final String message;
    private final int position;
    private final boolean arrow;
    private final int textAppearanceStyle;
    private final int backgroundColor;

    private ToolTip(Builder builder) {
        context = builder.context;
        anchorView = builder.anchorView;
        rootView = builder.rootView;
        message = builder.message;
        position = builder.position;
        arrow = builder.arrow;
        textAppearanceStyle = builder.textAppearanceStyle;
        backgroundColor = builder.backgroundColor;
    }

    public Context getContext() {
        return context;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    public String getMessage() {
        return message;
    }

    public int getPosition() {
        return position;
    }

    public boolean showArrow() {
        return arrow;
    }

    public int getTextAppearanceStyle() {
        return textAppearanceStyle;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Holds only the message, position, arrow, text appearance and background color; the library's
     * Builder also offers alignment (setAlign with the ALIGN_ constants), which this stub lacks.
     */
    public static class Builder {
        private final Context context;
        private final View anchorView;
        private final ViewGroup rootView;
        private final String message;
        private final int position;
        private boolean arrow = true;
        private int textAppearanceStyle;
        private int backgroundColor = Color.DKGRAY;

        public Builder(Context context, View anchorView, ViewGroup root, String message, int position) {
            this.context = context;
            this.anchorView = anchorView;
            this.rootView = root;
            this.message = message;
            this.position = position;
        }

        public Builder withArrow(boolean value) {
            arrow = value;
            return this;
        }

        public Builder setTextAppearance(@StyleRes int textAppearance) {
            textAppearanceStyle = textAppearance;
            return this;
        }

        public Builder setBackgroundColor(@ColorInt int color) {
            backgroundColor = color;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
