/*
 * Bottom-anchored dialog that collects a whole-number amount, checks it and hands it to a
 * registered listener. Construction inflates the layout, binds the views through ButterKnife, and
 * applies the optional tip visibility and the prefilled text. Callers then set the title, unit,
 * zero policy and listener. On submit, the trimmed text is parsed and rejected if it is empty or
 * below the allowed floor; otherwise the parsed number is reported and the dialog dismisses.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.hjq.toast.Toaster;

public class InputNormalDialog extends BGDialogBase implements View.OnClickListener {

    @BindView(R.id.input_title_tv)
    TextView dialogTitleTv;
    @BindView(R.id.input_text_unit_tv)
    TextView dialogUnitTv;
    @BindView(R.id.input_text_et)
    EditText inputEt;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Has no default value, and onClick calls it on every accepted submit, so it must be
     * registered before the user can press submit.
     */
    private InputNormalDialogListener inputNormalDialogListener;
    /**
     * False by default, so zero is rejected until setCanZero(true) is called.
     */
    private boolean isCanInputZero;
    /**
     * This field and price are read only in init, so they take effect only through the
     * three-argument constructor; price prefills the input field.
     */
    private boolean mVisibilityTip;
    private String price;

    public void setInputDialogData(String content, String unit) {
        dialogTitleTv.setText("" + content);
        dialogUnitTv.setText("" + unit);
    }

    public InputNormalDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        this.init();
    }

    public InputNormalDialog(Context context, boolean isVisibilityTip, String price) {
        super(context, R.style.dialogBlackBg);
        // Both values are assigned before init() because init reads them while building the view.
        this.mVisibilityTip = isVisibilityTip;
        this.price = price;
        this.init();
    }

    public void setCanZero(boolean canInputZero) {
        this.isCanInputZero = canInputZero;
    }

    private void init() {
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        this.setContentView(R.layout.dialog_input_normal_layout);
        ButterKnife.bind(this);
        this.getWindow().setGravity(Gravity.BOTTOM);
        paddings(0);
        if (mVisibilityTip) {
            tvTips.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so the dialog height
            // stays the same either way.
            tvTips.setVisibility(View.INVISIBLE);
        }
        inputEt.setText(price);
        this.initView();
        this.initData();
    }

    private void initView() {

    }

    private void initData() {

    }


    @OnClick({R.id.input_close_iv, R.id.real_name_certification_submit_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_close_iv:
                this.dismiss();
                break;
            case R.id.real_name_certification_submit_tv:
                String content = inputEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Toaster.showShort("请填写内容");
                    return;
                }
                // With zero allowed the floor is 0, otherwise it is 1. For example, input "0"
                // passes after setCanZero(true), but with the default it shows the toast and keeps
                // the dialog open.
                if (isCanInputZero) {
                    if (StringUtils.toInt(content) < 0) {
                        Toaster.showShort("非法价格");
                        return;
                    }
                } else {
                    if (StringUtils.toInt(content) <= 0) {
                        Toaster.showShort("非法价格");
                        return;
                    }
                }
                // Reports the parsed int rather than the raw text, so the listener gets the number
                // as toInt read it, turned back into a string. The dialog closes only after the
                // listener returns.
                inputNormalDialogListener.onInputNormalDialogListener("" + StringUtils.toInt(content));
                dismiss();
                break;
        }
    }

    public interface InputNormalDialogListener {
        void onInputNormalDialogListener(String content);
    }

    public void setInputNormalDialogListener(InputNormalDialogListener inputNormalDialogListener) {
        this.inputNormalDialogListener = inputNormalDialogListener;
    }
}
