/*
 * Inflates the layout unattached and resolves its views once in the constructor: title, back
 * control, question, two answer texts and two buttons. Callers then use the fields instead of
 * repeating findViewById.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melsanor.allocat.R;

/**
 * View binding of layout activity_tiyun_detail.
 */
public final class ActivityTiyunDetailBinding {
    private final View rootView;
    public final TextView tvTitle;
    /**
     * iv_back is looked up as a TextView, so the layout must declare it as a TextView or a
     * subclass; otherwise construction throws ClassCastException.
     */
    public final TextView ivBack;
    public final TextView tvQuestion;
    public final TextView tvAn1;
    public final TextView tvAn2;
    public final View btn1;
    public final View btn2;

    private ActivityTiyunDetailBinding(View rootView) {
        this.rootView = rootView;
        // Each field is null when its id is absent from the inflated layout.
        tvTitle = rootView.findViewById(R.id.tv_title);
        ivBack = rootView.findViewById(R.id.iv_back);
        tvQuestion = rootView.findViewById(R.id.tv_question);
        tvAn1 = rootView.findViewById(R.id.tv_an1);
        tvAn2 = rootView.findViewById(R.id.tv_an2);
        btn1 = rootView.findViewById(R.id.btn1);
        btn2 = rootView.findViewById(R.id.btn2);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityTiyunDetailBinding inflate(LayoutInflater inflater) {
        return new ActivityTiyunDetailBinding(inflater.inflate(R.layout.activity_tiyun_detail, null, false));
    }
}
