/*
 * Footer view that fills itself with the recy_empt_foot layout and sets its hint to "无更多". Only
 * the single-argument constructor inflates the layout; the two attribute-set constructors leave
 * the frame empty.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvitec.videoline.R;

public class EmptFootView extends FrameLayout {
    public EmptFootView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflated without a parent, then added with MATCH_PARENT params so the content fills the
        // frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.recy_empt_foot, null, false);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView hint = view.findViewById(R.id.hint);
        hint.setText("无更多");
    }

    public EmptFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptFootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
