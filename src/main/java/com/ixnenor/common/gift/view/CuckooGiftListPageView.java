/*
 * Shows one page of gifts as a four-column grid, backed by a list that this view owns and shares
 * with the adapter. setList replaces the contents and pads the page with null slots up to eight,
 * so a short page still fills its grid. A click on a non-null slot makes that gift the selected
 * one through refreshList and posts a CuckooSelectGiftEvent with its id on the default EventBus.
 * Clicks on null slots are ignored.
 */
package com.ixnenor.common.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.event.CuckooSelectGiftEvent;
import com.ixnenor.common.gift.adaper.CuckooGiftAdapter;
import com.ixnenor.common.gift.model.GiftModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CuckooGiftListPageView extends RelativeLayout implements BaseQuickAdapter.OnItemClickListener {

	private RecyclerView rv_content_list;
	private CuckooGiftAdapter cuckooGiftAdapter;
	/**
	 * The adapter is given this same list instance in init, so it must be edited in place with
	 * clear and addAll, never reassigned, and each change needs a notify.
	 */
	private List<GiftModel> giftList = new ArrayList<>();
	private String type;

	public CuckooGiftListPageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public CuckooGiftListPageView(Context context, AttributeSet attrs, String type) {
		super(context, attrs);
		this.type = type;
		init(context);
	}

	public CuckooGiftListPageView(Context context, String type) {
		super(context);
		this.type = type;
		init(context);
	}



	public void openDarkModel(boolean isOpenDarkModel) {
		cuckooGiftAdapter.openDarkModel(isOpenDarkModel);
	}
	/**
	 * Every constructor calls this. It inflates the page layout, adds it to this view, and wires
	 * up the grid, the adapter and the click listener.
	 */
	private void init(Context context) {
		View view = inflate(context, R.layout.view_gift_list_page,null);
		this.addView(view);
		rv_content_list = view.findViewById(R.id.rv_content_list);
		rv_content_list.setLayoutManager(new GridLayoutManager(context,4));
		cuckooGiftAdapter = new CuckooGiftAdapter(giftList);
		rv_content_list.setAdapter(cuckooGiftAdapter);
		cuckooGiftAdapter.setOnItemClickListener(this);
	}

	public void setList(List<GiftModel> list) {
		giftList.clear();
		giftList.addAll(list);
		// Slots still free on the page. With 5 gifts this is 3, so three nulls are appended to
		// reach 8. With 10 gifts it is -2 and nothing is added.
		int i = 8 - giftList.size();
		// pad the page with empty slots up to 8 items
		if (giftList.size() < 8) {
			for (int j = 0; j < i; j++) {
				GiftModel bean = null;
				giftList.add(bean);
			}
		}
		cuckooGiftAdapter.notifyDataSetChanged();

	}
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if(giftList.get(position)!= null) {
			refreshList(giftList.get(position).getId());
			CuckooSelectGiftEvent cuckooSelectGiftEvent = new CuckooSelectGiftEvent();
			cuckooSelectGiftEvent.setGiftId(giftList.get(position).getId());
			EventBus.getDefault().post(cuckooSelectGiftEvent);
		}
	}

	/**
	 * Selects every non-null gift whose id equals id and clears the rest, then redraws. An id that
	 * matches nothing, such as an empty string, leaves all gifts unselected.
	 */
	public void refreshList(String id){
		for (int i = 0; i< giftList.size();i++){
			if (giftList.get(i)!= null){
				if (giftList.get(i).getId().equals(id)){
					giftList.get(i).setSelect(true);
					GiftModel temp = giftList.get(i);
				}else {
					giftList.get(i).setSelect(false);
				}
			}
		}
		cuckooGiftAdapter.notifyDataSetChanged();
	}
}
