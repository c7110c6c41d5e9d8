/* Stand-in for the WebLogic client runtime: how one bean property is bound to a child element. */
package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

public class PropertyInfo
{
  private final XMLName xmlName;
  private final XMLName xmlType;
  private final Class javaType;
  
  /**
   * The property name and the two flags (attribute, nillable) play no part in the binding here.
   */
  public PropertyInfo(XMLName xmlName, XMLName xmlType, String propertyName, Class javaType,
    boolean isAttribute, boolean isNillable)
  {
    this.xmlName = xmlName;
    this.xmlType = xmlType;
    this.javaType = javaType;
  }
  
  public XMLName getXmlName()
  {
    return xmlName;
  }
  
  public XMLName getXmlType()
  {
    return xmlType;
  }
  
  public Class getJavaType()
  {
    return javaType;
  }
}
