/*
 * Stands in for the HSS web service: serves HSSServiceImpl over SOAP with Axis's SimpleAxisServer.
 * Usage: stubs.hss.HSSServer [port] [dataFolder], defaults 8080 and stubs/data/hss.
 */
package stubs.hss;

import java.io.File;
import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class HSSServer {

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		File data = new File(args.length > 1 ? args[1] : "stubs/data/hss");
		start(port, data, false);
		System.out.println("HSS stand-in at http://localhost:" + port + "/web-service/services/HSSService, data " + data.getAbsolutePath());
	}

	/**
	 * Starts the server on the port over the data folder; stop it with stop().
	 */
	public static SimpleAxisServer start(int port, File data, boolean daemon) throws Exception {
		HSSServiceImpl.start(data);
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(new FileProvider(HSSServer.class.getResourceAsStream("HSSService.wsdd")));
		server.setServerSocket(new ServerSocket(port));
		server.start(daemon);
		return server;
	}
}
