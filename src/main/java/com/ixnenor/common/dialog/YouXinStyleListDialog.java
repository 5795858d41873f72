/*
 * Bottom sheet that shows a caller-supplied BaseQuickAdapter in a RecyclerView and reports the
 * position of the tapped row. setBaseQuickAdapter relies on the RecyclerView that initView looks
 * up, so it works only after the constructor has run. The dialog registers itself as the adapter's
 * item click listener and relays taps to the optional ItemSelectListener.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;

public class YouXinStyleListDialog extends BGDialogBase implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context context;

    private RecyclerView listMenuRv;

    private BaseQuickAdapter dialogListAdapter;

    private ItemSelectListener albumTypeSelectListener;


    public YouXinStyleListDialog(Context context) {
        super(context, R.style.dialogBlackBg);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_list_select_layout);
        getWindow().setGravity(Gravity.BOTTOM);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        paddings(0);
        initView();
        initData();
    }

    private void initView(){
        findViewById(R.id.dialog_dismiss_tv).setOnClickListener(this);
        listMenuRv = findViewById(R.id.list_dialog_rv);
        MaxCountLayoutManager maxCountLayoutManager = new MaxCountLayoutManager(context);
        // The list uses MaxCountLayoutManager configured with a max count of 5.
        maxCountLayoutManager.setMaxCount(5);
        listMenuRv.setLayoutManager(maxCountLayoutManager);

    }


    public void setBaseQuickAdapter(BaseQuickAdapter baseQuickAdapter) {
        dialogListAdapter =  baseQuickAdapter;
        listMenuRv.setAdapter(dialogListAdapter);
        // Registering the dialog here replaces any item click listener the caller had already set
        // on the adapter.
        dialogListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_dismiss_tv){
            dismiss();
        }
    }

    //dialog的高度
    public void showBottomWithHeight(int height){
        // Overrides the WRAP_CONTENT height set in init before BGDialogBase's showBottom is
        // called.
        setHeight(height);
        showBottom();
    }



    private void initData(){
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With no ItemSelectListener set, a row tap does nothing and the dialog stays open.
        if (albumTypeSelectListener != null){
            // Dismiss is requested before the callback, so the listener reacts after this sheet
            // has been told to close.
            dismiss();
            albumTypeSelectListener.onItemSelectListener(position);
        }
    }



    public interface ItemSelectListener {
        void onItemSelectListener(int position);
    }

    public void setItemSelectListener(ItemSelectListener albumTypeSelectListener) {
        this.albumTypeSelectListener = albumTypeSelectListener;
    }
}
