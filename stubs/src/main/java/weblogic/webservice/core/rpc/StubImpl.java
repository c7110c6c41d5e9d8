/* Stand-in for the WebLogic client runtime: sends a port's operations as SOAP 1.1 over HTTP. */
package weblogic.webservice.core.rpc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import weblogic.webservice.Port;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.stream.XMLName;

public class StubImpl
{
  private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
  
  private final Port port;
  private final Class serviceInterface;
  /** Set by ServiceImpl._setUser. */
  String user;
  String password;
  
  public StubImpl(Port port, Class serviceInterface)
  {
    this.port = port;
    this.serviceInterface = serviceInterface;
  }
  
  /**
   * Document/literal parameters travel as they are.
   */
  protected Object _wrap(Object value)
  {
    return value;
  }
  
  /**
   * Writes values.get("parameters") as the operation's request element, posts it to the port's
   * address and reads the response element with its codec. A SOAP fault is thrown as
   * SOAPFaultException, a transport failure as JAXRPCException.
   */
  protected Object _invoke(String operation, Map values)
    throws Exception
  {
    Object parameters = values.get("parameters");
    XMLName requestName = port.getElement(operation, false);
    ByteArrayOutputStream request = new ByteArrayOutputStream();
    XMLOutputFactory outputs = XMLOutputFactory.newInstance();
    outputs.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, Boolean.TRUE);
    XMLStreamWriter writer = outputs.createXMLStreamWriter(request, "UTF-8");
    writer.writeStartDocument("UTF-8", "1.0");
    writer.setPrefix("soapenv", SOAP_ENV);
    writer.writeStartElement(SOAP_ENV, "Envelope");
    writer.writeStartElement(SOAP_ENV, "Body");
    writer.setPrefix("m", requestName.getNamespaceUri());
    SerializationContext serialization = new SerializationContext(writer);
    RuntimeUtils.lookup_serializer(parameters.getClass(), ClassContextFactory.newInstance().createClassContext(requestName), serialization)
      .serialize(parameters, requestName, serialization);
    writer.writeEndDocument();
    writer.close();
    
    InputStream response;
    try
    {
      HttpURLConnection connection = (HttpURLConnection)new URL(port.getAddress()).openConnection();
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
      // Every operation is posted with an empty SOAPAction header; a soapAction that the WSDL's
      // SOAP binding names for the operation is never read in this stub.
      connection.setRequestProperty("SOAPAction", "\"\"");
      if (user != null) {
        String credentials = user + ":" + password;
        connection.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString(credentials.getBytes("UTF-8")));
      }
      OutputStream out = connection.getOutputStream();
      out.write(request.toByteArray());
      out.close();
      int status = connection.getResponseCode();
      // Only a 500 response has its body parsed, so only it can yield a SOAPFaultException; for
      // any other status of 400 or more, HttpURLConnection.getInputStream throws IOException,
      // which arrives as JAXRPCException.
      response = status == HttpURLConnection.HTTP_INTERNAL_ERROR ? connection.getErrorStream() : connection.getInputStream();
    }
    catch(IOException ex)
    {
      throw new JAXRPCException("Could not call " + operation + " at " + port.getAddress() + ": " + ex, ex);
    }
    
    try
    {
      XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(response);
      while (reader.next() != XMLStreamReader.START_ELEMENT || !"Body".equals(reader.getLocalName())) {
      }
      reader.nextTag();
      if ("Fault".equals(reader.getLocalName()) && SOAP_ENV.equals(reader.getNamespaceURI())) {
        throw readFault(reader);
      }
      DeserializationContext deserialization = new DeserializationContext(reader);
      return RuntimeUtils.lookup_deserializer(port.getElement(operation, true), 
        SchemaContextFactory.newInstance().createSchemaContext(serviceInterface.getName() + "." + operation), deserialization)
        .deserialize(deserialization);
    }
    finally
    {
      response.close();
    }
  }
  
  /**
   * Reads faultcode, faultstring and the detail's entries, each with its text.
   */
  private static SOAPFaultException readFault(XMLStreamReader reader)
    throws Exception
  {
    QName code = null;
    String string = null;
    Detail detail = null;
    while (reader.nextTag() == XMLStreamReader.START_ELEMENT) {
      String name = reader.getLocalName();
      if ("detail".equals(name)) {
        SOAPFactory factory = SOAPFactory.newInstance();
        // Axis's SAAJ leaves a new Detail nameless, and then it cannot print itself.
        org.apache.axis.message.Detail named = new org.apache.axis.message.Detail();
        named.setName(name);
        detail = named;
        while (reader.nextTag() == XMLStreamReader.START_ELEMENT) {
          String prefix = reader.getPrefix() == null ? XMLConstants.DEFAULT_NS_PREFIX : reader.getPrefix();
          detail.addDetailEntry(factory.createName(reader.getLocalName(), prefix, reader.getNamespaceURI())).addTextNode(reader.getElementText());
        }
        continue;
      }
      String text = reader.getElementText().trim();
      if ("faultcode".equals(name)) {
        String prefix = text.indexOf(':') < 0 ? XMLConstants.DEFAULT_NS_PREFIX : text.substring(0, text.indexOf(':'));
        code = new QName(reader.getNamespaceURI(prefix), text.substring(text.indexOf(':') + 1));
      } else if ("faultstring".equals(name)) {
        string = text;
      }
    }
    // The faultactor is always passed as null here, even when the response carries one, and any
    // element other than faultcode, faultstring or detail is read and dropped.
    return new SOAPFaultException(code, string, null, detail);
  }
}
