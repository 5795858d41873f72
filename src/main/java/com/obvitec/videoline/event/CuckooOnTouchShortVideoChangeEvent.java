package com.obvitec.videoline.event;

/**
 * 短视频翻页，当前选中的视频见 CuckooVideoTouchPlayerActivity.select_video_id
 */
public class CuckooOnTouchShortVideoChangeEvent {
}
