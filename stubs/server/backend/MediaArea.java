// Backend stand-in (replaces the app's unreachable HTTP backend): albums and private photos,
// dynamics (publish, list, like, comment) and short videos (upload, drafts, review state, list,
// like, buy, comment, share, delete); JDK only.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MediaArea extends Base {

    /** Code the app treats as "this photo must be bought first". */
    static final int PHOTO_NEEDS_PAY = 10031;
    /** Code the app treats as "this video must be bought first". */
    static final int VIDEO_NEEDS_PAY = 10020;

    MediaArea(Store st) {
        super(st);
    }

    @Override
    void register(Map<String, Server.H> r) {
        r.put("/api/private_photo_api/addPhotoAlbum", q -> saveAlbum(q, false));
        r.put("/api/private_photo_api/editPhotoAlbum", q -> saveAlbum(q, true));
        r.put("/api/private_photo_api/get_album_info", this::albumInfo);
        r.put("/api/private_photo_api/add_album_img", this::addAlbumImg);
        r.put("/api/private_photo_api/del_album_img", this::delAlbumImg);
        r.put("/api/private_photo_api/del_album", this::delAlbum);
        r.put("/api/private_photo_api/my_album_list", q -> albumList(q, "mine"));
        r.put("/api/private_photo_api/user_album_list", q -> albumList(q, "user"));
        r.put("/api/private_photo_api/buy_album_list", q -> albumList(q, "bought"));
        r.put("/api/private_photo_api/album_img_list", this::albumImgList);
        r.put("/api/private_photo_api/buy_album", this::buyAlbum);
        r.put("/api/private_photo_api/collect_album", this::collectPhoto);
        r.put("/api/private_photo_api/del_collect", this::delCollect);
        r.put("/api/private_photo_api/collect_list", this::collectList);
        r.put("/api/private_photo_api/comment_list", this::photoComments);
        r.put("/api/private_photo_api/add_comment", this::addPhotoComment);
        r.put("/api/private_photo_api/select_photo", this::selectPhoto);

        r.put("/api/dynamic_api/near_list", q -> dynamicList(q, "near"));
        r.put("/api/dynamic_api/user_list", q -> dynamicList(q, "user"));
        r.put("/api/dynamic_api/like_list", q -> dynamicList(q, "liked"));
        r.put("/api/dynamic_api/follow_list", q -> dynamicList(q, "follow"));
        r.put("/api/dynamic_api/recommend_list", q -> dynamicList(q, "recommend"));
        r.put("/api/dynamic_api/push_dynamic", this::pushDynamic);
        r.put("/api/dynamic_api/get_dynamic", this::getDynamic);
        r.put("/api/dynamic_api/do_like", this::likeDynamic);
        r.put("/api/dynamic_api/comment_list", this::dynamicComments);
        r.put("/api/dynamic_api/zan_user_list", this::dynamicLikers);
        r.put("/api/dynamic_api/add_comment", q -> commentDynamic(q, false));
        r.put("/api/dynamic_api/reply_comment", q -> commentDynamic(q, true));

        r.put("/api/video_api/video_list", this::videoList);
        r.put("/api/video_api/buy_list", q -> videoSubList(q, "buy"));
        r.put("/api/video_api/like_list", q -> videoSubList(q, "like"));
        r.put("/api/search_api/search_video", this::searchVideo);
        r.put("/api/video_api/get_video", this::getVideo);
        r.put("/api/video_api/buy_video", this::buyVideo);
        r.put("/api/video_api/do_like", this::likeVideo);
        r.put("/api/video_api/share", this::shareVideo);
        r.put("/api/video_api/comment_list", this::videoComments);
        r.put("/api/video_api/reply_list", this::videoReplies);
        r.put("/api/video_api/add_comment", this::addVideoComment);
        r.put("/api/video_api/check_coin", this::checkCoin);
        r.put("/api/video_api/upload_video", q -> uploadVideo(q, true));
        r.put("/api/video_api/save_draft", q -> uploadVideo(q, false));
        r.put("/api/video_api/del_video", this::delVideo);
    }

    /** Moves coins from buyer to seller (seller gets the configured share as income). */
    static boolean pay(Store st, User buyer, User seller, long coin, String kind, String what) {
        if (coin <= 0) return true;
        if (buyer.coin < coin) return false;
        buyer.coin -= coin;
        st.spend(buyer, coin);
        long profit = coin * st.cfgLong("gift_income_ratio", 50) / 100;
        st.log(buyer.id, kind, what, -coin, 0, seller == null ? 0 : seller.id);
        if (seller != null) {
            seller.income += profit;
            seller.totalIncome += profit;
            st.earn(seller, coin);
            st.log(seller.id, kind, what, 0, profit, buyer.id);
        }
        return true;
    }

    // ---- albums ----

    private Store.Album album(Req r, String param) {
        Store.Album a = st.albums.get(toInt(r.s(param), -1));
        if (a == null) throw fail("相册不存在");
        return a;
    }

    private Object saveAlbum(Req r, boolean edit) {
        User me = me(r);
        String name = r.s("name");
        if (name.isEmpty()) throw fail("请输入相册名称");
        int type = r.i("type", 1);
        int price = r.i("price", 0);
        if (type == 2 && price <= 0) throw fail("请设置相册价格");
        Store.Album a;
        if (edit) {
            a = album(r, "photo_id");
            if (a.uid != me.id) throw fail("只能编辑自己的相册");
        } else {
            a = new Store.Album();
            a.id = st.next();
            a.uid = me.id;
            a.time = Store.now();
            st.albums.put(a.id, a);
        }
        a.name = name;
        if (!r.s("cover").isEmpty()) a.cover = r.s("cover");
        if (a.cover.isEmpty()) a.cover = me.avatar;
        a.type = type == 2 ? 2 : 1;
        a.price = a.type == 2 ? price : 0;
        a.freeNum = Math.max(0, r.i("free_num", 0));
        return ok(edit ? "修改成功" : "创建成功", "photo_id", String.valueOf(a.id));
    }

    private Object albumInfo(Req r) {
        me(r);
        Store.Album a = album(r, "photo_id");
        List<Object> photos = new ArrayList<>();
        for (Integer pid : a.photos) {
            Store.Photo p = st.photos.get(pid);
            if (p != null) photos.add(Json.o("id", String.valueOf(p.id), "img", url(r, p.img), "status", p.status));
        }
        return ok("获取成功", "data", Json.o(
                "photo_info", Json.o("id", String.valueOf(a.id), "name", a.name, "cover", url(r, a.cover), "type", String.valueOf(a.type),
                        "num", String.valueOf(a.photos.size()), "free_num", String.valueOf(a.freeNum), "price", String.valueOf(a.price)),
                "photo_list", photos));
    }

    private Object addAlbumImg(Req r) {
        User me = me(r);
        Store.Album a = album(r, "photo_id");
        if (a.uid != me.id) throw fail("只能上传到自己的相册");
        List<String> urls = split(r.s("img_ids"));
        if (urls.isEmpty()) throw fail("请选择图片");
        for (String u : urls) {
            Store.Photo p = new Store.Photo();
            p.id = st.next();
            p.uid = me.id;
            p.albumId = a.id;
            p.img = u;
            p.time = Store.now();
            st.photos.put(p.id, p);
            a.photos.add(p.id);
        }
        if (a.cover.isEmpty() || a.cover.equals(me.avatar)) a.cover = urls.get(0);
        return ok("上传成功");
    }

    private Object delAlbumImg(Req r) {
        User me = me(r);
        int n = 0;
        for (String id : split(r.s("ids"))) {
            Store.Photo p = st.photos.get(toInt(id, -1));
            if (p == null || p.uid != me.id) continue;
            st.photos.remove(p.id);
            Store.Album a = st.albums.get(p.albumId);
            if (a != null) a.photos.remove(Integer.valueOf(p.id));
            n++;
        }
        if (n == 0) throw fail("请选择要删除的图片");
        return ok("删除成功");
    }

    private Object delAlbum(Req r) {
        User me = me(r);
        int n = 0;
        for (String id : split(r.s("ids"))) {
            Store.Album a = st.albums.get(toInt(id, -1));
            if (a == null || a.uid != me.id) continue;
            for (Integer pid : a.photos) st.photos.remove(pid);
            st.albums.remove(a.id);
            n++;
        }
        if (n == 0) throw fail("请选择要删除的相册");
        return ok("删除成功");
    }

    private boolean canSeeAll(User me, Store.Album a) {
        return a.uid == me.id || a.type != 2 || a.buyers.contains(me.id) || me.vip(Store.now());
    }

    private Map<String, Object> albumRow(Req r, Store.Album a) {
        int fav = 0;
        for (Integer pid : a.photos) {
            Store.Photo p = st.photos.get(pid);
            if (p != null) fav += p.favorites.size();
        }
        return Json.o("id", String.valueOf(a.id), "uid", String.valueOf(a.uid), "name", a.name, "cover", url(r, a.cover),
                "num", String.valueOf(a.photos.size()), "free_num", String.valueOf(a.freeNum), "price", String.valueOf(a.price),
                "type", String.valueOf(a.type), "status", String.valueOf(a.status), "view_num", String.valueOf(a.viewers.size()),
                "favorites_count", String.valueOf(fav));
    }

    private Object albumList(Req r, String kind) {
        User me = me(r);
        int owner = "user".equals(kind) ? target(r, "to_user_id").id : me.id;
        List<Store.Album> l = new ArrayList<>();
        for (Store.Album a : st.albums.values()) {
            if ("bought".equals(kind) ? a.buyers.contains(me.id) : a.uid == owner) l.add(a);
        }
        l.sort(Comparator.comparingLong((Store.Album a) -> a.time).reversed().thenComparing(a -> -a.id));
        List<Object> rows = new ArrayList<>();
        for (Store.Album a : page(l, r.page())) rows.add(albumRow(r, a));
        return ok("获取成功", "is_auth", String.valueOf(me.isAuth), "data", rows);
    }

    private Object albumImgList(Req r) {
        User me = me(r);
        Store.Album a = album(r, "photo_id");
        boolean all = canSeeAll(me, a);
        if (a.uid != me.id) a.viewers.add(me.id);
        List<Object> l = new ArrayList<>();
        int i = 0;
        for (Integer pid : a.photos) {
            Store.Photo p = st.photos.get(pid);
            if (p == null) continue;
            boolean open = all || i < a.freeNum;
            l.add(Json.o("id", p.id, "img", open ? url(r, p.img) : url(r, "/static/locked/" + p.id + ".png"),
                    "is_favorites", p.favorites.contains(me.id) ? 1 : 0,
                    "favorites_count", String.valueOf(p.favorites.size()),
                    "comment_count", String.valueOf(p.comments.size())));
            i++;
        }
        return ok("获取成功", "data", Json.o("watch", all ? 0 : 1, "price", a.price, "free_num", a.freeNum, "list", l));
    }

    private Object buyAlbum(Req r) {
        User me = me(r);
        Store.Album a = album(r, "photo_id");
        if (canSeeAll(me, a)) return ok("已可查看");
        User owner = st.users.get(a.uid);
        if (!pay(st, me, owner, a.price, "photo", "购买相册：" + a.name)) return err(NO_MONEY, "余额不足，请先充值");
        a.buyers.add(me.id);
        return ok("购买成功");
    }

    private Store.Photo photo(Req r, String param) {
        Store.Photo p = st.photos.get(toInt(r.s(param), -1));
        if (p == null) throw fail("图片不存在");
        return p;
    }

    private Object collectPhoto(Req r) {
        User me = me(r);
        Store.Photo p = photo(r, "photo_id");
        boolean now = !p.favorites.remove(me.id);
        if (now) p.favorites.add(me.id);
        return ok(now ? "收藏成功" : "已取消收藏");
    }

    private Object delCollect(Req r) {
        User me = me(r);
        int n = 0;
        for (String id : split(r.s("ids"))) {
            Store.Photo p = st.photos.get(toInt(id, -1));
            if (p != null && p.favorites.remove(me.id)) n++;
        }
        if (n == 0) throw fail("请选择要删除的收藏");
        return ok("删除成功");
    }

    private Object collectList(Req r) {
        User me = me(r);
        List<Store.Photo> l = new ArrayList<>();
        for (Store.Photo p : st.photos.values()) if (p.favorites.contains(me.id)) l.add(p);
        List<Object> rows = new ArrayList<>();
        for (Store.Photo p : page(l, r.page())) {
            User u = st.users.get(p.uid);
            rows.add(Json.o("id", String.valueOf(p.id), "photo_id", String.valueOf(p.albumId),
                    "avatar", u == null ? "" : url(r, u.avatar), "user_nickname", u == null ? "" : u.nickname,
                    "addtime", time(p.time), "photo_list", Json.a(Json.o("img", url(r, p.img)))));
        }
        return ok("获取成功", "data", rows);
    }

    private Map<String, Object> commentRow(Req r, Store.Comment c, List<Store.Comment> all) {
        User u = st.users.get(c.uid);
        int replies = 0;
        for (Store.Comment x : all) if (x.replyId == c.id) replies++;
        return Json.o("id", String.valueOf(c.id), "uid", String.valueOf(c.uid),
                "avatar", u == null ? "" : url(r, u.avatar), "user_nickname", u == null ? "" : u.nickname,
                "content", c.content, "format_time", ago(c.time), "create_time", time(c.time),
                "comment_count", String.valueOf(replies), "childList", new ArrayList<>());
    }

    private Object photoComments(Req r) {
        me(r);
        Store.Photo p = photo(r, "photo_id");
        List<Object> rows = new ArrayList<>();
        List<Store.Comment> l = new ArrayList<>(p.comments);
        java.util.Collections.reverse(l);
        for (Store.Comment c : page(l, r.page())) rows.add(commentRow(r, c, p.comments));
        return ok("获取成功", "count", String.valueOf(p.comments.size()), "data", rows);
    }

    private Store.Comment newComment(User me, int target, String content, int replyId, List<Store.Comment> into) {
        if (content.isEmpty()) throw fail("请输入评论内容");
        if (content.length() > 200) throw fail("评论最多200字");
        Store.Comment c = new Store.Comment();
        c.id = st.next();
        c.targetId = target;
        c.uid = me.id;
        c.content = content;
        c.replyId = replyId;
        c.time = Store.now();
        if (replyId != 0) {
            boolean found = false;
            for (Store.Comment x : into) {
                if (x.id == replyId) {
                    c.replyUid = x.uid;
                    found = true;
                }
            }
            if (!found) throw fail("回复的评论不存在");
        }
        into.add(c);
        return c;
    }

    private Object addPhotoComment(Req r) {
        User me = me(r);
        Store.Photo p = photo(r, "photo_id");
        newComment(me, p.id, r.s("content"), 0, p.comments);
        return ok("评论成功");
    }

    /** id is an album id: the cover when the album may be seen, else "buy first". */
    private Object selectPhoto(Req r) {
        User me = me(r);
        Store.Album a = st.albums.get(toInt(r.s("id"), -1));
        if (a == null) {
            Store.Photo p = photo(r, "id");
            a = st.albums.get(p.albumId);
            if (a == null || canSeeAll(me, a)) return ok("获取成功", "img", url(r, p.img));
        }
        if (!canSeeAll(me, a)) return err(PHOTO_NEEDS_PAY, "该相册需要购买后查看");
        return ok("获取成功", "img", url(r, a.cover));
    }

    // ---- dynamics ----

    Map<String, Object> dynamicRow(Req r, Store.Dynamic d) {
        User u = st.users.get(d.uid);
        List<String> imgs = new ArrayList<>();
        for (String i : d.imgs) imgs.add(url(r, i));
        User me = r.me;
        return Json.o("id", String.valueOf(d.id), "uid", String.valueOf(d.uid),
                "userInfo", u == null ? null : userBase(r, u),
                "user_info", u == null ? null : userBase(r, u),
                "is_auth", u == null ? "0" : String.valueOf(u.isAuth),
                "msg_content", d.content, "city", d.city, "format_time", ago(d.time), "create_time", time(d.time),
                "thumbnailPicUrls", imgs, "originalPicUrls", imgs,
                "video_url", url(r, d.videoUrl), "cover_url", url(r, d.coverUrl),
                "audio_file", url(r, d.audioFile), "duration", d.duration,
                "like_count", String.valueOf(d.likes.size()), "comment_count", String.valueOf(d.comments.size()),
                "is_like", me != null && d.likes.contains(me.id) ? "1" : "0",
                "is_black", me != null && st.blocked(me.id, d.uid) ? 1 : 0);
    }

    private Store.Dynamic dynamic(Req r) {
        Store.Dynamic d = st.dynamics.get(toInt(r.s("id"), -1));
        if (d == null) throw fail("动态不存在或已删除");
        return d;
    }

    private Object dynamicList(Req r, String kind) {
        User me = me(r);
        int owner = "user".equals(kind) ? (r.s("to_user_id").isEmpty() ? me.id : target(r, "to_user_id").id) : 0;
        List<Store.Dynamic> l = new ArrayList<>();
        for (Store.Dynamic d : st.dynamics.values()) {
            User u = st.users.get(d.uid);
            if (u == null || u.deleted || st.blocked(d.uid, me.id)) continue;
            if ("user".equals(kind) && d.uid != owner) continue;
            if ("liked".equals(kind) && !d.likes.contains(me.id)) continue;
            if ("follow".equals(kind) && !st.follows(me.id, d.uid)) continue;
            if (("near".equals(kind) || "follow".equals(kind) || "recommend".equals(kind)) && st.blocked(me.id, d.uid)) continue;
            l.add(d);
        }
        if ("near".equals(kind) && !me.city.isEmpty()) {
            l.sort(Comparator.comparingInt((Store.Dynamic d) -> me.city.equals(d.city) ? 0 : 1).thenComparing(d -> -d.time));
        } else if ("recommend".equals(kind)) {
            // Most liked and commented first.
            l.sort(Comparator.comparingInt((Store.Dynamic d) -> -(d.likes.size() * 3 + d.comments.size() * 2)).thenComparing(d -> -d.time));
        } else {
            l.sort(Comparator.comparingLong((Store.Dynamic d) -> d.time).reversed());
        }
        List<Object> rows = new ArrayList<>();
        for (Store.Dynamic d : page(l, r.page())) rows.add(dynamicRow(r, d));
        return ok("获取成功", "list", rows, "data", rows);
    }

    /** A new moment: text, pictures (comma list), a video with its cover, or a voice clip. */
    private Object pushDynamic(Req r) {
        User me = me(r);
        if ("1".equals(st.cfgStr("dynamic_release_type")) && !me.anchor()) throw fail("认证主播才能发布动态");
        String content = r.s("msg_content");
        List<String> imgs = split(r.s("imgs"));
        String video = r.s("video_url");
        String audio = r.s("audio_file");
        if (content.isEmpty() && imgs.isEmpty() && video.isEmpty() && audio.isEmpty()) throw fail("请输入内容或选择图片");
        if (content.length() > 500) throw fail("动态内容最多500字");
        if (imgs.size() > 9) throw fail("最多上传9张图片");
        Store.Dynamic d = new Store.Dynamic();
        d.id = st.next();
        d.uid = me.id;
        d.content = content;
        d.imgs.addAll(imgs);
        d.videoUrl = video;
        d.coverUrl = r.s("cover_url");
        d.audioFile = audio;
        d.duration = audio.isEmpty() ? "0" : r.s("audio_time", "0");
        d.city = r.s("city", me.city);
        d.time = Store.now();
        st.dynamics.put(d.id, d);
        UserArea.taskDone(st, me, "dynamic");
        return ok("发布成功", "id", String.valueOf(d.id));
    }

    private Object getDynamic(Req r) {
        me(r);
        return ok("获取成功", "data", dynamicRow(r, dynamic(r)));
    }

    private Object likeDynamic(Req r) {
        User me = me(r);
        Store.Dynamic d = dynamic(r);
        boolean now = !d.likes.remove(me.id);
        if (now) d.likes.add(me.id);
        return ok(now ? "点赞成功" : "已取消点赞", "is_like", now ? 1 : 0, "like_count", d.likes.size());
    }

    private Object dynamicComments(Req r) {
        me(r);
        Store.Dynamic d = dynamic(r);
        List<Store.Comment> l = new ArrayList<>(d.comments);
        java.util.Collections.reverse(l);
        List<Object> rows = new ArrayList<>();
        for (Store.Comment c : page(l, r.page())) {
            User u = st.users.get(c.uid);
            User to = c.replyUid == 0 ? null : st.users.get(c.replyUid);
            String body = to == null ? c.content : "回复 " + to.nickname + "：" + c.content;
            rows.add(Json.o("id", String.valueOf(c.id), "uid", String.valueOf(c.uid), "userInfo", u == null ? null : userBase(r, u),
                    "body", body, "reply_id", String.valueOf(c.replyId), "create_time", ago(c.time)));
        }
        return ok("获取成功", "list", rows);
    }

    private Object dynamicLikers(Req r) {
        me(r);
        Store.Dynamic d = dynamic(r);
        List<Integer> ids = new ArrayList<>(d.likes);
        java.util.Collections.reverse(ids);
        List<Object> rows = new ArrayList<>();
        for (Integer id : page(ids, r.page())) {
            User u = st.users.get(id);
            if (u != null) rows.add(Json.o("id", String.valueOf(u.id), "avatar", url(r, u.avatar), "user_nickname", u.nickname));
        }
        return ok("获取成功", "list", rows);
    }

    private Object commentDynamic(Req r, boolean reply) {
        User me = me(r);
        Store.Dynamic d = dynamic(r);
        if (st.blocked(d.uid, me.id)) throw fail("对方已将你拉黑");
        newComment(me, d.id, r.s("content"), reply ? toInt(r.s("reply_id"), -1) : 0, d.comments);
        return ok(reply ? "回复成功" : "评论成功");
    }

    // ---- videos ----

    /** A paid video the viewer neither owns nor bought. */
    static boolean locked(User viewer, Store.Video v) {
        return v.coin > 0 && (viewer == null || (viewer.id != v.uid && !v.buyers.contains(viewer.id)));
    }

    /** Seen by everyone: published and approved. */
    static boolean visible(Store.Video v) {
        return !v.draft && v.review == 1;
    }

    /**
     * The app reads "type" as the review state (0 pending, 2 rejected) and "status" 2 as a locked
     * video (masked, blurred cover); drafts is the draft-box count, set on its row only.
     */
    Map<String, Object> videoRow(Req r, Store.Video v, int drafts) {
        User u = st.users.get(v.uid);
        return Json.o("id", String.valueOf(v.id), "uid", String.valueOf(v.uid), "title", v.title,
                "img", url(r, v.img), "video_url", url(r, v.videoUrl), "type", String.valueOf(v.review),
                "status", locked(r.me, v) ? "2" : "1", "coin", String.valueOf(v.coin), "viewed", String.valueOf(v.viewed),
                "share", String.valueOf(v.share), "follow_num", String.valueOf(v.likes.size()),
                "reply_num", String.valueOf(v.comments.size()), "video_time", v.videoTime,
                "is_buy", r.me != null && (v.buyers.contains(r.me.id) || v.uid == r.me.id) ? 1 : 0,
                "avatar", u == null ? "" : url(r, u.avatar), "user_nickname", u == null ? "" : u.nickname,
                "city", v.city, "create_time", time(v.time), "draft_count", drafts);
    }

    private Store.Video video(Req r) {
        Store.Video v = st.videos.get(toInt(r.s("id"), -1));
        if (v == null) throw fail("视频不存在或已删除");
        return v;
    }

    /**
     * type: near, reference, latest, attention, other (to_user_id's videos). My own list also
     * holds my videos under review or rejected, and starts with the draft-box row when I have drafts.
     */
    private Object videoList(Req r) {
        User me = me(r);
        String type = r.s("type", "latest");
        int owner = "other".equals(type) ? target(r, "to_user_id").id : 0;
        boolean mine = owner == me.id;
        String city = r.s("city", me.city);
        List<Store.Video> l = new ArrayList<>();
        Store.Video draftBox = null;
        int drafts = 0;
        for (Store.Video v : st.videos.values()) {
            User u = st.users.get(v.uid);
            if (mine && v.uid == me.id && v.draft) {
                drafts++;
                if (draftBox == null || v.time >= draftBox.time) draftBox = v;
                continue;
            }
            if (u == null || u.deleted || v.draft || st.blocked(v.uid, me.id)) continue;
            if (v.review != 1 && !(mine && v.uid == me.id)) continue;
            if ("other".equals(type) && v.uid != owner) continue;
            if ("attention".equals(type) && !st.follows(me.id, v.uid)) continue;
            l.add(v);
        }
        switch (type) {
            case "reference":
                l.sort(Comparator.comparingInt((Store.Video v) -> -(v.likes.size() * 3 + v.viewed)).thenComparing(v -> -v.time));
                break;
            case "near":
                l.sort(Comparator.comparingInt((Store.Video v) -> !city.isEmpty() && city.equals(v.city) ? 0 : 1).thenComparing(v -> -v.time));
                break;
            default:
                l.sort(Comparator.comparingLong((Store.Video v) -> v.time).reversed());
        }
        if (draftBox != null) l.add(0, draftBox);
        List<Object> rows = new ArrayList<>();
        for (Store.Video v : page(l, r.page())) rows.add(videoRow(r, v, v == draftBox ? drafts : 0));
        return ok("获取成功", "data", rows);
    }

    private Object videoSubList(Req r, String kind) {
        User me = me(r);
        List<Store.Video> l = new ArrayList<>();
        for (Store.Video v : st.videos.values()) {
            if (!visible(v)) continue;
            if ("buy".equals(kind) ? v.buyers.contains(me.id) : v.likes.contains(me.id)) l.add(v);
        }
        l.sort(Comparator.comparingLong((Store.Video v) -> v.time).reversed());
        List<Object> rows = new ArrayList<>();
        for (Store.Video v : page(l, r.page())) rows.add(videoRow(r, v, 0));
        return ok("获取成功", "data", rows);
    }

    private Object searchVideo(Req r) {
        User me = me(r);
        String key = r.s("keyword");
        List<Object> rows = new ArrayList<>();
        for (Store.Video v : st.videos.values()) {
            User u = st.users.get(v.uid);
            if (!visible(v) || u == null || u.deleted || st.blocked(v.uid, me.id)) continue;
            if (!key.isEmpty() && !v.title.contains(key) && !u.nickname.contains(key)) continue;
            rows.add(videoRow(r, v, 0));
        }
        return ok("获取成功", "list", page(rows, 1));
    }

    /** type 1 asks to play (refused with 10020 for an unbought paid video); 0 reads the counters. */
    private Object getVideo(Req r) {
        User me = me(r);
        Store.Video v = video(r);
        User u = st.users.get(v.uid);
        if (v.uid != me.id && !visible(v)) throw fail("视频审核中，暂不可观看");
        boolean open = !locked(me, v);
        if ("1".equals(r.s("type")) && !open) return err(VIDEO_NEEDS_PAY, "该视频需要" + v.coin + st.cfgStr("currency_name") + "购买后观看");
        if ("1".equals(r.s("type"))) v.viewed++;
        Map<String, Object> m = ok("获取成功");
        m.putAll(Json.o("type", String.valueOf(v.review), "video_url", open ? url(r, v.videoUrl) : "",
                "follow_num", String.valueOf(v.likes.size()), "reply_num", String.valueOf(v.comments.size()),
                "share", String.valueOf(v.share), "is_follow", v.likes.contains(me.id) ? "1" : "0",
                "is_buy", open ? 1 : 0, "coin", String.valueOf(v.coin)));
        if (u != null) {
            m.putAll(Json.o("custom_video_charging_coin", String.valueOf(u.videoPrice), "user_nickname", u.nickname,
                    "avatar", url(r, u.avatar), "sex", String.valueOf(u.sex), "age", String.valueOf(u.age),
                    "level", String.valueOf(u.level), "level_bg", url(r, levelBg(u)), "is_auth", String.valueOf(u.isAuth),
                    "is_online", String.valueOf(online(u) ? 1 : 0), "signature", u.sign,
                    "is_attention", st.follows(me.id, u.id) ? "1" : "0", "user_info", userBase(r, u)));
        }
        return m;
    }

    private Object buyVideo(Req r) {
        User me = me(r);
        Store.Video v = video(r);
        if (v.uid == me.id || v.buyers.contains(me.id) || v.coin <= 0) return ok("已购买");
        if (!pay(st, me, st.users.get(v.uid), v.coin, "video", "购买视频：" + v.title)) return err(NO_MONEY, "余额不足，请先充值");
        v.buyers.add(me.id);
        return ok("购买成功");
    }

    private Object likeVideo(Req r) {
        User me = me(r);
        Store.Video v = video(r);
        boolean now = !v.likes.remove(me.id);
        if (now) v.likes.add(me.id);
        return ok(now ? "点赞成功" : "已取消点赞", "is_follow", now ? "1" : "0", "follow_num", String.valueOf(v.likes.size()));
    }

    private Object shareVideo(Req r) {
        me(r);
        Store.Video v = video(r);
        v.share++;
        return ok("分享成功", "share", String.valueOf(v.share));
    }

    private Object videoComments(Req r) {
        me(r);
        Store.Video v = video(r);
        List<Store.Comment> top = new ArrayList<>();
        for (Store.Comment c : v.comments) if (c.replyId == 0) top.add(0, c);
        List<Object> rows = new ArrayList<>();
        for (Store.Comment c : page(top, r.page())) rows.add(commentRow(r, c, v.comments));
        return ok("获取成功", "count", String.valueOf(v.comments.size()), "data", rows);
    }

    private Object videoReplies(Req r) {
        me(r);
        Store.Video v = video(r);
        int parent = toInt(r.s("comment_id"), -1);
        List<Store.Comment> l = new ArrayList<>();
        for (Store.Comment c : v.comments) if (c.replyId == parent) l.add(c);
        List<Object> rows = new ArrayList<>();
        for (Store.Comment c : page(l, r.page())) rows.add(commentRow(r, c, v.comments));
        return ok("获取成功", "count", String.valueOf(l.size()), "data", rows);
    }

    private Object addVideoComment(Req r) {
        User me = me(r);
        Store.Video v = video(r);
        newComment(me, v.id, r.s("content"), toInt(r.s("reply_id", "0"), 0), v.comments);
        return ok("评论成功");
    }

    private Object checkCoin(Req r) {
        me(r);
        int coin = toInt(r.s("coin"), -1);
        long min = st.cfgLong("video_coin_min", 1), max = st.cfgLong("video_coin_max", 500);
        // 0 is a free video (the publish screen checks its price even then).
        if (coin != 0 && (coin < min || coin > max)) throw fail("视频价格需在" + min + "-" + max + st.cfgStr("currency_name") + "之间");
        return ok("价格可用");
    }

    /**
     * publish: a new published video or a draft made public; otherwise saves a draft. type 2 is
     * paid (priced by coin), 1 free. The stand-in has no reviewer, so a published video passes review.
     */
    private Object uploadVideo(Req r, boolean publish) {
        User me = me(r);
        Store.Video v = null;
        int draft = toInt(r.s("draft_id"), 0);
        if (draft > 0) {
            v = st.videos.get(draft);
            if (v == null || v.uid != me.id) throw fail("草稿不存在");
        }
        String videoUrl = r.s("video_url");
        if (videoUrl.isEmpty() && (v == null || v.videoUrl.isEmpty())) throw fail("请先上传视频");
        boolean paid = r.i("type", 1) == 2;
        int coin = toInt(r.s("coin"), 0);
        if (paid && publish) {
            long min = st.cfgLong("video_coin_min", 1), max = st.cfgLong("video_coin_max", 500);
            if (coin < min || coin > max) throw fail("视频价格需在" + min + "-" + max + st.cfgStr("currency_name") + "之间");
        }
        if (v == null) {
            v = new Store.Video();
            v.id = st.next();
            v.uid = me.id;
            st.videos.put(v.id, v);
        }
        if (!videoUrl.isEmpty()) v.videoUrl = videoUrl;
        if (!r.s("cover_url").isEmpty()) v.img = r.s("cover_url");
        v.title = r.s("title", v.title);
        v.coin = paid ? Math.max(0, coin) : 0;
        v.videoTime = r.s("duration", v.videoTime);
        v.lat = r.s("lat");
        v.lng = r.s("lng");
        v.city = me.city;
        v.permission = r.s("permission", "1");
        v.draft = !publish;
        v.review = 1;
        v.time = Store.now();
        return ok(publish ? "发布成功" : "已保存到草稿箱", "id", String.valueOf(v.id));
    }

    /** Deletes my videos (ids: comma list); others' ids are skipped. */
    private Object delVideo(Req r) {
        User me = me(r);
        int n = 0;
        for (String id : split(r.s("ids"))) {
            Store.Video v = st.videos.get(toInt(id, -1));
            if (v == null || v.uid != me.id) continue;
            st.videos.remove(v.id);
            n++;
        }
        if (n == 0) throw fail("请选择要删除的视频");
        return ok("已删除" + n + "个视频");
    }
}
