/*
 * Opens TiYunDetailActivity for the classical poetry question bank when clicked, passing the
 * fragment's context and the title string 古诗词题库 to the static start method.
 */
package app.riddle;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melsanor.allocat.fragment.TiYunDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PoemBankClickListener implements View.OnClickListener {
    public final RiddleFragment fragment;

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached, so a click
        // after detachment fails here instead of starting anything.
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        TiYunDetailActivity.start(requireContext, "古诗词题库");

    }

    public PoemBankClickListener(RiddleFragment fragment) {
        this.fragment = fragment;
    }
}
