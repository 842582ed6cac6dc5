/*
 * Wraps a string in a SpannableString with one RelativeSizeSpan over its tail, so that tail draws
 * at a scaled size relative to the rest.
 */
package com.zalnonix.kunpengdriver.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public class SpannableUtils {


    /**
     * 小数点后面的字号小一号
     * @param strValue  分割的字符串
     * @return SpannableString
     */
    public static SpannableString decimalSize(String strValue) {
        SpannableString spannableString = new SpannableString(strValue);
        if (strValue.contains(".")) {
            // The span runs from the first dot to the end, so "12.50" keeps "12" at full size and
            // draws ".50" at 0.6.
            spannableString.setSpan(new RelativeSizeSpan(0.6f), strValue.indexOf("."), strValue.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }


    /**
     *  从指定位置到末尾设置不同字体大小
     *  @param endCount 开始缩放的字符位置
     * @param strValue    分割的字符串
     * @param scale   字号缩放比例
     * @return SpannableString
     */
    public static SpannableString positionSize(String strValue, int endCount,float scale) {
        SpannableString spannableString = new SpannableString(strValue);
        // endCount must lie between 0 and the string length, or setSpan throws.
        spannableString.setSpan(new RelativeSizeSpan(scale), endCount, strValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 将最后一个字号小一号
     * @param strValue  分割的字符串
     * @return SpannableString
     */
    public static SpannableString endSize(String strValue) {
        SpannableString spannableString = new SpannableString(strValue);
        // An empty string gives a start of -1, which setSpan rejects.
        spannableString.setSpan(new RelativeSizeSpan(0.6f), strValue.length()-1, strValue.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
