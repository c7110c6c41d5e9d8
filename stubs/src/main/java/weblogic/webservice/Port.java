/* Stand-in for the WebLogic client runtime: one port of a service, as its WSDL describes it. */
package weblogic.webservice;

import java.util.Iterator;

import javax.wsdl.BindingOperation;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.xml.namespace.QName;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public class Port
{
  private final javax.wsdl.Port port;
  private String address;
  
  public Port(javax.wsdl.Port port)
  {
    this.port = port;
    for (Iterator i = port.getExtensibilityElements().iterator(); i.hasNext();) {
      Object element = i.next();
      if (element instanceof SOAPAddress) {
        address = ((SOAPAddress)element).getLocationURI();
      }
    }
  }
  
  public String getAddress()
  {
    return address;
  }
  
  /**
   * The element of the operation's request, or of its response: the only part of a
   * document/literal message.
   */
  public XMLName getElement(String operation, boolean response)
  {
    BindingOperation op = port.getBinding().getBindingOperation(operation, null, null);
    Message message = response ? op.getOperation().getOutput().getMessage() : op.getOperation().getInput().getMessage();
    QName element = ((Part)message.getParts().values().iterator().next()).getElementName();
    return ElementFactory.createXMLName(element.getNamespaceURI(), element.getLocalPart());
  }
}
