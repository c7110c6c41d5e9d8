/*
 * Remote interface for a per-subscription file service: listing queued and sent files, fetching
 * the next queued or last sent file, archiving the last read file, plus a test file and a presence
 * check.
 */
package com.quaronor.integration.hss.websrvc;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface HSSService extends Remote {
	public String areYouThere() throws RemoteException;
	public WSResponse listFilesQueued(String subscriptionId) throws RemoteException;
	public WSResponse listFileSent(String subscriptionId) throws RemoteException;
	public WSResponse getNextFileQueued(String subscriptionId) throws RemoteException;
	public WSResponse getLastFileSent(String subscriptionId) throws RemoteException;
	public boolean archiveLastReadFile(String subscriptionId) throws RemoteException;
	public MetFile getTestFile() throws RemoteException;
}
