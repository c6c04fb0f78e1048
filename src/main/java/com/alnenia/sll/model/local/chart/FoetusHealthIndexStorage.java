/*
 * Supplies a fixed JSON reference table of per-week height and weight values for a chart; the
 * class does no parsing.
 */
package com.alnenia.sll.model.local.chart;

import java.io.Serializable;

public class FoetusHealthIndexStorage implements Serializable {

    /**
     * The JSON is an object whose "data" array runs from week 8 to week 40, one entry per week.
     * "height" is usually a quoted decimal string but is a bare number for weeks 17, 24 and 34,
     * while "weight" is always an integer. A parser must accept both forms for height.
     */
    private String indexValue = "{\"data\":[{\"height\":\"1.6\",\"week\":8,\"weight\":1},{\"height\":\"2.3\",\"week\":9,\"weight\":2},{\"height\":\"3.1\",\"week\":10,\"weight\":4},{\"height\":\"4.1\",\"week\":11,\"weight\":7},{\"height\":\"5.4\",\"week\":12,\"weight\":14},{\"height\":\"7.4\",\"week\":13,\"weight\":23},{\"height\":\"8.7\",\"week\":14,\"weight\":43},{\"height\":\"10.1\",\"week\":15,\"weight\":70},{\"height\":\"11.6\",\"week\":16,\"weight\":100},{\"height\":13,\"week\":17,\"weight\":140},{\"height\":\"14.2\",\"week\":18,\"weight\":190},{\"height\":\"15.3\",\"week\":19,\"weight\":240},{\"height\":\"16.4\",\"week\":20,\"weight\":300},{\"height\":\"26.7\",\"week\":21,\"weight\":360},{\"height\":\"27.8\",\"week\":22,\"weight\":430},{\"height\":\"28.9\",\"week\":23,\"weight\":500},{\"height\":30,\"week\":24,\"weight\":600},{\"height\":\"34.6\",\"week\":25,\"weight\":660},{\"height\":\"35.6\",\"week\":26,\"weight\":760},{\"height\":\"36.6\",\"week\":27,\"weight\":875},{\"height\":\"37.6\",\"week\":28,\"weight\":1005},{\"height\":\"38.6\",\"week\":29,\"weight\":1150},{\"height\":\"39.9\",\"week\":30,\"weight\":1320},{\"height\":\"41.1\",\"week\":31,\"weight\":1500},{\"height\":\"42.4\",\"week\":32,\"weight\":1700},{\"height\":\"43.7\",\"week\":33,\"weight\":1920},{\"height\":45,\"week\":34,\"weight\":2150},{\"height\":\"46.2\",\"week\":35,\"weight\":2380},{\"height\":\"47.4\",\"week\":36,\"weight\":2620},{\"height\":\"48.6\",\"week\":37,\"weight\":2860},{\"height\":\"49.8\",\"week\":38,\"weight\":3080},{\"height\":\"50.7\",\"week\":39,\"weight\":3290},{\"height\":\"51.2\",\"week\":40,\"weight\":3460}]}";


    /**
     * Returns the same unparsed string on every call.
     */
    public String getIndexValue() {
        return indexValue;
    }
}
