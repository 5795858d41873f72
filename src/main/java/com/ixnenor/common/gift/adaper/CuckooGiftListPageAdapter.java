/*
 * Splits a gift list into pages of at most 8 for a QMUI pager. updateData appends one
 * CuckooGiftListPageView per page to giftPageItemList, the adapter's only page source. refreshData
 * swaps the lists inside those same views, and refreshGiftSelectStatus passes a selected id to
 * every page.
 */
package com.ixnenor.common.gift.adaper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.gift.model.GiftModel;
import com.ixnenor.common.gift.view.CuckooGiftListPageView;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CuckooGiftListPageAdapter extends QMUIPagerAdapter {
    private List<CuckooGiftListPageView> giftPageItemList = new ArrayList<>();
    private Context context;
    /**
     * Read only when updateData creates pages, so openDarkModel must come before updateData to
     * style them.
     */
    private boolean isOpenDarkModel;

    public CuckooGiftListPageAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected Object hydrate(ViewGroup container, int position) {
        // The page object is the view itself, which is what the identity check in isViewFromObject
        // and removeView in destroy rely on.
        return giftPageItemList.get(position);
    }

    @Override
    protected void populate(ViewGroup container, Object item, int position) {
        container.addView(giftPageItemList.get(position));
    }

    @Override
    protected void destroy(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return giftPageItemList.size();
    }





    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    public void openDarkModel(boolean model){
        isOpenDarkModel = model;
    }

    // Splits the gifts into pages of 8
    public void updateData(List<GiftModel> listGift) {
        // Ceiling of size / 8: 19 gifts give 2 + 1 = 3 pages holding indices 0-7, 8-15 and 16-18,
        // and an empty list adds no pages.
        int pageCount = (listGift.size() / 8) + ((listGift.size() % 8) > 0 ? 1 : 0);
        for (int i = 0; i < pageCount; i++) {
            CuckooGiftListPageView view = new CuckooGiftListPageView(context, "0");
            view.openDarkModel(isOpenDarkModel);
            giftPageItemList.add(view);
            view.setList(i == pageCount - 1 ? new ArrayList<>(listGift.subList(i * 8, listGift.size())) : new ArrayList<>(listGift.subList(i * 8, i * 8 + 8)));
        }
    }

    public void refreshData(List<GiftModel> listGift) {
        int pageCount = (listGift.size() / 8) + ((listGift.size() % 8) > 0 ? 1 : 0);
        for (int i = 0; i < pageCount; i++) {
            // Pages are reused by index, so giftPageItemList must already hold as many pages as
            // the new list needs, or get throws.
            CuckooGiftListPageView view = giftPageItemList.get(i);
            view.setList(i == pageCount - 1 ? new ArrayList<>(listGift.subList(i * 8, listGift.size())) : new ArrayList<>(listGift.subList(i * 8, i * 8 + 8)));
        }
    }

    public void refreshGiftSelectStatus(String select_id) {
        for (CuckooGiftListPageView view :giftPageItemList){
            view.refreshList(select_id);
        }
    }


}
