/*
 * Dialog that lists quick phrases. Tapping a phrase reports it to the listener, if one is set, and
 * hides the dialog. The phrases are copied and the list is wired up in the constructor, after
 * BaseDialog has already inflated the layout and bound the RecyclerView.
 */
package com.obvitec.videoline.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvitec.videoline.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷语弹框：点一条回调给调用方并关闭
 */
public class QuickDialog extends BaseDialog {

    @BindView(R.id.recy)
    RecyclerView recy;

    /**
     * A copy owned by the adapter; later changes to the caller's list do not reach it.
     */
    private final List<String> phrases = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private OnPhraseClickListener listener;

    public QuickDialog(Context context, List<String> list) {
        super(context);
        // Built here, not in init(): init runs inside the super constructor, before the fields
        // of this class are set.
        if (list != null) {
            phrases.addAll(list);
        }
        recy.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.quick_dialog_item, phrases) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv, item);
            }
        };
        recy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                if (listener != null) {
                    // position indexes phrases, which is also the adapter's data list.
                    listener.onPhraseClick(phrases.get(position));
                }
                hide();
            }
        });
    }

    @Override
    public int setRes() {
        return R.layout.quick_dialog_layout;
    }

    @Override
    public void init() {
        // Runs inside the BaseDialog constructor. setTrans only touches the window, so it needs no
        // field of this class.
        setTrans();
    }

    @OnClick(R.id.close)
    @Override
    public void hide() {
        super.hide();
    }

    public void setOnPhraseClickListener(OnPhraseClickListener listener) {
        this.listener = listener;
    }

    public interface OnPhraseClickListener {
        void onPhraseClick(String phrase);
    }
}
