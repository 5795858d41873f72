/*
 * Shows a dialog with a message passed in by the caller and two buttons. The cancel button hides
 * the dialog, and the cz button opens WealthDetailedActivity in its recharge mode. The message is
 * stored at construction and written into the hint view in init and again on each show.
 * ButterKnife wires hint and both clicks through CallNoMuchDialog_ViewBinding.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.ui.WealthDetailedActivity;

/**
 * 余额不足弹框
 */
public class CallNoMuchDialog extends BaseDialog{

    @BindView(R.id.hint)
    TextView hint;
    /**
     * Holds the constructor's text until the hint view is available to receive it.
     */
    String msg;

    public CallNoMuchDialog(Context context,String hint) {
        super(context);
        msg = hint;
    }
    @Override
    public void init() {
        super.init();
        setTrans();
        hint.setText(msg);
    }

    @Override
    public void show() {
        super.show();
        hint.setText(msg);
    }

    @OnClick({R.id.cancel, R.id.cz})
    public void onClick(View view) {
        // Only the two ids listed in @OnClick reach this switch; the recharge branch starts the
        // activity without hiding the dialog.
        switch (view.getId()) {
            case R.id.cancel:
                hide();
                break;
            case R.id.cz:
                WealthDetailedActivity.start(context,WealthDetailedActivity.TYPE_RECHARGE);
                break;
        }
    }

    @Override
    public int setRes() {
        return R.layout.dialog_call_nomuch;
    }

}
