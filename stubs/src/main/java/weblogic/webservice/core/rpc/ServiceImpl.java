/* Stand-in for the WebLogic client runtime: a service whose ports are read from its WSDL. */
package weblogic.webservice.core.rpc;

import java.io.IOException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import weblogic.webservice.Port;
import weblogic.webservice.context.ContextNotFoundException;
import weblogic.webservice.context.WebServiceContext;

public class ServiceImpl
  implements Service
{
  private final Map ports = new HashMap();
  private WebServiceContext context;
  
  /**
   * The WSDL is a class path resource, or else a URL.
   */
  public ServiceImpl(String wsdlURL, String serviceInterfaceName, String serviceName)
    throws IOException
  {
    URL resource = getClass().getClassLoader().getResource(wsdlURL);
    try
    {
      WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
      reader.setFeature("javax.wsdl.verbose", false);
      Definition wsdl = reader.readWSDL(resource == null ? wsdlURL : resource.toString());
      javax.wsdl.Service service = wsdl.getService(new QName(wsdl.getTargetNamespace(), serviceName));
      if (service == null) {
        throw new IOException("No service " + serviceName + " in " + wsdlURL);
      }
      for (Iterator i = service.getPorts().values().iterator(); i.hasNext();) {
        javax.wsdl.Port port = (javax.wsdl.Port)i.next();
        ports.put(port.getName(), new Port(port));
      }
    }
    catch(WSDLException ex)
    {
      throw new IOException(ex.getMessage(), ex);
    }
  }
  
  protected Port _getPort(String name)
  {
    return (Port)ports.get(name);
  }
  
  /**
   * Every later call through the stub sends these credentials as HTTP Basic authentication.
   */
  protected void _setUser(String user, String password, Object stub)
  {
    ((StubImpl)stub).user = user;
    ((StubImpl)stub).password = password;
  }
  
  public synchronized WebServiceContext context()
  {
    if (context == null) {
      context = new WebServiceContext();
    }
    return context;
  }
  
  public synchronized WebServiceContext joinContext()
    throws ContextNotFoundException
  {
    if (context == null) {
      throw new ContextNotFoundException("No context was made for this service");
    }
    return context;
  }
  
  public Remote getPort(QName portName, Class serviceEndpointInterface)
  {
    throw new UnsupportedOperationException();
  }
  
  public Remote getPort(Class serviceEndpointInterface)
  {
    throw new UnsupportedOperationException();
  }
  
  public Call[] getCalls(QName portName)
  {
    throw new UnsupportedOperationException();
  }
  
  public Call createCall(QName portName)
  {
    throw new UnsupportedOperationException();
  }
  
  public Call createCall(QName portName, QName operationName)
  {
    throw new UnsupportedOperationException();
  }
  
  public Call createCall(QName portName, String operationName)
  {
    throw new UnsupportedOperationException();
  }
  
  public Call createCall()
  {
    throw new UnsupportedOperationException();
  }
  
  /**
   * This stub throws UnsupportedOperationException here and in every other javax.xml.rpc.Service
   * method of this class, whereas that interface has getServiceName return the service's qualified
   * name, getPorts iterate its port names and the getPort and createCall methods hand back working
   * proxies and calls; only the protected _getPort and _setUser route calls here.
   */
  public QName getServiceName()
  {
    throw new UnsupportedOperationException();
  }
  
  public Iterator getPorts()
  {
    throw new UnsupportedOperationException();
  }
  
  public URL getWSDLDocumentLocation()
  {
    throw new UnsupportedOperationException();
  }
  
  public TypeMappingRegistry getTypeMappingRegistry()
  {
    throw new UnsupportedOperationException();
  }
  
  public HandlerRegistry getHandlerRegistry()
  {
    throw new UnsupportedOperationException();
  }
}
