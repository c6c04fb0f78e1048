/*
 * Keeps a page's name, id and type together. It is Serializable, so the whole object can be put
 * into an Intent or Bundle as one extra. It is built through its three-argument constructor.
 */
package com.alnenia.sll.model;

import java.io.Serializable;

public class DataPutExtraPage implements Serializable {

    private String pageName;

    private String pageId;

    private String type;

    public DataPutExtraPage(String pageName, String pageId, String type) {
        this.pageName = pageName;
        this.pageId = pageId;
        this.type = type;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
