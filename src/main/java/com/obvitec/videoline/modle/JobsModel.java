/*
 * Pairs an id with a name, both Strings; jobName is camelCase, so its accessors are getJobName and
 * setJobName.
 */
package com.obvitec.videoline.modle;

/**
 * 职业选项
 */
public class JobsModel {
    private String id;
    private String jobName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }
}
