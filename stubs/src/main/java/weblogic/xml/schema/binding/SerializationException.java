/* Stand-in for the WebLogic client runtime: a value could not be serializationized. */
package weblogic.xml.schema.binding;

public class SerializationException
  extends Exception
{
  public SerializationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
