/*
 * One result, the reached node and the route to it, parsed by handing each child to its own
 * factory on the same reader.
 */
package ai.hual.sentiment.pojo.xsd;

public class InferenceResult implements java.io.Serializable{
    private Node localNode;
    private Route localRoute;

    public Node getNode(){
        return localNode;
    }

    public Route getRoute(){
        return localRoute;
    }

    public static class Factory{
        public static InferenceResult parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            InferenceResult object = new InferenceResult();
            while (!reader.isStartElement()) reader.next();
            for (reader.next(); !reader.isEndElement(); reader.next()){
                if (!reader.isStartElement()) continue;
                java.lang.String name = reader.getLocalName();
                // Each nested parse returns on its child's end tag, so this loop carries on among
                // the siblings; a child that is absent leaves its field null.
                if ("node".equals(name)) object.localNode = Node.Factory.parse(reader);
                if ("route".equals(name)) object.localRoute = Route.Factory.parse(reader);
            }
            return object;
        }
    }
}
