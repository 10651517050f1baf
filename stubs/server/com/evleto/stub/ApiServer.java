// Stand-in for the app's server, which can't be had here: answers application_api/details.php and
// withdraw.php from accounts loaded from a file (see accounts.properties beside it) and kept in
// memory. Run alone: java stubs/server/com/evleto/stub/ApiServer.java PORT ACCOUNTS_FILE
package com.evleto.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;

public final class ApiServer {
  /** Mobile number to {wallet, min_withdraw, max_withdraw}. */
  private final Map<String, long[]> accounts = new HashMap<>();
  /** Mobile number to the remarks of the withdraw requests taken from it. */
  private final Map<String, List<String>> remarks = new HashMap<>();
  private final HttpServer server;

  public ApiServer(int port, Path accountsFile) throws IOException {
    Properties file = new Properties();
    try (Reader reader = Files.newBufferedReader(accountsFile)) {
      file.load(reader);
    }
    for (String mobile : file.stringPropertyNames()) {
      String[] values = file.getProperty(mobile).split(",");
      accounts.put(mobile, new long[] {Long.parseLong(values[0].trim()),
          Long.parseLong(values[1].trim()), Long.parseLong(values[2].trim())});
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/application_api/details.php", exchange -> answer(exchange, this::details));
    server.createContext("/application_api/withdraw.php", exchange -> answer(exchange, this::withdraw));
    server.start();
  }

  public static void main(String[] args) throws IOException {
    new ApiServer(Integer.parseInt(args[0]), Path.of(args[1]));
    System.out.println("Listening on http://127.0.0.1:" + args[0] + "/application_api/");
  }

  public void stop() {
    server.stop(0);
  }

  public synchronized long wallet(String mobile) {
    return accounts.get(mobile)[0];
  }

  public synchronized List<String> remarks(String mobile) {
    return new ArrayList<>(remarks.getOrDefault(mobile, List.of()));
  }

  private synchronized String details(Map<String, String> form) {
    long[] account = accounts.get(form.get("mobile"));
    if (account == null) {
      return failure("Unknown mobile number");
    }
    return "{\"success\":\"1\",\"data\":{\"wallet\":\"" + account[0] + "\",\"min_withdraw\":\""
        + account[1] + "\",\"max_withdraw\":\"" + account[2] + "\"}}";
  }

  private synchronized String withdraw(Map<String, String> form) {
    String mobile = form.get("phone_number");
    long[] account = accounts.get(mobile);
    if (account == null) {
      return failure("Unknown mobile number");
    }
    long amount;
    try {
      amount = Long.parseLong(form.getOrDefault("amount", ""));
    } catch (NumberFormatException e) {
      return failure("Amount is not a number");
    }
    if (amount < account[1] || amount > account[2]) {
      return failure("Amount should be between " + account[1] + " and " + account[2]);
    }
    if (amount > account[0]) {
      return failure("Insufficient Fund!");
    }
    account[0] -= amount;
    remarks.computeIfAbsent(mobile, key -> new ArrayList<>()).add(form.get("remark"));
    return "{\"success\":\"1\",\"msg\":\"Withdraw request of " + amount + " taken\"}";
  }

  private static String failure(String msg) {
    return "{\"success\":\"0\",\"msg\":\"" + msg + "\"}";
  }

  private static void answer(HttpExchange exchange, Function<Map<String, String>, String> handler)
      throws IOException {
    Map<String, String> form = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String pair : body.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    byte[] json = handler.apply(form).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, json.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(json);
    }
  }
}
