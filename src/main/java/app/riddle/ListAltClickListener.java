/*
 * Click handler for the second answer option that reads tvAn2 when clicked and passes that text to
 * checkAnswer, together with the List taken from list.d.
 */
package app.riddle;

import android.view.View;

import com.melsanor.allocat.fragment.TiYunDetailActivity;

import app.databinding.ActivityTiyunDetailBinding;

import kotlin.jvm.internal.Intrinsics;
import f.s.c.t;

import java.util.List;

/**
 * Same check as the main option, but with the text from tvAn2.
 */
public final class ListAltClickListener implements View.OnClickListener {
    public final TiYunDetailActivity activity;
    public final t list;

    @Override
    public final void onClick(View v) {
        TiYunDetailActivity activity = this.activity;
        t list = this.list;
        final ActivityTiyunDetailBinding binding;
        final CharSequence text;
        final List elements;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        // The binding is fetched on every click, so the text is whatever tvAn2 shows now, not what
        // it showed when this listener was built.
        binding = activity.binding;
        if (binding != null) {
            text = binding.tvAn2.getText();
            // list.d is cast unchecked to a raw List, and the not-null check throws rather than
            // letting null reach checkAnswer.
            elements = (List) list.d;
            Intrinsics.checkNotNullExpressionValue(elements, "list");
            activity.checkAnswer(elements, text);
        } else {
            // A click before the activity assigns binding throws here; the throw null that follows
            // is never reached and only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

    }

    public ListAltClickListener(TiYunDetailActivity activity, t list) {
        this.activity = activity;
        this.list = list;
    }
}
