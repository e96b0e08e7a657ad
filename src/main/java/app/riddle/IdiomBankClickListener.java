/*
 * Opens TiYunDetailActivity for the idiom question bank when clicked, passing the fragment's
 * context and the title string 成语题库 to the static start method.
 */
package app.riddle;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melsanor.allocat.fragment.TiYunDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IdiomBankClickListener implements View.OnClickListener {
    public final RiddleFragment fragment;

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached, so a click
        // after detachment fails here instead of starting anything.
        final Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        TiYunDetailActivity.start(requireContext, "成语题库");

    }

    public IdiomBankClickListener(RiddleFragment fragment) {
        this.fragment = fragment;
    }
}
