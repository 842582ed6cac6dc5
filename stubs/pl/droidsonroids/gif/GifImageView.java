// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView. The real view decodes
// GIFs through a native library built only for Android's ABIs, which can't load on this host:
// even setting a plain PNG background goes through it and fails. This one is the ImageView it
// extends, which shows the app's (still) pictures as they are.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
