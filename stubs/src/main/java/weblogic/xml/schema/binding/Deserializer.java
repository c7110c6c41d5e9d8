/* Stand-in for the WebLogic client runtime: reads one value from XML. */
package weblogic.xml.schema.binding;

public interface Deserializer
{
  /**
   * Reads the value whose element starts at the reader's cursor, and leaves the cursor on the tag
   * that follows it.
   */
  Object deserialize(DeserializationContext context)
    throws DeserializationException;
}
