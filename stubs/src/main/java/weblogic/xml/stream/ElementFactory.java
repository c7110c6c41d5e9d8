/* Stand-in for the WebLogic client runtime: makes XML names. */
package weblogic.xml.stream;

public class ElementFactory
{
  public static XMLName createXMLName(String namespaceUri, String localName)
  {
    return new XMLName(namespaceUri, localName);
  }
  
  /**
   * The prefix is not kept: writers choose their own, and names compare by namespace and local name.
   */
  public static XMLName createXMLName(String namespaceUri, String localName, String prefix)
  {
    return new XMLName(namespaceUri, localName);
  }
}
