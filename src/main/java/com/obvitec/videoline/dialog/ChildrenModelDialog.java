/*
 * A dialog that offers to open the children's mode screen or to close. It is set up entirely in
 * the constructor, with a white background rounded on all corners and a width tied to the screen
 * width.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.ui.ChildrenModelCutOverActivity;
import com.obvitec.videoline.utils.BGViewUtil;

public class ChildrenModelDialog extends BGDialogBase implements View.OnClickListener {

    /**
     * Kept so onClick can start an activity from the context that created the dialog.
     */
    private Context context;

    public ChildrenModelDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        this.context = context;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        setContentView(R.layout.child_model_dialog);

        BGViewUtil.setBackgroundDrawable(
                this.getContentView(),
                new BGDrawable()
                        .color(Color.WHITE)
                        .cornerAll(10.0F)
        );

        // The width is 95% of the screen width truncated to an int; for example, 1080 px gives
        // 1026.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.95));
        setCancelable(true);
        // Both the back key and a tap outside close the dialog.
        setCanceledOnTouchOutside(true);

        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.open_child_model_tv).setOnClickListener(this);
        findViewById(R.id.dismiss_dialog_tv).setOnClickListener(this);
    }
    private void initData() {
    }
    @Override
    public void onClick(View view) {
        // Either button closes the dialog, and only the open button also launches
        // ChildrenModelCutOverActivity before closing.
        int id = view.getId();
        if (id == R.id.dismiss_dialog_tv) {
            this.dismiss();

        } else if (id == R.id.open_child_model_tv) {
            context.startActivity(new Intent(context, ChildrenModelCutOverActivity.class));
            dismiss();

        }
    }
}
