/*
 * Lets the user pick a US state from a searchable list in a bottom sheet. Typing in the search
 * field is debounced and passed to the adapter's filter, and chosen states come out through the
 * adapter's observable. The adapter outlives the view, so the state list, async mode and
 * subscribers to selectedStateObservable survive when the view is recreated.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import com.raldafen.mdlcore.databinding.MdlStateSelectorBottomsheetBinding
import com.raldafen.mdlcore.ui.adapter.StateSelectorAdapter
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlUsState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class StateSelectorBottomSheet : BottomSheetDialogFragment(){
    private var binding: MdlStateSelectorBottomsheetBinding? = null
    /**
     * Holds the search subscription; cleared in onDestroyView so a recreated view can add a new
     * one.
     */
    private val disposables = CompositeDisposable()

    private val adapter = StateSelectorAdapter()

    companion object {
        const val TAG = "StateSelectorBottomSheet"
    }

    /**
     * Captured once at construction from the fragment-lifetime adapter, so subscribers can attach
     * before the view exists.
     */
    val selectedStateObservable: Observable<MdlUsState> = adapter.selectedStateObservable

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = MdlStateSelectorBottomsheetBinding.inflate(inflater, container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {binding ->
            val recyclerView = binding.stateSelectorRecycler
            recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter

            // textChanges emits the current text on subscribe, so the filter also runs once for
            // the initial text. Each query waits 100 ms without further typing, then filters on
            // the main thread. An error ends the chain after it is logged, so later typing no
            // longer filters.
            disposables.add(
                    RxTextView.textChanges(binding.stateSelectorSearch)
                            .debounce(100, TimeUnit.MILLISECONDS,Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapCompletable { query->adapter.filter(query)}
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe({},{ throwable-> LogUtil.e(this,null,throwable)})
            )

            binding.stateSelectorCloseButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        // clear rather than dispose keeps the CompositeDisposable usable for the next
        // onViewCreated.
        disposables.clear()
        super.onDestroyView()
    }

    fun setStateList(stateList: List<MdlUsState>) {
        adapter.setList(stateList)
    }

    var isAsync: Boolean
        get()=adapter.isAsync
        set(value){
            adapter.isAsync = value
        }

    fun clearSearch(){
        // Emptying the field also emits through textChanges, which triggers a debounced filter
        // with an empty query. If the view is gone, only the adapter reset runs.
        binding?.stateSelectorSearch?.setText(null)
        adapter.reset()
    }
}
