/*
 * Shows the user's purchased photo albums in a two-column staggered grid and opens an album viewer
 * when one is tapped. The base list fragment owns the paging state in page and dataList.
 * requestGetData fetches one page and passes a successful result to onLoadDataResult. The adapter
 * and layout manager come from the two factory overrides.
 */
package com.obvitec.videoline.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obvitec.videoline.adapter.recycler.PrivateAlbumAdapter;
import com.obvitec.videoline.base.BaseListFragment;
import com.obvitec.videoline.json.JsonRequestGetPrivateAlbumImg;
import com.obvitec.videoline.json.JsonRequestGetPrivateImg;
import com.obvitec.videoline.modle.PrivateAlbumModel;
import com.obvitec.videoline.ui.PrivateAlbumShowActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

public class BogoPurPhotoFragment  extends BaseListFragment<PrivateAlbumModel> {

    @Override
    protected void requestGetData(boolean hasHeader) {
        super.requestGetData(hasHeader);
        setRecycleStyle();
        // Sends the base class's current page counter. The callback stops the refresh spinner
        // before it looks at the response code.
        Api.getPurchasePhotoAlbumData(page, new JsonCallback() {
            @Override
            public void onSuccess(String requestJson, Call call, Response response) {
                mSwRefresh.setRefreshing(false);
                JsonRequestGetPrivateAlbumImg model = JsonRequestGetPrivateImg.getJsonObj(requestJson,JsonRequestGetPrivateAlbumImg.class);
                // Only code 1 adds items to the list. Any other code just stops the spinner again
                // and leaves the list as it was.
                if (model.getCode() ==1){
                    onLoadDataResult(model.getData());
                }else{
                    mSwRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManage() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        return new PrivateAlbumAdapter(getContext(), dataList);
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(getContext(), PrivateAlbumShowActivity.class);
            // The id is turned into a string by concatenation before it is stored under the key
            // albumId.
            intent.putExtra("albumId",dataList.get(position).getId()+"");
            startActivity(intent);
    }

}
