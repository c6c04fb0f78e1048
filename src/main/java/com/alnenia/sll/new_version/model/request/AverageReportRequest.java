/*
 * Form request carrying public school_id and report_id fields, which must be assigned before
 * build() adds them ahead of the common user and action parts.
 */
package com.alnenia.sll.new_version.model.request;

import com.alnenia.sll.new_version.model.base.BaseRequest;

import okhttp3.MultipartBody;

public class AverageReportRequest extends BaseRequest {
    public String school_id;

    public String report_id;


    public AverageReportRequest(String user_token, String user_id, String doAction) {
        super(user_token, user_id, doAction);
    }

    @Override
    public MultipartBody build() {
        addParam("school_id", school_id);

        addParam("report_id", report_id);

        return super.build();
    }
}
