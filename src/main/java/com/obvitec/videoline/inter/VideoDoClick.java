/*
 * Callback that asks the implementer to refresh the video shown inside the given layout.
 */
package com.obvitec.videoline.inter;

import android.widget.RelativeLayout;

public interface VideoDoClick {

    public void refreshVideo(RelativeLayout root_view);
}
