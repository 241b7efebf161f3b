/*
 * Builds MdlScheduleTimeView objects from five providers: the activity, the view-binding action,
 * the fragment manager, the selected lab and the selected date. get() reads all five providers on
 * every call and hands the values to the static newInstance, which calls the view constructor
 * directly. Callers can use create to wrap providers for later use, or newInstance to build one
 * view from values they already hold.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import androidx.fragment.app.FragmentManager;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.models.model.MdlLab;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlScheduleTimeView_Factory implements Factory<MdlScheduleTimeView>
{
	private final Provider<MdlScheduleTimeActivity> activityProvider;
	/**
	 * Holds the binding action that reaches the view constructor as its second argument,
	 * unchanged.
	 */
	private final Provider<Consumer<RodeoView<MdlScheduleTimeActivity>>> viewBindingActionProvider;
	private final Provider<FragmentManager> mFragmentManagerProvider;
	private final Provider<MdlLab> mSelectedLabProvider;
	/**
	 * Yields a boxed Long that newInstance unboxes to long, so a provider returning null makes
	 * get() throw NullPointerException before any view is built.
	 */
	private final Provider<Long> mSelectedDateProvider;

	public MdlScheduleTimeView_Factory(Provider<MdlScheduleTimeActivity> activityProvider,
					Provider<Consumer<RodeoView<MdlScheduleTimeActivity>>> viewBindingActionProvider, Provider<FragmentManager> pFragmentManagerProvider, Provider<MdlLab> pSelectedLabProvider, Provider<Long> pSelectedDateProvider)
	{
		this.activityProvider = activityProvider;
		this.viewBindingActionProvider = viewBindingActionProvider;
		mFragmentManagerProvider = pFragmentManagerProvider;
		mSelectedLabProvider = pSelectedLabProvider;
		mSelectedDateProvider = pSelectedDateProvider;
	}

	@Override
	public MdlScheduleTimeView get()
	{
		// Each provider is asked once per call, so whether two views share a lab or fragment
		// manager depends on the providers, not on this factory; the argument order must match
		// newInstance.
		return newInstance(activityProvider.get(), viewBindingActionProvider.get(), mFragmentManagerProvider.get(), mSelectedLabProvider.get(), mSelectedDateProvider.get());
	}

	public static MdlScheduleTimeView_Factory create(
					Provider<MdlScheduleTimeActivity> activityProvider,
					Provider<Consumer<RodeoView<MdlScheduleTimeActivity>>> viewBindingActionProvider, Provider<FragmentManager> pFragmentManagerProvider, Provider<MdlLab> pSelectedLabProvider, Provider<Long> pSelectedDateProvider)
	{
		return new MdlScheduleTimeView_Factory(activityProvider, viewBindingActionProvider, pFragmentManagerProvider, pSelectedLabProvider, pSelectedDateProvider);
	}

	public static MdlScheduleTimeView newInstance(
					MdlScheduleTimeActivity activity,
					Consumer<RodeoView<MdlScheduleTimeActivity>> viewBindingAction,
					FragmentManager fragmentManager, MdlLab selectedLab, long selectedDate)
	{
		return new MdlScheduleTimeView(activity, viewBindingAction,  fragmentManager, selectedLab, selectedDate);
	}
}
