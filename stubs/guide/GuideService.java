package guide;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the guide's web service (https://gl.tour-guide.example/WebService.asmx/...), which
 * can't be had here. Serves, on 127.0.0.1, the endpoints that the app's screens call, computed
 * from a data file of items (a JSON array; each item has its app type under "typeId" and the keys
 * of RimContentBean), and the pictures beside it under Upload/FOLDER/. SetGoTo changes the counts
 * it keeps in memory. Run: GuideService PORT [DATA_FILE] (port 0 takes a free one).
 */
public class GuideService {

    /** App types behind each field of GetCount, in D.getHeadStr's order. */
    private static final int[][] COUNT_TYPES = {{3}, {1}, {6}, {2, 4}, {7}, {5}, {8}, {9}};
    /** App type of each list endpoint; GetRFoodList picks it by did. */
    private static final Map<String, Integer> LIST_TYPES = Map.of("GetSceneryList", 1, "GetLineList", 3,
            "GetPlayList", 5, "GetHotelList", 6, "GetShopList", 7);
    private static final int[] DID_TYPES = {2, 4, 8, 9};
    /** App type of each of the service's typeid values in SetGoTo. */
    private static final Map<Integer, Integer> GOTO_TYPES = Map.of(1, 3, 2, 1, 3, 6, 4, 7, 5, 4, 6, 2, 7, 5, 8, 8, 9, 9);

    private final JsonArray items;
    private final File dir;

    private GuideService(File data) throws IOException {
        try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            items = JsonParser.parseReader(reader).getAsJsonArray();
        }
        dir = data.getAbsoluteFile().getParentFile();
    }

    public static HttpServer start(int port, File data) throws IOException {
        GuideService service = new GuideService(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/guide/data.json"));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/Upload/")) {
            File file = new File(dir, path);
            send(exchange, file.isFile() ? 200 : 404, "image/png", file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
        } else if (name.equals("GetCount")) {
            StringBuilder counts = new StringBuilder();
            for (int[] types : COUNT_TYPES) {
                if (counts.length() > 0) counts.append(',');
                counts.append(ofTypes(types).size());
            }
            sendText(exchange, 200, counts.toString());
        } else if (LIST_TYPES.containsKey(name) || name.equals("GetRFoodList")) {
            int type = name.equals("GetRFoodList") ? DID_TYPES[Integer.parseInt(query.get("did"))] : LIST_TYPES.get(name);
            sendText(exchange, 200, ds(list(type, query)).toString());
        } else if (name.equals("SetGoTo")) {
            JsonObject item = find(Integer.parseInt(query.get("id")), GOTO_TYPES.get(Integer.parseInt(query.get("typeid"))));
            if (item != null) {
                add(item, "LoveTo", Integer.parseInt(query.get("loveto")));
                add(item, "BeenTo", Integer.parseInt(query.get("beento")));
            }
            sendItem(exchange, item);
        } else if (name.startsWith("Get") && query.containsKey("id")) {
            // GetScenery, GetPlay, GetHotel, GetShop, GetRFood2: ids are unique across types.
            sendItem(exchange, find(Integer.parseInt(query.get("id")), null));
        } else {
            sendText(exchange, 404, "");
        }
    }

    /**
     * The page of one type's list: typeid 0 takes all, another one the items with that TypeID;
     * sort 1 orders by BeenTo, 2 by LoveTo, most first, else the stored order; pageindex from 1.
     */
    private JsonArray list(int type, Map<String, String> query) {
        int typeId = Integer.parseInt(query.get("typeid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : ofTypes(type)) {
            if (typeId == 0 || item.has("TypeID") && item.get("TypeID").getAsInt() == typeId) list.add(item);
        }
        int sort = Integer.parseInt(query.get("sort"));
        if (sort == 1 || sort == 2) {
            String key = sort == 1 ? "BeenTo" : "LoveTo";
            list.sort(Comparator.comparingInt((JsonObject item) -> item.get(key).getAsInt()).reversed());
        }
        int size = Integer.parseInt(query.get("pagesize"));
        int from = (Integer.parseInt(query.get("pageindex")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, list.size()); i++) page.add(list.get(i));
        return page;
    }

    private List<JsonObject> ofTypes(int... types) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            for (int type : types) {
                if (item.get("typeId").getAsInt() == type) found.add(item);
            }
        }
        return found;
    }

    /** The item with that ID, of that app type unless type is null; null when there is none. */
    private JsonObject find(int id, Integer type) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("ID").getAsInt() == id && (type == null || item.get("typeId").getAsInt() == type)) return item;
        }
        return null;
    }

    private static void add(JsonObject item, String key, int value) {
        item.addProperty(key, item.get(key).getAsInt() + value);
    }

    private static JsonObject ds(JsonArray array) {
        JsonObject answer = new JsonObject();
        answer.add("ds", array);
        return answer;
    }

    private static void sendItem(HttpExchange exchange, JsonObject item) throws IOException {
        JsonArray array = new JsonArray();
        if (item != null) array.add(item);
        sendText(exchange, item == null ? 404 : 200, ds(array).toString());
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void sendText(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
