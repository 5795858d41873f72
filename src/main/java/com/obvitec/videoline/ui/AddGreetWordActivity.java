/*
 * Lets the user add a greeting phrase, or edit or delete an existing one. initView reads the
 * "isEdit" extra. In edit mode it takes the serialized list item from the "model" extra, keeps its
 * id in wordId and prefills the text; otherwise wordId stays empty. Saving checks the trimmed text
 * (not empty, at most 100 characters) and sends the text together with wordId through one save
 * call, so only wordId tells an edit apart from a new phrase. Both the save request and the delete
 * request close the screen when the response code parses to 1; otherwise they only show the server
 * message.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.GreetWordListBean;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class AddGreetWordActivity extends BaseActivity {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar qmuiTopBar;
    @BindView(R.id.user_greet_word_et)
    EditText greetWordEt;
    @BindView(R.id.update_greet_word_deiete_tv)
    TextView deleteWordTv;
    @BindView(R.id.text_num_tv)
    TextView textNumTv;

    private GreetWordListBean.DataBean.ListBean dataBean;

    /**
     * Stays empty when adding, so the save request carries no id; in edit mode it is filled from
     * the passed item.
     */
    private String wordId = "";

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        if (getIntent().getBooleanExtra("isEdit", false)) {
            qmuiTopBar.setTitle(getString(R.string.act_add_greet_word_1));
            deleteWordTv.setVisibility(View.VISIBLE);
            // This relies on the caller putting a ListBean under "model" whenever "isEdit" is
            // true, because getId is read from it right away.
            dataBean = (GreetWordListBean.DataBean.ListBean)getIntent().getSerializableExtra("model");
            wordId = dataBean.getId();
            greetWordEt.setText(dataBean.getMsg());
        } else {
            qmuiTopBar.setTitle("添加打招呼术语");
            // Delete only applies to an existing phrase, so the delete view is hidden in add mode.
            deleteWordTv.setVisibility(View.GONE);
        }

        greetWordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the raw length, so it can read, for example, "101/100". The
                // toast only warns and the text is left as it is; the limit is enforced on save.
                textNumTv.setText(String.valueOf(editable.length()) + "/" + "100");
                if (editable.length() > 100) {
                    Toaster.showShort(R.string.act_add_greet_word_2);
                }
            }
        });

        // Both bar buttons use the activity as their listener and reach onClick through their ids,
        // all_backbtn and right_btn.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn)
                .setOnClickListener(this);
        Button rightBtn = qmuiTopBar.addRightTextButton("保存", R.id.right_btn);
        rightBtn.setTextColor(getResources().getColor(R.color.admin_color));
        rightBtn.setOnClickListener(this);
    }

    @Override
    @OnClick(R.id.update_greet_word_deiete_tv)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                return;
            case R.id.right_btn:
                // Trimming comes before the checks, so "  hi  " is saved as "hi" and text made
                // only of spaces counts as empty.
                String greetWord = greetWordEt.getText().toString().trim();
                if (TextUtils.isEmpty(greetWord)) {
                    hideLoadingDialog();
                    Toaster.showLong("内容不能为空！");
                    return;
                }

                // The length is checked on the trimmed text: 100 characters pass, while 101 are
                // rejected and no request is sent.
                if (greetWord.length() > 100) {
                    hideLoadingDialog();
                    Toaster.showLong("内容最多为100个字符！");
                    return;
                }else{
                    addGreetWord(greetWord);
                }
                break;
            // The delete view reaches this case through its @OnClick binding, not through a
            // listener set in initView.
            case R.id.update_greet_word_deiete_tv:
                deleteGreetWord();
                break;
        }


    }

    private void addGreetWord(String greetWord) {
        Api.addGreetWord(greetWord, wordId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase requestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                // The code goes through StringUtils.toInt, so a string "1" counts as success. On
                // success the message is shown and the screen closes; on failure it stays open so
                // the user can try again.
                if (StringUtils.toInt(requestBase.getCode()) == 1) {
                    Toaster.showLong(requestBase.getMsg());
                    finish();
                } else {
                    Toaster.showLong(requestBase.getMsg());
                }

            }
        });
    }

    private void deleteGreetWord() {
        Api.deleteGreetWord(wordId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The success rule is the same as in addGreetWord, but the delete request sends
                // only wordId.
                JsonRequestBase requestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (StringUtils.toInt(requestBase.getCode()) == 1) {
                    Toaster.showLong(requestBase.getMsg());
                    finish();
                } else {
                    Toaster.showLong(requestBase.getMsg());
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_greet_word;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
