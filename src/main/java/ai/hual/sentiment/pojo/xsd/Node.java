/*
 * A named graph node read from a StAX reader; Route parses each nodes child with it, and
 * InferenceResult parses its node child with it.
 */
package ai.hual.sentiment.pojo.xsd;

public class Node implements java.io.Serializable{
    private java.lang.String localName;

    public java.lang.String getName(){
        return localName;
    }

    public static class Factory{
        public static Node parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            Node object = new Node();
            while (!reader.isStartElement()) reader.next();
            for (reader.next(); !reader.isEndElement(); reader.next()){
                // A node without a name child keeps a null name.
                if (reader.isStartElement() && "name".equals(reader.getLocalName())) object.localName = reader.getElementText();
            }
            return object;
        }
    }
}
