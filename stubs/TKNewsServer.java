// Stand-in for the TKNewsService web service, which can't be had here: it answers both operations by a
// breadth-first walk of stubs/graph.txt ("supplier customer" a line); orderType is not used. From the project
// root: java stubs/TKNewsServer.java [port]  (8080 unless given, 0: a free one); it prints the URL it serves.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import javax.xml.stream.*;

public class TKNewsServer {
	static final List<String[]> EDGES = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		for (String line : Files.readAllLines(Paths.get("stubs/graph.txt"), StandardCharsets.UTF_8)) EDGES.add(line.split(" "));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
		server.createContext("/axis2/services/TKNewsService", exchange -> {
			String body;
			try {
				body = answer(XMLInputFactory.newInstance().createXMLStreamReader(exchange.getRequestBody()));
			} catch (Exception e) { // answered as the service's inference fault
				String message = e.getMessage().replace("&", "&amp;").replace("<", "&lt;");
				body = "<s:Fault><faultcode>s:Server</faultcode><faultstring>" + message + "</faultstring><detail>"
						+ "<ns:TKNewsServiceInferenceException xmlns:ns=\"http://ws.tk.com\"><ns:InferenceException>"
						+ "<ax:message xmlns:ax=\"http://exception.sentiment.hual.ai/xsd\">" + message + "</ax:message>"
						+ "</ns:InferenceException></ns:TKNewsServiceInferenceException></detail></s:Fault>";
			}
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			exchange.sendResponseHeaders(body.startsWith("<s:Fault>") ? 500 : 200, 0);
			exchange.getResponseBody().write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + body
					+ "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
			exchange.close();
		});
		server.start();
		System.out.println("http://localhost:" + server.getAddress().getPort() + "/axis2/services/TKNewsService");
	}

	static String answer(XMLStreamReader reader) throws Exception {
		Map<String, String> request = new HashMap<>();
		String operation = null;
		while (reader.hasNext()) {
			if (reader.next() != XMLStreamReader.START_ELEMENT) continue;
			if (operation != null) request.put(reader.getLocalName(), reader.getElementText());
			else if (reader.getLocalName().startsWith("getRelatedCompaniesBy")) operation = reader.getLocalName();
		}
		boolean byKey = request.containsKey("key");
		String text = byKey ? request.get("key") : request.get("news");
		Map<String, String[]> routes = new LinkedHashMap<>(); // each node reached: its route's nodes and edges
		for (String[] edge : EDGES) {
			for (String name : edge) {
				if (byKey ? name.equals(text) : text.contains(name)) routes.put(name, new String[] {node("nodes", name), ""});
			}
		}
		if (routes.isEmpty()) {
			throw new Exception((byKey ? "key" : "news") + (text.isEmpty() ? " is empty" : " names no node of the graph: " + text));
		}
		int maxNum = Integer.parseInt(request.get("maxNum")), direction = Integer.parseInt(request.get("direction"));
		StringBuilder results = new StringBuilder();
		int count = 0;
		List<String> frontier = new ArrayList<>(routes.keySet());
		for (int depth = Integer.parseInt(request.get("maxDepth")); depth > 0; depth--) {
			List<String> next = new ArrayList<>();
			for (String from : frontier) {
				for (String[] edge : EDGES) {
					String to = direction != 1 && edge[0].equals(from) ? edge[1] : direction != 0 && edge[1].equals(from) ? edge[0] : null;
					if (to == null || routes.containsKey(to) || maxNum > 0 && count == maxNum) continue;
					String[] route = {routes.get(from)[0] + node("nodes", to), routes.get(from)[1]
							+ "<ax:edges><ax:source>" + edge[0] + "</ax:source><ax:target>" + edge[1] + "</ax:target></ax:edges>"};
					routes.put(to, route);
					next.add(to);
					count++;
					results.append("<ns:return>" + node("node", to) + "<ax:route>" + route[0] + route[1] + "</ax:route></ns:return>");
				}
			}
			frontier = next;
		}
		return "<ns:" + operation + "Response xmlns:ns=\"http://ws.tk.com\" xmlns:ax=\"http://pojo.sentiment.hual.ai/xsd\">"
				+ results + "</ns:" + operation + "Response>";
	}

	static String node(String element, String name) {
		return "<ax:" + element + "><ax:name>" + name + "</ax:name></ax:" + element + ">";
	}
}
