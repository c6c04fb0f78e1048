package com.alnenia.sll.new_version.model.response;

import com.alnenia.sll.new_version.model.base.BaseResponse;

/**
 * Reply to a score update: only the envelope (code and success flag) is read.
 */
public class UpdateScoreResponse extends BaseResponse {
}
