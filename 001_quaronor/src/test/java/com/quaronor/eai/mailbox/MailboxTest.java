/*
 * Starts one Mailbox server for the whole class with Basic credentials user/secret, and asks it
 * for each operation through ports taken from Mailbox_Impl. The server keeps its batch counter and
 * its previously-transmitted flags for the life of the class, so tests check relative values or
 * the state after a call rather than fixed numbers. The tests cover credentials on a shared port,
 * ping in string and bean form, order numbering, the flag turning true after the first invoice
 * query, codec metadata, and the fault messages the client raises.
 */
package com.quaronor.eai.mailbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.quaronor.integration.mailbox.services.GetInvoiceDetails;
import com.quaronor.integration.mailbox.services.GetInvoiceDetailsResponseSequenceCodec;
import com.quaronor.integration.mailbox.services.Invoice;
import com.quaronor.integration.mailbox.services.Order;
import com.quaronor.integration.mailbox.services.OrderResponse;
import com.quaronor.integration.mailbox.services.Ping;
import com.quaronor.integration.mailbox.services.TransmissionDetails;
import com.quaronor.integration.mailbox.services.TransmissionDetails__Invoices__ArrayAnonTypeSequenceCodec;
import com.sun.net.httpserver.HttpServer;

import stubs.mailbox.MailboxServer;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;

/**
 * Calls the Mailbox stand-in (at the bundled WSDL's address, over the test data, asking for Basic
 * credentials) through Mailbox_Impl.
 */
public class MailboxTest
{
  private static HttpServer server;
  
  @BeforeClass
  public static void start() throws Exception
  {
    // The data path is relative to the working directory, so the tests must run from the folder
    // that holds 001_quaronor.
    server = MailboxServer.start(MailboxServer.PORT, "001_quaronor/src/test/data/mailboxes.xml", "user", "secret");
  }
  
  @AfterClass
  public static void stop()
  {
    // A delay of 0 waits for no open exchange to finish before the server closes.
    server.stop(0);
  }
  
  private static MailboxService service() throws Exception
  {
    // A fresh Mailbox_Impl with the server's credentials, so no test depends on credentials that
    // another test set.
    return new Mailbox_Impl().getMailboxService("user", "secret");
  }
  
  @Test
  public void sharedStubSendsCredentialsOnceSet() throws Exception
  {
    Mailbox mailbox = new Mailbox_Impl();
    MailboxService port = mailbox.getMailboxService();
    assertSame(port, mailbox.getMailboxService());
    // Without credentials the server answers HTTP 401, which reaches the client as a
    // RemoteException whose message holds that code.
    try {
      port.ping("x");
      fail();
    } catch (RemoteException refused) {
      assertTrue(refused.getMessage(), refused.getMessage().contains("401"));
    }
    // Asking the same Mailbox again with credentials returns the very same port, and the ping
    // refused before now passes, so the credentials are applied to the shared port.
    assertSame(port, mailbox.getMailboxService("user", "secret"));
    assertEquals("x", port.ping("x"));
  }
  
  @Test
  public void pingBothWays() throws Exception
  {
    assertEquals("hello", service().ping("hello"));
    // The bean form returns the PingResponse itself, whose out echoes the request's in.
    assertEquals("bean", service().ping(new Ping("bean")).getOut());
  }
  
  @Test
  public void orderCountsBatchesPerServer() throws Exception
  {
    OrderResponse first = service().order(new Order("MB1", "pw1", "ORD-7"));
    OrderResponse second = service().order(new Order("MB1", "pw1", "ORD-8"));
    assertEquals("ACCEPTED", first.getOrderStatus());
    assertEquals("Mailbox MB1 received order ORD-7", first.getMailboxResponse());
    // The server counts batches across all calls and tests, so only consecutive numbers are
    // checked, for example 3 then 4.
    assertEquals(Integer.parseInt(first.getBatchNo()) + 1, Integer.parseInt(second.getBatchNo()));
  }
  
  @Test
  public void invoiceDetailsOfTheMailbox() throws Exception
  {
    TransmissionDetails first = new TransmissionDetails("T1", "first", new Invoice[] {
      invoice("C1", null, "11", null, null), invoice("C2", null, "12", "2026-12-01", null)}, "2026-12-01T10:00:00", false);
    TransmissionDetails second = new TransmissionDetails("T2", "second", new Invoice[] {
      invoice("C3", null, "21", null, null), invoice("C1", null, "22", null, "A1"), invoice(null, "Third", "23", null, null)}, 
      "2026-12-02T10:00:00", true);
    // The first successful query must report T1 with its stored flag false and T2 with true.
    assertArrayEquals(new TransmissionDetails[] {first, second}, service().getInvoiceDetails(new GetInvoiceDetails("MB1", "pw1")));
    // handed out once, so previously transmitted from now on
    first.setPreviouslyTransmitted(true);
    assertArrayEquals(new TransmissionDetails[] {first, second}, service().getInvoiceDetails(new GetInvoiceDetails("MB1", "pw1")));
  }
  
  @Test
  public void sequenceItemsNamedByElementTypedBySchemaType()
  {
    PropertyInfo items = new GetInvoiceDetailsResponseSequenceCodec().getPropertyInfo(0);
    // Joins the element's local name and its schema type's local name with a slash, so the first
    // item must read return/transmissionDetails.
    assertEquals("return/transmissionDetails", items.getXmlName().getLocalName() + "/" + items.getXmlType().getLocalName());
    items = new TransmissionDetails__Invoices__ArrayAnonTypeSequenceCodec().getPropertyInfo(0);
    assertEquals("invoices/invoice", items.getXmlName().getLocalName() + "/" + items.getXmlType().getLocalName());
  }
  
  @Test
  public void unsetFieldIsNotSent() throws Exception
  {
    GetInvoiceDetails query = new GetInvoiceDetails("MB1", "pw1");
    // With the password unset, none is sent, the server sees a null password and refuses with its
    // required-fields message.
    query._unsetPassword();
    try {
      service().getInvoiceDetails(query);
      fail();
    } catch (RemoteException refused) {
      assertTrue(refused.getMessage(), refused.getMessage().contains("Mailbox id and password are required"));
    }
  }
  
  @Test
  public void wrongPasswordIsSoapFaultWithDetail() throws Exception
  {
    try {
      service().order(new Order("MB1", "wrong", "ORD-9"));
      fail();
    } catch (RemoteException fault) {
      // The server answers with status 500 and a SOAP fault; the client's message starts with
      // "SOAP Fault:" and carries the reason text from the fault detail.
      assertTrue(fault.getMessage(), fault.getMessage().startsWith("SOAP Fault:"));
      assertTrue(fault.getMessage(), fault.getMessage().contains("Wrong password for mailbox MB1"));
    }
  }
  
  private static Invoice invoice(String customerCode, String customerName, String invoiceNumber, String invoiceDate, String adjustmentNumber)
  {
    // Sets only the five fields the tests compare; the other four constructor positions are null.
    return new Invoice(customerCode, customerName, null, invoiceNumber, null, null, null, invoiceDate, adjustmentNumber);
  }
}
