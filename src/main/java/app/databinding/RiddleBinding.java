/*
 * Inflates the riddle layout unattached and resolves its views once. These are three entry views,
 * an image, the question and answer texts and the next button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanor.allocat.R;

/**
 * View binding of layout riddle.
 */
public final class RiddleBinding {
    private final View rootView;
    /**
     * The three rl_layout ids are read as TextView, so those views must be TextViews or
     * subclasses, or the constructor throws ClassCastException.
     */
    public final TextView rlLayout1;
    public final TextView rlLayout2;
    public final TextView rlLayout3;
    public final ImageView iv4;
    public final TextView questionText;
    public final TextView answerText;
    public final TextView nextButton;

    private RiddleBinding(View rootView) {
        this.rootView = rootView;
        rlLayout1 = rootView.findViewById(R.id.rl_layout1);
        rlLayout2 = rootView.findViewById(R.id.rl_layout2);
        rlLayout3 = rootView.findViewById(R.id.rl_layout3);
        iv4 = rootView.findViewById(R.id.iv4);
        questionText = rootView.findViewById(R.id.question_text);
        answerText = rootView.findViewById(R.id.answer_text);
        nextButton = rootView.findViewById(R.id.next_button);
    }

    public View getRoot() {
        return rootView;
    }

    public static RiddleBinding inflate(LayoutInflater inflater) {
        return new RiddleBinding(inflater.inflate(R.layout.riddle, null, false));
    }
}
