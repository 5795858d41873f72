/*
 * Builds and sends a new feed post in one of three forms chosen by the "type" extra: text with up
 * to nine pictures, a single video, or a recorded voice clip, each optionally tagged with the
 * current city. initView shapes the screen for the type, and pickMedia and the VoiceRecordEvent
 * subscriber fill selectList or audioPath. toPush checks the input, uploads media through
 * FileUploadUtils and ends in requestPush, which calls the publish API. The location tag comes
 * from BogoLocalUtils, created lazily in showLocation and stopped in onDestroy.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.ixnenor.common.constant.LiveConstant;
import com.ixnenor.common.dialog.LocationConfimDialog;
import com.ixnenor.common.upload.FileUploadCallback;
import com.ixnenor.common.upload.FileUploadUtils;
import com.ixnenor.common.utils.BogoLocalUtils;
import com.ixnenor.common.utils.picselect.GlideEngineLoad;
import com.ixnenor.common.utils.picselect.PictureSelectorWrapper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.SmallGridImageAdapter;
import com.obvitec.videoline.audiorecord.AudioRecordJumpUtil;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.RefreshMessageEvent;
import com.obvitec.videoline.event.VoiceRecordEvent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布动态：文字加图片(type 1)、视频(type 2)或语音(type 3)，可带上所在城市
 * The "type" extra comes from PushDynamicDialog; without it the picture form is shown.
 */
public class PushDynamicActivity extends BaseActivity {

    /**
     * Values of the "type" extra. Any other value gets the picture layout in initView and the
     * picture branch in toPush.
     */
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_VOICE = 3;
    /**
     * Character cap on the text input, enforced by the TextWatcher, which deletes anything past
     * it.
     */
    private static final int MAX_TEXT = 200;
    /**
     * Picture cap. Video posts use a cap of 1 in its place.
     */
    private static final int MAX_IMG = 9;

    @BindView(R.id.btn_voice_record)
    LinearLayout btnVoiceRecord;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_mark)
    TextView mark;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.pp_sound_item_view)
    CommonSoundItemView soundItemView;
    @BindView(R.id.title)
    View title;
    @BindView(R.id.location)
    CheckBox location;
    @BindView(R.id.push_dynamic_location_tv)
    TextView pushLocationTv;

    /**
     * Read once in initView and never changed afterwards, so the screen keeps one post form for
     * its lifetime.
     */
    private int type;
    /**
     * The adapter is given this same list object, and pickMedia adds to it directly before
     * refreshing the adapter.
     */
    private final List<LocalMedia> selectList = new ArrayList<>();
    private SmallGridImageAdapter adapter;
    /**
     * Set only by a recording of at least one second. toPush refuses a voice post while this is
     * null.
     */
    private String audioPath;
    /**
     * Whole seconds, sent to the API as the audio time string.
     */
    private long audioDuration;
    private FileUploadUtils fileUploadUtils;
    /**
     * Null until the user first chooses to show their location. requestPush sends empty location
     * fields while it is null.
     */
    private BogoLocalUtils mBogoLocalUtils;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_push_dynamic;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // A missing extra falls back to a picture post.
        type = getIntent().getIntExtra("type", TYPE_PICTURE);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SmallGridImageAdapter(this, new SmallGridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                pickMedia();
            }

            @Override
            public void onDeleteClick(int pos, List<LocalMedia> list) {
                selectList.clear();
                selectList.addAll(list);
            }

            @Override
            public void onDeleteClick(int pos) {

            }
        });
        adapter.setList(selectList);
        // Caps the adapter at one item for video and MAX_IMG otherwise, matching the limit
        // pickMedia enforces on results.
        adapter.setSelectMax(type == TYPE_VIDEO ? 1 : MAX_IMG);
        adapter.setEdit(true);
        recyclerView.setAdapter(adapter);

        // Voice posts hide the media grid and show the record button, and only video posts show
        // the separate video button. The clip view and tvUpdate stay hidden until a recording
        // arrives.
        recyclerView.setVisibility(type == TYPE_VOICE ? View.GONE : View.VISIBLE);
        btnVoiceRecord.setVisibility(type == TYPE_VOICE ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_video_record).setVisibility(type == TYPE_VIDEO ? View.VISIBLE : View.GONE);
        soundItemView.setVisibility(View.GONE);
        tvUpdate.setVisibility(View.GONE);

        mark.setText("0/" + MAX_TEXT);
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting here fires the watcher once more. That second pass finds the length
                // within the cap and only updates the counter, e.g. pasting 210 characters deletes
                // 10 and shows 200/200.
                if (s.length() > MAX_TEXT) {
                    s.delete(MAX_TEXT, s.length());
                }
                mark.setText(s.length() + "/" + MAX_TEXT);
            }
        });
        // Location starts off. Only the confirm dialog's show choice turns it on.
        location.setChecked(false);
        pushLocationTv.setText("不显示位置");
    }

    @Override
    protected void initData() {
        // toPush and its upload callbacks depend on this being set before publishing is pressed.
        fileUploadUtils = new FileUploadUtils(this);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    public boolean isOnDestroyUnRegisterEvent() {
        // The record panel posts its result while it covers this screen.
        return true;
    }

    @OnClick({R.id.btn_video_record, R.id.btn_voice_record, R.id.push_dynamic_location_rl, R.id.rl_input,
            R.id.tv_cancel, R.id.tv_push, R.id.tv_update})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_push:
                toPush();
                break;
            case R.id.rl_input:
                mEtInput.requestFocus();
                break;
            case R.id.btn_video_record:
            // tvUpdate records again for voice posts and reopens the picker otherwise. This class
            // only makes it visible after a voice recording arrives.
            case R.id.tv_update:
                if (type == TYPE_VOICE) {
                    AudioRecordJumpUtil.startRecordAudio(this);
                } else {
                    pickMedia();
                }
                break;
            case R.id.btn_voice_record:
                AudioRecordJumpUtil.startRecordAudio(this);
                break;
            case R.id.push_dynamic_location_rl:
                // The dialog's two choices call showLocation with true or false. That also sets
                // the checkbox that requestPush reads when sending.
                LocationConfimDialog dialog = new LocationConfimDialog(this);
                dialog.setLocationListener(new LocationConfimDialog.LocationListener() {
                    @Override
                    public void onShowLocationListener() {
                        showLocation(true);
                    }

                    @Override
                    public void onHideLocationListener() {
                        showLocation(false);
                    }
                });
                dialog.showBottom();
                break;
            default:
                break;
        }
    }

    private void showLocation(boolean show) {
        location.setChecked(show);
        if (show) {
            // Created and initialised once, then reused by later toggles and stopped in onDestroy.
            if (mBogoLocalUtils == null) {
                mBogoLocalUtils = new BogoLocalUtils();
                mBogoLocalUtils.initAmap(this);
            }
            mBogoLocalUtils.startLocation();
            // The location is read straight after starting it. If no city is known yet, the label
            // shows a placeholder, and this class does not refresh the label afterwards.
            String city = mBogoLocalUtils.getLocation().get("city");
            pushLocationTv.setText(TextUtils.isEmpty(city) ? "定位中" : city);
        } else {
            pushLocationTv.setText("不显示位置");
        }
    }

    private void pickMedia() {
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A video pick replaces the previous one, while picture picks are added to what is
                // already chosen.
                if (type == TYPE_VIDEO) {
                    selectList.clear();
                }
                // Results beyond the cap are dropped without notice, e.g. with 7 pictures chosen
                // and 3 returned, only 2 are added to reach 9.
                int max = type == TYPE_VIDEO ? 1 : MAX_IMG;
                for (LocalMedia media : result) {
                    if (selectList.size() < max) {
                        selectList.add(media);
                    }
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {

            }
        };
        if (type == TYPE_VIDEO) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngineLoad.createGlideEngine())
                    .forResult(listener);
        } else {
            // Asks the picker only for the remaining room, e.g. 9 - 4 = 5 when four pictures are
            // already chosen.
            new PictureSelectorWrapper(this).selectImage(MAX_IMG - selectList.size(), listener);
        }
    }

    /**
     * Recordings of less than a second are dropped, as on the profile editor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VoiceRecordEvent event) {
        // An event without a file name is ignored and leaves any earlier recording in place.
        if (event.getAudioFileName() == null) {
            return;
        }
        // Integer division floors, so 999 ms gives 0 and is rejected, while 1999 ms counts as 1
        // second.
        long seconds = event.getRecordTotalTime() / 1000;
        if (seconds <= 0) {
            Toaster.show(R.string.push_dynamic_text10);
            // The rejected clip's file is deleted so it does not stay on disk.
            new File(event.getAudioFileName()).delete();
            return;
        }
        // A new recording replaces the previous path and duration, and the clip view is refilled
        // with it.
        audioPath = event.getAudioFileName();
        audioDuration = seconds;
        AudioEntity entity = new AudioEntity();
        entity.setUrl(audioPath);
        entity.setDuration(seconds);
        soundItemView.setSoundData(entity);
        soundItemView.setVisibility(View.VISIBLE);
        tvUpdate.setVisibility(View.VISIBLE);
    }

    private void toPush() {
        // Trimmed so that whitespace-only text counts as empty in the picture check below.
        String content = mEtInput.getText().toString().trim();
        // Voice needs a recording and video needs a chosen clip. Pictures need text or at least
        // one image.
        if (type == TYPE_VOICE) {
            if (audioPath == null) {
                Toaster.show("请先录制语音");
                return;
            }
        } else if (type == TYPE_VIDEO) {
            if (selectList.isEmpty()) {
                Toaster.show("请选择视频");
                return;
            }
        } else if (TextUtils.isEmpty(content) && selectList.isEmpty()) {
            Toaster.show("请输入内容或选择图片");
            return;
        }
        // Each branch below ends in requestPush or uploadFail, and both of them hide this dialog.
        showLoadingDialog("发布中...");
        if (type == TYPE_VOICE) {
            upload(LiveConstant.AUDIO_DIR, Collections.singletonList(new File(audioPath)), new FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> fileUrlList) {
                    // requestPush takes content, images, video, cover, audio URL and audio time in
                    // that order. A voice post fills only the content and the last two.
                    requestPush(content, "", "", "", fileUrlList.get(0), String.valueOf(audioDuration));
                }

                @Override
                public void onUploadFileFail(String msg) {
                    uploadFail(msg);
                }
            });
        } else if (type == TYPE_VIDEO) {
            // The cover frame is extracted before the upload starts, on the calling thread. A null
            // cover means the post is sent without a cover URL.
            final File cover = makeVideoCover(selectList.get(0));
            fileUploadUtils.uploadFileLocalMedia(LiveConstant.VIDEO_DIR, selectList, new FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(final List<String> videoUrls) {
                    final String videoUrl = videoUrls.get(0);
                    if (cover == null) {
                        requestPush(content, "", videoUrl, "", "", "");
                        return;
                    }
                    // The cover upload is chained after the video upload so that both URLs are
                    // known when the post is sent. A failure at either step shows the message and
                    // nothing is posted.
                    upload(LiveConstant.VIDEO_COVER_IMG_DIR, Collections.singletonList(cover), new FileUploadCallback() {
                        @Override
                        public void onUploadFileSuccess(List<String> coverUrls) {
                            requestPush(content, "", videoUrl, coverUrls.get(0), "", "");
                        }

                        @Override
                        public void onUploadFileFail(String msg) {
                            uploadFail(msg);
                        }
                    });
                }

                @Override
                public void onUploadFileFail(String msg) {
                    uploadFail(msg);
                }
            });
        } else if (selectList.isEmpty()) {
            // Text-only posts skip uploading entirely.
            requestPush(content, "", "", "", "", "");
        } else {
            fileUploadUtils.uploadFileLocalMedia(LiveConstant.IMG_DIR, selectList, new FileUploadCallback() {
                @Override
                public void onUploadFileSuccess(List<String> fileUrlList) {
                    // Picture URLs are joined with commas in the order the uploader returns them,
                    // e.g. "a.jpg,b.jpg".
                    requestPush(content, TextUtils.join(",", fileUrlList), "", "", "", "");
                }

                @Override
                public void onUploadFileFail(String msg) {
                    uploadFail(msg);
                }
            });
        }
    }

    private void upload(String dir, List<File> files, FileUploadCallback callback) {
        fileUploadUtils.uploadFile(dir, new ArrayList<>(files), callback);
    }

    private void uploadFail(String msg) {
        // Hides the loading dialog and shows the uploader's message. The form stays as it was, so
        // publishing can be tried again.
        hideLoadingDialog();
        Toaster.show(msg);
    }

    /**
     * First frame of the picked video as a jpg in the cache folder, or null if it can't be read.
     */
    private File makeVideoCover(LocalMedia media) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Uses the real path when the picker provides one and falls back to getPath otherwise.
            String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
            retriever.setDataSource(path);
            Bitmap bitmap = retriever.getFrameAtTime();
            // A missing frame, or any exception below, yields null, and toPush then posts the
            // video without a cover.
            if (bitmap == null) {
                return null;
            }
            // The timestamp in the name keeps repeated posts from overwriting one another's cover
            // file.
            File file = new File(getCacheDir(), "dynamic_cover_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            return file;
        } catch (Exception e) {
            return null;
        } finally {
            // release runs on every path, and any error it raises is swallowed so that it cannot
            // replace the returned value.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void requestPush(String content, String imgs, String videoUrl, String coverUrl, String audioUrl, String audioTime) {
        String city = "", lat = "", lng = "";
        // Location is sent only when the checkbox is on and the locator exists. Otherwise city,
        // lat and lng go as empty strings.
        if (location.isChecked() && mBogoLocalUtils != null) {
            city = nonNull(mBogoLocalUtils.getLocation().get("city"));
            lat = nonNull(mBogoLocalUtils.getLat());
            lng = nonNull(mBogoLocalUtils.getLng());
        }
        Api.doRequestPushDynamic(content, imgs, videoUrl, coverUrl, audioUrl, audioTime, city, lat, lng, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase base = JsonRequestBase.getJsonObj(s, JsonRequestBase.class);
                Toaster.show(base.getMsg());
                // Code 1 means success: the feed list is told to refresh through a
                // RefreshMessageEvent and the screen closes. Any other code only shows the server
                // message and keeps the form.
                if (base.getCode() == 1) {
                    EventBus.getDefault().post(new RefreshMessageEvent("refresh_dynamic_list"));
                    finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a network error only the dialog is hidden. Pressing publish again reruns
                // toPush, which uploads the media again.
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Turns null into an empty string so that the API receives no null parameters.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates started by showLocation, if location was ever turned on.
        if (mBogoLocalUtils != null) {
            mBogoLocalUtils.stopLocation();
        }
    }
}
