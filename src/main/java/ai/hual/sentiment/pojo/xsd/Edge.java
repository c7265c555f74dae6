/*
 * One route edge, its source and target names, filled only by Factory.parse from a StAX reader.
 */
package ai.hual.sentiment.pojo.xsd;

public class Edge implements java.io.Serializable{
    private java.lang.String localSource;
    private java.lang.String localTarget;

    public java.lang.String getSource(){
        return localSource;
    }

    public java.lang.String getTarget(){
        return localTarget;
    }

    public static class Factory{
        public static Edge parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            Edge object = new Edge();
            while (!reader.isStartElement()) reader.next();
            // Each source or target child is read whole by getElementText, so the first end tag
            // the loop test meets closes the edge; a repeated child keeps its last text, and a
            // missing one stays null.
            for (reader.next(); !reader.isEndElement(); reader.next()){
                if (!reader.isStartElement()) continue;
                java.lang.String name = reader.getLocalName();
                if ("source".equals(name)) object.localSource = reader.getElementText();
                if ("target".equals(name)) object.localTarget = reader.getElementText();
            }
            return object;
        }
    }
}
