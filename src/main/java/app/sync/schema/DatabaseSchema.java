/*
 * Builds one fixed description of a local database whose SQL uses SQLite's dialect (INSERT OR
 * REPLACE and ON CONFLICT upserts that read from excluded). The constructor fills an array of
 * thirty-four ColumnSpec entries. Each entry bundles a table name, a boolean flag, per-column code
 * strings, the key columns, an optional SELECT, an ordered list of DELETE statements, one upsert
 * statement and a reader/writer pair. It stores that array together with the caller's handler map,
 * and this class never changes either afterwards. The four TableDefinition getters hand out the
 * array, the map and two constant version strings.
 */
package app.sync.schema;

import app.auth.RecordWriter;
import app.auth.ReaderParser;
import app.signscreen.CheckStateStep;
import java.util.Map;

// Table definitions of the synchronised local database, schema version 0.58.
public final class DatabaseSchema implements TableDefinition {
    /**
     * Holds the constructor's map as given. Because it is typed Object, getListeners has to cast
     * it back to a map of RowVisitor before returning it.
     */
    public final Object handlers;
    /**
     * Holds thirty-four entries in constructor order, from ACCOUNT_PROPERTIES at index 0 to
     * STORE_ARTICLES at index 33. getColumns returns this same array, so a caller writing into it
     * changes what every later caller sees.
     */
    public final ColumnSpec[] tables;

    /**
     * The handler map is stored unexamined. Nothing here checks that its keys match any of the
     * table names below.
     */
    public DatabaseSchema(Map<String, ? extends RowVisitor> handlers) {
        this.handlers = handlers;

        // The length matches the thirty-four assignments below exactly. Adding a table means
        // raising this length, and a slot left unassigned would stay null inside tables.
        ColumnSpec[] specs = new ColumnSpec[34];

        // The key code string repeats, in key order, the code each key column has in the
        // column-code string. Here the only key, propertyName, is column 0, and its code in "1,1"
        // is 1, hence "1". The same rule gives "0" for the id-keyed tables and "1,0" for
        // REPORT_DATA_RELATIONS.
        String accountPropertiesKey = "1";
        // Holds one code per column, in INSERT column order. The number of comma-separated entries
        // must equal the column-count argument, which is 2 here.
        String accountPropertiesCols = "1,1";
        // This single boxed zero is shared by every key-index array. Index 0 is the first column
        // of the INSERT list, and two-column keys add 1 for the second, so every key below sits at
        // the front of its column list.
        Integer keyIdx = Integer.valueOf(0);
        // Every entry takes the same positional arguments: table name; a flag; column count;
        // column codes; key-column count; key codes; key indices; SELECT text; DELETE list;
        // upsert; reader; writer. The flag is true only where a SELECT and a writer other than
        // NO_OP_WRITER are supplied. On a name clash the upsert updates only propertyValue.
        specs[0] = new ColumnSpec(
                "ACCOUNT_PROPERTIES", false, 2, accountPropertiesCols,
                1, accountPropertiesKey, new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM ACCOUNT_PROPERTIES WHERE propertyName = ?" },
                "INSERT INTO ACCOUNT_PROPERTIES (propertyName, propertyValue) VALUES (?, ?) ON CONFLICT(propertyName) DO UPDATE SET propertyValue = excluded.propertyValue",
                new TwoColumnRowReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Seven codes cover the seven INSERT columns, id through terminationDate. id comes first
        // with code 0, which is why the key string is "0".
        String techCols = "0,1,1,1,1,1,3";
        // On an id clash the upsert overwrites all six other columns, so an incoming row replaces
        // the stored one while keeping its id. SQLite accepts this form only if id carries a
        // unique or primary-key constraint.
        specs[1] = new ColumnSpec(
                "TECHNICIENS", false, 7, techCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM TECHNICIENS WHERE id = ?" },
                "INSERT INTO TECHNICIENS (id, lastName, firstName, phone, customAtt, storeCode, terminationDate) VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET lastName = excluded.lastName, firstName = excluded.firstName, phone = excluded.phone, customAtt = excluded.customAtt, storeCode = excluded.storeCode, terminationDate = excluded.terminationDate",
                new SevenFieldReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // The single column is also the whole key, so the column codes and the key codes are the
        // same string.
        String techCompCols = "0";
        // No non-key column is left for an ON CONFLICT update, so INSERT OR REPLACE is used
        // instead. A repeated skillId simply rewrites the same row.
        specs[2] = new ColumnSpec(
                "TECH_COMP", false, 1, techCompCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM TECH_COMP WHERE skillId = ?" },
                "INSERT OR REPLACE INTO TECH_COMP (skillId) VALUES (?)",
                new TechCompReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Eleven codes cover id through sessionId. Only id, with code 0, is keyed.
        String mobileCols = "0,1,1,1,1,1,1,1,1,1,0";
        // This is the first entry with the flag set, a syncStatus-filtered SELECT and a real
        // writer. The SELECT lists the same eleven columns in the same order as the INSERT, so
        // result position n lines up with placeholder n. Keep both lists in step when adding a
        // column.
        specs[3] = new ColumnSpec(
                "MOBILE_ASSETS", true, 11, mobileCols,
                1, "0", new Integer[]{ keyIdx },
                "SELECT id, synchroId, webappVersionId, webappVersionNumber, requiredWebappVersionNumber, nativeVersionId, nativeVersionNumber, requiredNativeVersionNumber, deviceData, token, sessionId FROM MOBILE_ASSETS WHERE syncStatus = ?",
                new String[]{ "DELETE FROM MOBILE_ASSETS WHERE id = ?" },
                "INSERT INTO MOBILE_ASSETS (id, synchroId, webappVersionId, webappVersionNumber, requiredWebappVersionNumber, nativeVersionId, nativeVersionNumber, requiredNativeVersionNumber, deviceData, token, sessionId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET synchroId = excluded.synchroId, webappVersionId = excluded.webappVersionId, webappVersionNumber = excluded.webappVersionNumber, requiredWebappVersionNumber = excluded.requiredWebappVersionNumber, nativeVersionId = excluded.nativeVersionId, nativeVersionNumber = excluded.nativeVersionNumber, requiredNativeVersionNumber = excluded.requiredNativeVersionNumber, deviceData = excluded.deviceData, token = excluded.token, sessionId = excluded.sessionId",
                new ReaderPlanMu(),
                new WriterPlanBeta()
        );

        // Eleven codes cover id through customAtt. Every column after the id key has code 1.
        String clientCols = "0,1,1,1,1,1,1,1,1,1,1";
        // The reader here is CheckStateStep from another package, built with argument 1. The
        // writer is NO_OP_WRITER, matching the false flag and empty SELECT.
        specs[4] = new ColumnSpec(
                "CLIENTS", false, 11, clientCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM CLIENTS WHERE id = ?" },
                "INSERT INTO CLIENTS (id, name, contact, address, postcode, city, coordinates, description, code, country, customAtt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, contact = excluded.contact, address = excluded.address, postcode = excluded.postcode, city = excluded.city, coordinates = excluded.coordinates, description = excluded.description, code = excluded.code, country = excluded.country, customAtt = excluded.customAtt",
                new CheckStateStep(1),
                ColumnSpec.NO_OP_WRITER
        );

        // Fourteen codes. The second 0 is entry index 7, which belongs to customerId, the eighth
        // column of the INSERT list.
        String siteCols = "0,1,1,1,1,1,1,0,1,1,1,1,1,1";
        // On an id clash the upsert updates thirteen columns, every column except the id key.
        specs[5] = new ColumnSpec(
                "SITES", false, 14, siteCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM SITES WHERE id = ?" },
                "INSERT INTO SITES (id, name, description, address, postcode, city, coordinates, customerId, contact, latitude, longitude, code, country, customAtt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, description = excluded.description, address = excluded.address, postcode = excluded.postcode, city = excluded.city, coordinates = excluded.coordinates, customerId = excluded.customerId, contact = excluded.contact, latitude = excluded.latitude, longitude = excluded.longitude, code = excluded.code, country = excluded.country, customAtt = excluded.customAtt",
                new ReaderPlanPi(),
                ColumnSpec.NO_OP_WRITER
        );

        // Five codes cover id, code, label, constr and customAtt, with only id coded 0.
        String equipTypeCols = "0,1,1,1,1";
        specs[6] = new ColumnSpec(
                "EQUIP_TYPES", false, 5, equipTypeCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM EQUIP_TYPES WHERE id = ?" },
                "INSERT INTO EQUIP_TYPES (id, code, label, constr, customAtt) VALUES (?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET code = excluded.code, label = excluded.label, constr = excluded.constr, customAtt = excluded.customAtt",
                new ReaderPlanSigma(),
                ColumnSpec.NO_OP_WRITER
        );

        // The codes follow the INSERT list. id, siteId and equipmentTypeId take 0, birthday alone
        // takes 3, and status takes 0.
        String equipCols = "0,0,0,1,1,3,1,0,1";
        specs[7] = new ColumnSpec(
                "EQUIPEMENTS", false, 9, equipCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM EQUIPEMENTS WHERE id = ?" },
                "INSERT INTO EQUIPEMENTS (id, siteId, equipmentTypeId, code, label, birthday, description, status, customAtt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET siteId = excluded.siteId, equipmentTypeId = excluded.equipmentTypeId, code = excluded.code, label = excluded.label, birthday = excluded.birthday, description = excluded.description, status = excluded.status, customAtt = excluded.customAtt",
                new ReaderPlanPhi(),
                ColumnSpec.NO_OP_WRITER
        );

        // Traced against the INSERT list, id, parentContractId, customerId, siteId and equipId
        // take 0, while name and code take 1.
        String contractCols = "0,0,1,1,0,0,0";
        specs[8] = new ColumnSpec(
                "CONTRACTS", false, 7, contractCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM CONTRACTS WHERE id = ?" },
                "INSERT INTO CONTRACTS (id, parentContractId, name, code, customerId, siteId, equipId) VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET parentContractId = excluded.parentContractId, name = excluded.name, code = excluded.code, customerId = excluded.customerId, siteId = excluded.siteId, equipId = excluded.equipId",
                new SevenColumnRowReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Six codes cover id, name, code, flags, index_ and parent, with name and code the only
        // ones coded 1.
        String refListsCols = "0,1,1,0,0,0";
        specs[9] = new ColumnSpec(
                "REFERENCE_LISTS", false, 6, refListsCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM REFERENCE_LISTS WHERE id = ?" },
                "INSERT INTO REFERENCE_LISTS (id, name, code, flags, index_, parent) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, code = excluded.code, flags = excluded.flags, index_ = excluded.index_, parent = excluded.parent",
                new ReferenceListsReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Both columns form the key. The key count is 2, the key codes are "0,0" and the key
        // indices are {0, 1}.
        String refAssocCols = "0,0";
        // The DELETE binds two placeholders in key order, parentId then childId. This matches the
        // key indices {0, 1}.
        specs[10] = new ColumnSpec(
                "REFERENCE_LISTS_ASSOCIATIONS", false, 2, refAssocCols,
                2, "0,0", new Integer[]{ keyIdx, 1 }, "",
                new String[]{ "DELETE FROM REFERENCE_LISTS_ASSOCIATIONS WHERE parentId = ? AND childId = ?" },
                "INSERT OR REPLACE INTO REFERENCE_LISTS_ASSOCIATIONS (parentId, childId) VALUES (?, ?)",
                new PairPlanDelta(),
                ColumnSpec.NO_OP_WRITER
        );

        // Twelve codes cover id through reportTemplateId, with id keyed at code 0.
        String ffTemplateCols = "0,1,1,1,0,1,1,0,0,0,1,0";
        // Four DELETE statements run, each with one placeholder. The CONDITIONS rows tied to the
        // template through templateId, conditioningFieldId or conditionedElementId go first, then
        // the template itself. Once the list has run, no CONDITIONS row points at the removed id
        // through any of those three columns.
        specs[11] = new ColumnSpec(
                "FORMFIELD_TEMPLATES", false, 12, ffTemplateCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{
                        "DELETE FROM CONDITIONS WHERE templateId = ?",
                        "DELETE FROM CONDITIONS WHERE conditioningFieldId = ?",
                        "DELETE FROM CONDITIONS WHERE conditionedElementId = ?",
                        "DELETE FROM FORMFIELD_TEMPLATES WHERE id = ?"
                }, "INSERT INTO FORMFIELD_TEMPLATES (id, name, hierarchy, objectType, type, authValues, defaultValue, flags, instrType, xslSheetId, code, reportTemplateId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, hierarchy = excluded.hierarchy, objectType = excluded.objectType, type = excluded.type, authValues = excluded.authValues, defaultValue = excluded.defaultValue, flags = excluded.flags, instrType = excluded.instrType, xslSheetId = excluded.xslSheetId, code = excluded.code, reportTemplateId = excluded.reportTemplateId",
                new WideRowReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Six codes: templateId, conditioningFieldId and conditionedElementId take 0 like id,
        // while operator_ and rightOperand take 1.
        String conditionCols = "0,0,0,0,1,1";
        specs[12] = new ColumnSpec(
                "CONDITIONS", false, 6, conditionCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM CONDITIONS WHERE id = ?" },
                "INSERT INTO CONDITIONS (id, templateId, conditioningFieldId, conditionedElementId, operator_, rightOperand) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET templateId = excluded.templateId, conditioningFieldId = excluded.conditioningFieldId, conditionedElementId = excluded.conditionedElementId, operator_ = excluded.operator_, rightOperand = excluded.rightOperand",
                new SixColumnRowReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Code 4 sits at index 7, the data column. In this schema code 4 appears only on payload
        // columns like this one and the binaryData columns of FORMFIELDS and ATTACHMENTS.
        String reportDataCols = "0,0,0,1,1,1,0,4,1,0,0";
        // REPORT_DATA_RELATIONS rows carrying this dataId are deleted before the REPORT_DATA row
        // itself. Both statements bind the same single id placeholder.
        specs[13] = new ColumnSpec(
                "REPORT_DATA", false, 11, reportDataCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{
                        "DELETE FROM REPORT_DATA_RELATIONS WHERE dataId = ?",
                        "DELETE FROM REPORT_DATA WHERE id = ?"
                }, "INSERT INTO REPORT_DATA (id, reportTemplateId, type, contentType, elementCode, codes, flags, data, version, triggers, executionOrder) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET reportTemplateId = excluded.reportTemplateId, type = excluded.type, contentType = excluded.contentType, elementCode = excluded.elementCode, codes = excluded.codes, flags = excluded.flags, data = excluded.data, version = excluded.version, triggers = excluded.triggers, executionOrder = excluded.executionOrder",
                new MixedRowReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Eight codes cover id, code, name, duration, rtId, flags, category and objectType.
        String intServiceTypeCols = "0,1,1,0,0,0,1,1";
        specs[14] = new ColumnSpec(
                "INTERV_TYPES", false, 8, intServiceTypeCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM INTERV_TYPES WHERE id = ?" },
                "INSERT INTO INTERV_TYPES (id, code, name, duration, rtId, flags, category, objectType) VALUES (?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET code = excluded.code, name = excluded.name, duration = excluded.duration, rtId = excluded.rtId, flags = excluded.flags, category = excluded.category, objectType = excluded.objectType",
                new LeadingRowReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // This is a link table in which both columns form the key. It has the same layout as
        // REFERENCE_LISTS_ASSOCIATIONS: codes "0,0" and indices {0, 1}.
        String intServiceActivIdxCols = "0,0";
        // With only key columns there is nothing to update, so INSERT OR REPLACE is used. The
        // DELETE binds intervTypeId first, then activityTypeId.
        specs[15] = new ColumnSpec(
                "INTERV_TYPES_ACTIVITY_TYPES", false, 2, intServiceActivIdxCols,
                2, "0,0", new Integer[]{ keyIdx, 1 }, "",
                new String[]{ "DELETE FROM INTERV_TYPES_ACTIVITY_TYPES WHERE intervTypeId = ? AND activityTypeId = ?" },
                "INSERT OR REPLACE INTO INTERV_TYPES_ACTIVITY_TYPES (intervTypeId, activityTypeId) VALUES (?, ?)",
                new KeyedRowLoader(),
                ColumnSpec.NO_OP_WRITER
        );

        // This has the same two-column key layout as the activity link table above.
        String intServiceArticleIdxCols = "0,0";
        // The DELETE placeholders follow key order: intervTypeId, then articleTypeId.
        specs[16] = new ColumnSpec(
                "INTERV_TYPES_ARTICLE_TYPES", false, 2, intServiceArticleIdxCols,
                2, "0,0", new Integer[]{ keyIdx, 1 }, "",
                new String[]{ "DELETE FROM INTERV_TYPES_ARTICLE_TYPES WHERE intervTypeId = ? AND articleTypeId = ?" },
                "INSERT OR REPLACE INTO INTERV_TYPES_ARTICLE_TYPES (intervTypeId, articleTypeId) VALUES (?, ?)",
                new KeyedPairReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // This is another two-column link table keyed on both columns.
        String intervSkillCols = "0,0";
        // The first key column is named workOrderTypeId here, unlike intervTypeId in the two link
        // tables above. Both the DELETE and the INSERT use this name.
        specs[17] = new ColumnSpec(
                "INTERV_TYPES_SKILLS", false, 2, intervSkillCols,
                2, "0,0", new Integer[]{ keyIdx, 1 }, "",
                new String[]{ "DELETE FROM INTERV_TYPES_SKILLS WHERE workOrderTypeId = ? AND skillId = ?" },
                "INSERT OR REPLACE INTO INTERV_TYPES_SKILLS (workOrderTypeId, skillId) VALUES (?, ?)",
                new HeaderRowReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Four codes: id and parentId take 0, while name and hierarchy take 1.
        String consommeTypeCols = "0,0,1,1";
        specs[18] = new ColumnSpec(
                "ARTICLE_TYPES", false, 4, consommeTypeCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM ARTICLE_TYPES WHERE id = ?" },
                "INSERT INTO ARTICLE_TYPES (id, parentId, name, hierarchy) VALUES (?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET parentId = excluded.parentId, name = excluded.name, hierarchy = excluded.hierarchy",
                new PairRecordReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Eighteen codes cover the eighteen INSERT columns. Code 2 appears only at unitPriceDF
        // (index 4) and vatRate (index 9).
        String articleCols = "0,0,1,1,2,0,0,1,1,2,1,1,1,1,0,1,1,1";
        // On an id clash the upsert updates the seventeen non-key columns.
        specs[19] = new ColumnSpec(
                "ARTICLES", false, 18, articleCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM ARTICLES WHERE id = ?" },
                "INSERT INTO ARTICLES (id, chargeCategoryId, name, reference, unitPriceDF, fixedPrice, billable, barcode, constr, vatRate, customInfo1, customInfo2, desc, code, flags, customAtt, serialNumberPattern, altVatRate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET chargeCategoryId = excluded.chargeCategoryId, name = excluded.name, reference = excluded.reference, unitPriceDF = excluded.unitPriceDF, fixedPrice = excluded.fixedPrice, billable = excluded.billable, barcode = excluded.barcode, constr = excluded.constr, vatRate = excluded.vatRate, customInfo1 = excluded.customInfo1, customInfo2 = excluded.customInfo2, desc = excluded.desc, code = excluded.code, flags = excluded.flags, customAtt = excluded.customAtt, serialNumberPattern = excluded.serialNumberPattern, altVatRate = excluded.altVatRate",
                new EighteenFieldReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // Six codes. id and flags take 0; code, name, color and sectionCode take 1.
        String activTypeCols = "0,1,1,1,0,1";
        specs[20] = new ColumnSpec(
                "ACTIV_TYPES", false, 6, activTypeCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM ACTIV_TYPES WHERE id = ?" },
                "INSERT INTO ACTIV_TYPES (id, code, name, color, flags, sectionCode) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET code = excluded.code, name = excluded.name, color = excluded.color, flags = excluded.flags, sectionCode = excluded.sectionCode",
                new SixFieldReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // This is a self-referencing link table between two activity types, keyed on both columns.
        String activTypeNextIdxCols = "0,0";
        // The DELETE binds activTypeId, then activTypeNextId, in key-index order.
        specs[21] = new ColumnSpec(
                "ACTIV_TYPES_NEXT", false, 2, activTypeNextIdxCols,
                2, "0,0", new Integer[]{ keyIdx, 1 }, "",
                new String[]{ "DELETE FROM ACTIV_TYPES_NEXT WHERE activTypeId = ? AND activTypeNextId = ?" },
                "INSERT OR REPLACE INTO ACTIV_TYPES_NEXT (activTypeId, activTypeNextId) VALUES (?, ?)",
                new HeaderRowReaderB(),
                ColumnSpec.NO_OP_WRITER
        );

        // Forty-three codes cover uuid through contractId. The key is uuid, at index 0 with code
        // 1, hence key string "1". The numeric id at index 1, code 0, is not part of the key.
        String intServiceCols = "1,0,1,0,0,0,0,0,0,3,0,0,3,1,1,1,1,1,1,1,1,1,1,1,1,0,3,3,0,3,3,3,3,1,1,1,0,1,0,1,1,1,0";
        // Eight DELETE statements, one placeholder each, run in this order. First come six
        // per-work-order tables matched on workOrderUuid, then SERVICE_ORDER_DATA by id, then the
        // intervention by uuid. The upsert conflicts on uuid, so id is among the forty-two updated
        // columns and can change for an existing row.
        specs[22] = new ColumnSpec(
                "INTERVENTIONS", true, 43, intServiceCols,
                1, "1", new Integer[]{ keyIdx },
                "SELECT uuid, id, desc, status, duration, techId, typeId, siteId, equipId, schedulDate, priority, custId, creationDate, num, custName, siteName, siteAddress, siteZIP, siteCity, siteContact, siteDesc, sitePhone, equipName, siteLat, siteLong, flags, expirDate, earlyDate, teamSize, startDate, completionDate, appointmentDate, appointmentEndDate, customAtt, eventId, parentUuid, parentId, parentServiceOrderUuid, parentServiceOrderId, objectType, reopeningReason, reopeningMessage, contractId FROM INTERVENTIONS WHERE syncStatus = ?",
                new String[]{
                        "DELETE FROM FORMFIELDS WHERE workOrderUuid = ?",
                        "DELETE FROM REPORT_DATA_RELATIONS WHERE workOrderUuid = ?",
                        "DELETE FROM CONSOMMES WHERE workOrderUuid = ?",
                        "DELETE FROM ATTACHMENTS WHERE workOrderUuid = ?",
                        "DELETE FROM ANNOTATIONS WHERE workOrderUuid = ?",
                        "DELETE FROM INTERVENTIONS_TECHNICIANS WHERE workOrderUuid = ?",
                        "DELETE FROM SERVICE_ORDER_DATA WHERE id = ?",
                        "DELETE FROM INTERVENTIONS WHERE uuid = ?"
                }, "INSERT INTO INTERVENTIONS (uuid, id, desc, status, duration, techId, typeId, siteId, equipId, schedulDate, priority, custId, creationDate, num, custName, siteName, siteAddress, siteZIP, siteCity, siteContact, siteDesc, sitePhone, equipName, siteLat, siteLong, flags, expirDate, earlyDate, teamSize, startDate, completionDate, appointmentDate, appointmentEndDate, customAtt, eventId, parentUuid, parentId, parentServiceOrderUuid, parentServiceOrderId, objectType, reopeningReason, reopeningMessage, contractId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(uuid) DO UPDATE SET id = excluded.id, desc = excluded.desc, status = excluded.status, duration = excluded.duration, techId = excluded.techId, typeId = excluded.typeId, siteId = excluded.siteId, equipId = excluded.equipId, schedulDate = excluded.schedulDate, priority = excluded.priority, custId = excluded.custId, creationDate = excluded.creationDate, num = excluded.num, custName = excluded.custName, siteName = excluded.siteName, siteAddress = excluded.siteAddress, siteZIP = excluded.siteZIP, siteCity = excluded.siteCity, siteContact = excluded.siteContact, siteDesc = excluded.siteDesc, sitePhone = excluded.sitePhone, equipName = excluded.equipName, siteLat = excluded.siteLat, siteLong = excluded.siteLong, flags = excluded.flags, expirDate = excluded.expirDate, earlyDate = excluded.earlyDate, teamSize = excluded.teamSize, startDate = excluded.startDate, completionDate = excluded.completionDate, appointmentDate = excluded.appointmentDate, appointmentEndDate = excluded.appointmentEndDate, customAtt = excluded.customAtt, eventId = excluded.eventId, parentUuid = excluded.parentUuid, parentId = excluded.parentId, parentServiceOrderUuid = excluded.parentServiceOrderUuid, parentServiceOrderId = excluded.parentServiceOrderId, objectType = excluded.objectType, reopeningReason = excluded.reopeningReason, reopeningMessage = excluded.reopeningMessage, contractId = excluded.contractId",
                        new InterventionsReader(), new ColumnRowWriter());

        // Sixteen codes cover id, allCount, doneCount, siteId, eleven site and equipment text
        // columns, flags and category.
        String intServiceDataCols = "0,0,0,0,1,1,1,1,1,1,1,1,1,1,0,1";
        specs[23] = new ColumnSpec(
                "SERVICE_ORDER_DATA", false, 16, intServiceDataCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM SERVICE_ORDER_DATA WHERE id = ?" },
                "INSERT INTO SERVICE_ORDER_DATA (id, allCount, doneCount, siteId, siteName, siteAddress, siteZIP, siteCity, siteContact, siteDesc, sitePhone, equipName, siteLat, siteLong, flags, category) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET allCount = excluded.allCount, doneCount = excluded.doneCount, siteId = excluded.siteId, siteName = excluded.siteName, siteAddress = excluded.siteAddress, siteZIP = excluded.siteZIP, siteCity = excluded.siteCity, siteContact = excluded.siteContact, siteDesc = excluded.siteDesc, sitePhone = excluded.sitePhone, equipName = excluded.equipName, siteLat = excluded.siteLat, siteLong = excluded.siteLong, flags = excluded.flags, category = excluded.category",
                new BasicRowReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // The composite key is workOrderUuid plus hierarchy. Both take code 1, so the key string
        // is "1,1". binaryData, at index 11, takes code 4.
        String formFieldCols = "1,1,1,1,0,1,1,0,0,1,1,4,1,0,3";
        // The upsert conflicts on the key pair and updates the other thirteen columns. The SELECT
        // repeats the fifteen INSERT columns in the same order.
        specs[24] = new ColumnSpec(
                "FORMFIELDS", true, 15, formFieldCols,
                2, "1,1", new Integer[]{ keyIdx, 1 },
                "SELECT workOrderUuid, hierarchy, name, objectType, type, authValues, defaultValue, flags, instrType, conditions, charData, binaryData, code, xslSheetId, validationDate FROM FORMFIELDS WHERE syncStatus = ?",
                new String[]{ "DELETE FROM FORMFIELDS WHERE workOrderUuid = ? AND hierarchy = ?" },
                "INSERT INTO FORMFIELDS (workOrderUuid, hierarchy, name, objectType, type, authValues, defaultValue, flags, instrType, conditions, charData, binaryData, code, xslSheetId, validationDate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(workOrderUuid, hierarchy) DO UPDATE SET name = excluded.name, objectType = excluded.objectType, type = excluded.type, authValues = excluded.authValues, defaultValue = excluded.defaultValue, flags = excluded.flags, instrType = excluded.instrType, conditions = excluded.conditions, charData = excluded.charData, binaryData = excluded.binaryData, code = excluded.code, xslSheetId = excluded.xslSheetId, validationDate = excluded.validationDate",
                new CompositeRowReader(),
                new BlobRowWriter()
        );

        // Both columns form the key. The codes "1,0" give the key string "1,0": workOrderUuid
        // first, then dataId.
        String reportRelCols = "1,0";
        // This sync table has only key columns, so it uses INSERT OR REPLACE rather than an ON
        // CONFLICT update. Its SELECT and DELETE both list workOrderUuid before dataId.
        specs[25] = new ColumnSpec(
                "REPORT_DATA_RELATIONS", true, 2, reportRelCols,
                2, "1,0", new Integer[]{ keyIdx, 1 },
                "SELECT workOrderUuid, dataId FROM REPORT_DATA_RELATIONS WHERE syncStatus = ?",
                new String[]{ "DELETE FROM REPORT_DATA_RELATIONS WHERE workOrderUuid = ? AND dataId = ?" },
                "INSERT OR REPLACE INTO REPORT_DATA_RELATIONS (workOrderUuid, dataId) VALUES (?, ?)",
                new HeaderRowReader2(),
                new PairRowWriter()
        );

        // Seventeen codes. quantity, unitPriceDF, expectedQuantity and vatRate, indices 4 to 7,
        // take code 2. fixedPrice, chargeId and flags take 0.
        String consommeCols = "1,1,1,1,2,2,2,2,1,1,0,1,0,0,1,1,1";
        // The upsert conflicts on uuid and updates the sixteen other columns, including
        // workOrderUuid. A resent row can therefore move to another work order.
        specs[26] = new ColumnSpec(
                "CONSOMMES", true, 17, consommeCols,
                1, "1", new Integer[]{ keyIdx },
                "SELECT uuid, workOrderUuid, name, reference, quantity, unitPriceDF, expectedQuantity, vatRate, comment, additionalInfo, fixedPrice, code, chargeId, flags, section, storeCode, serialNumber FROM CONSOMMES WHERE syncStatus = ?",
                new String[]{ "DELETE FROM CONSOMMES WHERE uuid = ?" },
                "INSERT INTO CONSOMMES (uuid, workOrderUuid, name, reference, quantity, unitPriceDF, expectedQuantity, vatRate, comment, additionalInfo, fixedPrice, code, chargeId, flags, section, storeCode, serialNumber) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(uuid) DO UPDATE SET workOrderUuid = excluded.workOrderUuid, name = excluded.name, reference = excluded.reference, quantity = excluded.quantity, unitPriceDF = excluded.unitPriceDF, expectedQuantity = excluded.expectedQuantity, vatRate = excluded.vatRate, comment = excluded.comment, additionalInfo = excluded.additionalInfo, fixedPrice = excluded.fixedPrice, code = excluded.code, chargeId = excluded.chargeId, flags = excluded.flags, section = excluded.section, storeCode = excluded.storeCode, serialNumber = excluded.serialNumber",
                new WideRowReader2(),
                new MixedRowWriter()
        );

        // Eight codes. startDate and endDate take 3, latitude and longitude take 2, and
        // activTypeId and precision take 0.
        String activitesCols = "1,0,1,3,3,2,2,0";
        // The SELECT and INSERT share one column order, uuid through precision. The DELETE removes
        // a single activity by uuid.
        specs[27] = new ColumnSpec(
                "ACTIVITES", true, 8, activitesCols,
                1, "1", new Integer[]{ keyIdx },
                "SELECT uuid, activTypeId, workOrderUuid, startDate, endDate, latitude, longitude, precision FROM ACTIVITES WHERE syncStatus = ?",
                new String[]{ "DELETE FROM ACTIVITES WHERE uuid = ?" },
                "INSERT INTO ACTIVITES (uuid, activTypeId, workOrderUuid, startDate, endDate, latitude, longitude, precision) VALUES (?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(uuid) DO UPDATE SET activTypeId = excluded.activTypeId, workOrderUuid = excluded.workOrderUuid, startDate = excluded.startDate, endDate = excluded.endDate, latitude = excluded.latitude, longitude = excluded.longitude, precision = excluded.precision",
                new SmallRowReader2(),
                new CompactRowWriter()
        );

        // The key is id plus workOrderUuid, with codes 0 and 1, hence "0,1". binaryData, at index
        // 3, takes code 4.
        String attachmentCols = "0,1,1,4,1,0,1,1,0";
        // The flag is false, so there is no SELECT and the writer is NO_OP_WRITER. The upsert
        // updates the seven columns outside the key pair.
        specs[28] = new ColumnSpec(
                "ATTACHMENTS", false, 9, attachmentCols,
                2, "0,1", new Integer[]{ keyIdx, 1 }, "",
                new String[]{ "DELETE FROM ATTACHMENTS WHERE id = ? AND workOrderUuid = ?" },
                "INSERT INTO ATTACHMENTS (id, workOrderUuid, contentType, binaryData, url, size, filename, label, flags) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id, workOrderUuid) DO UPDATE SET contentType = excluded.contentType, binaryData = excluded.binaryData, url = excluded.url, size = excluded.size, filename = excluded.filename, label = excluded.label, flags = excluded.flags",
                new ReaderPlanBeta(),
                ColumnSpec.NO_OP_WRITER
        );

        // Five codes cover id, date, latitude, longitude and precision.
        String lastGeoCols = "0,3,2,2,0";
        // The writer is RecordWriter from another package, constructed with argument 1.
        specs[29] = new ColumnSpec(
                "LAST_GEOLOC", true, 5, lastGeoCols,
                1, "0", new Integer[]{ keyIdx },
                "SELECT id, date, latitude, longitude, precision FROM LAST_GEOLOC WHERE syncStatus = ?",
                new String[]{ "DELETE FROM LAST_GEOLOC WHERE id = ?" },
                "INSERT INTO LAST_GEOLOC (id, date, latitude, longitude, precision) VALUES (?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET date = excluded.date, latitude = excluded.latitude, longitude = excluded.longitude, precision = excluded.precision",
                new ReaderPlanDelta(),
                new RecordWriter(1)
        );

        // Seven codes. id and type take 0, date takes 3, and workOrderUuid, author, content and
        // coordinates take 1.
        String annotationCols = "0,1,0,1,1,1,3";
        specs[30] = new ColumnSpec(
                "ANNOTATIONS", false, 7, annotationCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM ANNOTATIONS WHERE id = ?" },
                "INSERT INTO ANNOTATIONS (id, workOrderUuid, type, author, content, coordinates, date) VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET workOrderUuid = excluded.workOrderUuid, type = excluded.type, author = excluded.author, content = excluded.content, coordinates = excluded.coordinates, date = excluded.date",
                new ReadSimpleRowHandler(),
                ColumnSpec.NO_OP_WRITER
        );

        // The key is workOrderUuid plus techId, with codes 1 and 0, hence "1,0".
        String intServiceTechCols = "1,0,1,1,1,1";
        // On a key-pair clash the upsert updates lastName, firstName, phone and type. The reader
        // is ReaderParser, built with argument 1.
        specs[31] = new ColumnSpec(
                "INTERVENTIONS_TECHNICIANS", false, 6, intServiceTechCols,
                2, "1,0", new Integer[]{ keyIdx, 1 }, "",
                new String[]{ "DELETE FROM INTERVENTIONS_TECHNICIANS WHERE workOrderUuid = ? AND techId = ?" },
                "INSERT INTO INTERVENTIONS_TECHNICIANS (workOrderUuid, techId, lastName, firstName, phone, type) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(workOrderUuid, techId) DO UPDATE SET lastName = excluded.lastName, firstName = excluded.firstName, phone = excluded.phone, type = excluded.type",
                new ReaderParser(1),
                ColumnSpec.NO_OP_WRITER
        );

        // Eight codes. id, entity, type, orderInForm and flags take 0; code, name and labels take
        // 1.
        String customAttCols = "0,1,0,1,1,0,0,0";
        specs[32] = new ColumnSpec(
                "CUSTOM_ATTRIBUTES", false, 8, customAttCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM CUSTOM_ATTRIBUTES WHERE id = ?" },
                "INSERT INTO CUSTOM_ATTRIBUTES (id, code, entity, name, labels, type, orderInForm, flags) VALUES (?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET code = excluded.code, entity = excluded.entity, name = excluded.name, labels = excluded.labels, type = excluded.type, orderInForm = excluded.orderInForm, flags = excluded.flags",
                new ReaderPlanLambda(),
                ColumnSpec.NO_OP_WRITER
        );

        // Two codes: articleId takes 0 as the key, and quantity takes 2.
        String storeArtCols = "0,2";
        specs[33] = new ColumnSpec(
                "STORE_ARTICLES", false, 2, storeArtCols,
                1, "0", new Integer[]{ keyIdx }, "",
                new String[]{ "DELETE FROM STORE_ARTICLES WHERE articleId = ?" },
                "INSERT INTO STORE_ARTICLES (articleId, quantity) VALUES (?, ?) ON CONFLICT(articleId) DO UPDATE SET quantity = excluded.quantity",
                new OptionalPairReader(),
                ColumnSpec.NO_OP_WRITER
        );

        // The array is assigned only after all thirty-four slots are filled. The final field is
        // set once here and never reassigned.
        tables = specs;
    }

    /**
     * Returns a constant, so every instance reports the same name whatever handler map it was
     * given.
     */
    @Override
    public final String getName() {
        return "0.58.0";
    }

    @Override
    public final java.util.Map<String, RowVisitor> getListeners() {
        // This unchecked cast from Object succeeds for any Map, because generic types are erased
        // at runtime. It returns the very map that was passed to the constructor.
        return (java.util.Map<String, RowVisitor>) this.handlers;
    }

    @Override
    public final ColumnSpec[] getColumns() {
        // Returns the stored array itself, not a copy.
        return this.tables;
    }

    /**
     * Returns a constant, independent of the constructor input and different from getName's
     * string.
     */
    @Override
    public final String getDescription() {
        return "pm2_v0.58";
    }
}
