// Stands in for com.owl93.dpb.CircularProgressView, the circular progress view of an outside
// library that the registries here do not serve: only what layout inflation needs.
package com.owl93.dpb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and offers no progress setters, unlike the library's view.
 */
public class CircularProgressView extends View {
    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
