/*
 * Stand-in server: a stand-in for the two servers the app calls, which can't be had here - the
 * JSON API of AppApi and the XML records API of RecallcheckApi - served on one port from one
 * store (Store, loaded from a data file, default stubs/standin/data.json). Written from the app's
 * callers; it keeps what the app creates and changes, in memory.
 *
 * Billing: this is also a billing stand-in that always answers unpaid. PullServices reports the
 * account status "Past_Due" for every inspector; no option, argument, environment variable or
 * data file changes that. Only test code may switch it to paid, in-process, by overriding
 * accountStatus(String) in a subclass.
 *
 * Run: java -cp <classes>:<gson> standin.StandInServer [port [data file]]  (8765, stubs/standin/data.json)
 * In-process: new StandInServer(8765, new File("stubs/standin/data.json")).start(); ... stop();
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_DATA_FILE = "stubs/standin/data.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern REPORT = Pattern.compile("/reports/([^/]+)\\.pdf");
    private static final Pattern IMAGE = Pattern.compile("/images/(\\d+)\\.jpeg");

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;

    /** Binds to 127.0.0.1:port (0 = any free port) and reads a fresh copy of the data file. */
    public StandInServer(int port, File dataFile) throws IOException {
        this(port, dataFile, Clock.systemUTC());
    }

    /** As above, with the clock that decides when a test's end time has passed. */
    public StandInServer(int port, File dataFile, Clock clock) throws IOException {
        store = new Store(dataFile, clock);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL of both APIs, e.g. http://127.0.0.1:8765/ (127.0.0.1: the app refuses localhost). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /**
     * Billing stand-in: the account status PullServices reports. Always unpaid ("Past_Due"); only
     * test code may override this, in-process, to answer a paid status (e.g. "Active").
     */
    protected String accountStatus(String inspectorUserName) {
        return "Past_Due";
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = new File(args.length > 1 ? args[1] : DEFAULT_DATA_FILE);
        StandInServer server = new StandInServer(port, data);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server (JSON API and XML records API) listening on "
                + server.getBaseUrl() + " with data from " + data.getPath());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            byte[] body = ex.getRequestBody().readAllBytes();
            Matcher m;
            if ((m = REPORT.matcher(path)).matches() && method.equals("GET")) {
                serveReport(ex, m.group(1));
                return;
            }
            if ((m = IMAGE.matcher(path)).matches() && method.equals("GET")) {
                Store.Image image = store.image(Long.parseLong(m.group(1)));
                if (image == null) send(ex, 404, "text/plain; charset=utf-8", "No such picture".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, image.type, image.bytes);
                return;
            }
            String op = path.startsWith("/") ? path.substring(1) : path;
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            switch (op) {
                case "integration/PullAppointments":
                case "recallchek/integration/PullServices":
                case "integration/DeleteAppointment":
                    if (!method.equals("GET")) break;
                    xml(ex, op, q);
                    return;
                case "integration/CreateUpdateAppointment":
                    if (!method.equals("POST")) break;
                    xml(ex, op, q);
                    return;
                case "integration/UploadLocationImage":
                    if (!method.equals("POST")) break;
                    upload(ex, q, body);
                    return;
                case "integration/GetTests":
                case "integration/RetrieveDevice":
                case "integration/GetTestDataFeed":
                case "integration/DeleteLocationImage":
                case "integration/EditTest":
                case "integration/StartTest":
                case "integration/GetTestInfo":
                case "integration/GetDevices":
                case "integration/GetSettings":
                case "integration/UpdateSetting":
                case "integration/CancelTest":
                    if (!method.equals("GET")) break;
                    json(ex, op, q);
                    return;
                default:
                    send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
                    return;
            }
            send(ex, 405, "text/plain; charset=utf-8", ("Method not allowed: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", ("Stand-in server failure: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- JSON API

    private void json(HttpExchange ex, String op, Map<String, String> q) throws IOException {
        Object answer;
        try {
            Store.Inspector in = store.authenticate(q);
            String base = getBaseUrl();
            switch (op) {
                case "integration/GetTests":
                    answer = Map.of("properties", store.tests(in, q.get("status")));
                    break;
                case "integration/RetrieveDevice":
                    answer = confirmation(store.retrieveDevice(in, q.get("id")));
                    break;
                case "integration/GetTestDataFeed":
                    answer = store.dataFeed(in, q.get("id"), q.get("crmId"));
                    break;
                case "integration/DeleteLocationImage":
                    answer = confirmation(store.deleteImage(in, q.get("id")));
                    break;
                case "integration/EditTest":
                    answer = store.editTest(in, q, base);
                    break;
                case "integration/StartTest":
                    answer = store.startTest(in, q, base);
                    break;
                case "integration/GetTestInfo":
                    answer = store.testInfo(in, q.get("id"), base);
                    break;
                case "integration/GetDevices":
                    answer = Map.of("crms", store.devices(in));
                    break;
                case "integration/GetSettings":
                    answer = store.settings(in);
                    break;
                case "integration/UpdateSetting":
                    answer = confirmation(store.updateSetting(in, q.get("name"), q.get("value")));
                    break;
                case "integration/CancelTest":
                    answer = confirmation(store.cancelTest(in, q.get("id")));
                    break;
                default:
                    throw new IllegalStateException(op);
            }
        } catch (Store.ApiError e) {
            answer = jsonError(e);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> confirmation(String text) {
        return Map.of("confirmation", text);
    }

    /** The JSON API's error form: an array (HTTP 200), which the app tells apart from an object. */
    private static List<Map<String, String>> jsonError(Store.ApiError e) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("error", e.getMessage());
        item.put("errorCode", e.code);
        return List.of(item);
    }

    private void upload(HttpExchange ex, Map<String, String> query, byte[] body) throws IOException {
        Object answer;
        try {
            Map<String, String> fields = new HashMap<>(query);
            byte[] image = null;
            String imageType = null;
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            for (Part part : multipart(contentType, body)) {
                if (part.fileName == null) {
                    fields.put(part.name, new String(part.data, StandardCharsets.UTF_8));
                } else if ("locationImage".equals(part.name)) {
                    image = part.data;
                    imageType = part.contentType;
                }
            }
            Store.Inspector in = store.authenticate(fields);
            answer = confirmation(store.uploadImage(in, fields.get("id"), image, imageType));
        } catch (Store.ApiError e) {
            answer = jsonError(e);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- XML records API

    private void xml(HttpExchange ex, String op, Map<String, String> q) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<response>");
        try {
            Store.Inspector in = store.authenticate(q);
            switch (op) {
                case "recallchek/integration/PullServices":
                    element(sb, "accountStatus", accountStatus(in.userName));
                    break;
                case "integration/PullAppointments":
                    sb.append("<properties>");
                    for (Store.Property p : store.upcoming(in)) {
                        sb.append("<property>");
                        element(sb, "propertyId", p.propertyId);
                        element(sb, "firstName", p.firstName);
                        element(sb, "lastName", p.lastName);
                        element(sb, "street", p.street);
                        element(sb, "city", p.city);
                        element(sb, "state", p.state);
                        element(sb, "zipcode", p.zipcode);
                        element(sb, "inspectorName", p.inspectorName);
                        element(sb, "inspectionDate", p.inspectionDate);
                        element(sb, "clientEmails", p.clientEmails);
                        element(sb, "phoneNumber", p.phoneNumber);
                        sb.append("</property>");
                    }
                    sb.append("</properties>");
                    break;
                case "integration/CreateUpdateAppointment":
                    element(sb, "confirmation", store.createOrUpdate(in, q));
                    break;
                case "integration/DeleteAppointment":
                    element(sb, "confirmation", store.deleteAppointment(in, q.get("propertyId")));
                    break;
                default:
                    throw new IllegalStateException(op);
            }
        } catch (Store.ApiError e) {
            // The nested form: the app reads <error> and <errorCode> inside each <error>.
            sb.append("<errors><error>");
            element(sb, "error", e.getMessage());
            element(sb, "errorCode", e.code);
            sb.append("</error></errors>");
        }
        sb.append("</response>\n");
        send(ex, 200, "application/xml; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * One element with escaped text. The app's XML reader (TikXml 0.8.13) does not decode entity
     * references (it would show "&amp;" as is) but does read a single CDATA section, so text
     * holding '&' or '<' goes as one CDATA section; quotes and '>' are legal as they are. Only text
     * holding "]]>" (which no CDATA section can carry) falls back to entities.
     */
    private static void element(StringBuilder sb, String name, String text) {
        sb.append('<').append(name).append('>');
        if (text != null) {
            StringBuilder clean = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // Characters XML 1.0 can't carry at all are dropped.
                if (c >= 0x20 && c != 0xFFFE && c != 0xFFFF || c == '\t' || c == '\n' || c == '\r') clean.append(c);
            }
            String t = clean.toString();
            if (t.contains("]]>")) {
                sb.append(t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
            } else if (t.indexOf('&') >= 0 || t.indexOf('<') >= 0) {
                sb.append("<![CDATA[").append(t).append("]]>");
            } else {
                sb.append(t);
            }
        }
        sb.append("</").append(name).append('>');
    }

    // ---------------------------------------------------------------- report PDF

    private void serveReport(HttpExchange ex, String propertyId) throws IOException {
        List<String> lines = store.reportLines(propertyId);
        if (lines == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("No report for property " + propertyId).getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"radon_report_" + propertyId + ".pdf\"");
        send(ex, 200, "application/pdf", pdf(lines));
    }

    /** A one-page PDF (Helvetica, 11 pt) holding the given lines, long lines wrapped. */
    static byte[] pdf(List<String> lines) {
        List<String> wrapped = new ArrayList<>();
        for (String line : lines) {
            String rest = line;
            while (rest.length() > 95) {
                int cut = rest.lastIndexOf(' ', 95);
                if (cut <= 0) cut = 95;
                wrapped.add(rest.substring(0, cut));
                rest = "    " + rest.substring(cut).trim();
            }
            wrapped.add(rest);
        }
        StringBuilder content = new StringBuilder("BT\n/F1 16 Tf\n72 740 Td\n18 TL\n");
        for (int i = 0; i < wrapped.size(); i++) {
            if (i == 1) content.append("/F1 11 Tf\n14 TL\n");
            content.append('(').append(pdfText(wrapped.get(i))).append(") Tj T*\n");
        }
        content.append("ET\n");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);

        List<String> objects = List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + stream.length + " >>\nstream\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i));
            if (i == objects.size() - 1) {
                out.write(stream, 0, stream.length);
                write(out, "endstream");
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder sb = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, sb.toString());
        return out.toByteArray();
    }

    private static String pdfText(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') sb.append('\\').append(c);
            else if (c >= 0x20 && c <= 0xFF && (c < 0x7F || c >= 0xA0)) sb.append(c);
            else sb.append('?');
        }
        return sb.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(k, v);
        }
        return map;
    }

    private static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    /** The parts of a multipart/form-data body. */
    private static List<Part> multipart(String contentType, byte[] body) throws Store.ApiError {
        Matcher bm = contentType == null ? null
                : Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))").matcher(contentType);
        if (bm == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || !bm.find())
            throw new Store.ApiError("INVALID_REQUEST", "Expected a multipart/form-data body");
        byte[] delimiter = ("--" + (bm.group(1) != null ? bm.group(1) : bm.group(2))).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start = skipLineEnd(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) throw new Store.ApiError("INVALID_REQUEST", "Unterminated multipart body");
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int dataStart = headerEnd + 4;
            if (headerEnd < 0 || headerEnd > end) {
                headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
                dataStart = headerEnd + 2;
            }
            if (headerEnd < 0 || headerEnd > end) throw new Store.ApiError("INVALID_REQUEST", "Malformed multipart part");
            Part part = new Part();
            for (String h : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r?\n")) {
                int colon = h.indexOf(':');
                if (colon < 0) continue;
                String name = h.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = h.substring(colon + 1).trim();
                if (name.equals("content-disposition")) {
                    part.name = param(value, "name");
                    part.fileName = param(value, "filename");
                } else if (name.equals("content-type")) {
                    part.contentType = value;
                }
            }
            part.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, end));
            if (part.name != null) parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static String param(String header, String key) {
        Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=(?:\"([^\"]*)\"|([^;]*))").matcher(header);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2).trim()) : null;
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++)
                if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
