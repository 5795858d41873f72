/*
 * Screen for editing a remark name, returned to the caller as an activity result. initView builds
 * its own top bar with Save and Cancel buttons and wires a clear button that empties the input.
 * Save rejects empty text and text longer than five characters with a toast and leaves the screen
 * open. Otherwise it sets result code RESULT_SELF_REMARK with the text under EDIT_REMARK and
 * finishes. Cancel finishes without setting a result.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * 修改备注名界面
 */
public class EditIMRemarkNameActivity extends BaseActivity {
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_edit_remark_name_layout;
    }
    
    @Override
    protected boolean hasTopBar() {
        // Returns false because the layout supplies its own QMUITopBar, which is configured in
        // initView.
        return false;
    }
    
    @Override
    protected Context getNowContext() {
        return this;
    }
    
    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        // Applied after making the status bar translucent, so status bar icons draw dark over a
        // light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        qmuiTopBar.setTitle(getString(R.string.edit_m_remark_name_title));
        // The button's listener is attached directly below, not through a shared onClick handler.
        Button submitBtn = qmuiTopBar.addRightTextButton(getString(R.string.save), R.id.msg_right_btn);
        submitBtn.setTextColor(Color.parseColor("#5B97F5"));
        Button cancelBtn = qmuiTopBar.addLeftTextButton(getString(R.string.cancel), R.id.all_backbtn);
        cancelBtn.setTextColor(Color.parseColor("#8F8F8F"));
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubmit();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.edit_nickname_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_input.setText("");
            }
        });
    }
    
    private void onClickSubmit() {
        // The text is not trimmed, so input made only of spaces passes the empty check.
        String editRemark = et_input.getText().toString();
        if (TextUtils.isEmpty(editRemark)) {
            showToastMsg(getString(R.string.edit_m_remark_name_text1));
            return;
        }
        // The limit is five characters: "abcde" is accepted and "abcdef" (six) shows the too-long
        // toast.
        if (editRemark != null && editRemark.length() > 5){
            showToastMsg(getString(R.string.edit_m_remark_name_text2));
            return;
        }
        if (editRemark != null && editRemark.length() > 0) {
            Intent intent = new Intent();
            intent.putExtra(EDIT_REMARK, editRemark);
            // A caller started for a result receives code 6 with the remark in the EDIT_REMARK
            // extra.
            setResult(RESULT_SELF_REMARK, intent);
            finish();
        }
    }
    
    @Override
    protected void initSet() {
    
    }
    
    @Override
    protected void initData() {
    
    }
    
    @Override
    protected void initPlayerDisplayData() {
    
    }

    /**
     * Custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_SELF_REMARK = 6;
    public  static final String EDIT_REMARK = "EDIT_REMARK";
}
