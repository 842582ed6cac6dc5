package com.zalnonix.common.ui.baseview;

import androidx.fragment.app.FragmentActivity;

/**
 * The screen side of a fragment's view model; BaseFragment implements it.
 */
public interface BaseFragView extends BaseView {
    /** The activity the fragment is attached to. */
    @Override
    FragmentActivity getmActivity();
}
