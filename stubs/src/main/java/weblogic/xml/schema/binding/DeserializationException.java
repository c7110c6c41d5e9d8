/* Stand-in for the WebLogic client runtime: a value could not be deserializationized. */
package weblogic.xml.schema.binding;

public class DeserializationException
  extends Exception
{
  public DeserializationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
