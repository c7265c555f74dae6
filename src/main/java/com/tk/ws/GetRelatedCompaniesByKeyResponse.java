/*
 * Response of getRelatedCompaniesByKey: the InferenceResult array parsed from the repeated return
 * children of the response element.
 */
package com.tk.ws;

public class GetRelatedCompaniesByKeyResponse{
    private ai.hual.sentiment.pojo.xsd.InferenceResult[] local_return;

    public ai.hual.sentiment.pojo.xsd.InferenceResult[] get_return(){
        return local_return;
    }

    public static class Factory{
        public static GetRelatedCompaniesByKeyResponse parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            GetRelatedCompaniesByKeyResponse object = new GetRelatedCompaniesByKeyResponse();
            java.util.List<ai.hual.sentiment.pojo.xsd.InferenceResult> list = new java.util.ArrayList<>();
            while (!reader.isStartElement()) reader.next();
            // The wrapper's own name is not checked, which lets the news response reuse this
            // parser; each return child ends on its end tag, so results keep document order, and a
            // response with no return children gives an empty array.
            for (reader.next(); !reader.isEndElement(); reader.next()){
                if (reader.isStartElement() && "return".equals(reader.getLocalName())) list.add(ai.hual.sentiment.pojo.xsd.InferenceResult.Factory.parse(reader));
            }
            object.local_return = list.toArray(new ai.hual.sentiment.pojo.xsd.InferenceResult[0]);
            return object;
        }
    }
}
