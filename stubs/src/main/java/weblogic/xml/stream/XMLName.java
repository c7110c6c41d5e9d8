/* Stand-in for the WebLogic client runtime: a namespace-qualified XML name. */
package weblogic.xml.stream;

public class XMLName
{
  private final String namespaceUri;
  private final String localName;
  
  XMLName(String namespaceUri, String localName)
  {
    this.namespaceUri = namespaceUri;
    this.localName = localName;
  }
  
  public String getNamespaceUri()
  {
    return namespaceUri;
  }
  
  public String getLocalName()
  {
    return localName;
  }
  
  /**
   * True when the element under the reader's cursor has this name.
   */
  public boolean matches(javax.xml.stream.XMLStreamReader reader)
  {
    return localName.equals(reader.getLocalName()) && namespaceUri.equals(reader.getNamespaceURI());
  }
  
  public String toString()
  {
    return "{" + namespaceUri + "}" + localName;
  }
}
