/*
 * Wraps a single list of JobsModel options under the option_jobs key; getOption_jobs returns null
 * until the list is set.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.modle.JobsModel;

import java.util.List;

public class EditUserInfoOptionData {

    private List<JobsModel> option_jobs;

    public List<JobsModel> getOption_jobs() {
        return option_jobs;
    }

    public void setOption_jobs(List<JobsModel> option_jobs) {
        this.option_jobs = option_jobs;
    }


}
