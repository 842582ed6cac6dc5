package com.zalnonix.common.ui.basefragment;

import androidx.fragment.app.Fragment;

/**
 * Common type of the app's fragments, so pages can be kept in one list.
 */
public abstract class BaseMvvmFragment extends Fragment {
}
