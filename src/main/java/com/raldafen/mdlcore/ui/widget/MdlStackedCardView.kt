/*
 * Base view for a stack of same-typed items. Only the first item is shown on the main card, with a
 * back card behind it when more items are waiting. Construction reads the content layout
 * attribute, inflates the widget, binds the card views, then inflates the content stub and hands
 * the result to the subclass. Setting items or removing one reruns configureCards, which binds the
 * top item or hides the whole container when the list is empty.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.card.MaterialCardView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2

/*
* This is a generic material widget view that allows us to show a collection of cards
* The majority of the logic of the cards is shared, and a custom binding action and
* inflated view is supplied by each parent card.
*/

abstract class MdlStackedCardView<T> @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyle: Int = 0,
            defStyleRes: Int = 0)
    : ConstraintLayout(context, attrs, defStyle, defStyleRes)
{
    @BindView(R2.id.back) lateinit var mBackCardView: MaterialCardView
    @BindView(R2.id.main) lateinit var mMainCardView: MaterialCardView
    @BindView(R2.id.content_stub) lateinit var mContentStub: ViewStub
    @BindView(R2.id.card_view_container) lateinit var mContainerView: View

    private val itemList = mutableListOf<T>()

    protected open var mContentResourceId: Int = -1
    protected open lateinit var mContentView: View

    /**
     * This order is required: the content layout id must be parsed, and the stub bound, before
     * configureViews inflates the stub.
     */
    init
    {
        parseAttributes(context, attrs)
        inflate(context, R.layout.mdl__stacked_view_widget, this)
        ButterKnife.bind(this)
        configureViews(attrs, defStyle)
    }

    /**
     * Assigning replaces the whole list. Reads return the backing list itself, so a held reference
     * also shows later removals.
     */
    var items: List<T>
        get() = itemList
        set(newList) {
            itemList.clear()
            onListInserted(newList)
        }

    protected open fun onListInserted(newItems: List<T>)
    {
        itemList.addAll(newItems)
        configureCards(itemList)
    }

    protected open fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?)
    {
        val array = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.MdlStackedCardView)
        mContentResourceId = array.getResourceId(
                R.styleable.MdlStackedCardView_mdl__card_content, -1)
        array.recycle()
    }

    /**
     * Defaults to the top card. A position past lastIndex throws here, while a negative position
     * fails inside removeAt.
     */
    protected open fun removeView(position: Int = 0)
    {
        if (position > itemList.lastIndex)
            throw Exception("Index mayor than current list size, current list size is ${itemList.lastIndex}, " +
                    "and received position was: $position")
        itemList.removeAt(position)
        configureCards(itemList)
    }

    protected open fun configureCards(items: List<T>)
    {
        mContainerView.visibility = View.VISIBLE
        // The back card shows only when two or more items are present: a size of 3 shows it, a
        // size of 1 hides it.
        mBackCardView.visibility = if (items.size > 1) View.VISIBLE else View.GONE
        if (items.any())
        {
            // Only the first item is bound; later items wait until removals move them to the top.
            val topCardText = items[0]
            bindView(topCardText)
        } else
        {
            mContainerView.visibility = View.GONE
        }
    }

    fun hideView()
    {
        mContainerView.visibility = View.GONE
    }

    /**
     * Used to execute the binding action of the inflated view
     */
    abstract fun bindView(item: T)

    protected open fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int)
    {
        inflateCardContent()
    }

    private fun inflateCardContent()
    {
        mContentStub.layoutResource = this.mContentResourceId
        mContentView = mContentStub.inflate()
        onCardContentInflated(mContentView)
    }

    /**
     * Used for the binding of the inflated view
     */
    abstract fun onCardContentInflated(contentView: View)
}
