/*
 * Client proxy that turns each MailboxService call into a named invocation through the inherited
 * StubImpl. Every typed operation puts its single argument into a map under "parameters", invokes
 * the operation by name, casts the result to the declared return type, and turns any failure into
 * RemoteException. The string ping is built on the typed ping, so it follows the same path and
 * reports failures the same way.
 */
package com.quaronor.eai.mailbox;

import com.quaronor.integration.mailbox.services.GetInvoiceDetails;
import com.quaronor.integration.mailbox.services.Order;
import com.quaronor.integration.mailbox.services.OrderResponse;
import com.quaronor.integration.mailbox.services.Ping;
import com.quaronor.integration.mailbox.services.PingResponse;
import com.quaronor.integration.mailbox.services.TransmissionDetails;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.webservice.Port;
import weblogic.webservice.core.rpc.StubImpl;

public class MailboxService_Stub
  extends StubImpl
  implements MailboxService
{
  /**
   * Interface class handed to StubImpl; it is resolved on first construction and reused after
   * that.
   */
  static Class mailboxServiceClass;
  
  public MailboxService_Stub(Port port)
  {
    super(port, 
      mailboxServiceClass == null ? (mailboxServiceClass = classForName("com.quaronor.eai.mailbox.MailboxService")) : mailboxServiceClass);
  }
  
  public OrderResponse order(Order parameters)
    throws RemoteException
  {
    Map value_map = new HashMap();
    // The argument is passed under the part name "parameters", and each of the three typed
    // operations uses the same key.
    value_map.put("parameters", _wrap(parameters));
    try
    {
      return (OrderResponse)_invoke("order", value_map); 
    }
    catch(JAXRPCException jaxrpc_ex)
    {
      // The exception's linked cause becomes the cause, so the underlying error is the one callers
      // see.
      throw new RemoteException(jaxrpc_ex.getMessage(), jaxrpc_ex.getLinkedCause()); 
    }
    catch(SOAPFaultException soap_ex)
    {
      // The fault and its detail element both go into the message, so callers can read the
      // server's fault without unwrapping the cause.
      String faultString = "SOAP Fault:" + soap_ex + "\nDetail:\n" + soap_ex.getDetail();
      
      throw new RemoteException(faultString, soap_ex); 
    }
    catch(Throwable ex)
    {
      // Any other failure is also turned into RemoteException, including a ClassCastException from
      // the cast above, since that cast is inside the try.
      throw new RemoteException(ex.getMessage(), ex); 
    }
  }
  
  public TransmissionDetails[] getInvoiceDetails(GetInvoiceDetails parameters)
    throws RemoteException
  {
    Map value_map = new HashMap();
    value_map.put("parameters", _wrap(parameters));
    try
    {
      return (TransmissionDetails[])_invoke("getInvoiceDetails", value_map); 
    }
    catch(JAXRPCException jaxrpc_ex)
    {
      throw new RemoteException(jaxrpc_ex.getMessage(), jaxrpc_ex.getLinkedCause()); 
    }
    catch(SOAPFaultException soap_ex)
    {
      String faultString = "SOAP Fault:" + soap_ex + "\nDetail:\n" + soap_ex.getDetail();
      
      throw new RemoteException(faultString, soap_ex); 
    }
    catch(Throwable ex)
    {
      throw new RemoteException(ex.getMessage(), ex); 
    }
  }
  
  public PingResponse ping(Ping parameters)
    throws RemoteException
  {
    Map value_map = new HashMap();
    value_map.put("parameters", _wrap(parameters));
    try
    {
      return (PingResponse)_invoke("ping", value_map); 
    }
    catch(JAXRPCException jaxrpc_ex)
    {
      throw new RemoteException(jaxrpc_ex.getMessage(), jaxrpc_ex.getLinkedCause()); 
    }
    catch(SOAPFaultException soap_ex)
    {
      String faultString = "SOAP Fault:" + soap_ex + "\nDetail:\n" + soap_ex.getDetail();
      
      throw new RemoteException(faultString, soap_ex); 
    }
    catch(Throwable ex)
    {
      throw new RemoteException(ex.getMessage(), ex); 
    }
  }
  
  public String ping(String input)
    throws RemoteException
  {
    Ping pingRequest = new Ping();
    pingRequest.setIn(input);
    // Any failure in the typed ping already reaches here as RemoteException and passes straight
    // through.
    return ping(pingRequest).getOut();
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the constructor can
   * call it without declaring a checked exception.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className); 
    }
    catch(ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
