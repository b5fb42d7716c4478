// Stand-in for the app's server (Urls.APP_URL_PREFIX): home promotions, user journey pages and placeholder images, all from stubs/server/server-data.json.
package in.raltevo.primebrowser.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Serves, on 127.0.0.1:
 * <ul>
 * <li>POST /gamificationbanner (Urls.LOTTERY_BANNER_URL), form value type: the promotions and e-flyers whose
 * forTypes list that type, as ApiPromotionModel.HomePromotions reads them;</li>
 * <li>POST /userjourney (Urls.USER_JOURNEY_URL), form values type and pageNo: the journey entries of the types the
 * tab key shows, cut to the page, as ApiJourneyModel reads them;</li>
 * <li>GET /images/NAME: the files in stubs/server/images/.</li>
 * </ul>
 * Paths are read relative to the working directory, so it runs from the project root:
 * {@code java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
 * stubs/server/in/raltevo/primebrowser/stubs/ServerStandIn.java 8089}
 */
public class ServerStandIn {

    static final String DIR = "stubs/server/";
    /** Fields holding addresses: a value without a scheme is relative to this server. */
    static final Set<String> ADDRESS_FIELDS = new HashSet<>(Arrays.asList(
            "thumbnail", "image", "banner", "prizeImage", "actionContent", "impressionUrl"));
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static HttpServer start(int port) throws IOException {
        final JsonObject data;
        try (Reader reader = new InputStreamReader(Files.newInputStream(new File(DIR + "server-data.json").toPath()),
                StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        final Map<String, byte[]> images = new HashMap<>();
        for (File file : new File(DIR + "images").listFiles()) {
            images.put(file.getName(), Files.readAllBytes(file.toPath()));
        }

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/gamificationbanner", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = readForm(exchange);
                String base = baseAddress(exchange);
                JsonObject answer = new JsonObject();
                answer.addProperty("responseCode", 1);
                answer.add("promotions", forType(data.getAsJsonArray("promotions"), form.get("type"), base));
                answer.add("eFlyers", forType(data.getAsJsonArray("eFlyers"), form.get("type"), base));
                answer.add("promotionsSlideInterval", data.get("promotionsSlideInterval"));
                sendJson(exchange, answer);
            }
        });
        server.createContext("/userjourney", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                sendJson(exchange, journey(data.getAsJsonObject("journey"), readForm(exchange), baseAddress(exchange)));
            }
        });
        server.createContext("/images/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] image = images.get(exchange.getRequestURI().getPath().substring("/images/".length()));
                if (image == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, image);
            }
        });
        server.start();
        return server;
    }

    /** The entries whose forTypes hold type, without forTypes, with their addresses made absolute. */
    static JsonArray forType(JsonArray entries, String type, String base) {
        JsonArray selected = new JsonArray();
        for (JsonElement entry : entries) {
            if (type != null && entry.getAsJsonObject().getAsJsonArray("forTypes").contains(new JsonPrimitive(type))) {
                JsonObject copy = entry.getAsJsonObject().deepCopy();
                copy.remove("forTypes");
                selected.add(absolute(copy, base));
            }
        }
        return selected;
    }

    static JsonObject journey(JsonObject journey, Map<String, String> form, String base) {
        JsonObject answer = new JsonObject();
        String type = form.get("type");
        String pageNo = form.get("pageNo");
        JsonArray shows = type == null ? null : journey.getAsJsonObject("tabs").getAsJsonArray(type);
        if (shows == null || pageNo == null || !pageNo.matches("[1-9][0-9]{0,8}")) {
            answer.addProperty("responseCode", 0);
            answer.addProperty("errorMessage", shows == null ? "Unknown type: " + type : "No such page: " + pageNo);
            return answer;
        }
        JsonArray entries = new JsonArray();
        for (JsonElement entry : journey.getAsJsonArray("entries")) {
            if (shows.contains(entry.getAsJsonObject().get("type"))) {
                entries.add(entry);
            }
        }
        int pageSize = journey.get("pageSize").getAsInt();
        JsonArray page = new JsonArray();
        for (int i = (Integer.parseInt(pageNo) - 1) * pageSize; i < entries.size() && page.size() < pageSize; i++) {
            page.add(entries.get(i));
        }

        JsonObject details = new JsonObject();
        details.add("journeyList", page);
        details.add("noData", journey.get("noData"));
        details.add("rushDetails", journey.get("rushDetails"));
        details.add("gemDetails", journey.get("gemDetails"));
        answer.addProperty("responseCode", 1);
        answer.add("journeyDetails", absolute(details.deepCopy(), base));
        return answer;
    }

    /** Prefixes base to every address field, at any depth, whose value has no scheme. */
    static JsonElement absolute(JsonElement element, String base) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                absolute(item, base);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                JsonElement value = field.getValue();
                if (ADDRESS_FIELDS.contains(field.getKey()) && value.isJsonPrimitive()
                        && !value.getAsString().isEmpty() && !value.getAsString().contains("://")) {
                    field.setValue(new JsonPrimitive(base + value.getAsString()));
                } else {
                    absolute(value, base);
                }
            }
        }
        return element;
    }

    /** http://host:port/ of the address this request came in on. */
    static String baseAddress(HttpExchange exchange) {
        InetSocketAddress local = exchange.getLocalAddress();
        return "http://" + local.getAddress().getHostAddress() + ":" + local.getPort() + "/";
    }

    static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return form;
    }

    static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    static void sendJson(HttpExchange exchange, JsonElement answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Server stand-in on http://127.0.0.1:" + server.getAddress().getPort()
                + "/  (app: -Dprimebrowser.server=http://127.0.0.1:" + server.getAddress().getPort() + "/)");
    }
}
