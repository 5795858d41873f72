/*
 * A bottom sheet for editing a guild ratio. The text field starts with the ratio given to the
 * constructor. Save passes the trimmed text to the OnItemClick listener and then closes the sheet;
 * back closes it without calling the listener.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BogoUnionRationDialog extends BottomSheetDialog {
    private Context context;

    public OnItemClick onItemClick;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private String mRation;

    public BogoUnionRationDialog(Context context, String ration) {
        super(context);
        this.context = context;
        this.mRation = ration;
        init();
    }

    private void init() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.union_ratio_dialog, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Binding must come before the setText below, because ButterKnife assigns etRatio from the
        // inflated layout.
        ButterKnife.bind(this);
        etRatio.setText(mRation);
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_save:
                // Leading and trailing spaces are trimmed, e.g. " 30 " is passed as "30", and no
                // other check is made, so an empty field arrives as "". The listener must be set
                // before save is tapped.
                onItemClick.onclick(etRatio.getText().toString().trim());
                dismiss();
                break;
        }
    }

    public interface OnItemClick {
        void onclick(String ration);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Declared last, but bound with the other annotated fields in init.
     */
    @BindView(R.id.et_ratio)
    EditText etRatio;
}
