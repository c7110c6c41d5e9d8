/* Stand-in for the WebLogic client runtime: the Java class an XML type is read into. */
package weblogic.xml.schema.binding;

public class SchemaContext
{
  private final String javaType;
  
  SchemaContext(String javaType)
  {
    this.javaType = javaType;
  }
  
  public String getJavaType()
  {
    return javaType;
  }
}
