package app.riddle;

import android.view.View;

import com.melsanor.allocat.fragment.TiYunDetailActivity;

import app.databinding.ActivityTiyunDetailBinding;

import f.s.c.j_2;
import f.s.c.t;

import java.util.List;

/**
 * Checks the text in tvAn1 against the list held in list.d.
 */
public final class ListTextClickListener implements View.OnClickListener {
    public final TiYunDetailActivity activity;
    public final t list;

    @Override
    public final void onClick(View v) {
        TiYunDetailActivity activity = this.activity;
        t list = this.list;
        final ActivityTiyunDetailBinding binding;
        final CharSequence text;
        final List elements;

        int companion = TiYunDetailActivity.companion;
        j_2.e(activity, "this$0");
        j_2.e(list, "$list");
        // If the binding is unset, the click ends in an exception instead of checking an answer.
        binding = activity.binding;
        if (binding != null) {
            text = binding.tvAn1.getText();
            // list.d is read at click time, so its current content is checked.
            elements = (List) list.d;
            j_2.d(elements, "list");
            activity.checkAnswer(elements, text);
        } else {
            j_2.k("binding");
            throw null;
        }

    }

    public ListTextClickListener(TiYunDetailActivity activity, t list) {
        this.activity = activity;
        this.list = list;
    }
}
