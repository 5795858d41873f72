/*
 * Shows the tag names from the cached init config as tappable chips and keeps the picked names in
 * `selected`, in tap order. The flow adapter's select and unselect callbacks add and remove names
 * and refuse a pick past the cap. Submitting joins the names with commas and hands them back with
 * result code `EditActivity.RESULT_SELF_LABEL`, then closes the screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.bean.LablesBean;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.databinding.ActivityCuckooSelectLabelBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择个人标签（配置里的 user_tag_list），最多 3 个；返回 EditActivity.USER_LABEL，以逗号分隔
 */
public class CuckooSelectLabelActivity extends BaseActivity {

    /**
     * Checked in `onSelected`: once three names are held, any further tap is refused.
     */
    private static final int MAX_LABEL = 3;

    /**
     * Chips in display order; a chip's position indexes this list to find its tag.
     */
    private final List<LablesBean.DataBean> labels = new ArrayList<>();
    /**
     * Picked names in tap order; this order becomes the order of the comma-joined result.
     */
    private final List<String> selected = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_select_label;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle("选择标签");
        ActivityCuckooSelectLabelBinding binding = ActivityCuckooSelectLabelBinding.bind(mRootLayout);
        // A null tag list leaves `labels` empty, so no chips are shown and submit can only show
        // the empty-selection toast.
        if (ConfigModel.getInitData().getUser_tag_list() != null) {
            labels.addAll(ConfigModel.getInitData().getUser_tag_list());
        }
        binding.tabFlow.setAdapter(new TagAdapter<LablesBean.DataBean>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, LablesBean.DataBean bean) {
                // The item layout's root must be a `TextView`, because it is cast directly and
                // given the tag name.
                TextView view = (TextView) LayoutInflater.from(CuckooSelectLabelActivity.this).inflate(R.layout.item_search_history, parent, false);
                view.setText(bean.getName());
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                // At the cap the chip is set back to unselected so it does not look picked, and no
                // name is stored. For example, with three names held a fourth tap only shows the
                // toast.
                if (selected.size() >= MAX_LABEL) {
                    view.setSelected(false);
                    Toaster.show("最多选择" + MAX_LABEL + "个标签");
                    return;
                }
                selected.add(labels.get(position).getName());
            }

            @Override
            public void unSelected(int position, View view) {
                // Removes by name rather than position, so the entry goes whatever its place in
                // the tap order.
                selected.remove(labels.get(position).getName());
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is returned to the caller until at least one tag is picked.
                if (selected.isEmpty()) {
                    Toaster.show("请选择标签");
                    return;
                }
                Intent intent = new Intent();
                // For example, picking "A" and then "B" returns "A,B".
                intent.putExtra(EditActivity.USER_LABEL, android.text.TextUtils.join(",", selected));
                setResult(EditActivity.RESULT_SELF_LABEL, intent);
                finish();
            }
        });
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
