// Stand-in for the app's back end (local test server, not the real service): the synchronization
// metadata (app/sync/CheckStateStep.kt) and the upload/download stream (BuildUploadSynchronizationStep
// writes the upload, MergeDownloadStep reads the answer).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Sync {
    private static final Set<String> VERSIONS = Set.of("pm2_v0.57", "pm2_v0.58", Store.VERSION);
    private final Store store;

    Sync(Main main) {
        this.store = main.store;
    }

    /**
     * GET ?syncId&sessionId&lu&ld. Answers the last upload the server took from this device (lu)
     * and the download cursor the device had then (ts), which CheckStateStep compares with its own.
     */
    Main.Res metadata(Main.Req r, Map<String, Object> account) {
        String syncId = (String) account.get("syncId");
        if (r.p("syncId") != null && !r.p("syncId").equalsIgnoreCase(syncId)) throw new Main.HttpError(403, "syncId does not match the account");
        Store.Device d = store.device(syncId);
        if (r.p("ld") != null) d.lastLd = Long.parseLong(r.p("ld"));
        return Main.Res.json(Json.map("sd", Json.map("e", null, "lu", d.lu, "ts", d.ldAtUpload, "id", syncId)));
    }

    /**
     * POST of the upload document; the answer is the download document. The upload is read as
     * {"sd":{"id","v","ts"?,"st":[…]}}, a bare {"st":[…]} or a bare array of table entries.
     */
    @SuppressWarnings("unchecked")
    Main.Res stream(Main.Req r, Map<String, Object> account) {
        String syncId = (String) account.get("syncId");
        Store.Device d = store.device(syncId);
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        Object doc = text.isEmpty() ? List.of() : Json.parse(text);
        Map<String, Object> sd = Map.of();
        List<Object> streams;
        if (doc instanceof List) {
            streams = (List<Object>) doc;
        } else {
            Map<String, Object> top = (Map<String, Object>) doc;
            sd = top.get("sd") instanceof Map ? (Map<String, Object>) top.get("sd") : top;
            streams = sd.get("st") instanceof List ? (List<Object>) sd.get("st") : List.of();
        }
        if (sd.get("id") != null && !sd.get("id").toString().equalsIgnoreCase(syncId)) throw new Main.HttpError(403, "id does not match the account");
        String version = sd.get("v") == null ? Store.VERSION : sd.get("v").toString();
        if (!VERSIONS.contains(version)) throw new Main.HttpError(400, "Unsupported schema " + version);
        Object cursor = sd.get("ts") != null ? sd.get("ts") : sd.get("ld") != null ? sd.get("ld") : r.p("ld");
        long ld = cursor == null ? d.lastLd : Long.parseLong(cursor.toString());

        for (Object o : streams) apply((Map<String, Object>) o, account);
        d.lu = store.tick();
        d.ldAtUpload = ld;
        return new Main.Res(200, "application/json; charset=utf-8",
                download(account, d, ld, version).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    /** Applies one table entry of the upload: "c" (created) and "u" (updated) rows, "d" deleted keys. */
    @SuppressWarnings("unchecked")
    private void apply(Map<String, Object> entry, Map<String, Object> account) {
        Store.Table t = store.table((String) entry.get("n"));
        if (!t.upload()) return; // the app sends empty sections for the other tables
        for (String section : List.of("c", "u")) {
            for (List<Object> values : rows(entry.get(section), t.cols().size())) applyRow(t, store.fromValues(t, values), account);
        }
        for (List<Object> key : rows(entry.get("d"), t.keys())) {
            List<Object> coerced = new ArrayList<>();
            for (int k = 0; k < t.keys(); k++) coerced.add(Store.coerce(t.types().get(k), key.get(k)));
            store.delete(t.name(), coerced);
        }
    }

    /** The "r" rows of a section: one JSON array per row, or all values in one flat list. */
    @SuppressWarnings("unchecked")
    private static List<List<Object>> rows(Object section, int width) {
        List<List<Object>> out = new ArrayList<>();
        if (!(section instanceof Map) || !(((Map<String, Object>) section).get("r") instanceof List)) return out;
        List<Object> r = (List<Object>) ((Map<String, Object>) section).get("r");
        List<Object> flat = new ArrayList<>();
        for (Object o : r) {
            if (o instanceof List) out.add((List<Object>) o);
            else flat.add(o);
        }
        for (int k = 0; k + width <= flat.size(); k += width) out.add(flat.subList(k, k + width));
        return out;
    }

    private void applyRow(Store.Table t, Map<String, Object> row, Map<String, Object> account) {
        switch (t.name()) {
            case "INTERVENTIONS": {
                if (row.get("uuid") == null) throw new Main.HttpError(400, "INTERVENTIONS row without uuid");
                Map<String, Object> old = store.get("INTERVENTIONS", row.get("uuid"));
                // A work order created on the device gets its server id and number here.
                if (row.get("id") == null) row.put("id", old != null ? old.get("id") : store.nextId("INTERVENTIONS", "id"));
                if (row.get("num") == null) row.put("num", old != null ? old.get("num") : "WO-" + row.get("id"));
                if (row.get("creationDate") == null) row.put("creationDate", System.currentTimeMillis());
                break;
            }
            case "MOBILE_ASSETS": {
                // The device reports its version and device data; its identity and token stay the server's.
                Map<String, Object> own = store.find("MOBILE_ASSETS", "synchroId", account.get("syncId"));
                if (own == null) throw new Main.HttpError(409, "No mobile asset for " + account.get("syncId"));
                // A first install uploads a provisional row (id 0, no token): the download drops it for the server's own.
                if (!own.get("id").equals(row.get("id"))) store.device((String) account.get("syncId")).droppedAssets.add(List.of(row.get("id")));
                for (String c : List.of("id", "synchroId", "token", "sessionId")) row.put(c, own.get(c));
                break;
            }
            default:
        }
        store.put(t.name(), row);
    }

    /**
     * The download document: every row the device lacks since its cursor ld (all of them on a first
     * download or after a server restart), the work orders it no longer sees as deletions, and the
     * deletions made since ld.
     */
    private String download(Map<String, Object> account, Store.Device d, long ld, String version) {
        String syncId = (String) account.get("syncId");
        Long techId = ((Number) account.get("technicianId")).longValue();
        boolean full = ld <= Store.INITIAL || d.delivered == null;
        Set<String> visible = store.visibleWorkOrders(techId);
        Set<String> fresh = new HashSet<>(visible);
        if (!full) fresh.removeAll(d.delivered);
        List<Object> streams = new ArrayList<>();
        for (Store.Table t : store.schema.values()) {
            List<Object> changed = new ArrayList<>();
            List<Object> deleted = new ArrayList<>();
            for (Map<String, Object> row : store.all(t.name())) {
                boolean newer = full || (Long) row.get("_mod") > ld;
                String woCol = Store.BY_WORK_ORDER.get(t.name());
                boolean send;
                switch (t.name()) {
                    case "LAST_GEOLOC": send = false; break;
                    case "MOBILE_ASSETS": send = newer && syncId.equalsIgnoreCase((String) row.get("synchroId")); break;
                    case "TECHNICIENS": send = newer && techId.equals(row.get("id")); break;
                    case "INTERVENTIONS": woCol = "uuid"; // fall through
                    default:
                        if (woCol == null) {
                            send = newer;
                        } else {
                            String uuid = String.valueOf(row.get(woCol)).toLowerCase();
                            send = visible.contains(uuid) && (newer || fresh.contains(uuid));
                        }
                }
                if (send) changed.add(Store.values(t, row, version));
            }
            if (t.name().equals("INTERVENTIONS") && d.delivered != null) {
                for (String uuid : d.delivered) if (!visible.contains(uuid)) deleted.add(List.of(uuid));
            }
            if (t.name().equals("MOBILE_ASSETS")) {
                deleted.addAll(d.droppedAssets);
                d.droppedAssets.clear();
            }
            for (Store.Tombstone ts : store.tombstones) {
                if (ts.table().equals(t.name()) && ts.time() > ld) deleted.add(ts.key());
            }
            if (!changed.isEmpty() || !deleted.isEmpty()) {
                streams.add(Json.map("n", t.name(), "d", Json.map("r", deleted), "c", Json.map("r", changed)));
            }
        }
        d.delivered = visible;
        Map<String, Object> sd = Json.map("e", null, "id", syncId, "v", version, "lu", d.lu, "ts", store.tick(), "st", streams);
        return Json.write(Json.map("sd", sd));
    }
}
