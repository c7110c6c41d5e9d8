/*
 * Tests share one HSS server and one client, and files are moved inside the copied folder, so the
 * original stubs/data/hss is never changed. archiveLastReadFile moves a queued file into sent/,
 * and later tests see that move, which is why expected names come from listing the copy when each
 * test runs and are not fixed. The locator tests check which endpoint a port gets and that unknown
 * port names and interfaces are refused.
 */
package com.quaronor.integration.hss.websrvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.hss.HSSServer;

/**
 * Calls the HSS stand-in (stubs.hss.HSSServer on port 8080, over a temp copy of stubs/data/hss)
 * through the locator; expected values are read from that copy.
 */
public class HSSServiceTest {
	/**
	 * assertWorks also calls areYouThere at OTHER, so the server must answer on both paths of the
	 * same host and port.
	 */
	private static final String DEFAULT = "http://localhost:8080/web-service/services/HSSService";
	private static final String OTHER = "http://localhost:8080/axis/services/HSSService";
	private static final String SUB = "SUB001";

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	private static File data;
	private static SimpleAxisServer server;
	private static HSSService hss;

	@BeforeClass
	public static void start() throws Exception {
		data = tmp.newFolder("hss");
		Path src = Paths.get("stubs/data/hss");
		// Only files are recreated, with their parent folders made as needed, so an empty folder
		// in the source is not copied.
		for (Iterator<Path> it = Files.walk(src).iterator(); it.hasNext();) {
			Path p = it.next();
			// relativize gives a path such as SUB001/queued/a.txt, which is then recreated under
			// the temporary folder.
			Path target = data.toPath().resolve(src.relativize(p).toString());
			if (!Files.isDirectory(p)) {
				Files.createDirectories(target.getParent());
				Files.copy(p, target);
			}
		}
		// Daemon threads, so the JVM can exit even if stop is never reached.
		server = HSSServer.start(8080, data, true);
		hss = new HSSServiceServiceLocator().getHSSService();
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	private static List<String> names(String folder) {
		// Sorted by name to match the service's order; the folder must exist, since list gives
		// null for a missing one.
		String[] names = new File(data, SUB + "/" + folder).list();
		Arrays.sort(names);
		return Arrays.asList(names);
	}

	private static List<String> names(WSResponse r) {
		List<String> names = new ArrayList<String>();
		// Keeps the response's order, so comparing with the sorted folder listing also checks that
		// the service sorts by name.
		for (MetFile f : r.getFiles()) {
			names.add(f.getFileName());
		}
		return names;
	}

	private static String content(String path) throws Exception {
		// Decoded as UTF-8, as the server decodes file content.
		return new String(Files.readAllBytes(new File(data, path).toPath()), "UTF-8");
	}

	private static void assertWorks(HSSService s, String address) throws Exception {
		// Reads the endpoint back from the JAX-RPC stub property, then makes a live call to show
		// that this address is served.
		assertEquals(address, ((Stub) s)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
		assertNotNull(s.areYouThere());
	}

	@Test
	public void locatorGivesWorkingStubs() throws Exception {
		HSSServiceServiceLocator locator = new HSSServiceServiceLocator();
		assertWorks(locator.getHSSService(), DEFAULT);
		assertWorks((HSSService) locator.getPort(HSSService.class), DEFAULT);
		assertWorks((HSSService) locator.getPort(new QName("http://soapservicesample", "HSSService"), HSSService.class), DEFAULT);
		assertWorks(locator.getHSSService(new URL(OTHER)), OTHER);
		// Changing the port's address changes what later getHSSService calls return;
		// setEndpointAddress with the port name HSSService does the same.
		locator.setHSSServiceEndpointAddress(OTHER);
		assertWorks(locator.getHSSService(), OTHER);
		locator.setEndpointAddress("HSSService", DEFAULT);
		assertWorks(locator.getHSSService(), DEFAULT);
	}

	@Test
	public void locatorRejectsUnknownPortAndInterface() {
		HSSServiceServiceLocator locator = new HSSServiceServiceLocator();
		try {
			// Only the known port name is accepted; any other name raises ServiceException.
			locator.setEndpointAddress("Unknown", OTHER);
			fail();
		}
		catch (ServiceException expected) {
		}
		try {
			// An interface the locator doesn't serve, here Runnable, also raises ServiceException.
			locator.getPort(Runnable.class);
			fail();
		}
		catch (ServiceException expected) {
		}
	}

	@Test
	public void areYouThere() throws Exception {
		assertFalse(hss.areYouThere().isEmpty());
	}

	@Test
	public void listFilesQueued() throws Exception {
		assertEquals(names("queued"), names(hss.listFilesQueued(SUB)));
	}

	@Test
	public void listFileSent() throws Exception {
		assertEquals(names("sent"), names(hss.listFileSent(SUB)));
	}

	@Test
	public void getNextFileQueued() throws Exception {
		MetFile[] files = hss.getNextFileQueued(SUB).getFiles();
		assertEquals(1, files.length);
		// The next file is the first queued name in sorted order, and it comes with its content.
		assertEquals(names("queued").get(0), files[0].getFileName());
		assertEquals(content(SUB + "/queued/" + files[0].getFileName()), files[0].getContent());
		// SUB002 has nothing queued
		WSResponse empty = hss.getNextFileQueued("SUB002");
		assertEquals(0, empty.getFiles().length);
		// An empty queue is not a fault: the answer has a message and an empty files array.
		assertNotNull(empty.getMessage());
	}

	@Test
	public void archiveLastReadFile() throws Exception {
		String name = hss.getNextFileQueued(SUB).getFiles()[0].getFileName();
		// Needs the getNextFileQueued call just before it, which records the name to move; true
		// means queued/name was moved to sent/.
		assertTrue(hss.archiveLastReadFile(SUB));
		assertFalse(names("queued").contains(name));
		assertTrue(names("sent").contains(name));
		// The first archive consumes that record, so a second call with no new read returns false.
		assertFalse(hss.archiveLastReadFile(SUB));
	}

	@Test
	public void getLastFileSent() throws Exception {
		List<String> sent = names("sent");
		MetFile[] files = hss.getLastFileSent(SUB).getFiles();
		assertEquals(1, files.length);
		// The last file sent is the last name in sorted order, not the newest by time.
		assertEquals(sent.get(sent.size() - 1), files[0].getFileName());
		assertEquals(content(SUB + "/sent/" + files[0].getFileName()), files[0].getContent());
	}

	@Test
	public void getTestFile() throws Exception {
		MetFile f = hss.getTestFile();
		assertEquals("test.txt", f.getFileName());
		// test.txt lies at the top of the data folder, outside any subscription.
		assertEquals(content("test.txt"), f.getContent());
	}

	@Test(expected = RemoteException.class)
	public void unknownSubscriptionIsRemoteException() throws Exception {
		// An id with no folder makes the server raise a fault, which reaches the client as a
		// RemoteException.
		hss.listFilesQueued("UNKNOWN");
	}
}
