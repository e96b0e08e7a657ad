/*
 * Inflates the container layout with no parent and without attaching it, then keeps that root for
 * getRoot. The caller must therefore add the root to the screen itself, for instance through
 * setContentView.
 */
package app.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.melsanor.allocat.R;

/**
 * View binding of layout activity_container, whose root is the container fl_container.
 */
public final class ActivityContainerBinding {
    private final View rootView;

    private ActivityContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityContainerBinding inflate(LayoutInflater inflater) {
        return new ActivityContainerBinding(inflater.inflate(R.layout.activity_container, null, false));
    }
}
