/*
 * Card deck of recommended users: `cards` holds the deck in order, the fling view draws it through
 * `CardAdapter`, and the bottom buttons act on the first card. Skip and like both take the first
 * card off through `removeTop`. That method remembers the card in `lastRemoved` so the return
 * button can put one card back, and it asks for the next page once fewer than three cards remain.
 * Like also follows the removed user. `requestData` appends each non-empty page and advances
 * `page`, and `loading` allows at most one request at a time.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonRequestDoLoveTheUser;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.obvitec.videoline.utils.UIHelp;
import com.obvitec.videoline.widget.swipe.SwipeFlingAdapterView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 缘分卡片：推荐用户一张张显示，跳过、喜欢（关注）或撤回上一张
 */
public class FriendsActivity extends BaseActivity {

    @BindView(R.id.friend_center_swf)
    SwipeFlingAdapterView flingContainer;

    /**
     * Index 0 is the top card that the buttons act on.
     */
    private final List<FriendshipUserListModel> cards = new ArrayList<>();
    /**
     * One step of undo only: each removal replaces it, and the return button clears it.
     */
    private FriendshipUserListModel lastRemoved;
    private CardAdapter adapter;
    /**
     * Next page to request; it starts at 1 and rises only when a page brings users.
     */
    private int page = 1;
    private boolean loading;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_friends;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        adapter = new CardAdapter();
        flingContainer.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        if (loading) {
            return;
        }
        loading = true;
        Api.getRecommendUserList(page, "", "", "", "", "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Cleared before the code check, so a non-success answer still allows the next
                // request.
                loading = false;
                JsonReturn jr = JsonRequestBase.getJsonObj(s, JsonReturn.class);
                // On a non-success code `page` is not raised, so the next request asks for the
                // same page again.
                if (jr.getCode() != 1) {
                    Toaster.show(jr.getMsg());
                    return;
                }
                List<FriendshipUserListModel> list = jr.getFormatDataList(FriendshipUserListModel.class);
                // An empty page leaves `page` unchanged, so each later low-deck removal asks for
                // it again.
                if (list != null && !list.isEmpty()) {
                    page++;
                    cards.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                loading = false;
            }
        });
    }

    /**
     * Takes the top card away; the next page is fetched when the cards run low.
     */
    private FriendshipUserListModel removeTop() {
        // On an empty deck nothing is removed and null is returned, so like follows no one.
        if (cards.isEmpty()) {
            return null;
        }
        lastRemoved = cards.remove(0);
        adapter.notifyDataSetChanged();
        // For example, removing from 4 cards leaves 3 and sends no request; the next removal
        // leaves 2 and triggers one.
        if (cards.size() < 3) {
            requestData();
        }
        return lastRemoved;
    }

    @OnClick({R.id.friend_bottom_btn_return, R.id.friend_bottom_btn_skip, R.id.friend_bottom_btn_like,
            R.id.friend_bottom_btn_vip, R.id.friend_title_news, R.id.friend_title_edit, R.id.friend_top_bar_back})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.friend_top_bar_back) {
            finish();
        } else if (id == R.id.friend_bottom_btn_skip) {
            removeTop();
        } else if (id == R.id.friend_bottom_btn_like) {
            // The follow is sent only for a card that was actually removed.
            FriendshipUserListModel user = removeTop();
            if (user != null) {
                follow(user.getId());
            }
        } else if (id == R.id.friend_bottom_btn_return) {
            // Puts the last removed card back on top; pressing again does nothing until another
            // card is removed.
            if (lastRemoved != null) {
                cards.add(0, lastRemoved);
                lastRemoved = null;
                adapter.notifyDataSetChanged();
            }
        } else if (id == R.id.friend_bottom_btn_vip) {
            UIHelp.openVIPActivity(this);
        } else if (id == R.id.friend_title_news) {
            startActivity(new Intent(this, PairingActivity.class));
        } else if (id == R.id.friend_title_edit) {
            startActivity(new Intent(this, EditActivity.class));
        }
    }

    private void follow(String toUserId) {
        Api.doLoveTheUser(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Only a non-success code is reported; a successful follow shows nothing.
                JsonRequestDoLoveTheUser json = JsonRequestBase.getJsonObj(s, JsonRequestDoLoveTheUser.class);
                if (json.getCode() != 1) {
                    Toaster.show(json.getMsg());
                }
            }
        });
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    private class CardAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public Object getItem(int position) {
            return cards.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The list position is used as the id, so ids shift as cards are removed or put back.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled card view when one is given and always rebinds the name and avatar
            // for this position.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(FriendsActivity.this).inflate(R.layout.item_pair_layout, parent, false);
            FriendshipUserListModel user = cards.get(position);
            ((TextView) view.findViewById(R.id.right_name)).setText(user.getUser_nickname());
            GlideUtils.loadImgToView(FriendsActivity.this, user.getAvatar(), (ImageView) view.findViewById(R.id.im_left_menu_avatar));
            return view;
        }
    }
}
