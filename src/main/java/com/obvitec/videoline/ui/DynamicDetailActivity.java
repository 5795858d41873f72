/*
 * Shows one dynamic post, with its author, text, audio, video or picture gallery, and below it
 * either the post's comment list or its like list. initData fetches the post by the id passed in
 * the intent. Once the post arrives, toSetRewardData fills a header view and then simulates a
 * click on the comment tab, which attaches that one header to the chosen adapter and loads page 1.
 * Both lists share the page counter and ListType, so every fetch, load-more and reload is routed
 * by ListType to the matching request. The input box either posts a new comment or replies to a
 * tapped comment, depending on replyId.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.DynamicCommonAdapter;
import com.obvitec.videoline.adapter.DynamicGoodsAdapter;
import com.obvitec.videoline.adapter.ViewpagerAdapter;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicCommonList;
import com.obvitec.videoline.json.JsonRequestDoGetDynamicZanList;
import com.obvitec.videoline.json.JsonRequestRewardDynamic;
import com.obvitec.videoline.modle.DynamicCommonListModel;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the load-more listener for both list adapters, as the click listener for views bound
 * with OnClick and for header views registered by hand, and as the share dialog's listener for its
 * report and blacklist actions.
 */
public class DynamicDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, CuckooShareDialog.UserClickListener {
    /**
     * Intent extra key under which callers pass the id of the post to show; initView reads it
     * once.
     */
    public static final String DYNAMIC_ID = "DYNAMIC_ID";
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.user_lvevl_lab)
    UserInfoLabelView userLevelView;//用户等级等标签
    @BindView(R.id.sex_age_usa)
    UserInfoLabelView userSexAgeView;//用户性别 年纪 地区 标签
    /**
     * Lives in headView, not in the activity layout, so it is looked up by hand in initView
     * instead of being bound.
     */
    TextView locationTv; //显示地区
    TextView timeTv; // 显示时间
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.contentRecycleView)
    RecyclerView ContentRecycleView;
    @BindView(R.id.goodsRecycleView)
    RecyclerView GoodsRecycleView;
    private CommonSoundItemView pp_sound_item_view;
    private RelativeLayout videoplayer_rl;
    private ImageView video;
    private RelativeLayout rlViewPager;
    private ViewPager viewPager;
    private TextView tvPicturePosition;
    private TextView tv_content;
    private TextView tvEvaluateNum; //评论数
    private TextView tvGoodsNum; // 点赞数
    /**
     * Comment input from the activity layout; its hint shows whether the next send is a reply or a
     * new comment.
     */
    EditText et_input;
    /**
     * Used only for the first detail fetch; later requests use the id carried by the loaded
     * dynamicModel.
     */
    private String dynamicId;
    /**
     * Id of the comment being replied to; while it is empty, the keyboard send action publishes a
     * top-level comment instead.
     */
    private String replyId;
    /**
     * One-based page of whichever list ListType selects; both lists share it, so each tab switch
     * and each post-submit reload resets it to 1.
     */
    private int page = 1;
    /**
     * Header holding the post body; it is moved between the two adapters whenever the tab changes.
     */
    private View headView;
    /**
     * Backing list handed to the comment adapter; it is cleared and refilled in place so the
     * adapter sees the changes.
     */
    private List<DynamicCommonListModel> commonList = new ArrayList<>();
    private List<JsonRequestDoGetDynamicZanList.DynamicZanListModel> zanList = new ArrayList<>();
    private DynamicCommonAdapter dynamicCommonAdapter;
    private DynamicGoodsAdapter dynamicGoodsAdapter;
    /**
     * Null until the detail request succeeds; onClick ignores every view except back while it is
     * null.
     */
    private DynamicListModel dynamicModel;
    private int ListType=0;//查询结果的类型  0 查询评论  1 查询点赞
    private UserModel userInfo;
    private int replyPosition = 0;//回复的目标位置

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        dynamicId = getIntent().getStringExtra(DYNAMIC_ID);
        // Inflated with no parent because BaseQuickAdapter later attaches it as a list header, and
        // a view may belong to only one parent.
        headView = LayoutInflater.from(this).inflate(R.layout.dynamic_datail_layout, null);
        tv_content = headView.findViewById(R.id.item_tv_content);
        pp_sound_item_view = headView.findViewById(R.id.pp_sound_item_view);
        videoplayer_rl = headView.findViewById(R.id.videoplayer_rl);
        video = headView.findViewById(R.id.videoplayer);
        rlViewPager = headView.findViewById(R.id.rl_viewPager);
        viewPager = headView.findViewById(R.id.viewPager);
        timeTv = headView.findViewById(R.id.item_tv_time);
        locationTv = headView.findViewById(R.id.location);
        tvPicturePosition = headView.findViewById(R.id.tv_picture_position);
        tvEvaluateNum = headView.findViewById(R.id.tv_evaluate_num);
        // Both tab labels route through onClick, which switches ListType and reloads the list.
        tvEvaluateNum.setOnClickListener(this);
        tvGoodsNum = headView.findViewById(R.id.tv_goods_num);
        tvGoodsNum.setOnClickListener(this);
        et_input = findViewById(R.id.et_input);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    //刷新数据
    private void getRewardData() {
        // Parses the reply with fastjson. Code 1 means success, and only a non-null data object
        // fills the page; any other code shows the server message as a toast.
        Api.getDynamicData(dynamicId, new StringCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response1) {
                hideLoadingDialog();
                JsonRequestRewardDynamic jsonRequestRewardDynamic = JSON.parseObject(response, JsonRequestRewardDynamic.class);
                if (jsonRequestRewardDynamic.getCode() == 1) {
                    dynamicModel = jsonRequestRewardDynamic.getData();
                    if (dynamicModel != null) {
                        toSetRewardData(dynamicModel);
                    }
                } else {
                    Toaster.showShort(jsonRequestRewardDynamic.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a network error the loading dialog is hidden and the page stays unfilled, so
                // onClick keeps ignoring everything but back.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * The lists are requested only after the post arrives, because their requests need
     * dynamicModel's id.
     */
    @Override
    protected void initData() {
        getRewardData();
    }

    /**
     * Binds a loaded post into the author row and the header, builds both list adapters, and
     * finally triggers the comment tab, which performs the first list request.
     */
    private void toSetRewardData(DynamicListModel dynamicModel) {
        //赋值用户数据
        userInfo = dynamicModel.getUserInfo();
        if (userInfo != null) {
            tvName.setText(userInfo.getUser_nickname());
            GlideUtils.loadHeadImgToView(this, userInfo.getAvatar(), ivHeadImg);
            //设置 性别 和 年龄
            userSexAgeView.setDatas("sex", userInfo.getSex(), userInfo.getAge() + "", "");
            //设置 权限
            if ("1".equals(dynamicModel.getIs_auth())) {//主播
                // Anchors and ordinary users get the same label view with a different type string;
                // an is_auth of "1" picks anchor.
                userLevelView.setDatas("anchor", userInfo.getSex(), userInfo.getLevel() + "", userInfo.getLevel_bg());
            } else {//普通用户
                userLevelView.setDatas("user", userInfo.getSex(), userInfo.getLevel() + "", userInfo.getLevel_bg());
            }
        }

        //显示时间
        timeTv.setVisibility(dynamicModel.getFormat_time() != null && !TextUtils.isEmpty(dynamicModel.getFormat_time()) ? View.VISIBLE : View.GONE);
        timeTv.setText(dynamicModel.getFormat_time() + "");
        //处理 地址显示的逻辑
        if (!TextUtils.isEmpty(dynamicModel.getCity())) {
            locationTv.setVisibility(View.VISIBLE);
            locationTv.setText(dynamicModel.getCity());
        } else {
            locationTv.setVisibility(View.GONE);
            locationTv.setText(dynamicModel.getCity());
        }
        //回复数 点赞数
        tvEvaluateNum.setText(getString(R.string.replay) + dynamicModel.getComment_count());
        // These header counts come from the post; once page 1 of a list arrives, the request
        // handlers overwrite the active tab's label.
        tvGoodsNum.setText(getString(R.string.do_goods) + " " + dynamicModel.getLike_count());
        tv_content.setVisibility(TextUtils.isEmpty(dynamicModel.getMsg_content())?View.GONE:View.VISIBLE);
        tv_content.setText(dynamicModel.getMsg_content());
        //处理语音
        AudioEntity soundData = new AudioEntity();
        // Duration stays at the entity's default when the server sends none. The sound view is
        // shown only when an audio file url exists.
        if (!TextUtils.isEmpty(dynamicModel.getDuration())) {
            soundData.setDuration(Integer.parseInt(dynamicModel.getDuration()));
        }
        soundData.setUrl(dynamicModel.getAudio_file());
        pp_sound_item_view.setSoundData(soundData);
        if (!TextUtils.isEmpty(dynamicModel.getAudio_file())) {
            pp_sound_item_view.setVisibility(View.VISIBLE);
        } else {
            pp_sound_item_view.setVisibility(View.GONE);
        }
        // 视频和图片的处理
        if (!TextUtils.isEmpty(dynamicModel.getVideo_url())) {//视频
            // A video url wins over pictures: the cover image is shown, and tapping it opens the
            // small video player with both the video and the cover url.
            videoplayer_rl.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);
            rlViewPager.setVisibility(View.GONE);

            GlideUtils.loadImgToView(this, dynamicModel.getCover_url(), video);
            video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DynamicDetailActivity.this, CuckooSmallVideoPlayerActivity.class);
                    intent.putExtra("VIDEO_URL", dynamicModel.getVideo_url());
                    intent.putExtra("COVER_URL", dynamicModel.getCover_url());
                    startActivity(intent);
                }
            });
        } else {//图片
            // Without a video, the gallery is shown only when there is at least one thumbnail,
            // though the adapter is still set on an empty list.
            videoplayer_rl.setVisibility(View.GONE);
            video.setVisibility(View.GONE);
            if (dynamicModel.getThumbnailPicUrls().size() == 0) {
                rlViewPager.setVisibility(View.GONE);
            } else {
                rlViewPager.setVisibility(View.VISIBLE);
            }
            viewPager.setAdapter(new ViewpagerAdapter(getNowContext(), dynamicModel.getThumbnailPicUrls()));
            // ViewPager keeps this many pages built on each side of the current one. With 5
            // pictures, pages up to two away stay loaded. The counter then starts at the
            // zero-based current item plus one, e.g. 1/5.
            if (dynamicModel.getThumbnailPicUrls().size()>2){
                viewPager.setOffscreenPageLimit(2);//设置预加载后面的页面
            }
            //设置图集的当前记数
            tvPicturePosition.setText(viewPager.getCurrentItem() + 1 + "/" + dynamicModel.getThumbnailPicUrls().size());
        }
        //翻页时更新图集的当前记数
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page index is zero-based, so selecting the third of four pictures shows 3/4. The
                // total is read from the model on each change.
                tvPicturePosition.setText(position + 1 + "/" + dynamicModel.getThumbnailPicUrls().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //处理动态详情的评价RecyclerView
        dynamicCommonAdapter = new DynamicCommonAdapter(commonList);
        // Load-more events from the comment list come back to onLoadMoreRequested, which advances
        // the shared page.
        dynamicCommonAdapter.setOnLoadMoreListener(this, ContentRecycleView);
        dynamicCommonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a comment makes it the reply target by storing its id and putting the
                // author's name in the hint. The next keyboard send then goes to replyCommon.
                String userName = commonList.get(position).getUserInfo().getUser_nickname();
                et_input.setHint(getString(R.string.replay2) + userName);
                replyId = commonList.get(position).getId();
                replyPosition = position;
                KeyboardUtils.showSoftInput(et_input);
            }
        });
        dynamicCommonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_iv_avatar:
                        // Only the avatar child opens that commenter's profile.
                        CommonUtils.jumpUserPage(getNowContext(), commonList.get(position).getUid());
                        break;
                }
            }
        });
        // Suppresses the load-more footer while the list does not fill the screen; a successful
        // page-1 load turns loading back on.
        dynamicCommonAdapter.disableLoadMoreIfNotFullPage();
        //处理点赞的网络数据
        dynamicGoodsAdapter = new DynamicGoodsAdapter(zanList);
        dynamicGoodsAdapter.setOnLoadMoreListener(this, GoodsRecycleView);
        dynamicGoodsAdapter.disableLoadMoreIfNotFullPage();
        dynamicGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_headImg:
                    case R.id.tv_name:
                        // The like entry's own id is passed as the user to open, from either its
                        // head image or its name.
                        CommonUtils.jumpUserPage(getNowContext(), zanList.get(position).getId());
                        break;
                }
            }
        });
        //开始请求并布局
        onClick(tvEvaluateNum);
        //内容发布
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard send action is handled and consumed. A pending reply target
                // goes to replyCommon; otherwise a new comment is posted.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(replyId)) {
                        clickPublishCommon();
                    } else {
                        replyCommon();
                    }
                    return true;
                }
                return false;
            }
        });
        // Runs after the adapters exist and dynamicModel is set. It also wires the header like row
        // to onClick.
        changeLikeStatus();
    }

    /**
     * Shared click handler for the bound views, the two tab labels and the header like row.
     */
    @Override
    @OnClick({R.id.im_back, R.id.iv_like,
            R.id.iv_more, R.id.iv_headImg, R.id.tv_name,
            R.id.btn_publish_common})
    public void onClick(View v) {
        // Every case except back dereferences dynamicModel, so taps made before the detail request
        // finishes are dropped.
        if (dynamicModel == null && v.getId() != R.id.im_back) {
            return;
        }
        switch (v.getId()) {
            // The publish button always posts a top-level comment, even while a reply target is
            // set.
            case R.id.btn_publish_common://发表评论
                clickPublishCommon();
                break;
            case R.id.im_back:
                // Leaving through this button posts no refresh event; only onBackPressed does.
                finish();
                break;
            case R.id.iv_headImg:
            case R.id.tv_name:
                //跳转到用户主页
                CommonUtils.jumpUserPage(getNowContext(), dynamicModel.getUid());
                break;
            case R.id.iv_like://点赞或者取消点赞
            // The header like row is not in the OnClick list; it reaches here through the listener
            // set in changeLikeStatus.
            case R.id.item_iv_like_ll:
                clickLike();
                break;
            case R.id.iv_more:
                // The dialog gets the share url and the author's avatar. setData receives whether
                // the author is currently blacklisted, per is_black 1. Report and blacklist
                // choices return through onClickReport and onClickBlack.
                CuckooShareDialog cuckooShareDialog = new CuckooShareDialog(getNowContext(), 2);
                cuckooShareDialog.show();
                cuckooShareDialog.setShareData(Utils.getShareExtensionUrl(), userInfo.getAvatar());
                if (dynamicModel.getIs_black() == 1) {
                    cuckooShareDialog.setData(true);
                } else {
                    cuckooShareDialog.setData(false);
                }
                cuckooShareDialog.setUserClickListener(this);
                break;
            case R.id.tv_evaluate_num://评论数
                // ListType is set first because doClickAdapter and requestGetData read it. The
                // selected tab gets the highlight colour and background, and the other tab is
                // reset to the fixed unselected colour with no background.
                ListType = 0;
                tvEvaluateNum.setTextColor(getResources().getColor(R.color.admin_color));
                tvGoodsNum.setTextColor(Color.parseColor("#999999"));
                tvEvaluateNum.setBackgroundResource(R.drawable.bg_dynamic_select);
                tvGoodsNum.setBackgroundResource(0);
                doClickAdapter();
                break;
            case R.id.tv_goods_num://点赞数
                ListType = 1;
                tvGoodsNum.setTextColor(getResources().getColor(R.color.admin_color));
                tvEvaluateNum.setTextColor(Color.parseColor("#999999"));
                tvGoodsNum.setBackgroundResource(R.drawable.bg_dynamic_select);
                tvEvaluateNum.setBackgroundResource(0);
                doClickAdapter();
                break;
        }
    }

    /**
     * Swaps which RecyclerView is visible, moves headView onto its adapter, and reloads from page
     * 1. Headers are removed from both adapters first because the single header view can sit in
     * only one list at a time. Fresh layout managers are set on each call.
     */
    private void doClickAdapter() {
        //设置layoutManager
        ContentRecycleView.setLayoutManager(new LinearLayoutManager(this));
        GoodsRecycleView.setLayoutManager(new LinearLayoutManager(this));
        if (ListType == 0) {//显示评论
            dynamicGoodsAdapter.removeAllHeaderView();
            dynamicCommonAdapter.removeAllHeaderView();
            dynamicCommonAdapter.addHeaderView(headView);
            ContentRecycleView.setVisibility(View.VISIBLE);
            GoodsRecycleView.setVisibility(View.GONE);
            ContentRecycleView.setAdapter(dynamicCommonAdapter);
        } else {//点赞数
            dynamicCommonAdapter.removeAllHeaderView();
            dynamicGoodsAdapter.removeAllHeaderView();
            dynamicGoodsAdapter.addHeaderView(headView);
            ContentRecycleView.setVisibility(View.GONE);
            GoodsRecycleView.setVisibility(View.VISIBLE);
            GoodsRecycleView.setAdapter(dynamicGoodsAdapter);
        }
        page = 1;
        requestGetData();

    }

    /**
     * Routes to the request for the active tab. Every first fetch, load-more and post-submit
     * reload goes through here.
     */
    private void requestGetData() {
        if (ListType == 0) {
            getCommonList();
        } else {
            getZanList();
        }
    }

    //获取动态的点赞信息
    private void getZanList() {
        // Uses the stored user id and token from SaveData with the shared page; the results are
        // appended to zanList.
        Api.doRequestGetDynamicZanList(dynamicModel.getId(), SaveData.getInstance().getId(), SaveData.getInstance().getToken(), page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetDynamicZanList js = (JsonRequestDoGetDynamicZanList) JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicZanList.class);
                if (StringUtils.toInt(js.getCode()) == 1) {
                    // Page 1 replaces the list and re-enables loading. The tab label then shows
                    // the size of this first page, e.g. 10 entries give the label followed by "
                    // 10".
                    if (page == 1) {
                        zanList.clear();
                        dynamicGoodsAdapter.setEnableLoadMore(true);
                        tvGoodsNum.setText(getString(R.string.zan_num) + " " + js.getList().size());
                    }
                    zanList.addAll(js.getList());
                    // An empty page marks the end and turns load-more off until the next page-1
                    // load. A failure code shows the message and rolls the page back.
                    if (js.getList().size() == 0) {
                        dynamicGoodsAdapter.loadMoreEnd();
                        dynamicGoodsAdapter.setEnableLoadMore(false);
                    } else {
                        dynamicGoodsAdapter.loadMoreComplete();
                    }
                } else {
                    Toaster.showLong(js.getMsg());
                    onListLoadFail(dynamicGoodsAdapter);
                }
                // The adapter is refreshed after every parsed reply, including replies with a
                // failure code.
                dynamicGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Network errors only roll the page back; the list contents stay as they were.
                onListLoadFail(dynamicGoodsAdapter);
            }
        });
    }

    //获取动态的评论信息
    private void getCommonList() {
        // Follows the same flow as getZanList, but for commonList and the comment adapter. Page 1
        // writes a literal 评论 label with the size of that page.
        Api.doRequestGetDynamicCommonList(dynamicModel.getId(), SaveData.getInstance().getId(), SaveData.getInstance().getToken(), page, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("GetDynamicCommonList", s);
                JsonRequestDoGetDynamicCommonList js = (JsonRequestDoGetDynamicCommonList) JsonRequestBase.getJsonObj(s, JsonRequestDoGetDynamicCommonList.class);
                if (StringUtils.toInt(js.getCode()) == 1) {
                    if (page == 1) {
                        commonList.clear();
                        dynamicCommonAdapter.setEnableLoadMore(true);
                        tvEvaluateNum.setText("评论 " + js.getList().size());
                    }
                    commonList.addAll(js.getList());
                    if (js.getList().size() == 0) {
                        dynamicCommonAdapter.loadMoreEnd();
                        dynamicCommonAdapter.setEnableLoadMore(false);
                    } else {
                        dynamicCommonAdapter.loadMoreComplete();
                    }
                } else {
                    Toaster.showLong(js.getMsg());
                    onListLoadFail(dynamicCommonAdapter);
                }
                dynamicCommonAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                onListLoadFail(dynamicCommonAdapter);
            }
        });
    }

    /**
     * Undoes the increment made by onLoadMoreRequested, so the failed page is asked for again. For
     * example, failing on page 3 leaves page at 2, and the next load-more requests page 3 again. A
     * failed page 1 leaves page unchanged and shows no failure footer.
     */
    private void onListLoadFail(BaseQuickAdapter adapter) {
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    /*
     *  更改点赞的状态的逻辑
     * */
    private void changeLikeStatus() {
        // Looks up the header like row on each call; registering the click listener again just
        // replaces it.
        TextView likeCount = headView.findViewById(R.id.item_tv_like_count);
        View item_iv_like_ll = headView.findViewById(R.id.item_iv_like_ll);
        item_iv_like_ll.setOnClickListener(this);
        ImageView likeImg = headView.findViewById(R.id.item_iv_like_count);
        likeCount.setText(dynamicModel.getLike_count());
        // The large like icon in the activity layout reflects is_like, while the header row shows
        // the count.
        if (StringUtils.toInt(dynamicModel.getIs_like()) == 1) {//已点赞
            ivLike.setImageResource(R.mipmap.like2_big);
        } else {//未点赞
            ivLike.setImageResource(R.mipmap.like1__big);
        }
    }

    //点赞或者取消点赞
    private void clickLike() {
        // The server call is a toggle. On success the local model flips is_like between "1" and
        // "0" and adjusts the like count by one through decLikeCount or plusLikeCount, without
        // reading state back from the reply. Failure codes and network errors change nothing.
        Api.doRequestDynamicLike(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), dynamicModel.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase js = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (StringUtils.toInt(js.getCode()) == 1) {
                    if (StringUtils.toInt(dynamicModel.getIs_like()) == 1) {//已点赞
                        dynamicModel.setIs_like("0");
                        dynamicModel.decLikeCount(1);
                    } else {//未点赞
                        dynamicModel.setIs_like("1");
                        dynamicModel.plusLikeCount(1);
                    }
                    changeLikeStatus();
                    // The like list is reloaded from page 1 after the header is updated, so the
                    // user's own entry appears or disappears there too. Behind the comment tab
                    // this happens only while that tab is on its first page.
                    if (ListType == 1) {
                        page = 1;
                    }
                    if (page == 1) {
                        getZanList();
                    }
                }
            }
        });
    }

    /**
     * Sends the input as a reply to replyId on the current post. Empty input is refused with a
     * toast before any request is made.
     */
    private void replyCommon() {
        String content = et_input.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toaster.showLong("请输入内容！");
            return;
        }
        showLoadingDialog("提交中...");
        Api.doRequestReplyCommon(content, dynamicModel.getId(), replyId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase js = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (StringUtils.toInt(js.getCode()) == 1) {
                    Toaster.showLong("" + js.getMsg());
                    // On success the text is cleared, the hint is reset, and replyId is emptied so
                    // the next send is a new comment. The active list is then reloaded from page
                    // 1.
                    et_input.setText("");
                    et_input.setHint("说点什么吧...");
                    replyId = "";
                    page = 1;
                    KeyboardUtils.hideSoftInput(DynamicDetailActivity.this);
                    requestGetData();
                } else {
                    Toaster.showLong(js.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                // onAfter follows both the success and error paths, so the dialog shown before the
                // request is always hidden.
                hideLoadingDialog();
            }
        });
    }

    //提交评论
    private void clickPublishCommon() {
        // Same flow as replyCommon without a reply target; the hint and replyId are left
        // untouched.
        String content = et_input.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toaster.showLong(R.string.dynamic_detail_text1);
            return;
        }
        showLoadingDialog("提交中...");
        Api.doRequestPublishCommon(content, dynamicModel.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase js = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (StringUtils.toInt(js.getCode()) == 1) {
                    Toaster.showLong("" + js.getMsg());
                    et_input.setText("");
                    page = 1;
                    KeyboardUtils.hideSoftInput(DynamicDetailActivity.this);
                    requestGetData();
                } else {
                    Toaster.showLong(js.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Both adapters report here. page is advanced before the request, and onListLoadFail takes
        // it back if the request fails.
        page++;
        requestGetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Posts refresh_dynamic_list after the normal back handling, so a screen subscribed to
        // RefreshMessageEvent can reload its posts.
        super.onBackPressed();
        //返回刷新前一个页面的数据
        EventBus.getDefault().post(new RefreshMessageEvent("refresh_dynamic_list"));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onClickReport() {
        clickReport();
    }

    @Override
    public void onClickBlack() {
        clickBlack();
    }

    /**
     * 举报用户
     */
    private void clickReport() {
        Intent intent = new Intent(DynamicDetailActivity.this, ReportReasonActivity.class);
        // The report screen receives the author's user id under REPORT_USER_ID.
        intent.putExtra("REPORT_USER_ID", dynamicModel.getUserInfo().getId());
        startActivity(intent);
    }

    /**
     * Toggles the author's blacklist state on the server using uId and uToken. On success it flips
     * is_black locally and mirrors the change into the Tencent IM blacklist with a one-id list.
     * The IM callbacks are empty, so the IM result does not affect is_black.
     */
    private void clickBlack() {
        showLoadingDialog(getString(R.string.loading_action));
        Api.doRequestBlackUser(uId, uToken, dynamicModel.getUserInfo().getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonRequestBase = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonRequestBase.getCode() == 1) {
                    showToastMsg(getResources().getString(R.string.action_success));
                    List<String> list = new ArrayList<>();
                    list.add(dynamicModel.getUserInfo().getId());
                    if (dynamicModel.getIs_black() == 1) {
                        dynamicModel.setIs_black(0);
                        V2TIMManager.getFriendshipManager().deleteFromBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
                    } else {
                        dynamicModel.setIs_black(1);
                        V2TIMManager.getFriendshipManager().addToBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
                    }
                } else {
                    showToastMsg(jsonRequestBase.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network error only hides the dialog; is_black stays unchanged.
                hideLoadingDialog();
            }
        });
    }

}
