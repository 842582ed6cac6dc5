/*
 * Copies the action bar bean into the bar's views: background colour, left icon, title, right icon
 * and right text. The right icon is hidden when it has no drawable, and the right text is hidden
 * when it is empty. setActionbar or any change notice from the bean sets flag 0, and invalidateAll
 * sets flag 1. Whenever either flag is set and a bean is present, executeBindings rewrites all
 * seven values at once.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ActionBarBean;

/**
 * Binding for layout_actionbar_base: slots 1-4 are the bound icon and text views, 5-7 the
 * id-only views. Every change of the bean refreshes the whole bar.
 */
public class LayoutActionbarBaseBindingImpl extends LayoutActionbarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root and the four bound views need no id here, because mapBindings reaches them
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.tb_base, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActionbarBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutActionbarBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is the action bar bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept in a private field because its background colour is bound but the
        // abstract binding does not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.rightTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the full-refresh flag already makes
                // executeBindings rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the actionbar variable id.
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setActionbar((ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionbar(@Nullable ActionBarBean Actionbar) {
        // Moves change tracking from the old bean to this one as observed field 0, so its property
        // notices reach onFieldChange.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then defers the actual view update to the next
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Any property of the bean (or all of them, fieldId 0) marks the bar dirty.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes landing during the bind set new flags for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionBarBean actionbar = mActionbar;
        // 0x3 covers both the bean flag and the full-refresh flag; with a null bean the views keep
        // what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && actionbar != null) {
            this.mboundView0.setBackgroundColor(actionbar.getBgColor());
            this.ivLeft.setImageDrawable(actionbar.getLeft());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, actionbar.getTitle());
            this.ivRight.setImageDrawable(actionbar.getRight());
            // A null right drawable gives GONE, so the icon takes no space in the bar and receives
            // no clicks.
            this.ivRight.setVisibility(actionbar.getRight() == null ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, actionbar.getRightTv());
            // TextUtils.isEmpty treats null and "" alike, so a bar with only a title shows neither
            // right-hand element.
            this.rightTv.setVisibility(android.text.TextUtils.isEmpty(actionbar.getRightTv()) ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
