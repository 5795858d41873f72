/*
 * Shows a paged visitor list on top of BaseListFragment, which owns the page counter, dataList and
 * the result and error handling. requestGetData asks the visible-history endpoint for the current
 * page and type. On success it records whether the viewer is a VIP and hands the list to
 * onLoadDataResult; on failure it calls onLoadDataError. Tapping a row's child view opens the
 * visitor's profile only for VIPs and otherwise sends the user to the VIP page. A
 * RefreshMessageEvent carrying "refresh_dynamic_list" reloads from page 1.
 */
package com.obvitec.videoline.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.VisibleHistoryAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.json.VisibleHistoryDataBean;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.utils.UIHelp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 访客记录
 */
public class VisibleHistoryFragment extends BaseListFragment<VisibleHistoryDataBean.UserDTO>
    implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

  private String type;
  /**
   * Taken from is_vip in each successful response. It stays false until the first response
   * arrives, so taps made before then get the VIP prompt.
   */
  private boolean mIsVip;

  /**
   * Stores the type, which every later request sends to the endpoint.
   */
  public static VisibleHistoryFragment getInstance(String type) {
    VisibleHistoryFragment visibleHistoryFragment = new VisibleHistoryFragment();
    visibleHistoryFragment.setType(type);
    return visibleHistoryFragment;
  }

  @Override
  protected void initView(View view) {
    super.initView(view);
    mRvContentList.setBackgroundResource(R.color.white);
  }


  public void setType(String type) {
    this.type = type;
  }

  @Override
  protected boolean isRegEvent() {
    return true;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }



  @Override
  protected VisibleHistoryAdapter getBaseQuickAdapter() {
    return new VisibleHistoryAdapter(dataList);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
    int id = view.getId();
    // Only the aboutandans_img child reacts to a tap, and for non-VIPs it shows a toast and opens
    // the VIP page instead of the profile.
    if (id == R.id.aboutandans_img) {
      if (!mIsVip) {
        Toaster.show("开通 VIP 后可查看访客信息");
        UIHelp.openVIPActivity(getContext());
        return;
      }
      CommonUtils.jumpUserPage(getContext(), dataList.get(position).getUser_id());
    }
  }

  @Override
  protected void requestGetData(boolean isCache) {
    Api.getVisibleHistory(
        page,
        type,
        new JsonCallback() {
          @Override
          public void onSuccess(String s, Call call, Response response) {
            VisibleHistoryDataBean bean = JSON.parseObject(s, VisibleHistoryDataBean.class);
            // A code of 1 means success. Any other code reports an error to the base class and
            // shows the server's msg.
            if (bean.getCode() == 1) {
              mIsVip = bean.getData().getIs_vip() == 1;
              onLoadDataResult(bean.getData().getList());
            } else {
              onLoadDataError();
              Toaster.showLong(bean.getMsg());
            }
          }

          @Override
          public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            onLoadDataError();
          }
        });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RefreshMessageEvent messageEvent) {
    // Only the "refresh_dynamic_list" message resets to page 1 and requests again; all other
    // messages are ignored.
    if (messageEvent.getMessage().equals("refresh_dynamic_list")) {
      page = 1;
      requestGetData(false);
    }
  }
}
