/*
 * Response of getRelatedCompaniesByNews; its body has the key response's shape, so parsing is
 * delegated.
 */
package com.tk.ws;

public class GetRelatedCompaniesByNewsResponse{
    private ai.hual.sentiment.pojo.xsd.InferenceResult[] local_return;

    public ai.hual.sentiment.pojo.xsd.InferenceResult[] get_return(){
        return local_return;
    }

    public static class Factory{
        public static GetRelatedCompaniesByNewsResponse parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            GetRelatedCompaniesByNewsResponse object = new GetRelatedCompaniesByNewsResponse();
            // Keeps the array reference of the temporary key response, which is then dropped.
            object.local_return = GetRelatedCompaniesByKeyResponse.Factory.parse(reader).get_return();
            return object;
        }
    }
}
