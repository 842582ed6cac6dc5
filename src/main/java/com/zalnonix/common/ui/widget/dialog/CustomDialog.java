/*
 * Builds and shows a set of preset popups on one AlertDialog held per instance: each public show
 * method calls show(), swaps in its own layout, fills texts and images, and wires its buttons.
 * Most buttons close the dialog and then report to a caller-supplied listener from the nested
 * interfaces, passing the clicked view and, for the verify and car-type popups, the typed code or
 * chosen seat count. Every method reuses the same dialog, so a new popup closes the current one
 * and the last layout set wins. The cancelable flag is kept in a field so show() can reapply it on
 * each display. verifyview and cb_dismiss keep views from the last verify and go-setting popups so
 * later calls can reach them.
 */
package com.zalnonix.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalnonix.common.R;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

/**
 * 自定义Dialog
 */
public class CustomDialog {
    /**
     * Code image of the graph-verify popup, stored by showGraphVerifyDialog so
     * refreshGraphVerifyDialog can put a new bitmap in it; null until that popup has been shown,
     * and in that case a refresh does nothing.
     */
    ImageView verifyview = null;
    /**
     * The single dialog that every popup in this class reuses; each constructor creates it and
     * nothing replaces it, so only one popup per instance can be on screen at a time.
     */
    private Dialog dialog;
    private Context context;
    /**
     * Back-press cancel setting that show() reapplies on every display. setCancelable updates it;
     * the signed-receipt popup changes the dialog directly and leaves this field at its old value,
     * so the next show() restores it.
     */
    private boolean cancelable = true;
    /**
     * Checkbox from the go-setting popup, public so a caller can read whether it is ticked,
     * typically inside its listener; null until ShowGoSettingDialog has run.
     */
    public CheckBox cb_dismiss;

    /**
     * Default-theme dialog that lives in the given context's own window, with no special window
     * type.
     */
    public CustomDialog(Context context) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
    }

    /**
     * Themed dialog forced to a system-level window type so it can appear above other apps: the
     * overlay type from API 26 on, where apps may no longer use the older system-alert type, and
     * system alert below that. Showing such a window needs the draw-over-other-apps permission.
     */
    public CustomDialog(Context context, int resId) {
        this.context = context;
        dialog = new AlertDialog.Builder(context, resId).create();
        if (Build.VERSION.SDK_INT >= 26) {  //8.0新特性
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }


    /**
     * Same as the themed constructor, but the overlay window type is applied only when isOnTop is
     * true; with false it is just a themed dialog in the context's window.
     */
    public CustomDialog(Context context, int resId, boolean isOnTop) {
        this.context = context;
        dialog = new AlertDialog.Builder(context, resId).create();
        if (isOnTop) {
            if (Build.VERSION.SDK_INT >= 26) {  //8.0新特性
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }

    }


    /**
     * 显示自定义的Dialog
     */
    public void showCustomViewDialog(View view) {
        // show() must come first: AlertDialog installs its own layout when it is first shown, so
        // content set before that would be replaced, while content set afterwards replaces the
        // built-in layout instead. Every popup below keeps the same order.
        show();
        dialog.getWindow().setContentView(view);
    }

    /**
     * 显示信息
     */
    public void ShowMessageDialog(@StringRes int msg) {
        // The layout is inflated with a null parent, so the layout parameters of its root are
        // dropped and the window decides the size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_message, null, false);
        show();
        dialog.getWindow().setContentView(view);
        TextView tv_message = view.findViewById(R.id.tv_message);
        // A resource id of 0 keeps the text already in the layout; the resource-id based popups
        // below use the same zero check for their labels.
        if (msg != 0) {
            tv_message.setText(ResUtils.getString(msg));
        }
    }

    /**
     * 选择操作信息提示
     */
    public void ShowSelectDialog(@StringRes int editname, @StringRes int deletename, OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_select, null, false);
        show();
        dialog.getWindow().setContentView(view);
        LinearLayout ll_edit = view.findViewById(R.id.ll_edit);
        LinearLayout ll_delete = view.findViewById(R.id.ll_delete);
        TextView tv_edit = view.findViewById(R.id.tv_edit);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        if (editname != 0) {
            tv_edit.setText(ResUtils.getString(editname));
        }
        if (deletename != 0) {
            tv_delete.setText(ResUtils.getString(deletename));
        }
        // The edit row reports through onCancel and the delete row through onOK, so callers treat
        // the two callbacks as edit and delete rather than cancel and confirm. Each row dismisses
        // first, so the listener runs with the dialog already closed and may open another popup
        // from this instance.
        ll_edit.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        ll_delete.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });
    }

    /**
     * 选择操作信息提示
     */
    public void ShowSelectMultiDialog(@StringRes int resid_1, @StringRes int resid_2, @StringRes int resid_3, boolean isshow3, OnClickMultiListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_select_multi, null, false);
        show();
        dialog.getWindow().setContentView(view);
        LinearLayout ll_edit = view.findViewById(R.id.ll_edit);
        LinearLayout ll_delete = view.findViewById(R.id.ll_delete);
        LinearLayout ll_other = view.findViewById(R.id.ll_other);
        View ll_line = view.findViewById(R.id.ll_line);
        TextView tv_edit = view.findViewById(R.id.tv_edit);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        TextView tv_other = view.findViewById(R.id.tv_other);

        if (resid_1 != 0) {
            tv_edit.setText(ResUtils.getString(resid_1));
        }
        if (resid_2 != 0) {
            tv_delete.setText(ResUtils.getString(resid_2));
        }
        if (resid_3 != 0) {
            tv_other.setText(ResUtils.getString(resid_3));
        }

        // isshow3 hides the third row and its divider together; while they are hidden, the onOther
        // handler wired below cannot be reached.
        ll_other.setVisibility(isshow3 ? View.VISIBLE : View.GONE);
        ll_line.setVisibility(isshow3 ? View.VISIBLE : View.GONE);

        // Rows map to callbacks as edit to onCancel, delete to onOK and the third row to onOther.
        ll_edit.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        ll_delete.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });

        ll_other.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOther(v);
        });
    }




    /**
     * 选择操作信息提示 (加载广告)
     */
    public void ShowLoadAdDialog(String adname, String adRemark, String adjson, OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ad_load, null, false);
        show();
        dialog.getWindow().setContentView(view);
        ImageView iv_adContent = view.findViewById(R.id.iv_adContent);
        TextView tv_adName = view.findViewById(R.id.tv_adName);
        TextView tv_adRemark = view.findViewById(R.id.tv_adRemark);
        ImageView iv_adCancle = view.findViewById(R.id.iv_adCancle);
        // An empty or null name or remark keeps the layout's default text; an empty adjson skips
        // the image load and leaves the layout's image as it is.
        if (!TextUtils.isEmpty(adname)) {
            tv_adName.setText(adname);
        }
        if (!TextUtils.isEmpty(adRemark)) {
            tv_adRemark.setText(adRemark);
        }
        if (!TextUtils.isEmpty(adjson)) {
            // adjson is handed to the image loader as the picture source, with ic_ad_moren as the
            // fallback drawable.
            ShowImageUtils.showImageView(context, adjson, R.mipmap.ic_ad_moren, iv_adContent);
        }
        // Only the close icon is wired, and it calls onCancel; onOK is never called from this
        // popup.
        iv_adCancle.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
    }

    /**
     * 确定或取消提示信息
     */
    public void ShowConfirmDialog(@StringRes int titleId, @StringRes int cancelname, @StringRes int okname, boolean isshow, OnClickListener onClickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_confirm, null, false);
        show();
        dialog.getWindow().setContentView(view);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        View tv_line = view.findViewById(R.id.tv_line);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        if (cancelname != 0) {
            tv_cancel.setText(ResUtils.getString(cancelname));
        }
        if (okname != 0) {
            tv_ok.setText(ResUtils.getString(okname));
        }
        // Unlike the button label ids, titleId has no zero check and is always resolved, so it
        // must name a real string resource.
        tv_title.setText(ResUtils.getString(titleId));
        // Hiding the cancel button also hides the divider, so the OK button stands alone.
        if (!isshow) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });

    }

    /**
     * 确定或取消提示信息
     */
    public View showProviderDialog(OnClickListener onClickListener) {
        // Only the close icon is wired here; the inflated view is returned so the caller can find
        // and wire the layout's other controls.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_provider, null, false);
        show();
        dialog.getWindow().setContentView(view);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        return view;
    }

    /**
     * 确定或取消提示信息
     */
    public void ShowConfirmDialog(String titleId, @StringRes int cancelname, @StringRes int okname, boolean isshow, OnClickListener onClickListener) {
        show();
        // Setting the layout by resource id inflates it straight into the window, so the views are
        // then looked up through dialog.findViewById rather than on an inflated root.
        dialog.getWindow().setContentView(R.layout.dialog_custom_confirm);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        if (cancelname != 0) {
            tv_cancel.setText(ResUtils.getString(cancelname));
        }
        if (okname != 0) {
            tv_ok.setText(ResUtils.getString(okname));
        }
        // The title arrives as a ready string, so this overload suits text built at run time; a
        // null title shows as empty.
        tv_title.setText(titleId);
        if (!isshow) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });


    }

    /**
     * 确定或取消提示信息
     */
    public void ShowConfirmDialog(int titleImg, String title, String textContent, String cancelStr, String okStr, boolean showCancel, OnClickListener onClickListener) {
        // Delegates with okColor 0, which keeps the OK text color from the layout.
        ShowConfirmDialog(titleImg, title, textContent, cancelStr, okStr, showCancel, 0, onClickListener);
    }

    /**
     * 第二种样式弹窗
     */
    public void ShowConfirmDialog1(int titleImg, String title, String textContent, String cancelStr, String okStr, boolean showCancel, OnClickListener onClickListener) {
        // Same delegation as above, with okColor 0 meaning no color override.
        ShowConfirmDialog1(titleImg, title, textContent, cancelStr, okStr, showCancel, 0, onClickListener);
    }
    /**
     * iOS-style confirm drawn on a transparent window background so the layout's own shape shows,
     * and stretched to the full screen width. It differs from the eight-argument ShowConfirmDialog
     * only in forcing the content text to be centered.
     */
    public void ShowConfirmDialog1(int titleImg, String title, String textContent, String cancelStr, String okStr, boolean showCancel, int okColor, OnClickListener onClickListener) {
        show();
        // show() does not reset this setting, so once a popup turns off outside-touch cancelling,
        // later popups from the same instance keep it off.
        dialog.setCanceledOnTouchOutside(false);
        //点击外边不可取消
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置背景透明
        dialog.getWindow().setContentView(R.layout.dialog_custom_confirm_ios);
        // The window attributes are read, changed and written back so the other attributes the
        // dialog already set stay intact; the width becomes the screen width in pixels and the
        // content is centered.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        ImageView iv_icon = (ImageView) dialog.findViewById(R.id.iv_icon);
        tv_content.setGravity(Gravity.CENTER);
        // The icon is made visible only for a nonzero drawable id; at 0 it keeps its visibility
        // from the layout.
        if (titleImg != 0) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(titleImg);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            tv_cancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(okStr)) {
            tv_ok.setText(okStr);
        }

        // okColor is a color resource id resolved through ResUtils, not a color value; 0 keeps the
        // layout color.
        if (okColor != 0) {
            tv_ok.setTextColor(ResUtils.getColor(okColor));
        }

        // The content view is made visible only when text is given, so empty content keeps its
        // visibility from the layout.
        if (!TextUtils.isEmpty(textContent)) {
            tv_content.setText(textContent);
            tv_content.setVisibility(View.VISIBLE);
        }
        tv_title.setText(title);
        // With no cancel button, the OK text turns bold because it is the only action.
        if (!showCancel) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });
    }

    /**
     * ios风格带logo图标
     *
     * @param iconId         logo
     * @param title          标题，加粗样式
     * @param contentText    内容
     * @param cancel         取消按钮灰色文字
     * @param ok             确认按钮
     * @param startTimer     是否显示取消按钮
     * @param okTxtColorBack 确认按钮颜色
     * @param onClickListener
     */
    public void ShowConfirmDialog(int iconId, String title, String contentText, String cancel, String ok, boolean startTimer, int okTxtColorBack, OnClickListener onClickListener) {
        // startTimer only decides whether the cancel button and divider are shown; no timer is
        // started in this method. okTxtColorBack is a color resource id, and 0 keeps the layout
        // color.
        show();
        dialog.setCanceledOnTouchOutside(false);
        //点击外边不可取消
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置背景透明
        dialog.getWindow().setContentView(R.layout.dialog_custom_confirm_ios);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        ImageView iv_icon = (ImageView) dialog.findViewById(R.id.iv_icon);

        if (iconId != 0) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(iconId);
        }
        if (!TextUtils.isEmpty(cancel)) {
            tv_cancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(ok)) {
            tv_ok.setText(ok);
        }

        if (okTxtColorBack != 0) {
            tv_ok.setTextColor(ResUtils.getColor(okTxtColorBack));
        }

        if (!TextUtils.isEmpty(contentText)) {
            tv_content.setText(contentText);
            tv_content.setVisibility(View.VISIBLE);
        }
        tv_title.setText(title);
        if (!startTimer) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });
    }

    /**
     * 确定或取消提示信息
     */
    public void ShowAgreementDialog(int iconId, String titleId, SpannableString contentText, String cancel, String ok,String txtAgree, boolean isshow, OnClickListener onClickListener, PerfectClickListener service, PerfectClickListener privacy) {
        // Agreement popup on its own layout that touching outside does not close, full screen
        // width on a transparent background. contentText keeps its spans, and the two agreement
        // links get the caller's listeners unchanged.
        show();
        dialog.setCanceledOnTouchOutside(false);
        //点击外边不可取消
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置背景透明
        dialog.getWindow().setContentView(R.layout.dialog_custom_confirm_agreen);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        LinearLayout ll_title = (LinearLayout) dialog.findViewById(R.id.ll_title);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_service_agree = (TextView) dialog.findViewById(R.id.tv_service_agree);
        TextView tv_privacy_agree = (TextView) dialog.findViewById(R.id.tv_privacy_agree);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        ImageView iv_icon = (ImageView) dialog.findViewById(R.id.iv_icon);
        // 30 dp of padding on every side, converted to pixels for the device density; at density 3
        // that is 90 px.
        ll_title.setPadding(ConvertUtils.dp2px(30), ConvertUtils.dp2px(30), ConvertUtils.dp2px(30), ConvertUtils.dp2px(30));

        // Content is restyled here rather than in the layout: 12 sp text, the main text color and
        // left alignment. The title is set to normal weight and OK is always bold.
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv_content.setTextColor(ResUtils.getColor(R.color.color_text_main));
        tv_content.setGravity(Gravity.LEFT);


        tv_cancel.setTextColor(ResUtils.getColor(R.color.color_text_main));
        tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (iconId != 0) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(iconId);
        }
        if (!TextUtils.isEmpty(cancel)) {
            tv_cancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(ok)) {
            tv_ok.setText(ok);
        }


        if (!TextUtils.isEmpty(contentText)) {
            // Content is shown only when given; spans in the SpannableString survive setText, so
            // colored or linked parts keep their style.
            tv_content.setText(contentText);
            tv_content.setVisibility(View.VISIBLE);
        }
        // txtAgree replaces only the service link's text; the privacy link keeps its text from the
        // layout.
        if (!TextUtils.isEmpty(txtAgree)) {
            tv_service_agree.setText(txtAgree);
        }

        // These links get the caller's listeners directly and do not dismiss, so tapping one
        // leaves the popup open; a null listener leaves that link without a click handler.
        tv_service_agree.setOnClickListener(service);
        tv_privacy_agree.setOnClickListener(privacy);

        tv_title.setText(titleId);
        if (!isshow) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });
    }

    /**
     * 确定或取消提示信息
     */
    public void ShowConfirmDialogString(CharSequence title, @StringRes int cancelname, @StringRes int okname, boolean isshow, OnClickListener onClickListener) {
        // Same as the string-title confirm, but the title is a CharSequence, so styled text keeps
        // its spans.
        show();
        dialog.getWindow().setContentView(R.layout.dialog_custom_confirm);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        if (cancelname != 0) {
            tv_cancel.setText(ResUtils.getString(cancelname));
        }
        if (okname != 0) {
            tv_ok.setText(ResUtils.getString(okname));
        }
        tv_title.setText(title);
        if (!isshow) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });
    }

    /**
     * Card confirm with one wired control, which dismisses and reports onCancel; onOK is never
     * called.
     */
    public void ShowConfirmDialogCard(OnClickListener onClickListener) {
        show();
        dialog.getWindow().setContentView(R.layout.dialog_card_confirm);
        TextView tv_title = (TextView) dialog.findViewById(R.id.card_cancle);
        tv_title.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });

    }

    /**
     * 确定或取消提示信息 电子签收单
     */
    public void ShowConfirmDialogDao(String titleId, @StringRes int cancelname, @StringRes int okname, boolean isshow, OnClickListener onClickListener) {
        show();

        dialog.getWindow().setContentView(R.layout.dialog_custom_confirm_dao);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);

        TextView okbtn = (TextView) dialog.findViewById(R.id.tv_ok);
        // Back presses do nothing here, and the OK button has no click handler yet, so the user
        // can leave only after the countdown below ends. The cancelable field is not changed, so
        // the next show() restores it.
        dialog.setCancelable(false);
        if (okname != 0) {
            okbtn.setText(ResUtils.getString(okname));
        }
        tv_title.setText(titleId);

        // Counts down 4000 ms in 1000 ms steps and shows the whole seconds left, using integer
        // division: a tick at 2998 ms shows 确定（2). onFinish then sets plain text, the active
        // colors and the click handler, which dismisses and calls onOK.
        CountDownTimer cdt = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.d("倒计时剩余时间++++++" + millisUntilFinished);

                okbtn.setText("确定（" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                okbtn.setText("确定");
                okbtn.setTextColor(ResUtils.getColor(R.color.color_title));
                okbtn.setBackgroundColor(ResUtils.getColor(R.color.color_main_page));
                okbtn.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (onClickListener != null) onClickListener.onOK(v);
                });
            }
        };
        cdt.start();

    }


    /**
     * Location prompt: a non-empty loc replaces the layout text, cancel reports onCancel and the
     * choose button reports onOK, each after dismissing.
     */
    public void showLocDialog(String loc, OnClickListener onClickListener) {
        show();
        dialog.getWindow().setContentView(R.layout.dialog_loc);
        TextView tv_loc = (TextView) dialog.findViewById(R.id.tv_loc);
        TextView tv_loc_cancel = (TextView) dialog.findViewById(R.id.tv_loc_cancel);
        TextView tv_loc_choice = (TextView) dialog.findViewById(R.id.tv_loc_choice);
        if (!TextUtils.isEmpty(loc)) {
            tv_loc.setText(loc);
        }
        tv_loc_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_loc_choice.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });


    }

    /**
     * 警告信息
     */
    public void showWarningDialog(int iconid, String title, String warning, boolean isshow, OnClickListener onClickListener) {
        show();
        dialog.getWindow().setContentView(R.layout.dialog_custom_warning);
        ImageView iv_icon = (ImageView) dialog.findViewById(R.id.iv_icon);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) dialog.findViewById(R.id.tv_tip);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        // Unlike most popups here, a missing icon or title removes that view instead of keeping
        // the layout default.
        if (iconid != 0) {
            iv_icon.setImageResource(iconid);
        } else {
            iv_icon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // The warning text also works as a marker. ucar hides the tip and relabels OK as 去升级.
        // ucarMax hides the tip and relabels OK as 确定, and the following else still writes the
        // marker into the hidden tip. Any other non-empty text becomes the tip, and empty text
        // hides it.
        if (!TextUtils.isEmpty(warning)) {
            if (warning.equals("ucarMax")) {
                tv_tip.setVisibility(View.GONE);
                tv_ok.setText("确定");

            }
            if (warning.equals("ucar")) {
                tv_tip.setVisibility(View.GONE);
                tv_ok.setText("去升级");
            } else {
                tv_tip.setText(warning);
            }
        } else {
            tv_tip.setVisibility(View.GONE);
        }


        if (!isshow) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });


    }


    /**
     * 检测到新版本提示
     */
    public void showUpdateApkDialog(String title, String content, boolean isshow, OnClickListener onClickListener) {
        show();
        //设置背景透明
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        dialog.getWindow().setContentView(R.layout.dialog_custom_update_apk);

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_tip);
        ImageView iv_close = dialog.findViewById(R.id.iv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        } else {
            tv_content.setVisibility(View.GONE);
        }


        // isshow controls the close icon and its divider; without them the only way out is the OK
        // button, plus the back key if the dialog is cancelable.
        if (!isshow) {
            iv_close.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }
        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });


    }

    /**
     * 警告信息
     */
    public void showWarningSpanDialog(int iconid, String title, SpannableString warningSpan, boolean isshow, String cancel, String ok, int okColor, OnClickListener onClickListener) {
        // Warning popup with a styled tip. Unlike showWarningDialog, a missing icon or title keeps
        // the layout default instead of hiding the view.
        show();
        dialog.getWindow().setContentView(R.layout.dialog_custom_warning);
        ImageView iv_icon = (ImageView) dialog.findViewById(R.id.iv_icon);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) dialog.findViewById(R.id.tv_tip);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        if (iconid != 0) {
            iv_icon.setImageResource(iconid);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        // TextUtils.isEmpty treats null and zero-length spans alike, so either one hides the tip.
        if (TextUtils.isEmpty(warningSpan)) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setText(warningSpan);
        }


        if (!isshow) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });
        // Labels are set unconditionally, so a null cancel or ok gives an empty label. okColor
        // goes to setTextColor as an ARGB color value, not a resource id, so a resource id passed
        // here gives the wrong color, and 0 makes the text fully transparent.
        tv_cancel.setText(cancel);
        tv_ok.setText(ok);
        tv_ok.setTextColor(okColor);


    }


    /**
     * 提示内容
     */
    public void showTipContentSpanDialog(String title, SpannableString content, boolean isshow, String cancel, String ok, OnClickListener onClickListener) {
        // Works like showWarningSpanDialog without the icon or OK color, on its own layout; labels
        // are again set unconditionally after the listeners.
        show();
        dialog.getWindow().setContentView(R.layout.dialog_custom_tip_content);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) dialog.findViewById(R.id.tv_tip);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (TextUtils.isEmpty(content)) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setText(content);
        }


        if (!isshow) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });
        tv_cancel.setText(cancel);
        tv_ok.setText(ok);


    }

    /**
     * ios 提示信息
     */
    public void showIosTipContentDialog(String title, String content, boolean isshow, String cancel, String ok, OnClickListener onClickListener) {
        show();
        dialog.setCanceledOnTouchOutside(false);
        //点击外边不可取消
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置背景透明
        dialog.getWindow().setContentView(R.layout.dialog_ios_tip_content);

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);

        View tv_line = dialog.findViewById(R.id.tv_line);


        // An empty title or content keeps the layout text here instead of hiding the view.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }


        if (!isshow) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });
        tv_cancel.setText(cancel);
        tv_ok.setText(ok);
        // The OK text always uses the warning color, whatever the caller passes.
        tv_ok.setTextColor(ResUtils.getColor(R.color.color_warning));
    }

    /**
     * 图形验证码
     */
    public void showGraphVerifyDialog(String title, byte[] img, OnClickVerifyListener onClickListener) {
        show();
        dialog.getWindow().setContentView(R.layout.dialog_custom_verify);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        // Stored in the field so later refreshes reach this image.
        verifyview = (ImageView) dialog.findViewById(R.id.img_verify);
        ImageView img_refresh = (ImageView) dialog.findViewById(R.id.img_refresh);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        EditText edt_verify_code = (EditText) dialog.findViewById(R.id.edt_verify_code);
        // A null byte array leaves the layout image in place; otherwise the bytes are decoded to a
        // bitmap.
        if (img != null) verifyview.setImageBitmap(ImageUtils.bytes2Bitmap(img));
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        // Refresh loads nothing itself: the caller fetches a new image in onRefresh and passes its
        // bytes to refreshGraphVerifyDialog.
        img_refresh.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onRefresh(v);
        });

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        // OK hides the keyboard and hands over the typed code without dismissing, so the caller
        // can keep the popup open on a wrong code and must call dismiss() itself on success.
        tv_ok.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(verifyview);
            if (onClickListener != null) onClickListener.onOK(v, edt_verify_code.getText().toString());
        });
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its content has no text field at creation.
        // This layout with its input field is swapped in later, so clearing the flag lets the soft
        // keyboard open for the code field.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * 车主注册弹窗
     */
    public void showOwnerRegisterDialog() {
        show();
        dialog.getWindow().setContentView(R.layout.dialog_custom_tip_owner_register);
        // The OK control goes through dismiss(), which checks that the dialog is showing; no
        // listener is involved.
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    /**
     * 保存证照弹窗
     */
    public void showSaveDialog() {
        show();
        dialog.getWindow().setContentView(R.layout.dialog_order_save);

        TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        Button btnLeft = (Button) dialog.findViewById(R.id.btn_left);
        Button btnRight = (Button) dialog.findViewById(R.id.btn_right);

        SpannableString message = new SpannableString(ResUtils.getString(R.string.tip_dialog_save_message));
        // Colors a fixed stretch near the end of the message, from 10 characters before the end up
        // to 3 before it; for a 30-character message that is indices 20 to 26. The message must be
        // at least 10 characters long, or setSpan throws.
        message.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page_blue)), message.toString().length() - 10, message.toString().length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(message);
        dialog.setCanceledOnTouchOutside(false);

        btnLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnRight.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens the phone dialer prefilled with the fixed number through PhoneUtils.dial; the
            // call itself is left to the user.
            PhoneUtils.dial("110");
        });
    }


    /**
     * 加价包 车型选择
     */
    public void showCJBaoCarTypeDialog(boolean isshow5, boolean isshow6, boolean isshow7, OnItemClickListener onItemClickListener) {
        show();
        // Outside touches are ignored, so only the close icon or a seat row closes this popup,
        // plus the back key if cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(R.layout.dialog_cjbao_car_type);

        //关闭
        dialog.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());

        RelativeLayout layout_five = (RelativeLayout) dialog.findViewById(R.id.layout_five);
        RelativeLayout layout_six = (RelativeLayout) dialog.findViewById(R.id.layout_six);
        RelativeLayout layout_seven = (RelativeLayout) dialog.findViewById(R.id.layout_seven);


        //布局是否显示
        layout_five.setVisibility(isshow5 ? View.VISIBLE : View.GONE);
        layout_six.setVisibility(isshow6 ? View.VISIBLE : View.GONE);
        layout_seven.setVisibility(isshow7 ? View.VISIBLE : View.GONE);

        // Each visible row reports its seat count of 5, 6 or 7 and then closes the popup. The
        // listener runs before dismiss() and has no null check, so it must be supplied.
        layout_five.setOnClickListener(v -> {
            //五座
            onItemClickListener.onItemClick(5);
            dismiss();
        });

        layout_six.setOnClickListener(v -> {
            //六座
            onItemClickListener.onItemClick(6);
            dismiss();
        });

        layout_seven.setOnClickListener(v -> {
            //七座
            onItemClickListener.onItemClick(7);
            dismiss();
        });

    }

    /**
     * Background and outside-touch settings are applied before show(), which works because show()
     * resets neither; the layout is still set after show(), as in the other popups.
     */
    public void ShowGoSettingDialog(String titleId, String content, OnClickListener onClickListener) {
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置背景透明
        dialog.setCanceledOnTouchOutside(false);
        //点击外边不可取消
        show();


        dialog.getWindow().setContentView(R.layout.dialog_custom_gosetting);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) dialog.findViewById(R.id.tv_tip);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        // Kept in the public field so the caller can read the checkbox, typically from its
        // listener; this method never reads it.
        cb_dismiss = (CheckBox) dialog.findViewById(R.id.cb_dismiss);


        if (!TextUtils.isEmpty(titleId)) {
            tv_title.setText(titleId);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            tv_tip.setText(content);
        } else {
            tv_tip.setVisibility(View.GONE);
        }


        // Both buttons dismiss before calling back; the checkbox object stays referenced in
        // cb_dismiss, so its state can still be read after the popup closes.
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onCancel(v);
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) onClickListener.onOK(v);
        });


    }

    /**
     * 更新验证码
     *
     * @param img
     */
    public void refreshGraphVerifyDialog(byte[] img) {
        // Updates only the image kept from the last verify popup; a null array, or no verify popup
        // yet, leaves it unchanged.
        if (verifyview != null && img != null) verifyview.setImageBitmap(ImageUtils.bytes2Bitmap(img));
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // The isShowing check makes this a no-op on a dialog that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示
     */
    public void show() {
        // Closing first tears down any popup on screen before the next one is displayed with the
        // stored cancelable flag; callers set their own layout only after this returns.
        dismiss();
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * 是否显示
     */
    public boolean isShow() {
        // Returns false when there is no dialog, otherwise whether it is on screen.
        if (dialog == null) return false;
        return dialog.isShowing();
    }

    /**
     * 是否可以取消
     */
    public void setCancelable(boolean isCancelable) {
        // Stored as well as applied, so every later show() keeps this choice.
        cancelable = isCancelable;
        dialog.setCancelable(isCancelable);
    }


    /**
     * 信息发送接口
     */
    public interface OnClickListener {
        /**
         * 取消
         */
        void onCancel(View view);

        /**
         * 确定
         */
        void onOK(View view);
    }

    /**
     * 信息发送接口
     */
    public interface OnClickMultiListener {
        /**
         * 编辑
         */
        void onCancel(View view);

        /**
         * 删除
         */
        void onOK(View view);

        //其他
        void onOther(View view);
    }

    /**
     * 图形验证码接口
     */
    public interface OnClickVerifyListener {
        /**
         * 取消
         */
        void onCancel(View view);

        /**
         * 确定
         */
        void onOK(View view, String verifyCode);

        /**
         * 刷新图形验证码
         */
        void onRefresh(View view);
    }

    /**
     * Receives the seat count chosen in showCJBaoCarTypeDialog, which is always 5, 6 or 7.
     */
    public interface OnItemClickListener {
        void onItemClick(int type);
    }

}
