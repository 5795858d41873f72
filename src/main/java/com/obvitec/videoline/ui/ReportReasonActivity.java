/*
 * Loads the list of report reasons from the server, lets the user pick exactly one, and opens
 * ReportSubmitActivity with the chosen reason id and the reported user's id. initView connects the
 * adapter to mReportList. initData reads REPORT_USER_ID and starts the request, whose callback
 * refills that same list. Item clicks move the single selection and record reasonId. The submit
 * button forwards both values and closes this screen.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.ReportReasonListAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequstGetReportList;
import com.obvitec.videoline.modle.ReportModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

@Route(path = "/main/report_reason")
public class ReportReasonActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener{

    /**
     * Intent extra key the caller must use to pass the id of the user being reported.
     */
    public static final String REPORT_USER_ID = "REPORT_USER_ID";

    @BindView(R.id.reason_report_list_rv)
    RecyclerView reportListRv;

    private QMUITopBar qmuiTopBar;

    private ReportReasonListAdapter reportListAdapter;

    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is only notified, never replaced.
     */
    private List<ReportModel> mReportList=new ArrayList<>();

    private String toUserId;

    /**
     * Stays null until an item is tapped, and submit forwards it even then; ReportSubmitActivity
     * rejects an empty reason before uploading.
     */
    private String reasonId;

    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_report_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {
 
    }
 

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        qmuiTopBar = findViewById(R.id.qmui_top_bar);
        // The back button uses this activity as its listener, so it arrives in onClick as
        // all_backbtn.
        qmuiTopBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
        qmuiTopBar.setTitle(getString(R.string.report_reason_title));
        reportListRv.setLayoutManager(new LinearLayoutManager(this));
        reportListAdapter=new ReportReasonListAdapter(this,mReportList);
        reportListRv.setAdapter(reportListAdapter);
        reportListAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        toUserId = getIntent().getStringExtra(REPORT_USER_ID);
        requestGetReportList();
    }

    /**
     * Handles both the top-bar back button, registered in initView, and the submit view, bound
     * through the annotation.
     */
    @Override
    @OnClick(R.id.submit_report_info_tv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.submit_report_info_tv:
                Intent intent = new Intent(this, ReportSubmitActivity.class);
                intent.putExtra("reasonId", reasonId);
                intent.putExtra("toUserId", toUserId);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void requestGetReportList(){
        Api.doGetReportList(new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequstGetReportList jsonRequstGetReportList = (JsonRequstGetReportList) JsonRequstGetReportList.getJsonObj(result,JsonRequstGetReportList.class);
                // Only code 1 updates the list; any other code leaves it as it was and shows
                // nothing.
                if(jsonRequstGetReportList.getCode()==1){
                    // Cleared before addAll so that a repeated load replaces the reasons instead
                    // of appending duplicates.
                    mReportList.clear();
                    mReportList.addAll(jsonRequstGetReportList.getList());
                    reportListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Keeps exactly one selected row: tapping position 2 of 4 sets select on index 2 only,
        // clears it on the other three, and stores index 2's id as a string in reasonId.
        for (int i = 0; i < mReportList.size(); i++) {
            if(i==position){
                mReportList.get(i).setSelect(true);
                this.reasonId = mReportList.get(i).getId()+"";
            }else {
                mReportList.get(i).setSelect(false);
            }
        }
        reportListAdapter.notifyDataSetChanged();
    }
}
