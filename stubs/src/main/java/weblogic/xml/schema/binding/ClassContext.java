/* Stand-in for the WebLogic client runtime: the XML type a Java value is written as. */
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public class ClassContext
{
  private final XMLName xmlType;
  
  ClassContext(XMLName xmlType)
  {
    this.xmlType = xmlType;
  }
  
  public XMLName getXmlType()
  {
    return xmlType;
  }
}
