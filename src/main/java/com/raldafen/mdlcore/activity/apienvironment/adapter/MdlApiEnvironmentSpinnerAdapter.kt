package com.raldafen.mdlcore.activity.apienvironment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.model.apienvironment.MdlApiEnvironmentStatus
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

/**
 * This class is used to display an environment spinner.
 */
class MdlApiEnvironmentSpinnerAdapter : BaseAdapter() {
    private val mApiEnvironments: MutableList<MdlApiEnvironment>

    /**
     * Constructor.
     */
    init {
        mApiEnvironments = ArrayList()
    }

    /** {@inheritDoc}  */
    override fun getCount(): Int {
        return mApiEnvironments.size
    }

    /** {@inheritDoc}  */
    override fun getItem(pPosition: Int): MdlApiEnvironment {
        return mApiEnvironments[pPosition]
    }

    /** {@inheritDoc}  */
    override fun getItemId(pPosition: Int): Long {
        // Ids are the positions themselves, so they are not stable across updates that reorder the
        // list.
        return pPosition.toLong()
    }

    /**
     * This method returns the position of the given API environment.
     *
     * @param pApiEnvironment The API environment to return the position for.
     *
     * @return Its position; -1 if not found.
     */
    fun getPosition(pApiEnvironment: MdlApiEnvironment): Int {
        var rPosition = -1

        // Environments are matched by name only, so an environment without a name is never found
        // and yields -1 even if the same object is in the list.
        if (pApiEnvironment.name.isPresent) {
            val name = pApiEnvironment.name.get()

            for (index in mApiEnvironments.indices) {
                val currentName = mApiEnvironments[index].name

                // The first entry with an equal name wins, so with duplicate names later entries
                // are never reported.
                if (currentName.isPresent && currentName.get() == name) {
                    rPosition = index
                    break
                }
            }
        }

        return rPosition
    }

    /**
     * This method will add an API environment to this adapter.
     * @param pApiEnvironment The API environment to add.
     */
    fun add(pApiEnvironment: MdlApiEnvironment) {
        // Duplicates are rejected by list equality, which may differ from the name match used by
        // getPosition and update.
        if (!mApiEnvironments.contains(pApiEnvironment)) {
            mApiEnvironments.add(pApiEnvironment)

            // Only notify when the list really changed, so a rejected duplicate does not refresh
            // the spinner.
            notifyDataSetChanged()
        }
    }

    /**
     * This method will update the given API environment and refresh the view.
     * @param pUpdatedApiEnvironment The updated API environment.
     */
    fun update(pUpdatedApiEnvironment: MdlApiEnvironment) {
        // The replacement is located by name, so an update for a name not already in the adapter
        // is dropped silently.
        val position = getPosition(pUpdatedApiEnvironment)

        if (position >= 0) {
            mApiEnvironments[position] = pUpdatedApiEnvironment

            notifyDataSetChanged()
        }
    }

    /** {@inheritDoc}  */
    override fun getView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        var holder: ViewHolder
        var rConvertView = pConvertView

        if (rConvertView != null) {
            // A recycled view always carries the holder set when it was inflated, so no second
            // lookup of the text view is needed.
            holder = rConvertView.tag as ViewHolder
        } else {
            rConvertView = LayoutInflater.from(pParent.context)
                    .inflate(R.layout.spinner__item__environment, pParent, false)
            holder = ViewHolder(rConvertView)

            rConvertView.tag = holder
        }

        bindView(holder, getItem(pPosition))

        return rConvertView
    }

    /** {@inheritDoc}  */
    override fun getDropDownView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        var holder: ViewHolder
        var rConvertView = pConvertView

        if (rConvertView != null) {
            holder = rConvertView.tag as ViewHolder
        } else {
            // The dropdown uses its own layout; both layouts must contain
            // text_view_environment_name for ViewHolder to find it.
            rConvertView = LayoutInflater.from(pParent.context)
                    .inflate(R.layout.spinner__dropdown_item__environment, pParent, false)
            holder = ViewHolder(rConvertView)

            rConvertView.tag = holder
        }

        bindView(holder, getItem(pPosition))

        return rConvertView
    }

    /**
     * This method will bind the given API environment into the given view holder.
     *
     * @param pHolder The view holder to bind the API environment to.
     * @param pApiEnvironment The API environment to bind into the view holder.
     */
    private fun bindView(
            pHolder: ViewHolder,
            pApiEnvironment: MdlApiEnvironment) {
        pHolder.mEnvironmentName.text = pApiEnvironment.name.orNull()

        val apiEnvironmentStatus: MdlApiEnvironmentStatus
        if (pApiEnvironment.status.isPresent) {
            // The status string must match a constant name exactly, or valueOf throws; a missing
            // status falls back to UNKNOWN.
            apiEnvironmentStatus = MdlApiEnvironmentStatus.valueOf(pApiEnvironment.status.get()!!)
        } else {
            apiEnvironmentStatus = MdlApiEnvironmentStatus.UNKNOWN
        }

        updateStatusIcon(pHolder.mEnvironmentName, apiEnvironmentStatus)
    }

    /**
     * This method will update the given text view with the environment status icon.
     *
     * @param pTextView The text view to update.
     * @param pApiEnvironmentStatus The environment status to get the icon for.
     */
    private fun updateStatusIcon(
            pTextView: TextView,
            pApiEnvironmentStatus: MdlApiEnvironmentStatus) {
        // The status icon is drawn at the end (right) of the name text; the other three sides are
        // cleared on every bind.
        pTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(pTextView.resources,
                        pApiEnvironmentStatus.iconId,
                        pTextView.context.theme),
                null)
    }

    /**
     * This class holds the views of a spinner item.
     */
    class ViewHolder(pView: View) {
        val mEnvironmentName: TextView

        /**
         * Constructor.
         *
         * @param pView The main, base view.
         */
        init {
            mEnvironmentName = pView.findViewById(R.id.text_view_environment_name)
        }
    }
}
