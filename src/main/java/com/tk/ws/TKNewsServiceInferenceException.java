/*
 * Fault detail wrapper holding one InferenceException; its parser finds the InferenceException
 * child and lets that type's factory read the message.
 */
package com.tk.ws;

public class TKNewsServiceInferenceException{
    private ai.hual.sentiment.exception.xsd.InferenceException localInferenceException;

    public ai.hual.sentiment.exception.xsd.InferenceException getInferenceException(){
        return localInferenceException;
    }

    public static class Factory{
        public static TKNewsServiceInferenceException parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            TKNewsServiceInferenceException object = new TKNewsServiceInferenceException();
            while (!reader.isStartElement()) reader.next();
            for (reader.next(); !reader.isEndElement(); reader.next()){
                // The nested parse ends on the child's end tag, so the loop test next sees this
                // wrapper's end; without such a child the field stays null.
                if (reader.isStartElement() && "InferenceException".equals(reader.getLocalName())) object.localInferenceException = ai.hual.sentiment.exception.xsd.InferenceException.Factory.parse(reader);
            }
            return object;
        }
    }
}
