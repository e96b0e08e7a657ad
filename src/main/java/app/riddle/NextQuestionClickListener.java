/*
 * Drives a two-step cycle over a fragment's riddles from one button. When the answer is hidden, a
 * click reveals the current riddle's third component. When the answer is shown, a click advances
 * position, loads the next riddle with getRiddle, and shows its first component as the question
 * and its second in the answer view. The fragment's showAnswer flag records which step comes next,
 * and the button label changes to match. When a riddle's first component is null or empty, the
 * game ends: the answer view is hidden and the label becomes 好的. Every binding access throws if
 * the fragment's binding is unassigned.
 */
package app.riddle;

import android.view.View;
import android.widget.TextView;

import app.databinding.RiddleBinding;

import d.c.a.b.n;

import kotlin.jvm.internal.Intrinsics;

public final class NextQuestionClickListener implements View.OnClickListener {
    public final RiddleFragment fragment;

    @Override
    public final void onClick(View v) {
        RiddleFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RiddleBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // After the end state has set the label to 好的, later clicks only call n.a with a
        // completion message and leave the screen unchanged.
        if (binding.nextButton.getText().equals("好的")) {
            n.a("已全部答完啦～", 0);
        } else {
            boolean nextEntries;
            CharSequence question;
            TextView button;
            String text;
            // If showAnswer is false, the answer is still hidden, so this click reveals it instead
            // of advancing.
            if (!fragment.showAnswer) {
                // Reveal the answer of the current riddle
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE; the 8 used further down is View.GONE.
                binding.answerText.setVisibility(0);
                fragment.showAnswer = true;
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.answerText.setText(fragment.riddle.getThird());
                question = fragment.riddle.getFirst();
                // A null or empty question is the end marker: the screen switches to the end state
                // and returns before the label is set at the bottom.
                nextEntries = (question == null || question.length() == 0);
                binding = fragment.binding;
                if (nextEntries) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.questionText.setText("恭喜全部猜完啦");
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE hides the answer view and frees its space, so only the completion text
                    // remains.
                    binding.answerText.setVisibility(8);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Setting 好的 here is what makes the first check in onClick block all later
                    // clicks.
                    binding.nextButton.setText("好的");
                    return;
                }
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.answerText.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.questionText.setText(fragment.riddle.getFirst());
                TextView view;
                CharSequence content;
                // showAnswer was set true above, so this takes the else arm and answerText keeps
                // the third component it was just given.
                if (!fragment.showAnswer) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.answerText;
                    content = fragment.riddle.getSecond();
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.answerText;
                    content = fragment.riddle.getThird();
                }
                view.setText(content);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After a reveal, the label 下一个 signals that the next click advances.
                button = binding.nextButton;
                text = "下一个";
            } else {
                // Move on to the next riddle
                fragment.showAnswer = false;
                // Pre-increment raises position first and passes the new value, so position 3
                // calls getRiddle(4); the field keeps 4 even if that riddle turns out empty.
                fragment.riddle = fragment.getRiddle(++fragment.position);
                question = fragment.riddle.getFirst();
                // Same end check as in the reveal branch, applied to the newly loaded riddle.
                nextEntries = (question == null || question.length() == 0);
                binding = fragment.binding;
                if (nextEntries) {
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.questionText.setText("恭喜全部猜完啦");
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.answerText.setVisibility(8);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.nextButton.setText("好的");
                    return;
                }
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.answerText.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.questionText.setText(fragment.riddle.getFirst());
                TextView view;
                CharSequence content;
                // showAnswer was just reset to false, so answerText shows the second component
                // instead of the answer.
                if (!fragment.showAnswer) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.answerText;
                    content = fragment.riddle.getSecond();
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = binding.answerText;
                    content = fragment.riddle.getThird();
                }
                view.setText(content);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 查看答案 labels the reveal step that the next click will perform.
                button = binding.nextButton;
                text = "查看答案";
            }
            // Reached only when a riddle is on screen; both end-state paths return before this.
            button.setText(text);
        }

    }

    public NextQuestionClickListener(RiddleFragment fragment) {
        this.fragment = fragment;
    }
}
