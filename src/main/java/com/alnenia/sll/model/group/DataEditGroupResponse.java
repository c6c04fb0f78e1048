package com.alnenia.sll.model.group;

import java.io.Serializable;

/**
 * The "group" object of DataGroupResponse; no caller reads its members.
 */
public class DataEditGroupResponse implements Serializable {
}
