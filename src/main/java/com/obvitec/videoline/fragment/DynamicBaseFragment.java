/*
 * Shared base for dynamic feed lists built on BaseListFragment. It gives DynamicAdapter the
 * inherited dataList and reloads the first page when an EventBus refresh message arrives. Row and
 * child clicks are routed to the detail page, a like request, the user page, a follow request or a
 * private chat. Subclasses supply only requestGetData, which fetches the page held in the
 * inherited page field. A like reply flips the cached row in place and redraws only that row; a
 * follow reply only shows a toast.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.DynamicAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.ui.DynamicDetailActivity;
import com.obvitec.videoline.ui.common.CommonUtils;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态列表基类：列表、点赞、关注、私信、进入详情；子类只负责 requestGetData
 */
public abstract class DynamicBaseFragment extends BaseListFragment<DynamicListModel> {

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // The click handlers below index this same dataList by position, so the adapter rows and
        // dataList must stay in the same order.
        return new DynamicAdapter(dataList);
    }

    @Override
    protected boolean isRegEvent() {
        // Returning true opts into event registration by the base list, which onEvent below needs
        // in order to receive RefreshMessageEvent.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMessageEvent event) {
        // Only the exact message refresh_dynamic_list triggers a reload, and only once the list
        // view exists, so events that arrive before the view is built are dropped.
        if ("refresh_dynamic_list".equals(event.getMessage()) && mRvContentList != null) {
            // Resets to the first page so the reload starts from the top, whatever page had been
            // reached.
            page = 1;
            requestGetData(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), DynamicDetailActivity.class);
        // The detail page gets the row id under the key DYNAMIC_ID; position indexes dataList
        // directly.
        intent.putExtra("DYNAMIC_ID", dataList.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicListModel item = dataList.get(position);
        // Dispatch is by the clicked child's view id; clicks on any other child id do nothing.
        int id = view.getId();
        if (id == R.id.item_iv_like_count) {
            clickLike(position);
        } else if (id == R.id.item_iv_avatar) {
            CommonUtils.jumpUserPage(getContext(), item.getUid());
        } else if (id == R.id.tv_follow) {
            clickFollow(item.getUid());
        } else if (id == R.id.tv_send_msg) {
            CommonUtils.startPrivatePage(getContext(), item.getUid());
        }
    }

    /**
     * Flips the like state of the row once the server accepts, as the detail page does.
     */
    private void clickLike(final int position) {
        // final so the callback can change this same model object when the reply arrives.
        final DynamicListModel item = dataList.get(position);
        Api.doRequestDynamicLike(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), item.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase js = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (js.getCode() == 1) {
                    // The local state flips only after the server reports success. An is_like of 1
                    // becomes "0" and decLikeCount(1) runs; any other value becomes "1" and
                    // plusLikeCount(1) runs. For example, "1" with 5 likes becomes "0" with 4.
                    if (StringUtils.toInt(item.getIs_like()) == 1) {
                        item.setIs_like("0");
                        item.decLikeCount(1);
                    } else {
                        item.setIs_like("1");
                        item.plusLikeCount(1);
                    }
                    // Adapter positions count header rows, so the header count is added to the
                    // dataList index; with one header, row 0 redraws adapter position 1.
                    baseQuickAdapter.notifyItemChanged(position + baseQuickAdapter.getHeaderLayoutCount());
                } else {
                    Toaster.show(js.getMsg());
                }
            }
        });
    }

    private void clickFollow(String toUserId) {
        Api.doLoveTheUser(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoLoveTheUser json = JsonRequestBase.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                // With code 1, follow 1 reports a new follow and any other follow value reports an
                // unfollow; any code other than 1 shows the server message.
                Toaster.show(json.getCode() == 1 ? (json.getFollow() == 1 ? "关注成功!" : "已取消关注") : json.getMsg());
            }
        });
    }
}
