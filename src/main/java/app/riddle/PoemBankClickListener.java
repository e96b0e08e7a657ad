package app.riddle;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melsanor.allocat.fragment.TiYunDetailActivity;

import f.s.c.j_2;

public final class PoemBankClickListener implements View.OnClickListener {
    public final RiddleFragment fragment;

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;

        j_2.e(fragment, "this$0");
        // requireContext throws if the fragment is detached, so a late click fails here.
        final Context requireContext = fragment.requireContext();
        j_2.d(requireContext, "requireContext()");
        // Opens the detail screen with this fixed bank label.
        TiYunDetailActivity.start(requireContext, "古诗词题库");

    }

    public PoemBankClickListener(RiddleFragment fragment) {
        this.fragment = fragment;
    }
}
