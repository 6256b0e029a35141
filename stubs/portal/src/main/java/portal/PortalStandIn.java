/*
 * Stand-in for the reporting portal, which cannot be reached from here. A plain HTTP server on
 * localhost that answers the calls the program makes: statement upload, search by form type and by
 * transaction id, original statement id check, receipt PDF and DQR zip. Accounts come from
 * portal-accounts.properties; uploaded statements are kept in memory.
 */
package portal;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

public class PortalStandIn {

	private static final String UTILITY = "/uploadwebservice-webapp/utility/";

	private static final String STATEMENT = "/reporting-webapp/portal/statement/";

	private static final String BAD_LOGIN = "Invalid PAN/TAN or password.";

	private final Properties accounts = new Properties();

	private final List<Statement> statements = new CopyOnWriteArrayList<>();

	private final AtomicLong lastTransactionId = new AtomicLong(100000);

	private final AtomicLong lastStatementId = new AtomicLong(100000000000000L);

	private final ObjectMapper mapper = new ObjectMapper();

	private HttpServer server;

	/** One uploaded statement: what the upload sent, and the header of its package's Manifest. */
	private static class Statement {
		long transactionId;
		long statementId;
		String pan, formType, itdrein, year, sftCode, half, type, originalId, fileName, uploadDate;
		Map<String, String> header;
	}

	public static void main(String[] args) throws IOException {
		int port = new PortalStandIn().start(Integer.getInteger("portal.port", 8089));
		System.out.println("Reporting portal stand-in on http://localhost:" + port);
	}

	/** Starts the server on the port (0 takes a free one) and returns the port it listens on. */
	public int start(int port) throws IOException {
		try (InputStream in = PortalStandIn.class.getResourceAsStream("/portal-accounts.properties")) {
			accounts.load(in);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(UTILITY, this::utility);
		server.createContext(STATEMENT + "uploadUtilStmt", this::upload);
		server.createContext(STATEMENT + "printRecieptUtils", this::receipt);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private boolean loggedIn(String pan, String password) {
		return pan != null && password != null && password.equals(accounts.getProperty(pan));
	}

	/** The four form-encoded calls under /uploadwebservice-webapp/utility/. */
	private void utility(HttpExchange exchange) throws IOException {
		try {
			Map<String, String> p = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] kv = pair.split("=", 2);
				if (kv.length == 2) {
					p.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
				}
			}
			String call = exchange.getRequestURI().getPath().substring(UTILITY.length());
			if (call.equals("downloaddqr")) {
				dqr(exchange, p);
			} else if (!loggedIn(p.get("pan"), p.get("password"))) {
				reply(exchange, "Failure", null, BAD_LOGIN);
			} else if (call.equals("statementdetailsbyformtype")) {
				int year = Integer.parseInt(p.get("yearOfStatement"));
				// Form 61 H2 is uploaded under the financial year, which began the year before the
				// 31 March that its search names.
				if ("Form 61".equals(p.get("formType")) && "H2".equals(p.get("halfOfTheYear"))) {
					year--;
				}
				List<Object> rows = new ArrayList<>();
				for (Statement s : statements) {
					if (s.pan.equals(p.get("pan")) && s.itdrein.equals(p.get("itdrein")) && s.formType.equals(p.get("formType"))
							&& s.year.equals(String.valueOf(year)) && (!p.containsKey("sftCode") || p.get("sftCode").equals(s.sftCode))
							&& (!p.containsKey("halfOfTheYear") || p.get("halfOfTheYear").equals(s.half))) {
						rows.add(view(s));
					}
				}
				reply(exchange, "Success", rows);
			} else if (call.equals("statementdetailsbytransid")) {
				List<Object> rows = new ArrayList<>();
				for (Statement s : statements) {
					if (s.pan.equals(p.get("pan")) && s.formType.equals(p.get("formType"))
							&& String.valueOf(s.transactionId).equals(p.get("transactionId"))) {
						rows.add(view(s));
					}
				}
				reply(exchange, "Success", rows);
			} else if (call.equals("validateOrigStmtId")) {
				Statement s = find(p.get("originalStatementId"), p.get("pan"), p.get("formType"));
				if (s == null || !s.itdrein.equals(p.get("itdrein"))) {
					reply(exchange, "Failure", null, p.get("originalStatementId") + " is not valid.");
				} else {
					reply(exchange, "Success", view(s));
				}
			} else {
				send(exchange, 404, "text/plain", new byte[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(exchange, 500, "text/plain", new byte[0]);
		}
	}

	/** The account's statement with that statement id and form type, or null. */
	private Statement find(String statementId, String pan, String formType) {
		for (Statement s : statements) {
			if (String.valueOf(s.statementId).equals(statementId) && s.pan.equals(pan) && s.formType.equals(formType)) {
				return s;
			}
		}
		return null;
	}

	private void reply(HttpExchange exchange, String status, Object resObj, String... errors) throws IOException {
		Map<String, Object> body = new LinkedHashMap<>();
		body.put("resStatus", status);
		body.put("resObj", resObj);
		body.put("errorMsgs", errors);
		send(exchange, 200, "application/json", mapper.writeValueAsBytes(body));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	/** A statement as the program reads it into StatementDetailsView. */
	private static Map<String, Object> view(Statement s) {
		Map<String, Object> v = new LinkedHashMap<>();
		v.put("transactionId", s.transactionId);
		v.put("statementId", s.statementId);
		v.put("originalStatementId", s.originalId.matches("\\d+") ? Long.valueOf(s.originalId) : null);
		v.put("statementNo", s.header.get("StatementNumber"));
		v.put("itdrein", s.itdrein);
		v.put("statementType", Map.of("description", s.type));
		v.put("submissionMode", "Utility");
		v.put("uploadDate", s.uploadDate);
		v.put("yearOfStatement", Map.of("description", s.year));
		v.put("sftCode", s.sftCode == null ? null : Map.of("description", s.sftCode));
		v.put("processStatus", Map.of("description", "Uploaded"));
		v.put("reportCount", s.header.get("NoOfReports"));
		v.put("rrc", "0");
		v.put("formType", s.formType);
		v.put("halfOfTheYear", !s.formType.equals("Form 61") ? null
				: s.half.equals("H1") ? "H1 - 1st April to 30th September" : "H2 - 1st October to 31st March");
		v.put("rePanTan", s.pan);
		return v;
	}

	/** The multipart upload: the account is checked, the package's Manifest read, the statement kept. */
	private void upload(HttpExchange exchange) throws IOException {
		try {
			Map<String, String> p = new HashMap<>();
			byte[] file = null;
			Matcher boundary = Pattern.compile("boundary=(\\S+)").matcher(exchange.getRequestHeaders().getFirst("Content-Type"));
			boundary.find();
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
			for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
				int start = part.indexOf("\r\n\r\n");
				Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(part);
				if (start < 0 || !name.find() || name.start() > start) {
					continue;
				}
				byte[] value = part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
				if (name.group(1).equals("reportFile")) {
					file = value;
				} else {
					p.putIfAbsent(name.group(1), new String(value, StandardCharsets.UTF_8));
				}
			}
			String type = p.get("statementType");
			String formType = p.get("formType");
			if (!loggedIn(p.get("LOGGED_IN_USER"), p.get("LOGGED_IN_USER_PWD"))) {
				reply(exchange, "FAILURE", null, BAD_LOGIN);
				return;
			}
			Map<String, String> header = file == null ? Map.of() : manifest(file, p.get("fileName"));
			if (header.isEmpty()) {
				reply(exchange, "FAILURE", null, "The package " + p.get("fileName") + " has no Manifest.");
			} else if (("CB".equals(type) || "DB".equals(type))
					&& find(p.get("originalStatementId"), p.get("LOGGED_IN_USER"), formType) == null) {
				reply(exchange, "FAILURE", null, p.get("originalStatementId") + " is not valid.");
			} else {
				Statement s = new Statement();
				s.transactionId = lastTransactionId.incrementAndGet();
				s.statementId = lastStatementId.incrementAndGet();
				s.pan = p.get("LOGGED_IN_USER");
				s.formType = formType;
				s.itdrein = p.get("itdrein");
				s.year = p.get("yearOfStatement");
				s.sftCode = "Form 61A".equals(formType) ? p.get("sftcode") : null;
				s.half = p.get("halfOfTheYear");
				s.type = type;
				s.originalId = String.valueOf(p.get("originalStatementId"));
				s.fileName = p.get("fileName");
				s.uploadDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
				s.header = header;
				statements.add(s);
				reply(exchange, "Success", Map.of("transactionId", String.valueOf(s.transactionId)));
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(exchange, 500, "text/plain", new byte[0]);
		}
	}

	/** The "key:value" lines of the package's Manifest entry; the name tells a .zip from a .tar.gz. */
	private static Map<String, String> manifest(byte[] file, String fileName) throws IOException {
		Map<String, String> header = new LinkedHashMap<>();
		try (ArchiveInputStream<? extends ArchiveEntry> in = fileName.endsWith(".zip")
				? new ZipArchiveInputStream(new ByteArrayInputStream(file))
				: new TarArchiveInputStream(new GzipCompressorInputStream(new ByteArrayInputStream(file)))) {
			for (ArchiveEntry entry; (entry = in.getNextEntry()) != null;) {
				if (entry.getName().endsWith("_Manifest")) {
					for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
						String[] kv = line.split(":", 2);
						if (kv.length == 2) {
							header.put(kv[0].trim(), kv[1].trim());
						}
					}
				}
			}
		}
		return header;
	}

	/** The receipt: JSON in, a PDF of the statement with that transaction id out. */
	private void receipt(HttpExchange exchange) throws IOException {
		try {
			JsonNode search = mapper.readTree(exchange.getRequestBody());
			String pan = search.path("pan").asText(null);
			if (!loggedIn(pan, search.path("password").asText(null))) {
				exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=Invalid User");
				send(exchange, 200, "application/pdf", new byte[0]);
				return;
			}
			for (Statement s : statements) {
				if (s.transactionId == search.path("transactionId").asLong() && s.pan.equals(pan)) {
					exchange.getResponseHeaders().set("Content-Disposition",
							"attachment; filename=Receipt_" + s.transactionId + ".pdf");
					send(exchange, 200, "application/pdf", receiptPdf(s));
					return;
				}
			}
			send(exchange, 404, "text/plain", new byte[0]);
		} catch (Exception e) {
			e.printStackTrace();
			send(exchange, 500, "text/plain", new byte[0]);
		}
	}

	private static byte[] receiptPdf(Statement s) throws IOException {
		try (PDDocument document = new PDDocument()) {
			PDPage page = new PDPage();
			document.addPage(page);
			try (PDPageContentStream text = new PDPageContentStream(document, page)) {
				text.beginText();
				text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
				text.setLeading(18);
				text.newLineAtOffset(60, 720);
				for (String line : new String[] { "Acknowledgement of statement upload", "",
						"Transaction id: " + s.transactionId, "Statement id: " + s.statementId,
						"Form: " + s.formType, "ITDREIN: " + s.itdrein, "PAN/TAN: " + s.pan,
						"Year of statement: " + s.year, "Statement type: " + s.type,
						"Number of reports: " + s.header.get("NoOfReports"), "File: " + s.fileName,
						"Uploaded on: " + s.uploadDate }) {
					text.showText(line);
					text.newLine();
				}
				text.endText();
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			document.save(out);
			return out.toByteArray();
		}
	}

	/** The DQR: a zip holding the data quality report of the statement, made from its Manifest. */
	private void dqr(HttpExchange exchange, Map<String, String> p) throws IOException {
		if (!loggedIn(p.get("pan"), p.get("password"))) {
			send(exchange, 401, "text/plain", new byte[0]);
			return;
		}
		for (Statement s : statements) {
			if (String.valueOf(s.statementId).equals(p.get("statementId"))) {
				if (!s.pan.equals(p.get("pan"))) {
					send(exchange, 403, "text/plain", new byte[0]);
					return;
				}
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				try (ZipOutputStream zip = new ZipOutputStream(out)) {
					zip.putNextEntry(new ZipEntry("DQR_" + s.statementId + ".csv"));
					StringBuilder csv = new StringBuilder("Field,Value\nStatementId," + s.statementId
							+ "\nTransactionId," + s.transactionId + "\nFileName," + s.fileName + "\n");
					s.header.forEach((key, value) -> csv.append(key).append(',').append(value).append('\n'));
					zip.write(csv.append("Defects,0\n").toString().getBytes(StandardCharsets.UTF_8));
				}
				exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=DQR_" + s.statementId + ".zip");
				send(exchange, 200, "application/zip", out.toByteArray());
				return;
			}
		}
		send(exchange, 404, "text/plain", new byte[0]);
	}
}
