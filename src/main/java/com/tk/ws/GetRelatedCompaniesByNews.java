/*
 * Request for getRelatedCompaniesByNews, holding news text and the same four ints as the key
 * request.
 */
package com.tk.ws;

public class GetRelatedCompaniesByNews{
    private java.lang.String localNews;
    private int localMaxNum;
    private int localMaxDepth;
    private int localOrderType;
    private int localDirection;

    public void setNews(java.lang.String param){
        this.localNews = param;
    }

    public void setMaxNum(int param){
        this.localMaxNum = param;
    }

    public void setMaxDepth(int param){
        this.localMaxDepth = param;
    }

    public void setOrderType(int param){
        this.localOrderType = param;
    }

    public void setDirection(int param){
        this.localDirection = param;
    }

    public org.apache.axiom.om.OMElement getOMElement(){
        // Reuses the key request's builder: news takes the first child's slot, and the ints must
        // be passed in the builder's fixed order.
        return GetRelatedCompaniesByKey.getOMElement("getRelatedCompaniesByNews", "news", localNews, localMaxNum, localMaxDepth, localOrderType, localDirection);
    }
}
