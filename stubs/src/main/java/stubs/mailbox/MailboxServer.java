/*
 * Stand-in for the Mailbox web service, the server that the 001_quaronor client calls. It speaks
 * SOAP 1.1 over the JDK's HTTP server and reads and writes each message through the project's own
 * codecs. Start: MailboxServer [port [dataFile [user password]]].
 */
package stubs.mailbox;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import com.quaronor.integration.mailbox.services.GetInvoiceDetails;
import com.quaronor.integration.mailbox.services.Order;
import com.quaronor.integration.mailbox.services.OrderResponse;
import com.quaronor.integration.mailbox.services.Ping;
import com.quaronor.integration.mailbox.services.PingResponse;
import com.quaronor.integration.mailbox.services.TransmissionDetails;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public class MailboxServer
  implements HttpHandler
{
  private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final String NS = "http://services.mailbox.integration.quaronor.com/";
  /** The address of the bundled Mailbox.wsdl. */
  public static final int PORT = 7001;
  public static final String PATH = "/mailbox/MailboxService";
  
  private final Map passwords = new HashMap();
  private final Map transmissions = new HashMap();
  /** "Basic ..." when started with a user and password, else null. */
  private final String authorization;
  private int batchNo;
  
  /**
   * The data file holds mailbox elements, each with an id and a password attribute and a
   * getInvoiceDetailsResponse element of its transmissions.
   */
  MailboxServer(String dataFile, String user, String password)
    throws Exception
  {
    authorization = user == null ? null : "Basic " + java.util.Base64.getEncoder().encodeToString((user + ":" + password).getBytes("UTF-8"));
    InputStream in = new FileInputStream(dataFile);
    XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(in);
    reader.nextTag();
    while (reader.nextTag() == XMLStreamReader.START_ELEMENT) {
      String id = reader.getAttributeValue(null, "id");
      passwords.put(id, reader.getAttributeValue(null, "password"));
      reader.nextTag();
      transmissions.put(id, read(reader));
    }
    in.close();
  }
  
  public static HttpServer start(int port, String dataFile, String user, String password)
    throws Exception
  {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext(PATH, new MailboxServer(dataFile, user, password));
    server.start();
    return server;
  }
  
  public static void main(String[] args)
    throws Exception
  {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
    start(port, args.length > 1 ? args[1] : "stubs/data/mailboxes.xml", args.length > 3 ? args[2] : null, args.length > 3 ? args[3] : null);
    System.out.println("Mailbox stand-in listening at http://localhost:" + port + PATH);
  }
  
  public synchronized void handle(HttpExchange exchange)
    throws IOException
  {
    if (authorization != null && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
      exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Mailbox\"");
      exchange.sendResponseHeaders(401, -1);
      exchange.close();
      return;
    }
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    int status = 200;
    try
    {
      XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(exchange.getRequestBody());
      while (reader.next() != XMLStreamReader.START_ELEMENT || !"Body".equals(reader.getLocalName())) {
      }
      reader.nextTag();
      String operation = reader.getLocalName();
      Object response = answer(read(reader));
      XMLName responseName = ElementFactory.createXMLName(NS, operation + "Response");
      XMLStreamWriter writer = envelope(body);
      SerializationContext context = new SerializationContext(writer);
      RuntimeUtils.lookup_serializer(response.getClass(), ClassContextFactory.newInstance().createClassContext(responseName), context)
        .serialize(response, responseName, context);
      writer.writeEndDocument();
    }
    catch(Exception ex)
    {
      status = 500;
      body.reset();
      try
      {
        XMLStreamWriter writer = envelope(body);
        writer.writeStartElement(SOAP_ENV, "Fault");
        writer.writeStartElement("faultcode");
        writer.writeCharacters(ex instanceof SecurityException ? "soapenv:Client" : "soapenv:Server");
        writer.writeEndElement();
        writer.writeStartElement("faultstring");
        writer.writeCharacters(ex instanceof SecurityException ? "Access denied" : "Request failed");
        writer.writeEndElement();
        writer.writeStartElement("detail");
        writer.writeStartElement(NS, "reason");
        writer.writeCharacters(String.valueOf(ex.getMessage()));
        writer.writeEndDocument();
      }
      catch(Exception writeFailed)
      {
        throw new IOException(writeFailed);
      }
    }
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, body.size());
    exchange.getResponseBody().write(body.toByteArray());
    exchange.close();
  }
  
  /**
   * Reads the element under the cursor with the codec of its name.
   */
  private static Object read(XMLStreamReader reader)
    throws Exception
  {
    DeserializationContext context = new DeserializationContext(reader);
    return RuntimeUtils.lookup_deserializer(ElementFactory.createXMLName(reader.getNamespaceURI(), reader.getLocalName()), 
      SchemaContextFactory.newInstance().createSchemaContext("request"), context).deserialize(context);
  }
  
  private static XMLStreamWriter envelope(ByteArrayOutputStream body)
    throws Exception
  {
    XMLOutputFactory outputs = XMLOutputFactory.newInstance();
    outputs.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, Boolean.TRUE);
    XMLStreamWriter writer = outputs.createXMLStreamWriter(body, "UTF-8");
    writer.writeStartDocument("UTF-8", "1.0");
    writer.setPrefix("soapenv", SOAP_ENV);
    writer.setPrefix("m", NS);
    writer.writeStartElement(SOAP_ENV, "Envelope");
    writer.writeStartElement(SOAP_ENV, "Body");
    return writer;
  }
  
  private Object answer(Object request)
  {
    if (request instanceof Ping) {
      return new PingResponse(((Ping)request).getIn());
    }
    if (request instanceof Order) {
      Order order = (Order)request;
      check(order.getMailboxid(), order.getPassword());
      return new OrderResponse(String.valueOf(++batchNo), "ACCEPTED", 
        "Mailbox " + order.getMailboxid() + " received order " + order.getOrdrpc01());
    }
    GetInvoiceDetails query = (GetInvoiceDetails)request;
    check(query.getMailboxid(), query.getPassword());
    // The answer keeps the flag as it was; from now on the transmissions count as handed out.
    TransmissionDetails[] stored = (TransmissionDetails[])transmissions.get(query.getMailboxid());
    TransmissionDetails[] answer = new TransmissionDetails[stored.length];
    for (int i = 0; i < stored.length; i++) {
      TransmissionDetails t = stored[i];
      answer[i] = new TransmissionDetails(t.getTransmissionId(), t.getTransmissionName(), t.getInvoices(), t.getTimeCreated(), t.getPreviouslyTransmitted());
      t.setPreviouslyTransmitted(true);
    }
    return answer;
  }
  
  private void check(String mailboxid, String password)
  {
    if (mailboxid == null || password == null) {
      throw new SecurityException("Mailbox id and password are required");
    }
    if (!passwords.containsKey(mailboxid)) {
      throw new SecurityException("Unknown mailbox " + mailboxid);
    }
    if (!passwords.get(mailboxid).equals(password)) {
      throw new SecurityException("Wrong password for mailbox " + mailboxid);
    }
  }
}
