package app.riddle;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melsanor.allocat.fragment.TiYunDetailActivity;

import f.s.c.j_2;

public final class IdiomBankClickListener implements View.OnClickListener {
    public final RiddleFragment fragment;

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        j_2.e(fragment, "this$0");
        final Context requireContext = fragment.requireContext();
        j_2.d(requireContext, "requireContext()");
        TiYunDetailActivity.start(requireContext, "成语题库");

    }

    public IdiomBankClickListener(RiddleFragment fragment) {
        this.fragment = fragment;
    }
}
