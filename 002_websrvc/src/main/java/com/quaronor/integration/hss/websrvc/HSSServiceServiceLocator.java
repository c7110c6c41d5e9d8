/*
 * Axis client service that creates HSSServiceSoapBindingStub instances for the HSSService port. It
 * holds a mutable endpoint address and port name, and every lookup reads both at call time, so a
 * change affects only stubs created afterwards. A QName lookup sends the name "HSSService" down
 * the address-based path. Any other name goes through the interface check, and the stub it returns
 * is renamed to the requested port.
 */
package com.quaronor.integration.hss.websrvc;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class HSSServiceServiceLocator extends Service implements HSSServiceService {

	/**
	 * Default endpoint, replaced through setHSSServiceEndpointAddress or setEndpointAddress, and
	 * parsed anew on each getHSSService() or getPort call.
	 */
	private String HSSService_address = "http://localhost:8080/web-service/services/HSSService";
	private String HSSServiceWSDDServiceName = "HSSService";
	/**
	 * Filled lazily by getPorts on first use, and kept afterwards.
	 */
	private HashSet ports = null;

	public HSSServiceServiceLocator(){}

	public HSSServiceServiceLocator(EngineConfiguration config) {
		super(config);
	}

	public HSSServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
		super(wsdlLoc, sName);
	}

	public String getHSSServiceAddress() {
		return HSSService_address;
	}

	public String getHSSServiceWSDDServiceName() {
		return HSSServiceWSDDServiceName;
	}

	public void setHSSServiceWSDDServiceName(String name) {
		HSSServiceWSDDServiceName = name;
	}

	public HSSService getHSSService() throws ServiceException {
		   URL endpoint;
		    try {
		        endpoint = new URL(HSSService_address);
		    }
		    catch (MalformedURLException e) {
		        // A malformed stored address is reported as ServiceException, before any stub is
		        // built.
		        throw new ServiceException(e);
		    }
		    return getHSSService(endpoint);
	}

	public HSSService getHSSService(URL portAddress) throws ServiceException {
		try {
			HSSServiceSoapBindingStub _stub = new HSSServiceSoapBindingStub(portAddress, this);
			_stub.setPortName(getHSSServiceWSDDServiceName());
			return _stub;
		}
		catch (AxisFault e) {
			// An AxisFault while building the stub yields null rather than an exception, so
			// callers of either getHSSService must check for null.
			return null;
		}
	}

	public void setHSSServiceEndpointAddress(String address) {
		HSSService_address = address;
	}


	/**
	 * Returns a stub for the given interface if this service has one;
	 *  otherwise a ServiceException is thrown.
	 */
	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
		try {
			// Holds only when the requested interface is HSSService or extends it. Any failure
			// here, including a malformed address, is rethrown as ServiceException.
			if ((Class.forName("com.quaronor.integration.hss.websrvc.HSSService")).isAssignableFrom(serviceEndpointInterface)) {
				HSSServiceSoapBindingStub _stub = new HSSServiceSoapBindingStub(new URL(HSSService_address), this);
				_stub.setPortName(getHSSServiceWSDDServiceName());
				return _stub;
			}
		}
		catch (Throwable t) {
			throw new ServiceException(t);
		}
		throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	/**
	 * Returns a stub for the given port name. For any other port name the stub
	 *  is looked up by interface and given that port name.
	 */
	public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		String inputPortName = portName.getLocalPart();
		// Matching is on the local part only and is case-sensitive; the namespace is ignored.
		if ("HSSService".equals(inputPortName)) {
			return getHSSService();
		}
		else {
			// Throws ServiceException unless the interface passes the HSSService check, so an
			// unknown port name still needs a compatible interface.
			Remote _stub = getPort(serviceEndpointInterface);
			((Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public QName getServiceName() {
		return new QName("http://soapservicesample", "HSSServiceService");
	}

	public Iterator getPorts() {
		if (ports == null) {
			// Holds a single QName, in the same namespace that getServiceName uses.
			ports = new HashSet();
			ports.add(new QName("http://soapservicesample", "HSSService"));
		}
		return ports.iterator();
	}

	/**
	* Set the endpoint address for the specified port name.
	*/
	public void setEndpointAddress(String portName, String address) throws ServiceException {
		if ("HSSService".equals(portName)) {
			setHSSServiceEndpointAddress(address);
		}
		else
		{ // Unknown port name
			// Only "HSSService" is accepted; the stored address stays unchanged for any other
			// name.
			throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	* Set the endpoint address for the specified port name.
	*/
	public void setEndpointAddress(QName portName, String address) throws ServiceException {
		// Drops the namespace and delegates, so any QName whose local part is "HSSService" sets
		// the address.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
