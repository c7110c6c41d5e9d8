/*
 * Stands in for the HSS web service: works on a data folder holding test.txt and, per
 * subscription id, a folder with queued/ and sent/ files.
 */
package stubs.hss;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.axis.AxisFault;

import com.quaronor.integration.hss.websrvc.HSSService;
import com.quaronor.integration.hss.websrvc.MetFile;
import com.quaronor.integration.hss.websrvc.WSResponse;

public class HSSServiceImpl implements HSSService {
	private static File data;
	/** Last read file name per subscription id. */
	private static final Map<String, String> lastRead = new ConcurrentHashMap<String, String>();

	static void start(File dataFolder) {
		data = dataFolder;
		lastRead.clear();
	}

	public String areYouThere() {
		return "HSS stand-in is there";
	}

	public WSResponse listFilesQueued(String subscriptionId) throws RemoteException {
		return response("Files queued", files(subscriptionId, "queued"), false);
	}

	public WSResponse listFileSent(String subscriptionId) throws RemoteException {
		return response("Files sent", files(subscriptionId, "sent"), false);
	}

	public WSResponse getNextFileQueued(String subscriptionId) throws RemoteException {
		File[] files = files(subscriptionId, "queued");
		if (files.length == 0) {
			return response("No file queued", files, false);
		}
		lastRead.put(subscriptionId, files[0].getName());
		return response("Next file queued", new File[] { files[0] }, true);
	}

	public WSResponse getLastFileSent(String subscriptionId) throws RemoteException {
		File[] files = files(subscriptionId, "sent");
		if (files.length == 0) {
			return response("No file sent", files, false);
		}
		return response("Last file sent", new File[] { files[files.length - 1] }, true);
	}

	public boolean archiveLastReadFile(String subscriptionId) throws RemoteException {
		File subscription = subscription(subscriptionId);
		String name = lastRead.remove(subscriptionId);
		return name != null && new File(subscription, "queued/" + name).renameTo(new File(subscription, "sent/" + name));
	}

	public MetFile getTestFile() throws RemoteException {
		return file(new File(data, "test.txt"), true);
	}

	/** The subscription's folder; an unknown subscription id is a fault. */
	private static File subscription(String subscriptionId) throws AxisFault {
		File folder = new File(data, String.valueOf(subscriptionId));
		if (subscriptionId == null || !folder.isDirectory()) {
			throw new AxisFault("Unknown subscription id: " + subscriptionId);
		}
		return folder;
	}

	/** The files of the subscription's queued or sent folder, in name order. */
	private static File[] files(String subscriptionId, String queuedOrSent) throws AxisFault {
		File[] files = new File(subscription(subscriptionId), queuedOrSent).listFiles();
		if (files == null) {
			files = new File[0];
		}
		Arrays.sort(files);
		return files;
	}

	private static WSResponse response(String message, File[] files, boolean withContent) throws RemoteException {
		MetFile[] metFiles = new MetFile[files.length];
		for (int i = 0; i < files.length; i++) {
			metFiles[i] = file(files[i], withContent);
		}
		WSResponse r = new WSResponse();
		r.setMessage(message);
		r.setFiles(metFiles);
		return r;
	}

	private static MetFile file(File f, boolean withContent) throws RemoteException {
		MetFile m = new MetFile();
		m.setFileName(f.getName());
		if (withContent) {
			try {
				m.setContent(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
			}
			catch (IOException e) {
				throw AxisFault.makeFault(e);
			}
		}
		return m;
	}
}
