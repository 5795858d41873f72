/*
 * Offers two guild actions in a white, rounded dialog: creating a guild and applying from the
 * guild list. Each action opens its screen through UIHelp and then closes the dialog. The create
 * option and its divider appear only when the server config flag allows guild creation.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.utils.BGViewUtil;
import com.obvitec.videoline.utils.UIHelp;
import com.http.okhttp.base.ConfigModel;

public class BogoUnionDailog extends BGDialogBase {
    private String mContent = "";
    TextView tvCreat;
    TextView tvApply;

    public BogoUnionDailog(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.apply_union_dialog);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(Color.WHITE)
                .cornerAll(30));
        padding(150, 0, 150, 0);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        tvCreat = findViewById(R.id.tv_creat);
        tvApply = findViewById(R.id.tv_apply);
        View view = findViewById(R.id.line);
        // Only the exact string "1" shows the create entry. Any other value, including null, hides
        // it and the line with GONE, so the apply entry takes up the space.
        if ("1".equals(ConfigModel.getInitData().getGuild_creation_switch())) {
            tvCreat.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            tvCreat.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }

        tvCreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelp.showGuildCreateActivity(getContext());
                dismiss();
            }
        });

        tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelp.showGuildList(getContext());
                dismiss();
            }
        });
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }
}
