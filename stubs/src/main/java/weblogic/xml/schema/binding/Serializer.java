/* Stand-in for the WebLogic client runtime: writes one value as XML. */
package weblogic.xml.schema.binding;

import weblogic.xml.stream.XMLName;

public interface Serializer
{
  /**
   * Writes the value as an element of the given name to the context's writer.
   */
  void serialize(Object value, XMLName name, SerializationContext context)
    throws SerializationException;
}
