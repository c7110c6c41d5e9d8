/* Stand-in for the WebLogic client runtime: the conversation context that a service hands out. */
package weblogic.webservice.context;

public class WebServiceContext
{
}
