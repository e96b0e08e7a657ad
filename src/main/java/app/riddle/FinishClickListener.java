/*
 * Closes a TiYunDetailActivity on click: onClick checks that the stored activity is not null,
 * throwing if it is, and then calls finish on it.
 */
package app.riddle;

import android.app.Activity;
import android.view.View;

import com.melsanor.allocat.fragment.TiYunDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final TiYunDetailActivity activity;

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();

    }

    public FinishClickListener(TiYunDetailActivity activity) {
        this.activity = activity;
    }
}
