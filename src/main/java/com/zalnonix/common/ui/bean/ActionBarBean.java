package com.zalnonix.common.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import com.zalnonix.common.BR;
import com.zalnonix.common.utils.ResUtils;

/**
 * What the action bar (layout_actionbar_base) shows: title, left and right icons, right text and
 * background colour.
 */
public class ActionBarBean extends BaseBean {
    private String title;
    private Drawable left;
    private Drawable right;
    private String rightTv;
    private int bgColor;

    /**
     * @param leftIcon  drawable of the left (back) icon, 0 for none
     * @param rightIcon drawable of the right icon, 0 for none
     * @param bgColor   colour resource of the background
     */
    public ActionBarBean(String title, @DrawableRes int leftIcon, @DrawableRes int rightIcon, @ColorRes int bgColor) {
        this.title = title;
        this.left = leftIcon == 0 ? null : ResUtils.getDrawable(leftIcon);
        this.right = rightIcon == 0 ? null : ResUtils.getDrawable(rightIcon);
        this.bgColor = ResUtils.getColor(bgColor);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public Drawable getLeft() {
        return left;
    }

    public void setLeft(Drawable left) {
        this.left = left;
        notifyPropertyChanged(BR.left);
    }

    @Bindable
    public Drawable getRight() {
        return right;
    }

    public void setRight(Drawable right) {
        this.right = right;
        notifyPropertyChanged(BR.right);
    }

    @Bindable
    public String getRightTv() {
        return rightTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        notifyPropertyChanged(BR.rightTv);
    }

    /** The resolved background colour. */
    @Bindable
    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(@ColorInt int bgColor) {
        this.bgColor = bgColor;
        notifyPropertyChanged(BR.bgColor);
    }
}
