/*
 * Lets the user type a custom greeting of up to 50 characters and save it to the server. initView
 * sets the title and a live counter, and a TextWatcher cuts off anything past the limit as the
 * user types. The save tap sends the trimmed text through Api.addGreetWord. The server's message
 * is shown as a toast either way, and the screen closes only when the server returns code 1.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 添加自定义招呼语
 */
public class CuckooAddCustomMsgActivity extends BaseActivity {

    /**
     * Upper bound on greeting length, enforced while typing and shown in the counter as "n/50".
     */
    private static final int MAX_LENGTH = 50;

    @BindView(R.id.top_bar_title_tv)
    TextView top_bar_title_tv;
    @BindView(R.id.top_bar_back_iv)
    ImageView top_bar_back_iv;
    @BindView(R.id.add_custom_msg_et)
    EditText customMsgEt;
    @BindView(R.id.add_custom_msg_et_max)
    TextView maxNum;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_add_custom_msg;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        top_bar_title_tv.setText("添加招呼语");
        top_bar_back_iv.setOnClickListener(this);
        // The counter starts at zero, and afterTextChanged keeps it in step from then on.
        maxNum.setText("0/" + MAX_LENGTH);
        customMsgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting 60 characters gives s.length() 60, so characters 50 to 59 are deleted
                // and the counter reads 50/50. The delete fires the watcher again, but that second
                // pass finds the length within bounds and only refreshes the counter.
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                maxNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    /**
     * Only the save view is bound here; the back arrow reaches this method through the listener
     * set in initView.
     */
    @OnClick(R.id.top_bar_save_tv)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.top_bar_back_iv) {
            finish();
        } else if (v.getId() == R.id.top_bar_save_tv) {
            // Trimming means a greeting of only spaces counts as empty and is rejected before any
            // request is made.
            String content = customMsgEt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toaster.show("请输入招呼语");
                return;
            }
            Api.addGreetWord(content, "", new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                    Toaster.show(base.getMsg());
                    // Code 1 is the success value; on any other code the screen stays open so the
                    // user can edit the text and try again.
                    if (base.getCode() == 1) {
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
