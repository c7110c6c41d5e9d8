/*
 * Implements the HSS client interface by turning each method into one Axis Call on the cached
 * endpoint. The methods differ only in operation name, return XML type, Java class and whether a
 * subscription id goes along, so all of them share invoke(). It builds a new Call for every
 * request, copies onto it the endpoint, username, password and timeout held in the Stub's cached
 * fields, registers bean mappings for MetFile and WSResponse, and invokes it. Each public method
 * casts the result to its own type; archiveLastReadFile also unboxes a Boolean.
 */
package com.quaronor.integration.hss.websrvc;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Makes each HSSService method one rpc/encoded SOAP call on the endpoint; faults and transport
 * failures reach the caller as AxisFault.
 */
public class HSSServiceSoapBindingStub extends Stub implements HSSService {
	/**
	 * Namespace of the operation names and of both bean types.
	 */
	private static final String NS = "http://soapservicesample";
	private static final QName WS_RESPONSE = new QName(NS, "WSResponse");
	private static final QName MET_FILE = new QName(NS, "MetFile");

	public HSSServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		// Only the service and endpoint are set here; credentials and timeout are read from the
		// cached fields at each call, so values set after construction take effect.
		this.service = service;
		this.cachedEndpoint = endpointURL;
	}

	public String areYouThere() throws RemoteException {
		return (String) invoke("areYouThere", XMLType.XSD_STRING, String.class, null);
	}

	public WSResponse listFilesQueued(String subscriptionId) throws RemoteException {
		return (WSResponse) invoke("listFilesQueued", WS_RESPONSE, WSResponse.class, subscriptionId);
	}

	public WSResponse listFileSent(String subscriptionId) throws RemoteException {
		return (WSResponse) invoke("listFileSent", WS_RESPONSE, WSResponse.class, subscriptionId);
	}

	public WSResponse getNextFileQueued(String subscriptionId) throws RemoteException {
		return (WSResponse) invoke("getNextFileQueued", WS_RESPONSE, WSResponse.class, subscriptionId);
	}

	public WSResponse getLastFileSent(String subscriptionId) throws RemoteException {
		return (WSResponse) invoke("getLastFileSent", WS_RESPONSE, WSResponse.class, subscriptionId);
	}

	public boolean archiveLastReadFile(String subscriptionId) throws RemoteException {
		return ((Boolean) invoke("archiveLastReadFile", XMLType.XSD_BOOLEAN, Boolean.class, subscriptionId)).booleanValue();
	}

	public MetFile getTestFile() throws RemoteException {
		return (MetFile) invoke("getTestFile", MET_FILE, MetFile.class, null);
	}

	/**
	 * Calls the operation with the subscription id as its only argument, or with none when null.
	 */
	private Object invoke(String operation, QName returnType, Class returnClass, String subscriptionId) throws RemoteException {
		Call call;
		try {
			call = _createCall();
		}
		catch (javax.xml.rpc.ServiceException e) {
			// A failure to create the Call is wrapped as an AxisFault, which is a RemoteException,
			// so it fits the interface's throws clause.
			throw AxisFault.makeFault(e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setOperationName(new QName(NS, operation));
		call.setUsername(cachedUsername);
		call.setPassword(cachedPassword);
		call.setTimeout(cachedTimeout);
		// Each Call is new, so both mappings are registered every time; they let the bean
		// serializers read a WSResponse together with its array of MetFile.
		call.registerTypeMapping(MetFile.class, MET_FILE, BeanSerializerFactory.class, BeanDeserializerFactory.class);
		call.registerTypeMapping(WSResponse.class, WS_RESPONSE, BeanSerializerFactory.class, BeanDeserializerFactory.class);
		call.setReturnType(returnType, returnClass);
		// A null id means an operation with no parameter, as for areYouThere and getTestFile, and
		// then no parameter is declared.
		if (subscriptionId == null) {
			return call.invoke(new Object[0]);
		}
		call.addParameter("subscriptionId", XMLType.XSD_STRING, ParameterMode.IN);
		return call.invoke(new Object[] { subscriptionId });
	}
}
