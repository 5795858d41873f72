/*
 * Holds one short video record as thirteen strings, a draft count and a selection flag, and can
 * travel between Android components as a Parcelable or through Java serialization. writeToParcel
 * and the Parcel constructor carry the same fifteen fields in the same order, and CREATOR is what
 * the platform calls to rebuild an instance from a Parcel, so any field added or removed must be
 * changed in all three places at once.
 */
package com.obvitec.videoline.json.jsonmodle;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * 短视频
 */
public class VideoModel implements Parcelable, Serializable {
    private String id;
    private String uid;
    private String title;
    private String img;
    private String video_url;
    private String type;
    private String status;
    /**
     * coin, viewed, share and follow_num hold counts as text, so a caller must parse them before
     * doing any arithmetic or numeric comparison.
     */
    private String coin;
    private String viewed;
    private String share;
    private String follow_num;
    private String avatar;
    private String user_nickname;
    private int draft_count;
    private boolean select;

    /**
     * Leaves every field at its default: strings null, draft_count 0 and select false until the
     * setters fill them.
     */
    public VideoModel() {
    }

    /**
     * Reads values back by position in exactly the order writeToParcel wrote them; a Parcel holds
     * no field names, so a reordered or skipped read shifts every later field onto the wrong one.
     * A null string that was written reads back as null.
     */
    protected VideoModel(Parcel in) {
        id = in.readString();
        uid = in.readString();
        title = in.readString();
        img = in.readString();
        video_url = in.readString();
        type = in.readString();
        status = in.readString();
        coin = in.readString();
        viewed = in.readString();
        share = in.readString();
        follow_num = in.readString();
        avatar = in.readString();
        user_nickname = in.readString();
        draft_count = in.readInt();
        // The flag travels as one byte: any nonzero byte reads as true, which matches the 1 or 0
        // that writeToParcel writes.
        select = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getViewed() {
        return viewed;
    }

    public void setViewed(String viewed) {
        this.viewed = viewed;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getDraft_count() {
        return draft_count;
    }

    public void setDraft_count(int draft_count) {
        this.draft_count = draft_count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * value reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads, so a new field must go at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(video_url);
        dest.writeString(type);
        dest.writeString(status);
        dest.writeString(coin);
        dest.writeString(viewed);
        dest.writeString(share);
        dest.writeString(follow_num);
        dest.writeString(avatar);
        dest.writeString(user_nickname);
        dest.writeInt(draft_count);
        // Encodes select as 1 for true and 0 for false; for example, a selected item is written as
        // 1 and read back as true.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    /**
     * The platform looks this factory up by the exact name CREATOR to build instances from a
     * Parcel; newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel source) {
            return new VideoModel(source);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
