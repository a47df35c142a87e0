// Stand-in for the app's back end (local test server, not the real service): the remote servlet
// ("etech") actions that the app posts as forms with j_user/j_password (app/service/*Continuation.kt),
// the work-order history, the REST lock, attachments and the PDF preview.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Remote {
    private static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!";
    private final Main main;
    private final Store store;
    /** Work-order uuid (lower case) to the technician that locked it for an activity. */
    private final Map<String, Long> locks = new HashMap<>();

    Remote(Main main) {
        this.main = main;
        this.store = main.store;
    }

    private static Main.Res ok(Object... kv) {
        return Main.Res.json(Json.map(kv));
    }

    private static Main.Res failure(Object error, String message, List<String> parameters) {
        return ok("responseType", "FAILURE", "error", error, "errorMessage", message, "errorParameters", parameters);
    }

    Main.Res handle(Main.Req r) {
        main.servletAuth(r);
        String forward = String.valueOf(r.p("forward"));
        String action = String.valueOf(r.p("action"));
        switch (forward) {
            case "selfschedule":
                if (action.equals("workOrderFindNearest")) return nearby(r);
                return action.equals("workOrderReport") ? report(r) : schedule(r, action);
            case "schedule":
                return action.equals("fetchTechnicians") ? technicians(r) : schedule(r, action);
            case "listWorkOrderSchedulingTechnicians":
            case "listWorkOrderSchedulingMachines":
                return teamMates(r, forward.endsWith("Technicians"));
            case "teamScheduleWorkOrder": return teamSchedule(r);
            case "acquire":
            case "force":
            case "release": return manage(r, forward);
            case "malwareCheck": return malwareCheck(r);
            case "attachment": return addAttachment(r);
            case "pdfPreview":
                return ok("responseType", "SUCCESS", "error", null, "url", main.base + "/pdf/" + workOrder(r, "intervId").get("id") + ".pdf");
            default: throw new Main.HttpError(400, "Unknown remote action forward=" + forward + " action=" + action);
        }
    }

    private Map<String, Object> workOrder(Main.Req r, String param) {
        Map<String, Object> wo = store.workOrderById(r.p(param));
        if (wo == null) throw new Main.HttpError(404, "Unknown work order " + r.p(param));
        return wo;
    }

    /** Open work orders without a technician, nearest first, within the radius in metres. */
    private Main.Res nearby(Main.Req r) {
        double lat, lon, radius;
        int limit;
        try {
            lat = Double.parseDouble(r.p("marketplaceLatitude"));
            lon = Double.parseDouble(r.p("marketplaceLongitude"));
            radius = Double.parseDouble(r.p("marketplaceRadius"));
            limit = Integer.parseInt(r.p("marketplaceLimitResult"));
        } catch (RuntimeException e) {
            return failure(2, "Invalid position, radius or limit", List.of());
        }
        boolean noAppointment = Set.of("1", "true").contains(String.valueOf(r.p("marketplaceFilterOnlyWithoutAppointment")));
        Map<Map<String, Object>, Double> found = new HashMap<>();
        for (Map<String, Object> wo : store.all("INTERVENTIONS")) {
            if (wo.get("techId") != null || Store.isClosed(wo) || wo.get("siteLat") == null || wo.get("siteLong") == null) continue;
            if (noAppointment && wo.get("appointmentDate") != null) continue;
            double dist = distance(lat, lon, Double.parseDouble((String) wo.get("siteLat")), Double.parseDouble((String) wo.get("siteLong")));
            if (dist <= radius) found.put(wo, dist);
        }
        List<Object> dtos = new ArrayList<>();
        found.keySet().stream().sorted(Comparator.comparing(found::get)).limit(limit).forEach(wo -> dtos.add(store.workOrderDto(wo)));
        return ok("responseType", "SUCCESS", "error", null, "errorMessage", null, "workorders", dtos);
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The report tree and the charges of a work order (app/dto/WorkOrderNearbyDetailDTO.java). */
    @SuppressWarnings("unchecked")
    private Main.Res report(Main.Req r) {
        Map<String, Object> wo = workOrder(r, "intervId");
        store.ensureReport(wo);
        Map<String, Map<String, Object>> byHierarchy = new HashMap<>();
        Map<String, Object> root = null;
        for (Map<String, Object> f : store.ofWorkOrder("FORMFIELDS", wo.get("uuid"))) {
            String h = (String) f.get("hierarchy");
            Map<String, Object> e = Json.map("workOrderId", wo.get("id"), "ObjectType", f.get("objectType"), "hierarchy", h);
            for (String c : List.of("name", "code", "flags", "type", "authValues", "defaultValue", "charData", "instrType", "conditions")) e.put(c, f.get(c));
            e.put("reportElements", new ArrayList<>());
            Map<String, Object> parent = h.contains(".") ? byHierarchy.get(h.substring(0, h.lastIndexOf('.'))) : null;
            if (parent != null) ((List<Object>) parent.get("reportElements")).add(Json.map("report", e));
            else if (root == null) root = e;
            byHierarchy.put(h, e);
        }
        List<Object> charges = new ArrayList<>();
        for (Map<String, Object> c : store.ofWorkOrder("CONSOMMES", wo.get("uuid"))) {
            Double qty = (Double) (c.get("quantity") != null ? c.get("quantity") : c.get("expectedQuantity"));
            Double price = (Double) c.get("unitPriceDF");
            Map<String, Object> article = store.get("ARTICLES", c.get("chargeId"));
            charges.add(Json.map("name", c.get("name"), "reference", c.get("reference"), "expectedQuantity", c.get("expectedQuantity"),
                    "quantity", c.get("quantity"), "unitPriceDF", price, "totalPrice", qty == null || price == null ? null : qty * price,
                    "vatRate", c.get("vatRate"), "flags", c.get("flags"), "billable", article != null && Long.valueOf(1).equals(article.get("billable"))));
        }
        return ok("responseType", "SUCCESS", "error", null, "errorMessage", null, "code", wo.get("num"),
                "intervId", String.valueOf(wo.get("id")), "report", root, "charges", charges);
    }

    private static final List<DateTimeFormatter> DATES = List.of(DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("dd/MM/yyyy"), DateTimeFormatter.BASIC_ISO_DATE);
    private static final List<DateTimeFormatter> HOURS = List.of(DateTimeFormatter.ISO_LOCAL_TIME, DateTimeFormatter.ofPattern("HHmm"));

    /** intervRdvDate and intervRdvHour are in UTC (RescheduleContinuation.kt). */
    static long parseUtc(String date, String hour) {
        LocalDate d = null;
        LocalTime t = null;
        for (DateTimeFormatter f : DATES) {
            try { d = LocalDate.parse(date, f); break; } catch (RuntimeException ignored) { }
        }
        for (DateTimeFormatter f : HOURS) {
            try { t = LocalTime.parse(hour, f); break; } catch (RuntimeException ignored) { }
        }
        if (d == null || t == null) throw new Main.HttpError(400, "Unreadable intervRdvDate/intervRdvHour: " + date + " " + hour);
        return d.atTime(t).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    private static long minutes(Object duration) {
        return duration == null ? 0 : (Long) duration * 60000;
    }

    /** selfschedule, schedule, preschedule and schedulenativepush: gives the work order a technician and a date. */
    private Main.Res schedule(Main.Req r, String action) {
        if (!Set.of("selfschedule", "schedule", "preschedule", "schedulenativepush").contains(action)) {
            throw new Main.HttpError(400, "Unknown scheduling action " + action);
        }
        Map<String, Object> wo = workOrder(r, "intervId");
        Long techId = Long.parseLong(r.p("intervTechnicienId"));
        if (store.get("TECHNICIENS", techId) == null) return failure("interv.planif.error.technician", "Unknown technician " + techId, List.of());
        if (Store.isClosed(wo)) return failure("interv.planif.error.closed", "The work order is closed", List.of());
        if (action.equals("selfschedule") && wo.get("techId") != null && !techId.equals(wo.get("techId"))) {
            return failure("interv.planif.error.assigned", "The work order is already assigned", List.of());
        }
        boolean allDay = Boolean.parseBoolean(r.p("allDay"));
        long start = parseUtc(r.p("intervRdvDate"), r.p("intervRdvHour"));
        long end = start + minutes(wo.get("duration"));
        for (Map<String, Object> other : store.all("INTERVENTIONS")) {
            if (allDay || other == wo || !techId.equals(other.get("techId")) || Store.isClosed(other) || ((Long) other.get("flags") & 4) == 0) continue;
            long s = (Long) other.get("schedulDate");
            if (start < s + minutes(other.get("duration")) && s < end) {
                return failure("interv.planif.error.overlap", "Overlaps work order " + other.get("num"), List.of(String.valueOf(other.get("num"))));
            }
        }
        wo.put("techId", techId);
        wo.put("schedulDate", start);
        wo.put("flags", allDay ? (Long) wo.get("flags") & ~4L : (Long) wo.get("flags") | 4L); // 4: it has a time of day
        if (!action.equals("preschedule") && Store.isUnscheduled(wo)) wo.put("status", 3L);
        if (Boolean.parseBoolean(r.p("flagCustomerAppointment"))) {
            wo.put("appointmentDate", start);
            wo.put("appointmentEndDate", end);
        }
        store.put("INTERVENTIONS", wo);
        store.ensureReport(wo);
        return ok("responseType", "SUCCESS", "error", null, "errorMessage", null, "errorParameters", List.of());
    }

    private List<Map<String, Object>> activeTechnicians() {
        List<Map<String, Object>> out = store.all("TECHNICIENS");
        out.removeIf(t -> t.get("terminationDate") != null && (Long) t.get("terminationDate") < System.currentTimeMillis());
        return out;
    }

    private Main.Res technicians(Main.Req r) {
        workOrder(r, "intervId");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : activeTechnicians()) list.add(Json.map("id", t.get("id"), "lastName", t.get("lastName"), "firstName", t.get("firstName")));
        return ok("responseType", "SUCCESS", "error", null, "errorMessage", null, "response", list);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> machines() {
        return (List<Map<String, Object>>) store.config.get("machines");
    }

    private Main.Res teamMates(Main.Req r, boolean technicians) {
        Map<String, Object> wo = workOrder(r, "intervId");
        List<Object> result = new ArrayList<>(technicians ? List.of() : machines());
        for (Map<String, Object> t : technicians ? activeTechnicians() : List.<Map<String, Object>>of()) {
            if (!t.get("id").equals(wo.get("techId"))) {
                result.add(Json.map("id", t.get("id"), "label", t.get("firstName") + " " + t.get("lastName"), "name", t.get("lastName")));
            }
        }
        return ok("level", "SUCCESS", "messages", List.of(), "queryResult", result);
    }

    /** Sets the lead technician, the team mates and the machines of a work order (INTERVENTIONS_TECHNICIANS). */
    private Main.Res teamSchedule(Main.Req r) {
        Map<String, Object> wo = workOrder(r, "intervId");
        long lead = Long.parseLong(r.p("intervTechnicienId"));
        List<Map<String, Object>> members = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        for (String id : (lead + ";" + r.params.getOrDefault("teamMates", "")).split(";")) {
            Map<String, Object> t = id.isBlank() ? null : store.get("TECHNICIENS", Long.parseLong(id.trim()));
            if (t != null) members.add(Json.map("workOrderUuid", wo.get("uuid"), "techId", t.get("id"), "lastName", t.get("lastName"),
                    "firstName", t.get("firstName"), "phone", t.get("phone"), "type", "T"));
            else if (!id.isBlank()) messages.add("Unknown technician " + id);
        }
        for (String id : r.params.getOrDefault("machines", "").split(";")) {
            Map<String, Object> m = machines().stream().filter(x -> String.valueOf(x.get("id")).equals(id.trim())).findFirst().orElse(null);
            if (m != null) members.add(Json.map("workOrderUuid", wo.get("uuid"), "techId", ((Number) m.get("id")).longValue(),
                    "lastName", m.get("label"), "firstName", null, "phone", null, "type", "M"));
            else if (!id.isBlank()) messages.add("Unknown machine " + id);
        }
        if (!messages.isEmpty()) return ok("level", "FAILURE", "messages", messages);
        Set<Object> keep = new HashSet<>();
        for (Map<String, Object> m : members) {
            keep.add(m.get("techId"));
            store.put("INTERVENTIONS_TECHNICIANS", m);
        }
        for (Map<String, Object> m : store.ofWorkOrder("INTERVENTIONS_TECHNICIANS", wo.get("uuid"))) {
            if (!keep.contains(m.get("techId"))) store.delete("INTERVENTIONS_TECHNICIANS", List.of(m.get("workOrderUuid"), m.get("techId")));
        }
        wo.put("techId", lead);
        wo.put("teamSize", (long) members.size());
        store.put("INTERVENTIONS", wo);
        return ok("level", "SUCCESS", "messages", List.of());
    }

    /** acquire, force or release the lead of a multi-technician work order; the status code is the answer. */
    private Main.Res manage(Main.Req r, String forward) {
        Map<String, Object> wo = workOrder(r, "intervId");
        Long techId = Long.parseLong(r.p("techId"));
        Object current = wo.get("techId");
        if (Store.isClosed(wo)) return Main.Res.text(410, "The work order is closed");
        if (Store.isUnscheduled(wo)) return Main.Res.text(405, "The work order is not scheduled");
        if (forward.equals("acquire") && current != null && !current.equals(techId)) return Main.Res.text(409, "Held by technician " + current);
        if (forward.equals("release") && !techId.equals(current)) return Main.Res.text(409, "Not held by technician " + techId);
        wo.put("techId", forward.equals("release") ? null : techId);
        store.put("INTERVENTIONS", wo);
        return ok("level", "SUCCESS", "messages", List.of());
    }

    /** PUT /rest/_/remoteAction/workOrder/{uuid}/lock?activityTypeId=: 400 when the work order is not scheduled. */
    Main.Res lock(Main.Req r, String uuid) {
        long techId = ((Number) main.servletAuth(r).get("technicianId")).longValue();
        Map<String, Object> wo = store.get("INTERVENTIONS", uuid);
        if (wo == null) throw new Main.HttpError(404, "Unknown work order " + uuid);
        if (r.p("activityTypeId") == null || store.get("ACTIV_TYPES", Long.parseLong(r.p("activityTypeId"))) == null) {
            throw new Main.HttpError(404, "Unknown activity type " + r.p("activityTypeId"));
        }
        if (Store.isUnscheduled(wo)) return Main.Res.text(400, "The work order is not scheduled");
        Long holder = locks.putIfAbsent(uuid.toLowerCase(), techId);
        if (holder != null && holder != techId) return Main.Res.text(409, "Locked by technician " + holder);
        return ok("uuid", wo.get("uuid"), "techId", techId, "activityTypeId", Long.parseLong(r.p("activityTypeId")));
    }

    private static Long closedOn(Map<String, Object> wo) {
        return (Long) (wo.get("completionDate") != null ? wo.get("completionDate") : wo.get("schedulDate"));
    }

    /** POST to interv.history.servlet: closed work orders of a customer, site or equipment, newest first. */
    Main.Res history(Main.Req r) {
        main.servletAuth(r);
        if (!"list".equals(r.p("action"))) return ok("code", 1, "error", "Unknown action " + r.p("action"), "workorders", List.of());
        String param = r.p("clientId") != null ? "clientId" : r.p("siteId") != null ? "siteId" : r.p("equipmentId") != null ? "equipmentId" : null;
        if (param == null) return ok("code", 2, "error", "clientId, siteId or equipmentId is required", "workorders", List.of());
        String col = Map.of("clientId", "custId", "siteId", "siteId", "equipmentId", "equipId").get(param);
        long days = Long.parseLong(r.params.getOrDefault("days", "-1")); // ReportPeriod: -1 all, 0 today, 6 a week…
        long since = days < 0 ? Long.MIN_VALUE : LocalDate.now().minusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Object> dtos = new ArrayList<>();
        store.all("INTERVENTIONS").stream()
                .filter(wo -> Store.isClosed(wo) && r.p(param).equals(String.valueOf(wo.get(col))) && closedOn(wo) != null && closedOn(wo) >= since)
                .sorted(Comparator.comparing(Remote::closedOn).reversed())
                .limit(Long.parseLong(r.params.getOrDefault("limit", "20")))
                .forEach(wo -> dtos.add(store.workOrderDto(wo)));
        return ok("code", 0, "error", null, "workorders", dtos);
    }

    private Main.Res malwareCheck(Main.Req r) {
        Map<String, Object> a = store.find("ATTACHMENTS", "id", r.p("attachmentId"));
        byte[] bytes = a == null ? null : store.attachmentBytes.get((Long) a.get("id"));
        if (bytes == null) return ok("level", "FAILURE", "messages", List.of("Unknown attachment " + r.p("attachmentId")));
        boolean unsafe = new String(bytes, StandardCharsets.ISO_8859_1).contains(EICAR);
        return ok("level", "SUCCESS", "messages", List.of(), "queryResult",
                Json.map("url", unsafe ? null : main.base + "/attachments/" + a.get("id"), "unsafe", unsafe));
    }

    /** Multipart forward=attachment, action=addAttachment: a new ATTACHMENTS row, downloaded at the next synchronization. */
    @SuppressWarnings("unchecked")
    private Main.Res addAttachment(Main.Req r) {
        if (!"addAttachment".equals(r.p("action")) || r.file == null) return ok("responseType", "FAILURE", "response", "No attachmentFile part");
        Map<String, Object> wo = workOrder(r, "objectId");
        Object limit = ((Map<String, Object>) ((Map<String, Object>) store.config.get("bootstrap")).get("properties")).get("attachment.size.limit");
        if (r.file.length > Long.parseLong((String) limit)) return ok("responseType", "FAILURE", "response", "The file exceeds " + limit + " bytes");
        long id = store.nextId("ATTACHMENTS", "id");
        String name = r.params.getOrDefault("attachmentName", r.fileName);
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        store.put("ATTACHMENTS", Json.map("id", id, "workOrderUuid", wo.get("uuid"), "contentType", type == null ? "application/octet-stream" : type,
                "binaryData", null, "url", main.base + "/attachments/" + id, "size", (long) r.file.length, "filename", name, "label", name, "flags", 0L));
        store.attachmentBytes.put(id, r.file);
        return ok("responseType", "SUCCESS", "response", String.valueOf(id));
    }

    Main.Res attachment(long id) {
        Map<String, Object> a = store.find("ATTACHMENTS", "id", id);
        if (a == null || !store.attachmentBytes.containsKey(id)) throw new Main.HttpError(404, "Unknown attachment " + id);
        return new Main.Res(200, String.valueOf(a.get("contentType")), store.attachmentBytes.get(id), Map.of());
    }

    /** A one-page PDF of the work order: its header, its report fields and its charges. */
    Main.Res pdf(String id) {
        Map<String, Object> wo = store.workOrderById(id);
        if (wo == null) throw new Main.HttpError(404, "Unknown work order " + id);
        DateTimeFormatter when = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());
        List<String> lines = new ArrayList<>(List.of("Work order " + wo.get("num") + " - " + wo.get("desc"),
                "Customer: " + wo.get("custName") + " / Site: " + wo.get("siteName"),
                "Address: " + wo.get("siteAddress") + ", " + wo.get("siteZIP") + " " + wo.get("siteCity"),
                "Scheduled: " + when.format(Instant.ofEpochMilli((Long) wo.get("schedulDate"))) + "   Status: " + wo.get("status"), ""));
        for (Map<String, Object> f : store.ofWorkOrder("FORMFIELDS", wo.get("uuid"))) {
            Object value = f.get("charData") != null ? f.get("charData") : f.get("defaultValue");
            lines.add("S".equals(f.get("objectType")) ? "[" + f.get("name") + "]" : "  " + f.get("name") + ": " + (value == null ? "" : value));
        }
        for (Map<String, Object> c : store.ofWorkOrder("CONSOMMES", wo.get("uuid"))) {
            lines.add("Charge: " + c.get("name") + " x " + (c.get("quantity") != null ? c.get("quantity") : c.get("expectedQuantity")) + " @ " + c.get("unitPriceDF"));
        }
        return new Main.Res(200, "application/pdf", pdfBytes(lines), Map.of());
    }

    /** Latin-1 text in Helvetica, one line each; the byte offsets of the five objects make the xref table. */
    static byte[] pdfBytes(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + (text.length() + 2) + " >>\nstream\n" + text + "ET\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objects.length; k++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
