/*
 * Form request whose public school_id and report_id fields are assigned directly and written by
 * build() before the common user and action parts.
 */
package com.alnenia.sll.new_version.model.request;

import com.alnenia.sll.new_version.model.base.BaseRequest;

import okhttp3.MultipartBody;

public class ScoreOfReportRequest extends BaseRequest {
    public String school_id;

    public String report_id;


    public ScoreOfReportRequest(String user_token, String user_id, String doAction) {
        super(user_token, user_id, doAction);
    }

    @Override
    public MultipartBody build() {
        addParam("school_id", school_id);

        addParam("report_id", report_id);

        return super.build();
    }
}
