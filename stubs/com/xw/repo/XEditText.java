/*
 * Stand-in for XEditText (com.xw.repo, not served by Maven Central): an EditText that tells an
 * OnXTextChangeListener of each change. Like the library it can group what is typed with a
 * separator, set from the layout as app:x_separator (e.g. " ") and app:x_pattern (group sizes,
 * e.g. "3,4,4" for a phone number; both must be declared as attrs of the app); getText() then
 * holds the separators, which is why the login screen strips spaces from it.
 */
package com.xw.repo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private OnXTextChangeListener listener;
    private String separator = "";
    private int[] pattern;
    private boolean formatting;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            String sep = attrs.getAttributeValue(APP_NS, "x_separator");
            String pat = attrs.getAttributeValue(APP_NS, "x_pattern");
            if (sep != null) separator = sep;
            if (pat != null && !separator.isEmpty()) {
                String[] parts = pat.split(",");
                pattern = new int[parts.length];
                for (int i = 0; i < parts.length; i++) pattern[i] = Integer.parseInt(parts[i].trim());
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!formatting && listener != null) listener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!formatting && listener != null) listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                separate(s);
                if (listener != null) listener.afterTextChanged(s);
            }
        });
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.listener = listener;
    }

    /** Rewrites the text in the pattern's groups; text past the last group is dropped. */
    private void separate(Editable s) {
        if (pattern == null) return;
        String plain = s.toString().replace(separator, "");
        StringBuilder out = new StringBuilder();
        int at = 0;
        for (int i = 0; i < pattern.length && at < plain.length(); i++) {
            if (i > 0) out.append(separator);
            int end = Math.min(plain.length(), at + pattern[i]);
            out.append(plain, at, end);
            at = end;
        }
        if (out.toString().equals(s.toString())) return;
        formatting = true;
        s.replace(0, s.length(), out);
        formatting = false;
        setSelection(s.length());
    }
}
