/* Stand-in for the WebLogic client runtime: makes schema contexts. */
package weblogic.xml.schema.binding;

public class SchemaContextFactory
{
  public static SchemaContextFactory newInstance()
  {
    return new SchemaContextFactory();
  }
  
  public SchemaContext createSchemaContext(String javaType)
  {
    return new SchemaContext(javaType);
  }
}
