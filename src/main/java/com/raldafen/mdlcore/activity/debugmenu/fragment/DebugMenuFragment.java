/*
 * Shows the items of one MdlDebugMenu in a vertical list. newInstance stores the enum's name in
 * the arguments bundle. onCreate turns that name back into the enum and sets the host activity's
 * title. onCreateView inflates the layout, binds the views and then fills the list. Order matters:
 * initViews reads pMdlDebugMenu, which only onCreate sets, so the menu must arrive through
 * newInstance's arguments before the view is made.
 */
package com.raldafen.mdlcore.activity.debugmenu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.debugmenu.MdlDebugMenu;
import com.raldafen.mdlcore.activity.debugmenu.adapter.DebugMenuRecyclerViewAdapter;

/**
 * A {@link Fragment} to house the selected debug menu items.<br>
 * Use this class wherever some debug menu is needed.
 */
public class DebugMenuFragment extends Fragment {
    /**
     * Argument key under which the menu's enum constant name travels, so the bundle stores it as a
     * String.
     */
    private static final String EXTRA_DEBUG_MENU_NAME =
            "EXTRA_DEBUG_MENU_NAME";

    @BindView(R.id.text_view_empty_message)
    TextView mTextViewEmptyMessage;

    @BindView(R.id.recycler_view_debug_menu)
    RecyclerView mRecyclerViewDebugMenu;

    /**
     * Set only in onCreate, and stays null if the arguments lack the key.
     */
    private MdlDebugMenu pMdlDebugMenu;

    public static DebugMenuFragment newInstance(MdlDebugMenu mdlDebugMenu) {
        final Bundle bundle = new Bundle();
        final DebugMenuFragment debugMenuFragment = new DebugMenuFragment();
        // name() pairs with valueOf in onCreate: for a constant named X the bundle holds "X", and
        // valueOf("X") returns that same constant.
        bundle.putString(EXTRA_DEBUG_MENU_NAME,
                mdlDebugMenu.name());
        debugMenuFragment.setArguments(bundle);
        return debugMenuFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null &&
                bundle.containsKey(EXTRA_DEBUG_MENU_NAME)) {
            // Get the MdlDebugMenu:
            pMdlDebugMenu = MdlDebugMenu.valueOf(bundle.getString(EXTRA_DEBUG_MENU_NAME));
            // Set title:
            getActivity().setTitle(pMdlDebugMenu.getDebugMenuTitle());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.fragment__debug_menu, container, false);
        // Binding must come before initViews, since initViews uses both @BindView fields.
        ButterKnife.bind(this, contentView);

        initViews();

        return contentView;
    }

    private void initViews() {
        mRecyclerViewDebugMenu.setHasFixedSize(true);
        // A LinearLayoutManager with default settings lays the items out in a single vertical
        // column.
        mRecyclerViewDebugMenu.setLayoutManager(new LinearLayoutManager(getContext()));

        // Load debug menu items:
        final DebugMenuRecyclerViewAdapter debugMenuRecyclerViewAdapter =
                new DebugMenuRecyclerViewAdapter(pMdlDebugMenu.getDebugMenuItems());
        mRecyclerViewDebugMenu.setAdapter(debugMenuRecyclerViewAdapter);
        // Exactly one of the two views ends up visible: an empty item list shows only the message,
        // and any other list shows only the recycler view.
        if (pMdlDebugMenu.getDebugMenuItems().isEmpty()) {
            // Show empty message only:
            mTextViewEmptyMessage.setVisibility(View.VISIBLE);
            mRecyclerViewDebugMenu.setVisibility(View.GONE);
        } else {
            // Show debug menu items:
            mTextViewEmptyMessage.setVisibility(View.GONE);
            mRecyclerViewDebugMenu.setVisibility(View.VISIBLE);
        }
    }
}
