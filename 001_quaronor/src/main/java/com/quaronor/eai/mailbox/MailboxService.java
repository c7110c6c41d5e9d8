/*
 * Remote operations of the mailbox port; each one reports transport, binding and SOAP failures as
 * RemoteException, which is how the stub delivers them.
 */
package com.quaronor.eai.mailbox;

import com.quaronor.integration.mailbox.services.GetInvoiceDetails;
import com.quaronor.integration.mailbox.services.Order;
import com.quaronor.integration.mailbox.services.OrderResponse;
import com.quaronor.integration.mailbox.services.Ping;
import com.quaronor.integration.mailbox.services.PingResponse;
import com.quaronor.integration.mailbox.services.TransmissionDetails;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MailboxService
  extends Remote
{
  OrderResponse order(Order parameters)
    throws RemoteException;
  
  TransmissionDetails[] getInvoiceDetails(GetInvoiceDetails parameters)
    throws RemoteException;
  
  PingResponse ping(Ping parameters)
    throws RemoteException;
  
  /**
   * Plain-text form of ping; the stub puts the input into a Ping request, calls the typed ping and
   * returns the response's out value.
   */
  String ping(String input)
    throws RemoteException;
}
