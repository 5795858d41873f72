/*
 * Shows the tasks of the category set through setType and routes a tap on a task's child view to a
 * screen chosen by the task's id. getTaskData runs once in initDate and again on each
 * pull-to-refresh, replacing the contents of taskList in place. The type is sent with every
 * request, so setType must be called before the fragment loads. Some task ids restart MainActivity
 * on a given tab, and others open a specific activity directly.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.TaskListAdapter;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.modle.TaskDataBean;
import com.obvitec.videoline.ui.InviteNewActivity;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.PushDynamicActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TaskListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    private TaskListAdapter taskListAdapter;
    private RecyclerView taskListRv;
    /**
     * This list is shared with TaskListAdapter by reference. It is cleared and refilled but never
     * reassigned, so notifyDataSetChanged is enough to show new data.
     */
    List<TaskDataBean.DataBean> taskList = new ArrayList<>();
    private String type;
    @BindView(R.id.swip)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_task_list_layout, container, false);
    }

    /**
     * Returns this so it can be chained right after construction, for example new
     * TaskListFragment().setType(t).
     */
    public TaskListFragment setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    protected void initView(View view) {
        taskListRv = view.findViewById(R.id.task_list_rv);
        taskListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        taskListAdapter = new TaskListAdapter(getContext(), taskList);
        taskListRv.setAdapter(taskListAdapter);
        taskListAdapter.setOnItemChildClickListener(this);
        // The fragment is its own refresh listener, so a pull calls onRefresh, which reloads the
        // whole list.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initDate(View view) {
        getTaskData();
    }

    @Override
    public void onRefresh() {
        getTaskData();
    }

    private void getTaskData() {
        Api.getTaskListData(type, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The spinner stops before any checks, so it stops on every successful reply,
                // including a non-1 code or null data.
                swipeRefreshLayout.setRefreshing(false);
                Gson gson = new Gson();
                TaskDataBean bean = gson.fromJson(s, TaskDataBean.class);
                if (bean.getCode() == 1) {
                    List<TaskDataBean.DataBean> data = bean.getData();
                    // Null data keeps the previous list on screen instead of clearing it.
                    if (data == null) {
                        return;
                    }
                    taskList.clear();
                    taskList.addAll(data);
                    taskListAdapter.notifyDataSetChanged();
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A failure only stops the spinner, and the current list is kept.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child view of a row triggers the same action, chosen by that task's id at
        // position.
        toDoTask(taskList.get(position).getId());
    }

    private void toDoTask(int id) {
        // The task id picks the destination. For example, ids 6, 7 and 8 all fall through to tab
        // 2, ids 3 and 9 go to tabs 3 and 1, and unlisted ids do nothing.
        switch (id) {
            case 2:
                Intent intent1 = new Intent(getContext(), PushDynamicActivity.class);
                startActivity(intent1);
                break;
            case 3:
                toMainActiviry(3);
                break;
            case 6:
            case 7:
            case 8:
                toMainActiviry(2);
                break;
            //邀请好友
            case 4:
                InviteNewActivity.start(getActivity());
                break;
            case 5:
                showFloatMeun();
                break;
            case 9:
                toMainActiviry(1);
                break;
            default:
                break;
        }

    }

    /**
     * NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task and finishes the
     * existing activities there, including the one hosting this fragment. currentItem tells
     * MainActivity which tab to open.
     */
    private void toMainActiviry(int currentItem) {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra("currentItem",currentItem);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showFloatMeun() {
    }
}
