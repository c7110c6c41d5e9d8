/*
 * Request bean for the invoice-details operation, holding a mailbox id and a password. Each
 * property is paired with a flag that records whether it was assigned: the setters and the
 * two-argument constructor set it, and only the _unset methods clear it. GetInvoiceDetailsCodec
 * reads these flags through isPropertySet. equals and hashCode compare the two values only and
 * ignore the flags.
 */
package com.quaronor.integration.mailbox.services;

import java.io.Serializable;

public class GetInvoiceDetails
  implements Serializable
{
  private String mailboxid;
  private boolean __isset_mailboxid;
  private String password;
  private boolean __isset_password;
  
  public GetInvoiceDetails() {}
  
  public GetInvoiceDetails(String mailboxid, String password)
  {
    this.mailboxid = mailboxid;
    this.__isset_mailboxid = true;
    this.password = password;
    this.__isset_password = true;
  }
  
  public String getMailboxid()
  {
    return this.mailboxid;
  }
  
  public void setMailboxid(String mailboxid)
  {
    this.mailboxid = mailboxid;
    this.__isset_mailboxid = true;
  }
  
  public boolean _isSetMailboxid()
  {
    return this.__isset_mailboxid;
  }
  
  public void _unsetMailboxid()
  {
    // Clears only the flag; the stored value stays and is still returned by the getter and still
    // used by equals and hashCode.
    this.__isset_mailboxid = false;
  }
  
  public String getPassword()
  {
    return this.password;
  }
  
  public void setPassword(String password)
  {
    this.password = password;
    this.__isset_password = true;
  }
  
  public boolean _isSetPassword()
  {
    return this.__isset_password;
  }
  
  public void _unsetPassword()
  {
    this.__isset_password = false;
  }
  
  public String toString()
  {
    // Prints both values, the password included; a null value prints as "null".
    return "GetInvoiceDetails{ mailboxid=<" + getMailboxid() + ">" + " password=<" + getPassword() + ">" + " }";
  }
  
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    else
    {
      if ((o instanceof GetInvoiceDetails))
      {
        GetInvoiceDetails tmp = (GetInvoiceDetails)o;
        return 
          (this.mailboxid == null ? tmp.getMailboxid() == null : this.mailboxid.equals(tmp.getMailboxid())) && 
          (this.password == null ? tmp.getPassword() == null : this.password.equals(tmp.getPassword()));
      }
      return false;
    }
  }
  
  public int hashCode()
  {
    int retval = 17;
    // With both fields null the result is (17*37+0)*37+0 = 23273.
    retval = 37 * retval + (this.mailboxid == null ? 0 : this.mailboxid.hashCode());
    retval = 37 * retval + (this.password == null ? 0 : this.password.hashCode());
    return retval;
  }
}
