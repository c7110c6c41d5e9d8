/*
 * Loads the mailbox WSDL and hands out a single MailboxService stub for the "MailboxServicePort"
 * port, creating it on first request.
 */
package com.quaronor.eai.mailbox;

import java.io.IOException;

import weblogic.webservice.core.rpc.ServiceImpl;

public class Mailbox_Impl
  extends ServiceImpl
  implements Mailbox
{
  MailboxService mailboxServicePort;
  
  public Mailbox_Impl()
    throws IOException
  {
    this("com/quaronor/eai/mailbox/Mailbox.wsdl");
  }
  
  public Mailbox_Impl(String wsdlURL)
    throws IOException
  {
    super(wsdlURL, "com.quaronor.eai.mailbox.Mailbox", "Mailbox");
  }
  
  public MailboxService getMailboxService()
  {
    // Creates the stub once; later calls, including the credentialed variant, return the same
    // instance.
    if (mailboxServicePort == null) {
      mailboxServicePort = new MailboxService_Stub(_getPort("MailboxServicePort"));
    }
    return mailboxServicePort;
  }
  
  public MailboxService getMailboxService(String username, String password)
  {
    // Credentials are set on the shared stub, so they stay in effect for every later caller of
    // either getter on this instance.
    _setUser(username, password, getMailboxService());
    return getMailboxService();
  }
}
