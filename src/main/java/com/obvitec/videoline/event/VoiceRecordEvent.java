/*
 * Holds a recorded audio file name and its total length as a long. Both are filled through setters
 * and read as null and 0 until then.
 */
package com.obvitec.videoline.event;

/**
 * 录音完成：文件名与总时长
 */
public class VoiceRecordEvent {
    private String audioFileName;
    private long recordTotalTime;

    public String getAudioFileName() {
        return audioFileName;
    }

    public void setAudioFileName(String audioFileName) {
        this.audioFileName = audioFileName;
    }

    public long getRecordTotalTime() {
        return recordTotalTime;
    }

    public void setRecordTotalTime(long recordTotalTime) {
        this.recordTotalTime = recordTotalTime;
    }
}
