// Stand-in for the app's back end (local test server, not the real service): the server's data,
// held in memory as the rows of the synchronized tables, loaded from data/ at start.
package stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    /** The cursor value of a device that never synchronized (1900-01-01). */
    static final long INITIAL = -2208992400000L;
    static final String VERSION = "pm2_v0.59";
    /** Tables whose rows belong to one work order, by the column that names it. */
    static final Map<String, String> BY_WORK_ORDER = Map.of(
            "FORMFIELDS", "workOrderUuid", "REPORT_DATA_RELATIONS", "workOrderUuid",
            "CONSOMMES", "workOrderUuid", "ACTIVITES", "workOrderUuid", "ATTACHMENTS", "workOrderUuid",
            "ANNOTATIONS", "workOrderUuid", "INTERVENTIONS_TECHNICIANS", "workOrderUuid");
    /** Tables that gained a last column (parentId or type) in pm2_v0.59. */
    static final Set<String> GREW_IN_059 = Set.of("CLIENTS", "SITES", "EQUIPEMENTS", "ACTIV_TYPES");

    record Table(String name, boolean upload, int keys, List<String> cols, List<Integer> types) {}

    /** What the server knows of one device (sync id) between requests. */
    static final class Device {
        long lu = INITIAL;
        long ldAtUpload = INITIAL;
        long lastLd = INITIAL;
        /** Work orders sent to the device since the server started; null before its first download. */
        Set<String> delivered;
        /** Keys of the provisional MOBILE_ASSETS rows the device uploaded, deleted in its next download. */
        final List<List<Object>> droppedAssets = new ArrayList<>();
    }

    record Tombstone(String table, List<Object> key, long time) {}

    final Path dataDir;
    final Path workDir;
    final Map<String, Object> config;
    final Map<String, Table> schema = new LinkedHashMap<>();
    final Map<String, LinkedHashMap<String, Map<String, Object>>> rows = new HashMap<>();
    final List<Tombstone> tombstones = new ArrayList<>();
    final Map<String, Device> devices = new HashMap<>();
    final Map<Long, byte[]> attachmentBytes = new HashMap<>();
    private long lastTick;

    Store(Path dataDir, Path workDir, String base) throws IOException {
        this.dataDir = dataDir;
        this.workDir = workDir;
        for (String line : Files.readAllLines(dataDir.resolve("schema.txt"))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] p = line.trim().split(" +");
            List<String> cols = new ArrayList<>();
            List<Integer> types = new ArrayList<>();
            for (int k = 3; k < p.length; k++) {
                cols.add(p[k].substring(0, p[k].indexOf(':')));
                types.add(Integer.parseInt(p[k].substring(p[k].indexOf(':') + 1)));
            }
            schema.put(p[0], new Table(p[0], p[1].equals("U"), Integer.parseInt(p[2]), cols, types));
            rows.put(p[0], new LinkedHashMap<>());
        }
        config = Json.object(Files.readString(dataDir.resolve("server.json")));
        long start = tick();
        for (Map.Entry<String, Object> e : Json.object(Files.readString(dataDir.resolve("tables.json"))).entrySet()) {
            Table t = schema.get(e.getKey());
            if (t == null) continue; // "_about"
            for (Object o : (List<?>) e.getValue()) {
                @SuppressWarnings("unchecked") Map<String, Object> src = (Map<String, Object>) o;
                Map<String, Object> row = new LinkedHashMap<>();
                for (int k = 0; k < t.cols.size(); k++) {
                    Object v = coerce(t.types.get(k), src.get(t.cols.get(k)));
                    row.put(t.cols.get(k), v instanceof String ? ((String) v).replace("{base}", base) : v);
                }
                row.put("_mod", start);
                rows.get(t.name).put(key(t, row), row);
            }
        }
        for (Map<String, Object> wo : all("INTERVENTIONS")) {
            denormalize(wo);
            ensureReport(wo);
        }
        for (Map<String, Object> a : all("ATTACHMENTS")) {
            Path f = dataDir.resolve("attachments").resolve((String) a.get("filename"));
            if (Files.exists(f)) {
                attachmentBytes.put((Long) a.get("id"), Files.readAllBytes(f));
                a.put("size", Files.size(f));
            }
        }
    }

    /** A strictly increasing clock, so that a row changed after a download sorts after its cursor. */
    long tick() {
        lastTick = Math.max(lastTick + 1, System.currentTimeMillis());
        return lastTick;
    }

    private static final Pattern RELATIVE = Pattern.compile("@([DW])([+-]\\d+)(?: (\\d{1,2}):(\\d{2}))?");

    /** Converts a value to its column type; dates may be relative: "@D+1 09:30" tomorrow, "@W+4 14:00" this Friday, "@D-10". */
    static Object coerce(int type, Object v) {
        if (v == null) return null;
        switch (type) {
            case 0:
            case 3:
                if (v instanceof Number) return ((Number) v).longValue();
                String s = v.toString();
                Matcher m = RELATIVE.matcher(s);
                if (type == 3 && m.matches()) {
                    LocalDate today = LocalDate.now();
                    LocalDate base = m.group(1).equals("W") ? today.with(DayOfWeek.MONDAY) : today;
                    LocalTime time = m.group(3) == null ? LocalTime.MIDNIGHT
                            : LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
                    return base.plusDays(Long.parseLong(m.group(2))).atTime(time)
                            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                }
                return s.isEmpty() ? null : Long.parseLong(s);
            case 2:
                return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString());
            default:
                return v instanceof Double && ((Double) v) % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString();
        }
    }

    static String key(Table t, Map<String, Object> row) {
        List<Object> k = new ArrayList<>();
        for (int i = 0; i < t.keys; i++) k.add(row.get(t.cols.get(i)));
        return keyOf(k);
    }

    static String keyOf(List<Object> values) {
        StringBuilder b = new StringBuilder();
        for (Object v : values) b.append(v instanceof String ? ((String) v).toLowerCase() : v).append('\u0001');
        return b.toString();
    }

    Table table(String name) {
        Table t = schema.get(name);
        if (t == null) throw new IllegalArgumentException("Unknown table " + name);
        return t;
    }

    List<Map<String, Object>> all(String table) {
        return new ArrayList<>(rows.get(table).values());
    }

    Map<String, Object> get(String table, Object... key) {
        return rows.get(table).get(keyOf(Arrays.asList(key)));
    }

    Map<String, Object> find(String table, String col, Object value) {
        for (Map<String, Object> r : rows.get(table).values()) {
            Object v = r.get(col);
            if (v != null && (v.equals(value) || v.toString().equalsIgnoreCase(String.valueOf(value)))) return r;
        }
        return null;
    }

    /** Inserts or replaces a row and stamps it as changed now. */
    void put(String table, Map<String, Object> row) {
        row.put("_mod", tick());
        rows.get(table).put(key(table(table), row), row);
    }

    /** Deletes a row by key and remembers the deletion for the devices' next download. */
    void delete(String table, List<Object> key) {
        if (rows.get(table).remove(keyOf(key)) == null) return;
        tombstones.add(new Tombstone(table, key, tick()));
        if (table.equals("INTERVENTIONS")) {
            for (Map.Entry<String, String> e : BY_WORK_ORDER.entrySet()) {
                Table t = table(e.getKey());
                for (Map<String, Object> r : all(e.getKey())) {
                    if (String.valueOf(key.get(0)).equalsIgnoreCase(String.valueOf(r.get(e.getValue())))) {
                        rows.get(t.name).remove(key(t, r));
                    }
                }
            }
        }
    }

    Map<String, Object> fromValues(Table t, List<?> values) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int k = 0; k < t.cols.size(); k++) {
            row.put(t.cols.get(k), k < values.size() ? coerce(t.types.get(k), values.get(k)) : null);
        }
        return row;
    }

    /** The row in column order, without the last column of the four tables that grew in 0.59 for older schemas. */
    static List<Object> values(Table t, Map<String, Object> row, String version) {
        List<Object> v = new ArrayList<>();
        for (String c : t.cols) v.add(row.get(c));
        if (!VERSION.equals(version) && GREW_IN_059.contains(t.name)) v.remove(v.size() - 1);
        return v;
    }

    // Accounts and technicians

    @SuppressWarnings("unchecked")
    Map<String, Object> account(String syncId) {
        if (syncId == null) return null;
        for (Object o : (List<?>) config.get("accounts")) {
            Map<String, Object> a = (Map<String, Object>) o;
            if (((String) a.get("syncId")).equalsIgnoreCase(syncId)) return a;
        }
        return null;
    }

    Map<String, Object> technician(Map<String, Object> account) {
        return get("TECHNICIENS", ((Number) account.get("technicianId")).longValue());
    }

    Device device(String syncId) {
        return devices.computeIfAbsent(syncId.toLowerCase(), k -> new Device());
    }

    /** The work orders a technician sees (lower-case uuids): the ones he leads and the ones whose team he is in. */
    Set<String> visibleWorkOrders(Long techId) {
        Set<String> uuids = new HashSet<>();
        for (Map<String, Object> m : all("INTERVENTIONS_TECHNICIANS")) {
            if (techId.equals(m.get("techId")) && get("INTERVENTIONS", m.get("workOrderUuid")) != null) uuids.add(((String) m.get("workOrderUuid")).toLowerCase());
        }
        for (Map<String, Object> wo : all("INTERVENTIONS")) if (techId.equals(wo.get("techId"))) uuids.add(((String) wo.get("uuid")).toLowerCase());
        return uuids;
    }

    Map<String, Object> workOrderById(String id) {
        return id == null || !id.trim().matches("\\d+") ? null : find("INTERVENTIONS", "id", Long.parseLong(id.trim()));
    }

    /** Fills the customer, site and equipment columns that a work order repeats and the data file leaves out. */
    void denormalize(Map<String, Object> wo) {
        Map<String, Object> site = get("SITES", wo.get("siteId"));
        if (site != null) {
            if (wo.get("custId") == null) wo.put("custId", site.get("customerId"));
            String[][] pairs = {{"siteName", "name"}, {"siteAddress", "address"}, {"siteZIP", "postcode"}, {"siteCity", "city"},
                {"siteContact", "contact"}, {"siteDesc", "description"}, {"siteLat", "latitude"}, {"siteLong", "longitude"}};
            for (String[] p : pairs) if (wo.get(p[0]) == null) wo.put(p[0], site.get(p[1]));
        }
        Map<String, Object> customer = get("CLIENTS", wo.get("custId"));
        if (customer != null && wo.get("custName") == null) wo.put("custName", customer.get("name"));
        Map<String, Object> equipment = get("EQUIPEMENTS", wo.get("equipId"));
        if (equipment != null && wo.get("equipName") == null) wo.put("equipName", equipment.get("label"));
    }

    /** The rows of a table that belong to one work order, in hierarchy order for report fields. */
    List<Map<String, Object>> ofWorkOrder(String table, Object uuid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows.get(table).values()) {
            if (String.valueOf(uuid).equalsIgnoreCase(String.valueOf(r.get("workOrderUuid")))) out.add(r);
        }
        if (table.equals("FORMFIELDS")) out.sort(java.util.Comparator.comparing(f -> (String) f.get("hierarchy")));
        return out;
    }

    long nextId(String table, String col) {
        long max = 0;
        for (Map<String, Object> r : rows.get(table).values()) {
            if (r.get(col) instanceof Long) max = Math.max(max, (Long) r.get(col));
        }
        return max + 1;
    }

    /** A work order without report gets its type's template row and elements, as DormeRio.java does in the app. */
    void ensureReport(Map<String, Object> wo) {
        String uuid = (String) wo.get("uuid");
        if (!ofWorkOrder("FORMFIELDS", uuid).isEmpty()) return;
        Map<String, Object> type = get("INTERV_TYPES", wo.get("typeId"));
        Object rtId = type == null ? null : type.get("rtId");
        if (rtId == null) return;
        for (Map<String, Object> tpl : all("FORMFIELD_TEMPLATES")) {
            if (!rtId.equals(tpl.get("id")) && !rtId.equals(tpl.get("reportTemplateId"))) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            for (String c : table("FORMFIELDS").cols) f.put(c, tpl.get(c)); // the columns they share; no value yet
            f.put("workOrderUuid", uuid);
            f.put("_mod", wo.get("_mod"));
            rows.get("FORMFIELDS").put(key(table("FORMFIELDS"), f), f);
        }
        for (Map<String, Object> rd : all("REPORT_DATA")) {
            if (!rtId.equals(rd.get("reportTemplateId"))) continue;
            Map<String, Object> rel = Json.map("workOrderUuid", uuid, "dataId", rd.get("id"), "_mod", wo.get("_mod"));
            rows.get("REPORT_DATA_RELATIONS").put(key(table("REPORT_DATA_RELATIONS"), rel), rel);
        }
    }

    /** The work order as the remote servlet returns it (app/dto/WorkOrderDTO.java names the columns it reads). */
    Map<String, Object> workOrderDto(Map<String, Object> wo) {
        Map<String, Object> d = new LinkedHashMap<>(wo);
        d.remove("_mod");
        Map<String, Object> type = get("INTERV_TYPES", wo.get("typeId"));
        d.put("typeName", type == null ? null : type.get("name"));
        return d;
    }

    static boolean isClosed(Map<String, Object> wo) {
        Object s = wo.get("status");
        return Long.valueOf(41).equals(s) || Long.valueOf(5).equals(s);
    }

    /** NEW (0) and QUALIFIED (1) work orders have no schedule yet (app/model/WorkOrderStatus.java). */
    static boolean isUnscheduled(Map<String, Object> wo) {
        Object s = wo.get("status");
        return !(s instanceof Long) || (Long) s < 3;
    }
}
