/*
 * Abstract base for form widgets that inflate one of two layouts, supplied by subclasses, into
 * themselves, bind their child views, and then run setup hooks. Construction follows a fixed
 * sequence: read styled attributes, inflate the horizontal or vertical layout those attributes
 * select, bind views with ButterKnife, configure views (focus and label), configure validations,
 * then initialize observables. Subclasses override these hooks, and every hook runs after the
 * views are bound.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldafen.mdlcore.R;

public abstract class FwfWidget extends FwfCore {

    /**
     * Bound only if the inflated layout contains a view with the label id; otherwise it stays
     * null, which setLabel checks for.
     */
    @Nullable
    @BindView(R.id.fwf__label)
    protected FwfLabel mLabel;

    /**
     * Id of the view that should take focus next, or 0 when the attribute is absent.
     */
    private int mNextFocusForwardResource;
    private boolean mUseHorizontalLayout;

    protected FwfWidget(Context context) {
        this(context, null);
    }

    protected FwfWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected FwfWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Must come before inflation, because getWidgetLayoutResourceId reads
        // mUseHorizontalLayout, which is set here.
        parseAttributes(context, attrs);

        View.inflate(getContext(), getWidgetLayoutResourceId(), this);
        // Binding must follow inflation so the ids resolve among the inflated children, and must
        // precede configureViews, which reads mLabel.
        ButterKnife.bind(this);

        // These hooks run inside the base constructor, before subclass field initializers execute,
        // so overrides must not rely on subclass fields that have initializers.
        configureViews(attrs, defStyle);
        configureValidations();

        initObservables();
    }

    protected void parseAttributes(Context context, AttributeSet attributeSet) {
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FwfWidget);

        mNextFocusForwardResource = typedArray.getResourceId( R.styleable.FwfWidget_nextFocusForward, 0);

        // Horizontal layout is the default
        mUseHorizontalLayout = typedArray.getBoolean(R.styleable.FwfWidget_horizontalLayout, true);
        // Releases the TypedArray, so all values must be read before this call.
        typedArray.recycle();
    }

    /**
     * Takes care of configuring the current view. Subclass configuration
     * will have access to the <code>AttributeSet</code>.
     * <p/>
     * Don't forget to call <code>super.configureViews(AttributeSet, int)</code>
     * with the same arguments.
     *
     * @param attrs    <code>AttributeSet</code>
     * @param defStyle Default styles
     */
    protected void configureViews(AttributeSet attrs, int defStyle) {
        setFocusable();
        setLabel(getContext(), attrs);
    }

    protected void setFocusable() {
       setFocusable(true);
    }

    protected void setLabel(Context context, AttributeSet attrs) {
         if(mLabel != null) {
             mLabel.setup(context, attrs);
         }
    }

    protected void configureValidations() {
        // Validation configuration goes here
    }

    protected void initObservables() {
        // Subclasses can hook into here to initialize event listeners and such
    }

    protected abstract int getHorizontalLayoutResource();

    protected abstract int getVerticalLayoutResource();

    @LayoutRes
    protected int getWidgetLayoutResourceId() {
        // For example, horizontalLayout set to false in XML selects getVerticalLayoutResource(),
        // and leaving the attribute out selects the horizontal one.
        if (isUsingHorizontalLayout()) {
            return getHorizontalLayoutResource();
        } else {
            return getVerticalLayoutResource();
        }
    }

    @IdRes
    int getNextFocusForwardResource() {
        return mNextFocusForwardResource;
    }

    void setNextFocusForwardResource(@IdRes int nextFocusForwardResource) {
        mNextFocusForwardResource = nextFocusForwardResource;
    }

    boolean isUsingHorizontalLayout() {
        return mUseHorizontalLayout;
    }

    void onKeyboardNextTappedAction() {
        // Subclasses can override this behavior
    }
}
