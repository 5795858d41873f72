/*
 * Shows one short video with its uploader's details and drives a TXVodPlayer for it. It reads a
 * VideoModel and an int type from the arguments, requests the video's details, fills the author,
 * like, share and comment views from the reply, then plays the returned URL. A reply with code
 * 10020 opens a pay dialog instead; a successful purchase posts CuckooBuyVideoCommonEvent, and the
 * subscriber here reloads the video whose id matches. EventBus page-change events decide whether
 * this instance loads or stops. onPause, onResume and the player's event callback share the pause
 * flag, so the player stays paused while the fragment is paused.
 */
package com.obvitec.videoline.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.gift.BaseWhiteGiftFragment;
import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.share.CuckooShareDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.IsShowMenuUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseFragment;
import com.obvitec.videoline.dialog.PayDialog;
import com.obvitec.videoline.dialog.VideoCommonDialog;
import com.obvitec.videoline.event.CuckooBuyVideoCommonEvent;
import com.obvitec.videoline.event.CuckooOnTouchShortVideoChangeEvent;
import com.obvitec.videoline.json.JsonRequestDoBuyVideo;
import com.obvitec.videoline.json.JsonRequestDoGetVideo;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.modle.IsBindPhoneBean;
import com.obvitec.videoline.ui.CuckooVideoTouchPlayerActivity;
import com.obvitec.videoline.ui.RechargeVipActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.utils.GiftUtils;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiUtils;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.OkGo;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CuckooVideoPlayerFragment extends BaseFragment implements ITXLivePlayListener {
    /**
     * Argument keys: VIDEO_DATA holds the Parcelable VideoModel read in initDate; TYPE holds an
     * int, and type 1 makes loading depend on the activity's selected video id.
     */
    public static final String VIDEO_DATA = "VIDEO_DATA";
    public static final String TYPE = "TYPE";

    @BindView(R.id.holder)
    ImageView holder;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.this_player_online)
    ImageView onlineState;
    @BindView(R.id.user_lvevl_lab)
    UserInfoLabelView userLevelView;
    @BindView(R.id.sex_age_usa)
    UserInfoLabelView userSexAgeView;

    @BindView(R.id.iv_gift)
    ImageView giftIv;
    @BindView(R.id.giftframe)
    RelativeLayout giftframe;

    @BindView(R.id.ll_gift_content)
    GiftAnimationContentView ll_gift_content;
    @BindView(R.id.svga_view)
    LiveSvgaView svgaView;

    @BindView(R.id.video_comment_number)
    TextView videoCommentNumber;

    @BindView(R.id.video_price_tv)
    TextView videoPriceTv;
    @BindView(R.id.video_comment_img)
    ImageView videoCommentImg;
    @BindView(R.id.video_auther_name)
    TextView videoAutherName;

    @BindView(R.id.video_bgm)
    TextView videoBgm;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.iv_video_pause)
    ImageView ivVideoPause;

    /**
     * Saved in onAttach and used for dialogs, toasts, image loading and the call and user-page
     * jumps.
     */
    private Context context;
    private TXCloudVideoView mTXCloudVideoView;
    private ProgressBar toLoadVideo;

    private ImageView lovePlayerImg;
    private CircleImageView thisPlayerImg;
    private TextView sharePlayerNumber;
    private TextView lovePlayerNumber;
    private TextView videoTitle;

    /**
     * Created in initLive from initView; onResume, onPause and the click handlers call it without
     * a null check, so initView must have run before any of them.
     */
    private TXVodPlayer mTXLivePlayer = null;
    private TXVodPlayConfig mTXPlayConfig = null;

    /**
     * Review state string copied from the detail reply; "0" or "2" makes like, comment and share
     * show a toast and return early.
     */
    private String status ;
    /**
     * OkGo tag for detail requests; stays empty unless a type-1 load builds one, and onDestroy
     * cancels requests carrying it.
     */
    private String videoTag = "" ;

    private VideoModel videoData;
    private int fragmentType ;
    private VideoCommonDialog videoCommonDialog;


    /**
     * Per-minute video call charge from the last successful detail reply; it is still null if no
     * reply has arrived.
     */
    private String  videoPrice  ;

    /**
     * Last parsed detail reply; startPlay and the replay in onPlayEvent read the video URL from
     * it, and the comment and share handlers check it for null.
     */
    private JsonRequestDoGetVideo jsonObj ;
    /**
     * True between onPause and onResume; checkIsPlaying reads it to pause the player again if it
     * starts while the fragment is paused.
     */
    boolean pause = false ;
    private PayDialog payDialog ;
    /**
     * Shared callback for every requestUserByVideo call, so each initial load and each reload
     * after a page change or purchase goes through the same UI fill and playback start.
     */
    private JsonCallback jsonCallback = new JsonCallback() {
        @Override
        public void onSuccess(String s, Call call, Response response) {
            Log.e("doGetVideo", s);
            // The reply can arrive after the fragment is detached; without this return the view
            // updates and playback would run on a fragment that is no longer shown.
            if (!isAdded()) return;
            jsonObj = (JsonRequestDoGetVideo) JsonRequestBase.getJsonObj(s, JsonRequestDoGetVideo.class);
            // Code 1 is the only path that fills the views and starts playback.
            if (jsonObj.getCode() == 1) {
                toLoadVideo.setVisibility(View.GONE);
                status = jsonObj.getType();
                videoData.setVideo_url(jsonObj.getVideo_url());
                videoData.setFollow_num(jsonObj.getFollow_num());
                videoAutherName.setText(jsonObj.getUser_nickname());
                sharePlayerNumber.setText(jsonObj.getShare());
                videoPrice = jsonObj.getCustom_video_charging_coin();

                userSexAgeView.setVisibility(View.VISIBLE);
                userLevelView.setVisibility(View.VISIBLE);
                // Age is turned into a string by appending an empty string; sex goes through
                // StringUtils.toInt.
                userSexAgeView.setDatas("sex", StringUtils.toInt(jsonObj.getSex()), jsonObj.getAge() + "", "");
                // Is_auth "1" gets the anchor-style level label; any other value, including null,
                // gets the user style.
                if ("1".equals(jsonObj.getIs_auth())) {
                    userLevelView.setDatas("anchor", StringUtils.toInt(jsonObj.getSex()), jsonObj.getLevel() + "", jsonObj.getLevel_bg());
                } else {
                    userLevelView.setDatas("user", StringUtils.toInt(jsonObj.getSex()), jsonObj.getLevel() + "", jsonObj.getLevel_bg());
                }

                // The avatar is loaded only when isTrueUrl accepts it, so a bad value keeps the
                // previous image.
                if (ApiUtils.isTrueUrl(jsonObj.getAvatar()))
                    GlideUtils.loadHeadImgToView(context, Utils.getCompleteImgUrl(jsonObj.getAvatar()), thisPlayerImg);

                if (TextUtils.isEmpty(videoData.getTitle())) {
                    videoTitle.setVisibility(View.GONE);
                } else {
                    videoTitle.setVisibility(View.VISIBLE);
                    videoTitle.setText(videoData.getTitle());
                }
                //喜欢状态判断
                boolean isLove = StringUtils.toInt(jsonObj.getIs_follow()) == 1 ? true : false;
                if (isLove) {
                    lovePlayerImg.setImageResource(R.mipmap.zan1);
                } else {
                    lovePlayerImg.setImageResource(R.mipmap.zan);
                }
                lovePlayerNumber.setText(jsonObj.getFollow_num());
                videoCommentNumber.setText(jsonObj.getReply_num() + "");
                jsonObj.getSex().equals(SaveData.getInstance().getUserInfo().getSex());
                // The call button depends on the author's sex and auth flags and the viewer's own
                // auth flag from user_info; only a result of 1 shows it. For a price "10" the
                // label reads "视频通话 10" followed by the configured currency and the minute string.
                if (IsShowMenuUtils.isShowBottomMenu(StringUtils.toInt(jsonObj.getSex()), StringUtils.toInt(jsonObj.getIs_auth()), StringUtils.toInt(jsonObj.getUser_info().getIs_auth())) == 1){
                    llVideo.setVisibility(View.VISIBLE);
                    if (getContext() != null) {
                        videoPriceTv.setText("视频通话 "+jsonObj.getCustom_video_charging_coin()+RequestConfig.getConfigObj().getCurrency() + getContext().getString(R.string.minute));
                    }
                }else{
                    //视频隐藏
                    llVideo.setVisibility(View.GONE);
                }


                // Only the exact string "1" shows the online marker.
                if ("1".equals(jsonObj.getIs_online())) {
                    onlineState.setVisibility(View.VISIBLE);
                } else {
                    onlineState.setVisibility(View.GONE);
                }
                // Runs last because startPlay reads the video URL from jsonObj, which was set
                // above.
                startPlay();

            } else if (jsonObj.getCode() == 10020) {
                // Code 10020 leaves the video unplayed and offers the pay dialog, priced with the
                // coin value from the argument VideoModel, not from the reply.
                toLoadVideo.setVisibility(View.GONE);
                if (context == null) return;
                payDialog = new PayDialog(context, videoData.getCoin());
                payDialog.show();
                payDialog.setSelectItemListener(new PayDialog.SelectItemListener() {
                    @Override
                    public void onPayClickListener() {
                        // A successful purchase reloads the details through the buy event, and the
                        // reload then starts playback.
                        requestPayVideo();
                    }

                    @Override
                    public void onRechangeVipClickListener() {
                        Intent intent = new Intent(getContext(), RechargeVipActivity.class);
                        startActivity(intent);
                    }
                });
            } else {
                // Any other code only shows the server's message; nothing is played.
                showToastMsg(context, jsonObj.getMsg());
            }
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            // On a network failure the spinner is hidden and nothing else changes, so the cover
            // image stays shown.
            toLoadVideo.setVisibility(View.GONE);
            Log.e("doGetVideo", e.toString());
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected View getBaseView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cuckoo_video_player, container, false);
    }

    @Override
    protected void initView(View view) {
        // Views that are not bound by annotation are looked up here; the click listener on the
        // video surface sends taps to the video_play_video case in onClick.
        mTXCloudVideoView = view.findViewById(R.id.video_play_video);
        mTXCloudVideoView.setOnClickListener(this);
        toLoadVideo = view.findViewById(R.id.toload_video);
        lovePlayerImg = view.findViewById(R.id.love_player_img);
        thisPlayerImg = view.findViewById(R.id.this_player_img);
        sharePlayerNumber = view.findViewById(R.id.share_player_number);
        lovePlayerNumber = view.findViewById(R.id.love_player_number);
        videoTitle = view.findViewById(R.id.video_title);

        // Starts the gift animation and SVGA handlers; onDestroy stops both.
        ll_gift_content.startHandel();
        svgaView.startSvgaHandel();
        // Must follow the lookup of mTXCloudVideoView, because initLive attaches the player to
        // that view.
        initLive();
    }

    @Override
    protected void initDate(View view) {
        // Needs the arguments set with VIDEO_DATA and TYPE, and needs the views found in initView.
        videoData = getArguments().getParcelable(VIDEO_DATA);
        fragmentType = getArguments().getInt(TYPE);
        // 自己不可送礼
        llGift.setVisibility(SaveData.getInstance().id.equals(videoData.getUid()) ? View.GONE : View.VISIBLE);
        // The cover image and spinner are shown while the detail request runs.
        Glide.with(this).load(videoData.getImg()).into(holder);
        holder.setVisibility(View.VISIBLE);
        toLoadVideo.setVisibility(View.VISIBLE);
        requestUserByVideo();
    }

    @Override
    protected void initDisplayData(View view) {

    }

    @Override
    protected void initSet(View view) {
    }

    private void initLive() {
        mTXLivePlayer = new TXVodPlayer(getContext());
        mTXPlayConfig = new TXVodPlayConfig();
        mTXLivePlayer.setPlayerView(mTXCloudVideoView);
        // This listener is set again in startPlay because stopPlay clears it.
        mTXLivePlayer.setPlayListener(this);
        mTXLivePlayer.enableHardwareDecode(true);
        mTXLivePlayer.setRenderRotation(0);
        mTXLivePlayer.setRenderMode(0);
        mTXLivePlayer.setConfig(mTXPlayConfig);
    }

    @Override
    @OnClick({
            R.id.video_play_close,
            R.id.ll_share,
            R.id.ll_gift,
            R.id.ll_like,
            R.id.iv_video_pause,
            R.id.ll_video,
            R.id.video_common_ll,
            R.id.this_player_img
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_video:
                //通话
                if (ivVideoPause.getVisibility() == View.GONE) {
                    ivVideoPause.setVisibility(View.VISIBLE);
                    mTXLivePlayer.pause();
                }
                // The voice price argument is always "0" here.
                ShowCallDialog("0", String.valueOf(videoPrice));
                break;
            case R.id.ll_gift:
                //打开礼物
                clickOpenGiftDialogNew();
                break;
            case R.id.iv_video_pause:
                //播放暂停视频
                if (giftframe.getVisibility() == View.VISIBLE){
                    giftframe.setVisibility(View.GONE);
                    return;
                }
                // Resumes only when the pause icon is showing, so the icon's visibility works as
                // the play-state flag.
                if (ivVideoPause.getVisibility() == View.VISIBLE) {
                    ivVideoPause.setVisibility(View.GONE);
                    mTXLivePlayer.resume();
                }
                break;
            case R.id.video_play_close:
                getActivity().finish();
                break;
            case R.id.ll_like:
                //喜欢操作
                if ("0".equals(status) || "2".equals(status)) {
                    Toaster.showShort("视频正处于审核状态");
                    return;
                }
                // The server does the like toggle; the new icon and count come from the refresh
                // that follows.
                clickLoveVideo();
                break;
            case R.id.this_player_img:
                // Pauses before leaving for the uploader's page.
                mTXLivePlayer.pause();
                toThisPlayer();
                break;
            case R.id.video_common_ll:
                //评论
                if ("0".equals(status) || "2".equals(status)) {
                    Toaster.showShort("视频正处于审核状态");
                    return;
                }
                // Needed because the comment count comes from jsonObj, which is null until the
                // first detail reply.
                if (jsonObj == null) {
                    return;
                }
                videoCommonDialog = new VideoCommonDialog(getContext(), videoData.getId(), jsonObj.getReply_num());
                videoCommonDialog.show();
                videoCommonDialog.setDismissListener(new VideoCommonDialog.DismissListener() {
                    @Override
                    public void onDismissListener() {
                        // Closing the comment dialog refreshes the counts, so new comments show up
                        // in the number.
                        getLoveShareNum();
                    }
                });
                break;
            case R.id.ll_share://分享
                if ("0".equals(status) || "2".equals(status)) {
                    Toaster.showShort("视频正处于审核状态");
                    return;
                }
                showSimpleBottomSheetGrid();

                break;

            // A tap on the video surface toggles play and pause, keyed on the pause icon's
            // visibility; an open gift frame is closed first in either branch.
            case R.id.video_play_video: {
                //播放暂停视频
                if (ivVideoPause.getVisibility() == View.GONE) {
                    if (giftframe.getVisibility() == View.VISIBLE){
                        giftframe.setVisibility(View.GONE);
                        return;
                    }
                    // 切换到别的app暂停视频，mTXLivePlayer.isPlaying() 是true
                    if (mTXLivePlayer.isPlaying()) {
                        Log.e("mTXLivePlayer", mTXLivePlayer.isPlaying() + "");
                        ivVideoPause.setVisibility(View.VISIBLE);
                        mTXLivePlayer.pause();
                        if (mTXLivePlayer.isPlaying()) {
                            //再来一次才暂停
                            ivVideoPause.setVisibility(View.VISIBLE);
                            mTXLivePlayer.pause();
                            Log.e("mTXLivePlayer1", mTXLivePlayer.isPlaying() + "");
                        }
                    }
                } else {
                    if (giftframe.getVisibility() == View.VISIBLE){
                        giftframe.setVisibility(View.GONE);
                        return;
                    }
                    Log.e("mTXLivePlayer3", mTXLivePlayer.isPlaying() + "");
                    // The icon is hidden before resume so the next tap takes the pause branch.
                    ivVideoPause.setVisibility(View.GONE);
                    mTXLivePlayer.resume();
                    Log.e("mTXLivePlayer3", mTXLivePlayer.isPlaying() + "");
                }

            }

        }
    }

    private void toThisPlayer() {
        // 跳转对方主页
        CommonUtils.jumpUserPage(context, videoData.getUid());
    }

    /**
     * 通话弹窗选择
     */
    private void ShowCallDialog(String voicePrice, String videoPrice) {
        // No dialog is shown; this goes straight to the video call.
        callPlayer();
    }

    /**
     * 拨打视频通话
     */
    private void callPlayer() {

        Common.callVideo(context, videoData.getUid(), 2);
    }

    private void clickLoveVideo() {
        // UId and uToken come from BaseFragment. On success the counts are refetched, not changed
        // locally, so the icon always follows the server state.
        Api.doFollowVideo(uId, uToken, videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                if (jsonObj.getCode() == 1) {
                    getLoveShareNum();
                    showToastMsg(context, jsonObj.getMsg());
                } else {
                    showToastMsg(context, jsonObj.getMsg());
                }
            }
        });
    }

    private void getLoveShareNum() {
        // Requests the same details but handles them in a local callback, so the jsonObj field,
        // the video URL and playback are left as they are; only the like icon and the three counts
        // change.
        Api.doGetVideo(videoData.getId(), videoTag, 0, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoGetVideo jsonObj = (JsonRequestDoGetVideo) JsonRequestBase.getJsonObj(s, JsonRequestDoGetVideo.class);
                if (jsonObj.getCode() == 1) {
                    //喜欢状态判断
                    boolean isLove = StringUtils.toInt(jsonObj.getIs_follow()) == 1 ? true : false;
                    if (isLove) {
                        lovePlayerImg.setImageResource(R.mipmap.zan1);
                    } else {
                        lovePlayerImg.setImageResource(R.mipmap.zan);
                    }
                    lovePlayerNumber.setText(jsonObj.getFollow_num());
                    sharePlayerNumber.setText(jsonObj.getShare());
                    videoCommentNumber.setText(jsonObj.getReply_num() + "");
                } else {
                    showToastMsg(context, jsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                toLoadVideo.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 加载视频数据信息
     */
    private void requestUserByVideo() {
        // Type 1 loads only when this video's id equals the activity's select_video_id, so pages
        // that are not selected stay idle. With select_video_id 42, id "42" loads and id "43" does
        // nothing until a later page-change event. Other types always load, using the current tag.
        if (1 == fragmentType) {
            if (CuckooVideoTouchPlayerActivity.select_video_id == StringUtils.toInt(videoData.getId())) {
                // A fresh tag per request, for example "doGetVideo42" plus the current
                // milliseconds, so onDestroy can cancel this fragment's request.
                videoTag = "doGetVideo" + videoData.getId() + System.currentTimeMillis();
                Api.doGetVideo(videoData.getId(), videoTag, 0, jsonCallback);
            }
        } else {
            Api.doGetVideo(videoData.getId(), videoTag, 0, jsonCallback);
        }
    }

    /**
     * 请求观看付费视频
     */
    private void requestPayVideo() {
        // The loading dialog is dismissed in both onSuccess and onError.
        QMUITipDialog tipD = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("").create();
        tipD.show();
        Api.doRequestBuyVideo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                tipD.dismiss();
                JsonRequestDoBuyVideo jsonRequestDoBuyVideo = (JsonRequestDoBuyVideo) JsonRequestBase.getJsonObj(s, JsonRequestDoBuyVideo.class);
                // The event reaches every subscribed player fragment; only the one whose video id
                // matches reloads and then plays.
                if (jsonRequestDoBuyVideo.getCode() == 1) {
                    if (payDialog != null) {
                        payDialog.dismiss();
                    }
                    CuckooBuyVideoCommonEvent event = new CuckooBuyVideoCommonEvent();
                    event.setVideoId(videoData.getId());
                    EventBus.getDefault().post(event);
                } else if (jsonRequestDoBuyVideo.getCode() == 10002) {
                    WealthDetailedActivity.start(getContext(), WealthDetailedActivity.TYPE_RECHARGE);
                    Toaster.showLong(jsonRequestDoBuyVideo.getMsg());
                } else {
                    Toaster.showLong(jsonRequestDoBuyVideo.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                tipD.dismiss();
            }
        });
    }

    /**
     * 开始播放视频
     */
    private void startPlay() {
        // Registered again here because stopPlay sets the listener to null.
        mTXLivePlayer.setPlayListener(this);
        mTXLivePlayer.startVodPlay(jsonObj.getVideo_url());
        ivVideoPause.setVisibility(View.GONE);
        // If the fragment is already paused, the playback just started is paused again.
        checkIsPlaying();
    }

    /**
     * 停止播放视频
     *
     * @param clearLastFrame 是否清理最后画面.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXLivePlayer != null) {
            // The listener is removed first, so no more play events, and so no replay in
            // onPlayEvent, arrive after the stop.
            mTXLivePlayer.setPlayListener(null);
            mTXLivePlayer.stopPlay(clearLastFrame);
        }
    }

    /**
     * 打赏礼物对话框
     */
    private void clickOpenGiftDialogNew() {
        // The gift panel targets the video's uploader and uses the video id as its channel id.
        // After a successful send it closes, and the gift is animated locally from the send data
        // in the reply.
        BaseWhiteGiftFragment baseGiftViewDialog = new BaseWhiteGiftFragment(getActivity(),videoData.getUid(), "2");
        baseGiftViewDialog.setChanelId(videoData.getId());
        baseGiftViewDialog.show(getChildFragmentManager(), "GiftPanelFragment");
        baseGiftViewDialog.setDoSendGiftListen(new BaseWhiteGiftFragment.DoSendGiftListen() {
            @Override
            public void onSuccess(JsonRequestDoPrivateSendGif sendGif) {
                baseGiftViewDialog.dismiss();

                CustomMsgPrivateGift gift = new CustomMsgPrivateGift();
                gift.fillData(sendGif.getSend());
                pushGiftMsg(gift);
            }
        });
    }

    /**
     * 分享面板
     */
    private void showSimpleBottomSheetGrid() {
        String mShareUrl = Utils.getShareVideoExtensionUrl(videoData.getId());
        CuckooShareDialog dialog = new CuckooShareDialog(getActivity(), 4);
        dialog.show();

        // Falls back to empty strings when the details have not loaded; the link and cover come
        // from the argument VideoModel and are always present.
        String faceUrl = jsonObj == null ? "" : jsonObj.getAvatar();
        String userName = jsonObj == null ? "" : jsonObj.getUser_nickname();
        String dynamicContent = jsonObj == null ? "" : jsonObj.getSignature();
        String dynamicCoverImg = videoData.getImg();

        dialog.setShareData(mShareUrl, faceUrl, userName, dynamicContent, dynamicCoverImg);
        dialog.setShareSuccessListener(new CuckooShareDialog.ShareSuccessListener() {
            @Override
            public void onShareSuccessListener() {
                // A completed share is recorded on the server, and only then are the counts
                // refetched.
                addShreNum();
            }
        });
    }

    /**
     * 添加分享记录
     */
    private void addShreNum() {
        Api.sendShareInfo(videoData.getId(), new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("sendShareInfo", s);
                // Only the code and message fields of the parsed reply are read.
                IsBindPhoneBean isBindPhoneBean = new Gson().fromJson(s, IsBindPhoneBean.class);
                if (isBindPhoneBean.getCode() == 1) {
                    getLoveShareNum();
                } else {
                    Toaster.showShort(isBindPhoneBean.getMsg());
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Log.e("sendShareInfo", e.toString());
            }
        });
    }

    @Override
    protected boolean isRegEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchPageChange(CuckooOnTouchShortVideoChangeEvent event) {
        // The selected visible page reloads, which starts playback through jsonCallback. Every
        // other page stops with its last frame kept (false), so only one video plays after a
        // swipe. The null check skips reloading if initView has not run.
        if (isVisible() && CuckooVideoTouchPlayerActivity.select_video_id == StringUtils.toInt(videoData.getId())) {
            if (mTXCloudVideoView != null) {
                requestUserByVideo();
            }
        } else {
            stopPlay(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchPageChange(CuckooBuyVideoCommonEvent event) {
        // Compares string ids, so only the fragment for the bought video reloads.
        if (event.getVideoId().equals(videoData.getId())) {
            requestUserByVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes and hides the pause icon even if the user had paused by hand before leaving.
        mTXLivePlayer.resume();
        ivVideoPause.setVisibility(View.GONE);
        pause = false;
        Log.i("视频", "onResume: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        mTXLivePlayer.pause();
        ivVideoPause.setVisibility(View.VISIBLE);
        // Set after pausing so that checkIsPlaying pauses again any play event that comes while
        // the fragment is in the background.
        pause = true;
        Log.i("视频", "onPause: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTXLivePlayer != null) {
            // Stops and clears the last frame, then releases the video view and cancels any detail
            // request still tagged with videoTag.
            mTXLivePlayer.stopPlay(true);
        }
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
        }
        OkGo.getInstance().cancelTag(videoTag);
        // Stops the handlers started in initView.
        ll_gift_content.stopHandel();
        svgaView.stopSvgaHandel();
    }


    /**
     * 礼物消息
     */
    private void pushGiftMsg(CustomMsgPrivateGift giftCustom) {
        // One gift goes to both the combo animation view and the SVGA view; the null checks skip
        // either view if it is missing.
        GiftAnimationModel m = GiftUtils.getGiftModel(giftCustom);
        if (ll_gift_content != null) {
            ll_gift_content.addGift(m);
        }
        if (svgaView != null) {
            svgaView.addSvgaGiftMsg(giftCustom);
        }
    }

    @Override
    public void onPlayEvent(int i, Bundle bundle) {
        Log.i("onPlayEvent", "onPlayEvent: " + i + "===" + pause);
        // Runs on every player event, so a player that starts while the fragment is paused is
        // paused again.
        checkIsPlaying();
        // 播放结束后重新播放
        if (i == 2006) {
            // Replays from the URL in the last detail reply, which was set before startPlay first
            // ran.
            mTXLivePlayer.startVodPlay(jsonObj.getVideo_url());
        }
    }

    private void checkIsPlaying() {
        // Both must hold: the fragment is paused and the player still reports playing; onPause
        // then pauses it again and shows the pause icon.
        if (pause && mTXLivePlayer.isPlaying()) {
            onPause();
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }
}
