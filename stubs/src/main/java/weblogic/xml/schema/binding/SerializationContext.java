/* Stand-in for the WebLogic client runtime: where serializers write. */
package weblogic.xml.schema.binding;

import javax.xml.stream.XMLStreamWriter;

public class SerializationContext
{
  private final XMLStreamWriter writer;
  
  public SerializationContext(XMLStreamWriter writer)
  {
    this.writer = writer;
  }
  
  public XMLStreamWriter getWriter()
  {
    return writer;
  }
}
