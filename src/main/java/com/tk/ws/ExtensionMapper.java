/*
 * Maps an XML schema type, given as a namespace URI plus a local type name, to the generated
 * binding class that can read it, and parses the element at the reader's current position into
 * that object. Five namespace and name pairs are checked in turn: one exception type and four
 * result types. The first match delegates to that type's Factory.parse with the same reader. No
 * match raises an ADBException.
 */
package com.tk.ws;

public  class ExtensionMapper{

  public static java.lang.Object getTypeObject(java.lang.String namespaceURI,
                                                java.lang.String typeName,
                                                javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{

  
        // Each test calls equals on the literal, so a null namespaceURI or typeName simply fails
        // to match and falls through to the final throw. The pairs are distinct, so their order
        // does not change which factory runs.
        if (
                "http://exception.sentiment.hual.ai/xsd".equals(namespaceURI) &&
                  "InferenceException".equals(typeName)){
           
                    return  ai.hual.sentiment.exception.xsd.InferenceException.Factory.parse(reader);
                

            }

  
        if (
                "http://pojo.sentiment.hual.ai/xsd".equals(namespaceURI) &&
                  "Node".equals(typeName)){
           
                    return  ai.hual.sentiment.pojo.xsd.Node.Factory.parse(reader);
                

            }

  
        if (
                "http://pojo.sentiment.hual.ai/xsd".equals(namespaceURI) &&
                  "InferenceResult".equals(typeName)){
           
                    return  ai.hual.sentiment.pojo.xsd.InferenceResult.Factory.parse(reader);
                

            }

  
        if (
                "http://pojo.sentiment.hual.ai/xsd".equals(namespaceURI) &&
                  "Edge".equals(typeName)){
           
                    return  ai.hual.sentiment.pojo.xsd.Edge.Factory.parse(reader);
                

            }

  
        if (
                "http://pojo.sentiment.hual.ai/xsd".equals(namespaceURI) &&
                  "Route".equals(typeName)){
           
                    return  ai.hual.sentiment.pojo.xsd.Route.Factory.parse(reader);
                

            }

  
     // Both the namespace and the type name go into the message. For example, namespace A with
     // type Foo gives "Unsupported type A Foo".
     throw new org.apache.axis2.databinding.ADBException("Unsupported type " + namespaceURI + " " + typeName);
  }

    }
