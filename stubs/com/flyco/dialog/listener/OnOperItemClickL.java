/*
 * Stand-in for FlycoDialog's item callback (com.flyco, not served by Maven Central): told the
 * position picked in an ActionSheetDialog.
 */
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {

    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
