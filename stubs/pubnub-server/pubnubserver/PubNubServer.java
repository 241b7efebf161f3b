package pubnubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for PubNub's server (the REST calls of the PubNub SDK that the app uses), for runs and
 * tests on this machine. It serves one keyset, made when it starts, and keeps in memory the
 * messages published on each channel with their timetokens (100-nanosecond ticks). It answers
 * publish (GET publish/{pub key}/{sub key}/0/{channel}/0/{message}), the subscribe long poll (GET
 * v2/subscribe/{sub key}/{channels}/0: tt=0 gives the current timetoken; a later timetoken gets the
 * messages published on the channels since, waiting for one while there are none) and the history
 * (GET v3/history/sub-key/{sub key}/channel/{channels}, the latest max messages of each channel).
 * Other keys are refused, other paths answer 404.
 *
 * Run: java pubnubserver.PubNubServer [port], then start the app with
 * -Dpubnub.origin=http://127.0.0.1:PORT
 */
public final class PubNubServer implements AutoCloseable {

    /** How long a subscribe waits for a message before it answers with none. */
    private static final long POLL_MILLIS = 20_000;

    private final HttpServer server;
    private final String publishKey = "pub-c-" + UUID.randomUUID();
    private final String subscribeKey = "sub-c-" + UUID.randomUUID();
    /** Each channel's messages, in the order of their timetokens. */
    private final Map<String, List<Message>> channels = new HashMap<>();
    /** The channels that a client has subscribed to. */
    private final Set<String> subscribed = new HashSet<>();
    private long lastTimetoken;
    private boolean closed;

    public PubNubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // Subscribes wait for messages: each request has a thread of its own.
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "pubnub-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
    }

    public static void main(String[] args) throws IOException {
        PubNubServer server = new PubNubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        server.start();
        System.out.println("PubNub stand-in on " + server.origin() + ", publish key " + server.publishKey()
                + ", subscribe key " + server.subscribeKey());
    }

    public void start() {
        server.start();
    }

    @Override
    public void close() {
        synchronized (this) {
            closed = true;
            notifyAll();
        }
        server.stop(0);
    }

    /** The origin that the app's pubnub.origin setting takes, e.g. http://127.0.0.1:8090 */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String publishKey() {
        return publishKey;
    }

    public String subscribeKey() {
        return subscribeKey;
    }

    /** Publishes the message on the channel, as another client of the keyset does; returns its timetoken. */
    public synchronized long publish(String channel, JsonElement message, String publisher) {
        lastTimetoken = Math.max(lastTimetoken + 1, System.currentTimeMillis() * 10_000);
        channels.computeIfAbsent(channel, key -> new ArrayList<>())
                .add(new Message(lastTimetoken, channel, publisher, message.deepCopy()));
        notifyAll();
        return lastTimetoken;
    }

    /** The messages published on the channel, in order. */
    public synchronized List<JsonElement> messages(String channel) {
        List<JsonElement> messages = new ArrayList<>();
        for (Message message : channels.getOrDefault(channel, List.of())) {
            messages.add(message.payload().deepCopy());
        }
        return messages;
    }

    /** Whether a client has subscribed to the channel: it gets the messages published on it from then on. */
    public synchronized boolean subscribed(String channel) {
        return subscribed.contains(channel);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Path segments stay encoded until split: a channel name may hold a '/'.
            String[] parts = exchange.getRequestURI().getRawPath().substring(1).split("/");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (parts.length >= 7 && "publish".equals(parts[0])) {
                if (!publishKey.equals(decode(parts[1])) || !subscribeKey.equals(decode(parts[2]))) {
                    send(exchange, 400, error(400, "Invalid Key"));
                    return;
                }
                JsonElement message;
                try {
                    message = JsonParser.parseString(
                            decode(String.join("/", Arrays.copyOfRange(parts, 6, parts.length))));
                } catch (JsonParseException e) {
                    send(exchange, 400, JsonParser.parseString("[0,\"Invalid JSON\",\"0\"]"));
                    return;
                }
                long timetoken = publish(decode(parts[4]), message, query.getOrDefault("uuid", ""));
                JsonArray sent = new JsonArray();
                sent.add(1);
                sent.add("Sent");
                sent.add(String.valueOf(timetoken));
                send(exchange, 200, sent);
            } else if (parts.length == 5 && "v2".equals(parts[0]) && "subscribe".equals(parts[1])) {
                if (!subscribeKey.equals(decode(parts[2]))) {
                    send(exchange, 400, error(400, "Invalid Subscribe Key"));
                    return;
                }
                send(exchange, 200, subscribe(channelList(parts[3]), Long.parseLong(query.getOrDefault("tt", "0"))));
            } else if (parts.length == 6 && "v3".equals(parts[0]) && "history".equals(parts[1])
                    && "sub-key".equals(parts[2]) && "channel".equals(parts[4])) {
                if (!subscribeKey.equals(decode(parts[3]))) {
                    send(exchange, 400, error(400, "Invalid Subscribe Key"));
                    return;
                }
                send(exchange, 200, history(channelList(parts[5]), Integer.parseInt(query.getOrDefault("max", "100"))));
            } else {
                send(exchange, 404, error(404, "Unknown path"));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error(400, String.valueOf(e.getMessage())));
        }
    }

    /**
     * The messages published on the channels after the timetoken, waiting for one while there are
     * none; the envelope's timetoken is the one the client asks from next.
     */
    private synchronized JsonObject subscribe(List<String> subscribed, long timetoken) {
        List<Message> found = new ArrayList<>();
        this.subscribed.addAll(subscribed);
        if (timetoken == 0) {
            timetoken = Math.max(lastTimetoken, System.currentTimeMillis() * 10_000);
        } else {
            long deadline = System.currentTimeMillis() + POLL_MILLIS;
            while (found.isEmpty() && !closed && System.currentTimeMillis() < deadline) {
                for (String channel : subscribed) {
                    for (Message message : channels.getOrDefault(channel, List.of())) {
                        if (message.timetoken() > timetoken) {
                            found.add(message);
                        }
                    }
                }
                if (found.isEmpty()) {
                    try {
                        wait(Math.max(1, deadline - System.currentTimeMillis()));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
        found.sort((a, b) -> Long.compare(a.timetoken(), b.timetoken()));
        JsonArray messages = new JsonArray();
        for (Message message : found) {
            JsonObject item = new JsonObject();
            JsonObject published = new JsonObject();
            published.addProperty("t", String.valueOf(message.timetoken()));
            published.addProperty("r", 1);
            item.addProperty("a", "1");
            item.addProperty("f", 0);
            item.addProperty("i", message.publisher());
            item.add("p", published);
            item.addProperty("k", subscribeKey);
            item.addProperty("c", message.channel());
            item.add("d", message.payload());
            messages.add(item);
            timetoken = Math.max(timetoken, message.timetoken());
        }
        JsonObject metadata = new JsonObject();
        metadata.addProperty("t", String.valueOf(timetoken));
        metadata.addProperty("r", 1);
        JsonObject envelope = new JsonObject();
        envelope.add("t", metadata);
        envelope.add("m", messages);
        return envelope;
    }

    /** The latest max messages of each channel, oldest first. */
    private synchronized JsonObject history(List<String> asked, int max) {
        JsonObject byChannel = new JsonObject();
        for (String channel : asked) {
            List<Message> published = channels.getOrDefault(channel, List.of());
            JsonArray messages = new JsonArray();
            for (Message message : published.subList(Math.max(0, published.size() - max), published.size())) {
                JsonObject item = new JsonObject();
                item.add("message", message.payload());
                item.addProperty("timetoken", String.valueOf(message.timetoken()));
                messages.add(item);
            }
            if (messages.size() > 0) {
                byChannel.add(channel, messages);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", 200);
        response.addProperty("error", false);
        response.addProperty("error_message", "");
        response.add("channels", byChannel);
        return response;
    }

    private static List<String> channelList(String segment) {
        return Arrays.asList(decode(segment).split(","));
    }

    private static String decode(String value) {
        // A '+' in a path is itself, not a space.
        return URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), decode(pair.substring(equals + 1)));
                }
            }
        }
        return query;
    }

    private static JsonObject error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", status);
        error.addProperty("error", true);
        error.addProperty("message", message);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonElement response) throws IOException {
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A published message: its timetoken, channel, publisher (the client's uuid) and payload. */
    private record Message(long timetoken, String channel, String publisher, JsonElement payload) {
    }
}
