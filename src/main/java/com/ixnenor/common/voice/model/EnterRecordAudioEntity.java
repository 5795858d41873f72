package com.ixnenor.common.voice.model;

/**
 * A finished voice recording handed to the panel's listener: file path, length in milliseconds
 * and where it was recorded.
 */
public class EnterRecordAudioEntity {

    private String audioPath;
    private int deaution;
    private SourceType sourceType;

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    /**
     * Length of the recording in milliseconds.
     */
    public int getDeaution() {
        return deaution;
    }

    public void setDeaution(int deaution) {
        this.deaution = deaution;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public enum SourceType {
        /**
         * A voice message recorded in the voice panel.
         */
        AUDIO_FEED
    }
}
