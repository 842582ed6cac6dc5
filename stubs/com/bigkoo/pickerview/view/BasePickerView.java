/*
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo, not served by Maven Central): a
 * dialog at the bottom of the screen holding a title bar (or the builder's custom layout) above a
 * row of wheels.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            root.addView(titleBar());
        }
        wheels = new LinearLayout(options.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The picker always sits in a Dialog here, pinned to the bottom at full width, whereas the
        // library by default attaches its view to the activity's decor view and uses a dialog only
        // when asked to.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Called by the submit button: hands the choice to the listener. */
    protected abstract void submit(View clicked);

    /**
     * Only the centre text colour and the text size reach the wheel, while the library also
     * applies the outer text colour, divider colour and line spacing to each wheel.
     */
    protected WheelView addWheel(String label) {
        WheelView wheel = new WheelView(options.context);
        wheel.setLabel(label);
        if (options.textColorCenter != 0) wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextSize(options.textSizeContent);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        if (options.bgColorTitle != 0) bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = text("取消", options.textSizeSubmitCancel, options.textColorCancel);
        TextView title = text(options.textContentTitle, options.textSizeTitle, options.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text("确定", options.textSizeSubmitCancel, options.textColorConfirm);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            submit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        return bar;
    }

    private TextView text(String text, int sizeSp, int color) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (color != 0) view.setTextColor(color);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
