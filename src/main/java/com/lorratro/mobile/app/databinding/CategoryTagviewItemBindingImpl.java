/*
 * Renders one category tag: the bean's name becomes the text, and its checked flag picks the text
 * colour and the background. With no includes and no extra ids, mapBindings returns two slots,
 * with the root row at 0 and the text at 1. setBean sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings applies changes when either bit is set.
 */
package com.lorratro.mobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.mobile.app.R;

public class CategoryTagviewItemBindingImpl extends CategoryTagviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CategoryTagviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryTagviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so the bean is not listened to. Later changes
        // inside it show only after setBean or invalidateAll, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.lnMain.setTag(null);
        this.txtSubCatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean; any other id returns false.
        if (1 == variableId) {
            setBean((com.lorratro.mobile.app.data.bean.interest.UserInterestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorratro.mobile.app.data.bean.interest.UserInterestBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setBean racing this pass marks
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorratro.mobile.app.data.bean.interest.UserInterestBean bean = mBean;
        java.lang.String beanName = null;
        boolean beanChecked = false;
        android.graphics.drawable.Drawable viewBackgroundDrawableBeanBgBrRdPurplePuple1034BgBrRdGrayV4810Id = null;
        int txtSubCatNameAndroidColorBeanCheckedTxtSubCatNameAndroidColorWhiteTxtSubCatNameAndroidColorGrayV4 = 0;

        // 0x3 covers both the bean bit and the all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null and checked false, so the tag shows empty text
                // in the unchecked style.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.checked
                    beanChecked = bean.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: checked true gives white text on the purple drawable, and false gives
                // grayV4 text on the gray drawable.
                if(beanChecked) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // bean.checked ? R.color.white : R.color.grayV4
                txtSubCatNameAndroidColorBeanCheckedTxtSubCatNameAndroidColorWhiteTxtSubCatNameAndroidColorGrayV4 = ((beanChecked) ? (getColorFromResource(txtSubCatName, R.color.white)) : (getColorFromResource(txtSubCatName, R.color.grayV4)));
                // bean.checked ? R.drawable.bg_br_rd_purple_puple_10_34 : R.drawable.bg_br_rd_gray_v4_8_gray_v4_10_34
                viewBackgroundDrawableBeanBgBrRdPurplePuple1034BgBrRdGrayV4810Id = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSubCatName.getContext(), beanChecked ? R.drawable.bg_br_rd_purple_puple_10_34 : R.drawable.bg_br_rd_gray_v4_8_gray_v4_10_34);
        }
        // Background, text and colour are written together, so all three match the same bean
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSubCatName, viewBackgroundDrawableBeanBgBrRdPurplePuple1034BgBrRdGrayV4810Id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubCatName, beanName);
            this.txtSubCatName.setTextColor(txtSubCatNameAndroidColorBeanCheckedTxtSubCatNameAndroidColorWhiteTxtSubCatNameAndroidColorGrayV4);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag bits: 0x1 bean, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
