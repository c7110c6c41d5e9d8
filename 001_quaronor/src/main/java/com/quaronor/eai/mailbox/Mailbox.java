/*
 * Declares the client view of the mailbox web service: a JAX-RPC Service that hands out
 * MailboxService ports, with or without credentials, and exposes a WebLogic web service context.
 */
package com.quaronor.eai.mailbox;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.webservice.context.ContextNotFoundException;
import weblogic.webservice.context.WebServiceContext;

public interface Mailbox
  extends Service
{
  WebServiceContext context();
  
  WebServiceContext joinContext() throws ContextNotFoundException;
  
  MailboxService getMailboxService()
    throws ServiceException;
  
  MailboxService getMailboxService(String username, String password)
    throws ServiceException;
}
