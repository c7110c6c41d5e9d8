/* Stand-in for the WebLogic client runtime: where deserializers read. */
package weblogic.xml.schema.binding;

import javax.xml.stream.XMLStreamReader;

public class DeserializationContext
{
  private final XMLStreamReader reader;
  
  public DeserializationContext(XMLStreamReader reader)
  {
    this.reader = reader;
  }
  
  public XMLStreamReader getReader()
  {
    return reader;
  }
}
