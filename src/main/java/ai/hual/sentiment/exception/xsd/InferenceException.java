/*
 * Reads a fault detail element from a StAX reader and keeps the text of its message child for
 * getMessage.
 */
package ai.hual.sentiment.exception.xsd;

public class InferenceException{
    private java.lang.String localMessage;

    public java.lang.String getMessage(){
        return localMessage;
    }

    public static class Factory{
        public static InferenceException parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            InferenceException object = new InferenceException();
            while (!reader.isStartElement()) reader.next();
            // getElementText leaves the reader on the message end tag, so the loop test only stops
            // on the wrapper's own end tag.
            for (reader.next(); !reader.isEndElement(); reader.next()){
                if (reader.isStartElement() && "message".equals(reader.getLocalName())) object.localMessage = reader.getElementText();
            }
            return object;
        }
    }
}
