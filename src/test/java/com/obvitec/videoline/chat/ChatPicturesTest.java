/*
 * Sends one picture from the album and one from the camera through the chat's more panel, with
 * Gallery.pick answering each picker with a single PNG. It then checks that two image bubbles
 * appear and that the IM history holds the same paths in the order they were sent. Last, it sets
 * the user's imageVoiceOff on the server and opens a second chat, where the more button and its
 * panel are not shown.
 */
package com.obvitec.videoline.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageImageHolder;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Pictures in a chat: the input's "more" panel picks them from the album or the camera and sends them. */
@RunWith(BackendRunner.class)
public class ChatPicturesTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void albumAndCameraPicturesAreSentAndShownUnlessSwitchedOff() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User host = Session.host("小鹿");
        Activity chat = ChatActivityTest.open(screens, host);
        View more = chat.findViewById(R.id.more_utils_iv);
        List<String> sent = new ArrayList<>();
        // action is also the child index on the panel's first page: 0 for the album, 1 for the
        // camera.
        for (int action = 0; action < 2; action++) { // 相册, then 拍照
            more.performClick();
            screens.run(Duration.ofMillis(100));
            ViewGroup panel = chat.findViewById(R.id.more_groups);
            // The panel must hold exactly these two entries, so indexes 0 and 1 match album and
            // camera.
            assertEquals(List.of("相册", "拍照"), Screens.texts(panel));
            ViewGroup page = (ViewGroup) ((ViewGroup) panel.findViewById(R.id.viewPager)).getChildAt(0);
            LocalMedia picked = Gallery.pick(page.getChildAt(action), 1, "image/png").get(0);
            sent.add(picked.getPath());
        }
        RecyclerView list = chat.findViewById(R.id.chat_message_layout);
        // Image bubbles are counted by view holder type among the rows attached now, polling until
        // both pictures show.
        assertTrue(screens.until(() -> {
            int images = 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildViewHolder(list.getChildAt(i)) instanceof MessageImageHolder) images++;
            }
            return images == 2;
        }));
        List<String> history = new ArrayList<>();
        // History comes newest first, so each path is put at the front to get back the send order.
        for (V2TIMMessage m : Session.history(screens, host.id, 2)) history.add(0, m.getImageElem().getPath());
        assertEquals(sent, history);

        // The flag is set before the second chat opens; the first chat is not checked again.
        BackendRunner.server.store().users.get(me).imageVoiceOff = true;
        Activity off = ChatActivityTest.open(screens, Session.host("小雪"));
        assertFalse(off.findViewById(R.id.more_utils_iv).isShown());
        assertFalse(off.findViewById(R.id.more_groups).isShown());
    }
}
