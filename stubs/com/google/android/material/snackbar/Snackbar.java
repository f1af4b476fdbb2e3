// Stand-in for Material's Snackbar, which is not served here: it shows the text as a short Toast
// from the view's context.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private final View view;
    private final CharSequence text;

    private Snackbar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    /**
     * The duration is ignored here and show always uses a short Toast, whereas Material's Snackbar
     * honours it.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text);
    }

    public void show() {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
