/*
 * Stand-in for the FedEx and UPS gateways the shipment screens talk to, which are remote services
 * this machine lacks. It runs on this machine: the screens reach it at the host of
 * jndi.properties' provider URL, FedEx on port 8190 (system property shipgateway.fedex.port),
 * UPS on port 8191 (shipgateway.ups.port).
 *
 * FedEx: one request per connection, after the header line "transaction,length" the client's
 * TransactionThread sends; the answer is a header line "0,length" and tag,"value" pairs. A rate
 * request (tag 0 "022") gets the rate (1419); a ship request ("021") also gets a tracking number
 * (29) and, for an express shipment, a PNG label (188, base64); a close request ("007") is
 * acknowledged. A request without account (10) or meter (498) number gets error 2/3 instead.
 * UPS: an HTTP POST of the access and rating requests to /ups.app/xml/Rate gets a rating
 * response with the total charge, or an error when no package weight is given.
 * The rate is 8.50 plus 1.25 a pound, doubled for overnight services.
 */
package shipgateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ShipGatewayServer {
	private static final AtomicLong TRACKING = new AtomicLong(794600000000L);
	private final ServerSocket fedex;
	private final HttpServer ups;

	public ShipGatewayServer(int fedexPort, int upsPort) throws IOException {
		fedex = new ServerSocket(fedexPort);
		ups = HttpServer.create(new InetSocketAddress(upsPort), 0);
		ups.createContext("/ups.app/xml/Rate", this::rate);
	}

	public static void main(String[] args) throws IOException {
		new ShipGatewayServer(Integer.getInteger("shipgateway.fedex.port", 8190),
				Integer.getInteger("shipgateway.ups.port", 8191)).start();
	}

	public void start() {
		ups.start();
		Thread t = new Thread(() -> {
			while (!fedex.isClosed()) {
				try (Socket s = fedex.accept()) {
					serveFedex(s);
				} catch (IOException e) {
					if (!fedex.isClosed())
						System.err.println("shipgateway: " + e);
				}
			}
		}, "fedex-gateway");
		t.setDaemon(true);
		t.start();
	}

	public void stop() throws IOException {
		fedex.close();
		ups.stop(0);
	}

	static String rate(String weight, boolean overnight) {
		double w = Double.parseDouble(weight.trim());
		return String.format("%.2f", (8.50 + 1.25 * w) * (overnight ? 2 : 1));
	}

	private void serveFedex(Socket s) throws IOException {
		InputStream in = s.getInputStream();
		StringBuilder header = new StringBuilder();
		int b;
		while ((b = in.read()) != -1 && b != '\n')
			header.append((char) b);
		int length = Integer.parseInt(header.substring(header.indexOf(",") + 1).trim());
		byte[] request = in.readNBytes(length);
		Map<String, String> tags = new LinkedHashMap<>();
		Matcher m = Pattern.compile("(\\d+(?:-\\d+)?),\"([^\"]*)\"").matcher(new String(request, "ISO-8859-1"));
		while (m.find())
			tags.put(m.group(1), m.group(2));
		String code = tags.getOrDefault("0", "");
		StringBuilder reply = new StringBuilder();
		reply.append("0,\"").append(code.length() == 3 ? String.valueOf(100 + Integer.parseInt(code)) : code).append("\"");
		reply.append("1,\"").append(tags.getOrDefault("1", "")).append("\"");
		if (tags.getOrDefault("10", "").isEmpty() || tags.getOrDefault("498", "").isEmpty()) {
			reply.append("2,\"1003\"3,\"Account number and meter number are required\"");
		} else if (code.equals("021") || code.equals("022")) {
			boolean overnight = "FDXE".equals(tags.get("3025")) && ("01".equals(tags.get("1274")) || "05".equals(tags.get("1274")));
			String weight = tags.getOrDefault("1401", "");
			try {
				reply.append("1419,\"").append(rate(weight, overnight)).append("\"");
			} catch (RuntimeException e) {
				reply.append("2,\"1025\"3,\"Package weight is required\"");
			}
			if (code.equals("021") && reply.indexOf("3,\"") < 0) {
				String tracking = String.valueOf(TRACKING.incrementAndGet());
				reply.append("29,\"").append(tracking).append("\"");
				if ("FDXE".equals(tags.get("3025")))
					reply.append("188,\"").append(label(tracking, tags)).append("\"");
			}
		}
		reply.append("99,\"\"");
		byte[] body = reply.toString().getBytes("ISO-8859-1");
		OutputStream out = s.getOutputStream();
		out.write(("0," + body.length + "\n").getBytes("ISO-8859-1"));
		out.write(body);
		out.flush();
	}

	private static String label(String tracking, Map<String, String> tags) throws IOException {
		BufferedImage img = new BufferedImage(400, 250, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 400, 250);
		g.setColor(Color.black);
		g.drawRect(5, 5, 389, 239);
		g.setFont(new Font("SansSerif", Font.BOLD, 18));
		g.drawString("FedEx Express", 20, 40);
		g.setFont(new Font("SansSerif", Font.PLAIN, 14));
		g.drawString("To: " + tags.getOrDefault("12", "") + " " + tags.getOrDefault("11", ""), 20, 80);
		g.drawString(tags.getOrDefault("13", ""), 20, 100);
		g.drawString(tags.getOrDefault("15", "") + " " + tags.getOrDefault("16", "") + " " + tags.getOrDefault("17", "")
				+ " " + tags.getOrDefault("50", ""), 20, 120);
		g.setFont(new Font("Monospaced", Font.BOLD, 20));
		g.drawString("TRK# " + tracking, 20, 200);
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(img, "png", png);
		return Base64.getEncoder().encodeToString(png.toByteArray());
	}

	private void rate(HttpExchange ex) throws IOException {
		String body = new String(ex.getRequestBody().readAllBytes(), "UTF-8");
		Matcher weight = Pattern.compile("<Weight>([^<]*)</Weight>").matcher(body);
		Matcher service = Pattern.compile("<Service><Code>([^<]*)</Code>").matcher(body);
		String answer;
		try {
			if (!weight.find())
				throw new NumberFormatException();
			boolean overnight = service.find() && service.group(1).equals("01");
			answer = "<RatingServiceSelectionResponse><Response><ResponseStatusCode>1</ResponseStatusCode></Response>"
					+ "<RatedShipment><TotalCharges><CurrencyCode>USD</CurrencyCode><MonetaryValue>"
					+ rate(weight.group(1), overnight) + "</MonetaryValue></TotalCharges></RatedShipment>"
					+ "</RatingServiceSelectionResponse>";
		} catch (RuntimeException e) {
			answer = "<RatingServiceSelectionResponse><Response><ResponseStatusCode>0</ResponseStatusCode><Error>"
					+ "<ErrorSeverity>Hard</ErrorSeverity><ErrorDescription>Missing or invalid package weight</ErrorDescription>"
					+ "</Error></Response></RatingServiceSelectionResponse>";
		}
		byte[] out = ("<?xml version=\"1.0\"?>" + answer).getBytes("UTF-8");
		ex.getResponseHeaders().set("Content-Type", "application/xml");
		ex.sendResponseHeaders(200, out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}
}
