/*
 * A route as ordered arrays of nodes and edges, parsed from repeated nodes and edges children,
 * each handed to Node.Factory or Edge.Factory on the same reader.
 */
package ai.hual.sentiment.pojo.xsd;

public class Route implements java.io.Serializable{
    private Node[] localNodes;
    private Edge[] localEdges;

    public Node[] getNodes(){
        return localNodes;
    }

    public Edge[] getEdges(){
        return localEdges;
    }

    public static class Factory{
        public static Route parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            // The lists keep document order while the count is unknown; index 1 is the second
            // child of that name.
            java.util.List<Node> nodes = new java.util.ArrayList<>();
            java.util.List<Edge> edges = new java.util.ArrayList<>();
            while (!reader.isStartElement()) reader.next();
            for (reader.next(); !reader.isEndElement(); reader.next()){
                if (!reader.isStartElement()) continue;
                java.lang.String name = reader.getLocalName();
                if ("nodes".equals(name)) nodes.add(Node.Factory.parse(reader));
                if ("edges".equals(name)) edges.add(Edge.Factory.parse(reader));
            }
            Route object = new Route();
            // toArray with a zero-length array yields empty arrays, not null, when no such
            // children appear.
            object.localNodes = nodes.toArray(new Node[0]);
            object.localEdges = edges.toArray(new Edge[0]);
            return object;
        }
    }
}
