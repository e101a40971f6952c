/*
 * Holds a page request's type, page number and page size as strings; the class has no accessors,
 * so only reflection such as Gson's reads them.
 */
package org.calvoto.acc.activity.model;

public class TopStoriesRequest {
    private String type = "";
    private String pageNum = "";
    private String pagelimit = "";

    public TopStoriesRequest(String type, String pageNum, String pagelimit) {
        this.type = type;
        this.pageNum = pageNum;
        this.pagelimit = pagelimit;
    }
}
