/* Stand-in for the WebLogic client runtime: thrown when no context was made to join. */
package weblogic.webservice.context;

public class ContextNotFoundException
  extends Exception
{
  public ContextNotFoundException(String message)
  {
    super(message);
  }
}
