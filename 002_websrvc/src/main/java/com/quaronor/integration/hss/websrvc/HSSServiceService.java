/*
 * JAX-RPC service contract that exposes the configured endpoint address and hands out HSSService
 * ports at that address or at a given URL.
 */
package com.quaronor.integration.hss.websrvc;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface HSSServiceService extends Service {

	public String getHSSServiceAddress();

	public HSSService getHSSService() throws ServiceException;

	public HSSService getHSSService(URL portAddress) throws ServiceException;
}
