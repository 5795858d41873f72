// Stand-in for Agora RTC SDK 4.x (io.agora.rtc2.internal.AudioRecordingConfiguration): settings of a local audio recording.
package io.agora.rtc2.internal;

public class AudioRecordingConfiguration {
    public String filePath;
    public int fileRecordOption;
    public int recordingChannel;
}
