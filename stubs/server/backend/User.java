// Backend stand-in (replaces the app's unreachable HTTP backend): one account as the server
// keeps it in memory; JDK only.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class User {
    public int id;
    public String mobile = "";
    public String password = "";
    public String token = "";
    public String nickname = "";
    public String avatar = "";
    /** 0 unknown, 1 male, 2 female. */
    public int sex;
    public String birthday = "";
    public int age = 18;
    public String sign = "";
    public String city = "";
    public String lat = "";
    public String lng = "";
    public int level = 1;
    /** Experience for the user level (coins spent) and the anchor level (coins earned). */
    public long exp;
    public long anchorExp;
    /** Balance that pays for calls, gifts, videos and photos. */
    public long coin;
    /** Earnings that can be withdrawn. */
    public long income;
    public long totalIncome;
    /** Invite earnings (in money units). */
    public long inviteIncome;
    public int isRegPerfect;
    /** Anchor certification: 0 none, 1 passed, 2 under review, 3 refused. */
    public int isAuth;
    public long vipEnd;
    public boolean online;
    /** Seed accounts marked online stay online (nobody drives them). */
    public boolean alwaysOnline;
    public long lastActive;
    public long createTime;
    public String height = "";
    public String weight = "";
    public String imageLabel = "";
    public String introduce = "";
    public String occupation = "";
    public String education = "";
    public String emotion = "";
    public String yearlyIncome = "";
    public String bodyMeasurements = "";
    public String constellation = "";
    public String wxNumber = "";
    public String wxPrice = "0";
    /** Contact details for sale (QQ, phone) and their prices. */
    public String qqNumber = "";
    public String qqPrice = "0";
    public String contactMobile = "";
    public String contactMobilePrice = "0";
    public String videoCover = "";
    public String videoUrl = "";
    public String audioFile = "";
    public String audioTime = "0";
    public int nameChanges;
    public final List<String> imgs = new ArrayList<>();
    public String dndMsg = "0";
    public String dndAudio = "0";
    public String dndVideo = "0";
    public int videoPrice = 30;
    public int audioPrice = 20;
    public int privatePrice = 0;
    /** Pictures and voice are switched off in this user's chats (is_send_image_voice). */
    public boolean imageVoiceOff;
    public String inviteCode = "";
    public int inviterId;
    public String qqOpenid = "";
    public String wxOpenid = "";
    public String qqName = "";
    public String wxName = "";
    public String wxHead = "";
    public String qqHead = "";
    public String childPwd = "";
    public boolean childMode;
    public String realName = "";
    public String idCard = "";
    public int realNameStatus;
    public int mobileAuth;
    public int videoAuthStatus;
    public String videoAuthUrl = "";
    public String authImg = "";
    public String greetMsgId = "";
    public String autoHi = "0";
    public int guildId;
    /** When the user joined the guild (its income counts from then). */
    public long guildSince;
    public String drawWx = "";
    public String drawWxName = "";
    public String drawAli = "";
    public String drawAliName = "";
    public String lastSignDay = "";
    public int signDays;
    public String signClosedDay = "";
    public long topUntil;
    public boolean matching;
    public String matchType = "";
    public boolean deleted;
    /** Call conditions (type id to value id). */
    public final Map<String, String> conditions = new LinkedHashMap<>();
    /** Backpack gifts: gift id to count. */
    public final Map<Integer, Integer> bag = new LinkedHashMap<>();

    public boolean vip(long now) {
        return vipEnd > now;
    }

    public boolean anchor() {
        return isAuth == 1;
    }
}
