/*
 * Request for getRelatedCompaniesByKey: setters fill a key and four ints, and getOMElement writes
 * them as an Axiom element with prefix ns through a static builder that the news request shares.
 */
package com.tk.ws;

public class GetRelatedCompaniesByKey{
    private java.lang.String localKey;
    private int localMaxNum;
    private int localMaxDepth;
    private int localOrderType;
    private int localDirection;

    public void setKey(java.lang.String param){
        this.localKey = param;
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
        // Ints never set go out as 0, which is how the tests' byKey leaves maxNum, orderType and
        // direction.
        return getOMElement("getRelatedCompaniesByKey", "key", localKey, localMaxNum, localMaxDepth, localOrderType, localDirection);
    }

    // Writes the element of either request.
    static org.apache.axiom.om.OMElement getOMElement(java.lang.String operation, java.lang.String textName, java.lang.String text, int... numbers){
        org.apache.axiom.om.OMFactory factory = org.apache.axiom.om.OMAbstractFactory.getOMFactory();
        org.apache.axiom.om.OMNamespace namespace = factory.createOMNamespace("http://ws.tk.com", "ns");
        org.apache.axiom.om.OMElement element = factory.createOMElement(operation, namespace);
        // The text child comes first, then numbers[i - 1] in this fixed order, so callers pass
        // exactly maxNum, maxDepth, orderType and direction; fewer than four ints throws
        // ArrayIndexOutOfBoundsException.
        java.lang.String[] names = {textName, "maxNum", "maxDepth", "orderType", "direction"};
        for (int i = 0; i < names.length; i++){
            factory.createOMElement(names[i], namespace, element).setText(i == 0 ? text : java.lang.String.valueOf(numbers[i - 1]));
        }
        return element;
    }
}
