/*
 * Runs both clients in turn and prints what they return. A Mailbox port with demo credentials
 * pings, places one order, and prints each transmission and its invoices. Then the HSS port lists
 * queued files, reads the next one, archives it and lists the sent side. archiveLastReadFile comes
 * right after getNextFileQueued because it acts on the file that call read.
 */
package example;

import com.quaronor.eai.mailbox.MailboxService;
import com.quaronor.eai.mailbox.Mailbox_Impl;
import com.quaronor.integration.hss.websrvc.HSSService;
import com.quaronor.integration.hss.websrvc.HSSServiceServiceLocator;
import com.quaronor.integration.hss.websrvc.MetFile;
import com.quaronor.integration.hss.websrvc.WSResponse;
import com.quaronor.integration.mailbox.services.GetInvoiceDetails;
import com.quaronor.integration.mailbox.services.Invoice;
import com.quaronor.integration.mailbox.services.Order;
import com.quaronor.integration.mailbox.services.TransmissionDetails;

/**
 * Uses both clients against the stand-ins started by the README's commands on their sample data.
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    // These credentials must match the user and password the Mailbox server was started with, or
    // the calls are refused.
    MailboxService mailbox = new Mailbox_Impl().getMailboxService("demo", "demo");
    System.out.println("ping: " + mailbox.ping("hello"));
    System.out.println("order: " + mailbox.order(new Order("MB1001", "secret1", "ORD-1")));
    for (TransmissionDetails transmission : mailbox.getInvoiceDetails(new GetInvoiceDetails("MB1001", "secret1"))) {
      System.out.println("transmission " + transmission.getTransmissionId() + " " + transmission.getTransmissionName());
      for (Invoice invoice : transmission.getInvoices()) {
        System.out.println("  " + invoice);
      }
    }

    HSSService hss = new HSSServiceServiceLocator().getHSSService();
    System.out.println("areYouThere: " + hss.areYouThere());
    print("queued", hss.listFilesQueued("SUB001"));
    print("next queued", hss.getNextFileQueued("SUB001"));
    System.out.println("archived: " + hss.archiveLastReadFile("SUB001"));
    print("sent", hss.listFileSent("SUB001"));
    print("last sent", hss.getLastFileSent("SUB001"));
  }

  private static void print(String what, WSResponse response)
  {
    System.out.println(what + ": " + response.getMessage());
    for (MetFile file : response.getFiles()) {
      // Listings carry no content, so a null content prints the name alone; content is trimmed,
      // dropping surrounding whitespace such as a trailing newline.
      System.out.println("  " + file.getFileName() + (file.getContent() == null ? "" : ": " + file.getContent().trim()));
    }
  }
}
