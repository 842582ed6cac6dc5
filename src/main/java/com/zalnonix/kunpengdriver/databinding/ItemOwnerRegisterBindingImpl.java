/*
 * Writes one bean's certificate text into the row's text view. setBean (or setVariable with id 9)
 * registers the bean at local field 0, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * instead sets bit 0x2. A whole-bean change reported through onFieldChange sets 0x1 again.
 * executeBindings takes and clears the bits under the lock, and if either bit is set it reads
 * getCertificateText from the current bean and passes the result to the text view.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.kunpengdriver.R;

public class ItemOwnerRegisterBindingImpl extends ItemOwnerRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two image views are found by id, in slots 2 and 3. The root (slot 0) and the
        // text view (slot 1) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.certificate_icon, 2);
        sViewsWithIds.put(R.id.icon_camera, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOwnerRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 matches the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOwnerRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used for the bean at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItemCertificate.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tag on the text view after it is captured, as with the root on the
        // line above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the layout-wide flag, separate from the bean's 0x1, so a rebind pass
                // can tell the two causes apart. Both fall inside the 0x3 mask in executeBindings.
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
        // 9 is the variable id this layout declares, the same id setBean reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // applied.
        if (9 == variableId) {
            setBean((com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean Bean) {
        // Registers the new bean at local field 0 before storing it, so changes the bean reports
        // come back through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean Bean, int fieldId) {
        // Only a whole-bean change (id 0) is followed: the getters read here are not bindable.
        if (fieldId == 0) {
            // Marking the bean dirty here means the next rebind rereads its getters.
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean bean = mBean;
        java.lang.String beanCertificateText = null;

        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // refreshed. With flags 0 the view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the text stays null and null is what reaches setText.
            if (bean != null) {
                // read bean.certificateText
                beanCertificateText = bean.getCertificateText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanCertificateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
