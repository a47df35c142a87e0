// Stand-in for the app's back end (local test server, not the real service): the server's data,
// held in memory as the rows of the synchronized tables, loaded from data/ at start.
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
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

    record Table(String name, boolean upload, int keys, List<String> cols, List<Integer> types) {
        int idx(String col) {
            return cols.indexOf(col);
        }
    }

    /** What the server knows of one device (sync id) between requests. */
    static final class Device {
        long lu = INITIAL;
        long ldAtUpload = INITIAL;
        long lastLd = INITIAL;
        /** Work orders sent to the device since the server started; null before its first download. */
        Set<String> delivered;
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

    Store(Path dataDir, Path workDir) throws IOException {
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
        config = Json.object(read("server.json"));
        long start = tick();
        Map<String, Object> tables = Json.object(read("tables.json"));
        for (Map.Entry<String, Object> e : tables.entrySet()) {
            Table t = schema.get(e.getKey());
            if (t == null) continue; // "_about"
            for (Object o : (List<?>) e.getValue()) {
                @SuppressWarnings("unchecked") Map<String, Object> src = (Map<String, Object>) o;
                Map<String, Object> row = new LinkedHashMap<>();
                for (int k = 0; k < t.cols.size(); k++) row.put(t.cols.get(k), coerce(t.types.get(k), src.get(t.cols.get(k))));
                row.put("_mod", start);
                rows.get(t.name).put(key(t, row), row);
            }
        }
        for (Map<String, Object> wo : all("INTERVENTIONS")) ensureReport(wo);
        for (Map<String, Object> a : all("ATTACHMENTS")) {
            Path f = dataDir.resolve("attachments").resolve((String) a.get("filename"));
            if (Files.exists(f)) attachmentBytes.put((Long) a.get("id"), Files.readAllBytes(f));
        }
    }

    String read(String name) throws IOException {
        return Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8);
    }

    /** A strictly increasing clock, so that rows changed in one request sort after the cursor sent before. */
    long tick() {
        lastTick = Math.max(lastTick + 1, System.currentTimeMillis());
        return lastTick;
    }

    private static final Pattern RELATIVE = Pattern.compile("@([DW])([+-]\\d+)(?: (\\d{1,2}):(\\d{2}))?");

    /**
     * Data files give dates relative to the start: "@D+1 09:30" is tomorrow at 9:30, "@W+4 14:00"
     * Friday of this week at 14:00 (W counts from this week's Monday), "@D-10" ten days ago at 0:00.
     */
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

    /** The work orders a technician sees: the ones he leads and the ones whose team he is in. */
    Set<String> visibleWorkOrders(long techId) {
        Set<String> team = new HashSet<>();
        for (Map<String, Object> m : all("INTERVENTIONS_TECHNICIANS")) {
            if (Long.valueOf(techId).equals(m.get("techId"))) team.add(((String) m.get("workOrderUuid")).toLowerCase());
        }
        Set<String> uuids = new HashSet<>();
        for (Map<String, Object> wo : all("INTERVENTIONS")) {
            String uuid = ((String) wo.get("uuid")).toLowerCase();
            if (Long.valueOf(techId).equals(wo.get("techId")) || team.contains(uuid)) uuids.add(uuid);
        }
        return uuids;
    }

    Map<String, Object> workOrderById(Object id) {
        if (id == null) return null;
        try {
            return find("INTERVENTIONS", "id", Long.parseLong(id.toString().trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    long nextId(String table, String col) {
        long max = 0;
        for (Map<String, Object> r : rows.get(table).values()) {
            if (r.get(col) instanceof Long) max = Math.max(max, (Long) r.get(col));
        }
        return max + 1;
    }

    /**
     * Gives a work order that has no report yet the fields of its type's report template, as the
     * app does for the work orders that it creates (DormeRio): the template row and its elements.
     */
    void ensureReport(Map<String, Object> wo) {
        String uuid = (String) wo.get("uuid");
        for (Map<String, Object> f : rows.get("FORMFIELDS").values()) {
            if (uuid.equalsIgnoreCase((String) f.get("workOrderUuid"))) return;
        }
        Map<String, Object> type = get("INTERV_TYPES", wo.get("typeId"));
        Object rtId = type == null ? null : type.get("rtId");
        if (rtId == null) return;
        for (Map<String, Object> tpl : all("FORMFIELD_TEMPLATES")) {
            if (!rtId.equals(tpl.get("id")) && !rtId.equals(tpl.get("reportTemplateId"))) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("workOrderUuid", uuid);
            for (String c : List.of("hierarchy", "name", "objectType", "type", "authValues", "defaultValue", "flags", "instrType")) {
                f.put(c, tpl.get(c));
            }
            f.put("conditions", null);
            f.put("charData", null);
            f.put("binaryData", null);
            f.put("code", tpl.get("code"));
            f.put("xslSheetId", tpl.get("xslSheetId"));
            f.put("validationDate", null);
            f.put("_mod", wo.getOrDefault("_mod", tick()));
            rows.get("FORMFIELDS").put(key(table("FORMFIELDS"), f), f);
        }
        for (Map<String, Object> rd : all("REPORT_DATA")) {
            if (rtId.equals(rd.get("reportTemplateId"))) {
                Map<String, Object> rel = new LinkedHashMap<>(Json.map("workOrderUuid", uuid, "dataId", rd.get("id")));
                rel.put("_mod", wo.getOrDefault("_mod", tick()));
                rows.get("REPORT_DATA_RELATIONS").put(key(table("REPORT_DATA_RELATIONS"), rel), rel);
            }
        }
    }

    /** The work order as the remote servlet returns it (app/dto/WorkOrderDTO.java). */
    Map<String, Object> workOrderDto(Map<String, Object> wo) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (String c : List.of("id", "uuid", "status", "flags", "techId", "custId", "creationDate", "earlyDate",
                "expirDate", "priority", "num", "desc", "custName", "siteName", "siteAddress", "siteZIP", "siteCity",
                "siteContact", "sitePhone", "siteDesc", "siteLat", "siteLong", "equipName", "customAtt",
                "schedulDate", "duration", "typeId", "siteId", "equipId")) {
            d.put(c, wo.get(c));
        }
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
