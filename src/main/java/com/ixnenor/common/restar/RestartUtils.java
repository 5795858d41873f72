package com.ixnenor.common.restar;

/**
 * Tells whether the process went through the launcher. The status starts as STATUS_FORCE_KILLED
 * in every new process; the splash screen sets STATUS_NORMAL. A screen that finds the status
 * still at STATUS_FORCE_KILLED was restored by the system after the process was killed.
 */
public class RestartUtils {

    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 2;

    private static final RestartUtils INSTANCE = new RestartUtils();

    private int appStatus = STATUS_FORCE_KILLED;

    private RestartUtils() {
    }

    public static RestartUtils getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
