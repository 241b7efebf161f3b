/*
 * Feeds a RecyclerView with one text row per FwfAnimationBuilderFactory constant, labelled with
 * that constant's toString. The constants array is captured once at construction, so adapter
 * position i always shows element i. Each new row view is passed once through the caller's
 * initialization action, and binding only replaces the text.
 */
package com.raldafen.mdlcore.activity.animationinventory.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.functions.Consumer;

public class AnimationMenuAdapter extends RecyclerView.Adapter<AnimationMenuAdapter.ViewHolder> {

    /**
     * The row layout's root is itself the TextView, so one object serves as both the item view and
     * the label.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final TextView mTextView;
        ViewHolder(TextView itemView) {
            super(itemView);
            mTextView = itemView;
        }
    }

    private final Consumer<TextView> mInitializationAction;
    /**
     * Enum constants in declaration order, which is also row order.
     */
    private final FwfAnimationBuilderFactory[] mAnimationBuilderFactory;

    public AnimationMenuAdapter(Consumer<TextView> initializationAction) {
        mAnimationBuilderFactory = FwfAnimationBuilderFactory.values();
        mInitializationAction = initializationAction;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The cast requires
        // the layout's root view to be a TextView.
        TextView textView = (TextView)inflater.inflate(R.layout.textview_animation_demo_menu, parent, false);

        try {
            // Runs once per created holder, not per bind, so setup such as listeners carries over
            // to recycled rows. If the action throws, the error is logged and the row is still
            // returned.
            mInitializationAction.accept(textView);
        }catch (Exception e) {
            LogUtil.d(this, e.getMessage(), e);
        }
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTextView.setText(mAnimationBuilderFactory[position].toString());
    }

    @Override
    public int getItemCount() {
        return (mAnimationBuilderFactory == null) ? 0 : mAnimationBuilderFactory.length;
    }
}
