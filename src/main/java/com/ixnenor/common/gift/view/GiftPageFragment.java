/*
 * Hosts one tab of a gift panel: a pager of gift pages with a row of dots beneath it, filled from
 * a server list chosen by the type given to setType. initView builds the pager and adapter, then
 * calls requestGiftData, requestBagData or requestGuardData according to type. Each callback hands
 * the parsed list to the adapter and appends one dot per page to ll_point. Paging moves the
 * highlighted dot, and the bag tab switches to an empty view when its list is empty. setType must
 * run before the view is created, because initView reads type only once.
 */
package com.ixnenor.common.gift.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.gift.adaper.CuckooGiftListPageAdapter;
import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.gift.model.JsonRequestGetGiftList;
import com.example.common.R;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class GiftPageFragment extends Fragment {
	// 1 礼物， 2背包，3守护
	private int type;
    private QMUIViewPager vpg_content;
	private LinearLayout ll_point, bagEmptyView;
	private CuckooGiftListPageAdapter mAdapterGift;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.page_gift_layout, container, false);
		initView(inflate);
		return inflate;
	}

	private void initView(View view) {
		vpg_content = (QMUIViewPager) view.findViewById(R.id.vpg_content);
		bagEmptyView = (LinearLayout) view.findViewById(R.id.bag_empty_view);
		ll_point = (LinearLayout) view.findViewById(R.id.ll_point);
		mAdapterGift = new CuckooGiftListPageAdapter(getContext());
		mAdapterGift.openDarkModel(true);
		vpg_content.setAdapter(mAdapterGift);
		// Highlights the dot whose index equals the new page and resets all the others. The
		// request callbacks add dots in page order, so dot i belongs to page i.
		vpg_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				for(int i=0;i<ll_point.getChildCount();i++) {
					if(position==i) {
						ll_point.getChildAt(i).setBackgroundResource(R.drawable.bg_points_current);
					}else {
						ll_point.getChildAt(i).setBackgroundResource(R.drawable.bg_points_normal);
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		// A type other than 1, 2 or 3 loads nothing and leaves the pager empty.
		if (type == 1) {
			requestGiftData();
		} else if (type == 2){
			requestBagData(false);
		} else if (type == 3) {
			requestGuardData();
		}
	}

	public GiftPageFragment setType(int type) {
		this.type = type;
		return this;
	}

	/**
	 * Asks the adapter to refresh selection with an empty id. Does nothing until the view has been
	 * created and the adapter exists.
	 */
	public void unSelectGift() {
		if (mAdapterGift != null) {
			mAdapterGift.refreshGiftSelectStatus("");
		}
	}

	public void requestGuardData() {
		// Fetches only when the adapter has no pages yet. Otherwise the held pages are just
		// redrawn, and the else branch adds no dots.
		if (mAdapterGift.getCount() <= 0) {
			Api.doRequestGetGift("2",new JsonCallback() {
				@Override
				public void onSuccess(String s, Call call, Response response) {
					// The reply can arrive after the fragment has left its host. With no context
					// there is nothing to draw on, so the result is dropped.
					if (getContext() == null) return;
					JsonRequestGetGiftList J = (JsonRequestGetGiftList) JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
					if (J.getCode() == 1){
						setDataGift(J.getList());
						// Adds one 4dp dot per page. For three pages, the first dot gets the
						// highlighted drawable and the other two get the normal one with a 20px
						// left margin. This tab uses a white highlight drawable, unlike the gift
						// and bag tabs.
						for(int i=0;i<mAdapterGift.getCount();i++) {
							View v = new View(getContext());
							v.setBackgroundResource(R.drawable.bg_points_white_current);
							LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));
							if(i!=0) {
								params1.leftMargin=20;
								v.setBackgroundResource(R.drawable.bg_points_normal);
							}
							v.setEnabled(false);
							ll_point.addView(v, params1);
						}
					}else {
						Toaster.showLong(J.getMsg());
					}
				}
			});
		} else {
			mAdapterGift.notifyDataSetChanged();
		}
	}


	public void requestGiftData() {
		if (mAdapterGift.getCount() <= 0) {
			Api.doRequestGetGift(new JsonCallback() {
				@Override
				public void onSuccess(String s, Call call, Response response) {
					if (getContext() == null) return;
					JsonRequestGetGiftList J = (JsonRequestGetGiftList) JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
					if (J.getCode() == 1){
						setDataGift(J.getList());
						for(int i=0;i<mAdapterGift.getCount();i++) {
							View v = new View(getContext());
							v.setBackgroundResource(R.drawable.bg_points_current);
							LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));
							if(i!=0) {
								params1.leftMargin=20;
								v.setBackgroundResource(R.drawable.bg_points_normal);
							}
							v.setEnabled(false);
							ll_point.addView(v, params1);
						}
					}else {
						Toaster.showLong(J.getMsg());
					}
				}
			});
		} else {
			mAdapterGift.notifyDataSetChanged();
		}
	}

	/**
	 * isRefresh chooses the adapter's refreshData over updateData. Unlike the other two requests,
	 * this one always calls the server, whatever the adapter already holds.
	 */
	public void requestBagData(final boolean isRefresh) {
		Api.doRequestGetMyGift(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), new JsonCallback() {
			@Override
			public void onSuccess(String s, Call call, Response response) {
				if (getContext() == null) return;
				JsonRequestGetGiftList J = (JsonRequestGetGiftList) JsonRequestBase.getJsonObj(s, JsonRequestGetGiftList.class);
				if (J.getCode() == 1){
					if (isRefresh) {
						refreshBagDataData(J.getList());
					} else {
						setBagDataGift(J.getList());
					}
					for(int i=0;i<mAdapterGift.getCount();i++) {
						View v = new View(getContext());
						v.setBackgroundResource(R.drawable.bg_points_current);
						LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4));
						if(i!=0) {
							params1.leftMargin=20;
							v.setBackgroundResource(R.drawable.bg_points_normal);
						}
						v.setEnabled(false);
						ll_point.addView(v, params1);
					}

				}else {
					Toaster.showLong(J.getMsg());
				}
			}
		});
	}

    public void setBagDataGift(List<GiftModel> listGift){
		mAdapterGift.updateData(listGift);
		vpg_content.getAdapter().notifyDataSetChanged();
		// An empty bag clears the pager's child views and shows the empty placeholder. A non-empty
		// bag hides the placeholder again.
		if (listGift.size()<=0) {
			vpg_content.removeAllViews();
			bagEmptyView.setVisibility(View.VISIBLE);
		} else {
			bagEmptyView.setVisibility(View.GONE);
		}
	}

	public void refreshBagData() {
		// Old dots are removed first because the request callback appends a new dot for each page.
		ll_point.removeAllViews();
		requestBagData(true);
	}

	public void refreshBagDataData(List<GiftModel> listGift){
		mAdapterGift.refreshData(listGift);
		vpg_content.getAdapter().notifyDataSetChanged();
		if (listGift.size()<=0) {
			vpg_content.removeAllViews();
			bagEmptyView.setVisibility(View.VISIBLE);
		} else {
			bagEmptyView.setVisibility(View.GONE);
		}
	}
	/**
	 * Used by the gift and guard tabs, which have no empty-state handling.
	 */
	public void setDataGift(List<GiftModel> listGift){
		mAdapterGift.updateData(listGift);
		vpg_content.getAdapter().notifyDataSetChanged();
	}


}
