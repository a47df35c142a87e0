/*
 * Builds, once, the fixed list of table descriptions used for synchronizing local tables, and
 * keeps the map of row visitors handed in by the caller. Each entry is a ColumnSpec that bundles a
 * table name, a flag, a column count with one code per column, a key description, an optional
 * SELECT filtered on syncStatus, the DELETE statements to run for one key, the upsert statement,
 * and a reader and a writer object. All of this work happens in the constructor. The four
 * accessors only return stored references or fixed strings, so the only call order needed is
 * construction first.
 */
package app.sync.schema;

import app.signscreen.CheckStateStep;
import java.util.Map;

/**
 * Both fields are public and final, so neither can be reassigned after the constructor returns.
 * Neither is copied, though: the caller's map and the elements of the table array stay reachable,
 * and can be changed, through these references.
 */
public final class SyncSchema implements TableDefinition {

   /**
    * Holds the exact map object passed to the constructor, stored with the static type Object.
    * getListeners turns it back into a Map with a raw, unchecked cast. This field is assigned only
    * in the constructor, which accepts only Map<String, ? extends RowVisitor>, so it holds either
    * such a map or null.
    */
   public final Object sources;
   /**
    * Element order is the order written in the initializer, and getColumns hands that order on
    * unchanged. Most DELETE lists hold one statement for the table's own row, but three reach into
    * child tables first. FORMFIELD_TEMPLATES clears CONDITIONS by templateId, conditioningFieldId
    * and conditionedElementId before its own row. REPORT_DATA clears REPORT_DATA_RELATIONS by
    * dataId. INTERVENTIONS clears seven dependent tables before deleting itself last. Six of those
    * are cleared by workOrderUuid, and SERVICE_ORDER_DATA is cleared by id. Each of these
    * statements takes the same single key value.
    */
   public final ColumnSpec[] tables;

   /**
    * Arguments to each ColumnSpec, by position as the entries use them: table name; boolean flag;
    * column count; comma-separated code string; key column count; key code string; key index
    * array; SELECT text or ""; array of DELETE statements; upsert SQL; reader; writer. In every
    * entry, the column count equals both the number of codes and the number of columns in the
    * INSERT. For example, CONTRACTS passes 7 with "0,0,1,1,0,0,0" (seven codes) and inserts seven
    * columns. Adding or removing a column therefore means changing the count, the code string, the
    * INSERT, and any SELECT together.
    */
   public SyncSchema(Map<String, ? extends RowVisitor> sources) {
      // Stored without a copy and without a null check. Entries the caller adds to or removes from
      // the map after construction are therefore visible through getListeners.
      this.sources = sources;
      // zeroIndex is assigned 0 inside the first entry's key array, and that same boxed value is
      // reused by every later key array. Java evaluates array initializer elements left to right,
      // so the assignment runs before each later read, which also satisfies definite assignment.
      // Key arrays are {0} for one-column keys and {0, 1} for two-column keys. In every entry, the
      // key columns are the leading INSERT columns and the key code string repeats their codes.
      // For example, ATTACHMENTS uses key "0,1", which matches the first two codes of
      // "0,1,1,4,...", and its DELETE binds two placeholders.
      Integer zeroIndex;
      // Filled from ColumnSpec.NO_OP_WRITER while the first entry is built, then reused, relying
      // on the same left-to-right order. Seven entries pass true: MOBILE_ASSETS, INTERVENTIONS,
      // FORMFIELDS, REPORT_DATA_RELATIONS, CONSOMMES, ACTIVITES and LAST_GEOLOC. These are exactly
      // the entries with a non-empty SELECT filtered on syncStatus and with a writer of their own.
      // Every other entry passes "" and noOpWriter. Each of those seven SELECTs names the same
      // columns, in the same order, as its INSERT.
      NoOpRowWriter noOpWriter;
      // One entry per synchronized table
      this.tables = new ColumnSpec[]{new ColumnSpec("ACCOUNT_PROPERTIES", false, 2, "1,1", 1, "1", new Integer[]{zeroIndex = 0}, "",
            new String[]{"DELETE FROM ACCOUNT_PROPERTIES WHERE propertyName = ?"},
            "INSERT INTO ACCOUNT_PROPERTIES (propertyName, propertyValue) VALUES (?, ?) ON CONFLICT(propertyName) DO UPDATE SET propertyValue = excluded.propertyValue",
            new TwoColumnRowReader(), noOpWriter = ColumnSpec.NO_OP_WRITER),
            new ColumnSpec("TECHNICIENS", false, 7, "0,1,1,1,1,1,3", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM TECHNICIENS WHERE id = ?"},
            "INSERT INTO TECHNICIENS (id, lastName, firstName, phone, customAtt, storeCode, terminationDate) VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET lastName = excluded.lastName, firstName = excluded.firstName, phone = excluded.phone, customAtt = excluded.customAtt, storeCode = excluded.storeCode, terminationDate = excluded.terminationDate",
            new SevenFieldReader(), noOpWriter),
            new ColumnSpec("TECH_COMP", false, 1, "0", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM TECH_COMP WHERE skillId = ?"},
            "INSERT OR REPLACE INTO TECH_COMP (skillId) VALUES (?)", new TechCompReader(), noOpWriter),
            new ColumnSpec("MOBILE_ASSETS", true, 11, "0,1,1,1,1,1,1,1,1,1,0", 1, "0", new Integer[]{zeroIndex},
            "SELECT id, synchroId, webappVersionId, webappVersionNumber, requiredWebappVersionNumber, nativeVersionId, nativeVersionNumber, requiredNativeVersionNumber, deviceData, token, sessionId FROM MOBILE_ASSETS WHERE syncStatus = ?",
            new String[]{"DELETE FROM MOBILE_ASSETS WHERE id = ?"},
            "INSERT INTO MOBILE_ASSETS (id, synchroId, webappVersionId, webappVersionNumber, requiredWebappVersionNumber, nativeVersionId, nativeVersionNumber, requiredNativeVersionNumber, deviceData, token, sessionId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET synchroId = excluded.synchroId, webappVersionId = excluded.webappVersionId, webappVersionNumber = excluded.webappVersionNumber, requiredWebappVersionNumber = excluded.requiredWebappVersionNumber, nativeVersionId = excluded.nativeVersionId, nativeVersionNumber = excluded.nativeVersionNumber, requiredNativeVersionNumber = excluded.requiredNativeVersionNumber, deviceData = excluded.deviceData, token = excluded.token, sessionId = excluded.sessionId",
            new ReaderPlanMu(), new WriterPlanBeta()),
            new ColumnSpec("CLIENTS", false, 11, "0,1,1,1,1,1,1,1,1,1,1", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM CLIENTS WHERE id = ?"},
            "INSERT INTO CLIENTS (id, name, contact, address, postcode, city, coordinates, description, code, country, customAtt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, contact = excluded.contact, address = excluded.address, postcode = excluded.postcode, city = excluded.city, coordinates = excluded.coordinates, description = excluded.description, code = excluded.code, country = excluded.country, customAtt = excluded.customAtt",
            new CheckStateStep(1), noOpWriter),
            new ColumnSpec("SITES", false, 14, "0,1,1,1,1,1,1,0,1,1,1,1,1,1", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM SITES WHERE id = ?"},
            "INSERT INTO SITES (id, name, description, address, postcode, city, coordinates, customerId, contact, latitude, longitude, code, country, customAtt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, description = excluded.description, address = excluded.address, postcode = excluded.postcode, city = excluded.city, coordinates = excluded.coordinates, customerId = excluded.customerId, contact = excluded.contact, latitude = excluded.latitude, longitude = excluded.longitude, code = excluded.code, country = excluded.country, customAtt = excluded.customAtt",
            new ReaderPlanPi(), noOpWriter),
            new ColumnSpec("EQUIP_TYPES", false, 5, "0,1,1,1,1", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM EQUIP_TYPES WHERE id = ?"},
            "INSERT INTO EQUIP_TYPES (id, code, label, constr, customAtt) VALUES (?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET code = excluded.code, label = excluded.label, constr = excluded.constr, customAtt = excluded.customAtt",
            new ReaderPlanSigma(), noOpWriter),
            new ColumnSpec("EQUIPEMENTS", false, 9, "0,0,0,1,1,3,1,0,1", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM EQUIPEMENTS WHERE id = ?"},
            "INSERT INTO EQUIPEMENTS (id, siteId, equipmentTypeId, code, label, birthday, description, status, customAtt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET siteId = excluded.siteId, equipmentTypeId = excluded.equipmentTypeId, code = excluded.code, label = excluded.label, birthday = excluded.birthday, description = excluded.description, status = excluded.status, customAtt = excluded.customAtt",
            new ReaderPlanPhi(), noOpWriter),
            new ColumnSpec("CONTRACTS", false, 7, "0,0,1,1,0,0,0", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM CONTRACTS WHERE id = ?"},
            "INSERT INTO CONTRACTS (id, parentContractId, name, code, customerId, siteId, equipId) VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET parentContractId = excluded.parentContractId, name = excluded.name, code = excluded.code, customerId = excluded.customerId, siteId = excluded.siteId, equipId = excluded.equipId",
            new SevenColumnRowReader(), noOpWriter),
            new ColumnSpec("REFERENCE_LISTS", false, 6, "0,1,1,0,0,0", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM REFERENCE_LISTS WHERE id = ?"},
            "INSERT INTO REFERENCE_LISTS (id, name, code, flags, index_, parent) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, code = excluded.code, flags = excluded.flags, index_ = excluded.index_, parent = excluded.parent",
            new ReferenceListsReader(), noOpWriter),
            new ColumnSpec("REFERENCE_LISTS_ASSOCIATIONS", false, 2, "0,0", 2, "0,0", new Integer[]{zeroIndex, 1}, "",
            new String[]{"DELETE FROM REFERENCE_LISTS_ASSOCIATIONS WHERE parentId = ? AND childId = ?"},
            "INSERT OR REPLACE INTO REFERENCE_LISTS_ASSOCIATIONS (parentId, childId) VALUES (?, ?)", new PairPlanDelta(), noOpWriter),
            new ColumnSpec("FORMFIELD_TEMPLATES", false, 12, "0,1,1,1,0,1,1,0,0,0,1,0", 1, "0", new Integer[]{zeroIndex},
            "",
            new String[]{"DELETE FROM CONDITIONS WHERE templateId = ?",
            "DELETE FROM CONDITIONS WHERE conditioningFieldId = ?",
            "DELETE FROM CONDITIONS WHERE conditionedElementId = ?", "DELETE FROM FORMFIELD_TEMPLATES WHERE id = ?"},
            "INSERT INTO FORMFIELD_TEMPLATES (id, name, hierarchy, objectType, type, authValues, defaultValue, flags, instrType, xslSheetId, code, reportTemplateId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET name = excluded.name, hierarchy = excluded.hierarchy, objectType = excluded.objectType, type = excluded.type, authValues = excluded.authValues, defaultValue = excluded.defaultValue, flags = excluded.flags, instrType = excluded.instrType, xslSheetId = excluded.xslSheetId, code = excluded.code, reportTemplateId = excluded.reportTemplateId",
            new WideRowReader(), noOpWriter),
            new ColumnSpec("CONDITIONS", false, 6, "0,0,0,0,1,1", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM CONDITIONS WHERE id = ?"},
            "INSERT INTO CONDITIONS (id, templateId, conditioningFieldId, conditionedElementId, operator_, rightOperand) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET templateId = excluded.templateId, conditioningFieldId = excluded.conditioningFieldId, conditionedElementId = excluded.conditionedElementId, operator_ = excluded.operator_, rightOperand = excluded.rightOperand",
            new SixColumnRowReader(), noOpWriter),
            new ColumnSpec("REPORT_DATA", false, 11, "0,0,0,1,1,1,0,4,1,0,0", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM REPORT_DATA_RELATIONS WHERE dataId = ?",
            "DELETE FROM REPORT_DATA WHERE id = ?"},
            "INSERT INTO REPORT_DATA (id, reportTemplateId, type, contentType, elementCode, codes, flags, data, version, triggers, executionOrder) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET reportTemplateId = excluded.reportTemplateId, type = excluded.type, contentType = excluded.contentType, elementCode = excluded.elementCode, codes = excluded.codes, flags = excluded.flags, data = excluded.data, version = excluded.version, triggers = excluded.triggers, executionOrder = excluded.executionOrder",
            new MixedRowReader(), noOpWriter),
            new ColumnSpec("INTERV_TYPES", false, 8, "0,1,1,0,0,0,1,1", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM INTERV_TYPES WHERE id = ?"},
            "INSERT INTO INTERV_TYPES (id, code, name, duration, rtId, flags, category, objectType) VALUES (?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET code = excluded.code, name = excluded.name, duration = excluded.duration, rtId = excluded.rtId, flags = excluded.flags, category = excluded.category, objectType = excluded.objectType",
            new LeadingRowReader(), noOpWriter),
            new ColumnSpec("INTERV_TYPES_ACTIVITY_TYPES", false, 2, "0,0", 2, "0,0", new Integer[]{zeroIndex, 1}, "",
            new String[]{"DELETE FROM INTERV_TYPES_ACTIVITY_TYPES WHERE intervTypeId = ? AND activityTypeId = ?"},
            "INSERT OR REPLACE INTO INTERV_TYPES_ACTIVITY_TYPES (intervTypeId, activityTypeId) VALUES (?, ?)",
            new KeyedRowLoader(), noOpWriter),
            new ColumnSpec("INTERV_TYPES_ARTICLE_TYPES", false, 2, "0,0", 2, "0,0", new Integer[]{zeroIndex, 1}, "",
            new String[]{"DELETE FROM INTERV_TYPES_ARTICLE_TYPES WHERE intervTypeId = ? AND articleTypeId = ?"},
            "INSERT OR REPLACE INTO INTERV_TYPES_ARTICLE_TYPES (intervTypeId, articleTypeId) VALUES (?, ?)",
            new KeyedPairReader(), noOpWriter),
            new ColumnSpec("INTERV_TYPES_SKILLS", false, 2, "0,0", 2, "0,0", new Integer[]{zeroIndex, 1}, "",
            new String[]{"DELETE FROM INTERV_TYPES_SKILLS WHERE workOrderTypeId = ? AND skillId = ?"},
            "INSERT OR REPLACE INTO INTERV_TYPES_SKILLS (workOrderTypeId, skillId) VALUES (?, ?)", new HeaderRowReader(), noOpWriter),
            new ColumnSpec("ARTICLE_TYPES", false, 4, "0,0,1,1", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM ARTICLE_TYPES WHERE id = ?"},
            "INSERT INTO ARTICLE_TYPES (id, parentId, name, hierarchy) VALUES (?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET parentId = excluded.parentId, name = excluded.name, hierarchy = excluded.hierarchy",
            new PairRecordReader(), noOpWriter),
            new ColumnSpec("ARTICLES", false, 18, "0,0,1,1,2,0,0,1,1,2,1,1,1,1,0,1,1,1", 1, "0", new Integer[]{zeroIndex},
            "", new String[]{"DELETE FROM ARTICLES WHERE id = ?"},
            "INSERT INTO ARTICLES (id, chargeCategoryId, name, reference, unitPriceDF, fixedPrice, billable, barcode, constr, vatRate, customInfo1, customInfo2, desc, code, flags, customAtt, serialNumberPattern, altVatRate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET chargeCategoryId = excluded.chargeCategoryId, name = excluded.name, reference = excluded.reference, unitPriceDF = excluded.unitPriceDF, fixedPrice = excluded.fixedPrice, billable = excluded.billable, barcode = excluded.barcode, constr = excluded.constr, vatRate = excluded.vatRate, customInfo1 = excluded.customInfo1, customInfo2 = excluded.customInfo2, desc = excluded.desc, code = excluded.code, flags = excluded.flags, customAtt = excluded.customAtt, serialNumberPattern = excluded.serialNumberPattern, altVatRate = excluded.altVatRate",
            new EighteenFieldReader(), noOpWriter),
            new ColumnSpec("ACTIV_TYPES", false, 6, "0,1,1,1,0,1", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM ACTIV_TYPES WHERE id = ?"},
            "INSERT INTO ACTIV_TYPES (id, code, name, color, flags, sectionCode) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET code = excluded.code, name = excluded.name, color = excluded.color, flags = excluded.flags, sectionCode = excluded.sectionCode",
            new SixFieldReader(), noOpWriter),
            new ColumnSpec("ACTIV_TYPES_NEXT", false, 2, "0,0", 2, "0,0", new Integer[]{zeroIndex, 1}, "",
            new String[]{"DELETE FROM ACTIV_TYPES_NEXT WHERE activTypeId = ? AND activTypeNextId = ?"},
            "INSERT OR REPLACE INTO ACTIV_TYPES_NEXT (activTypeId, activTypeNextId) VALUES (?, ?)", new HeaderRowReaderB(), noOpWriter),
            new ColumnSpec("INTERVENTIONS", true, 43,
            "1,0,1,0,0,0,0,0,0,3,0,0,3,1,1,1,1,1,1,1,1,1,1,1,1,0,3,3,0,3,3,3,3,1,1,1,0,1,0,1,1,1,0", 1, "1",
            new Integer[]{zeroIndex},
            "SELECT uuid, id, desc, status, duration, techId, typeId, siteId, equipId, schedulDate, priority, custId, creationDate, num, custName, siteName, siteAddress, siteZIP, siteCity, siteContact, siteDesc, sitePhone, equipName, siteLat, siteLong, flags, expirDate, earlyDate, teamSize, startDate, completionDate, appointmentDate, appointmentEndDate, customAtt, eventId, parentUuid, parentId, parentServiceOrderUuid, parentServiceOrderId, objectType, reopeningReason, reopeningMessage, contractId FROM INTERVENTIONS WHERE syncStatus = ?",
            new String[]{"DELETE FROM FORMFIELDS WHERE workOrderUuid = ?",
            "DELETE FROM REPORT_DATA_RELATIONS WHERE workOrderUuid = ?",
            "DELETE FROM CONSOMMES WHERE workOrderUuid = ?", "DELETE FROM ATTACHMENTS WHERE workOrderUuid = ?",
            "DELETE FROM ANNOTATIONS WHERE workOrderUuid = ?",
            "DELETE FROM INTERVENTIONS_TECHNICIANS WHERE workOrderUuid = ?",
            "DELETE FROM SERVICE_ORDER_DATA WHERE id = ?", "DELETE FROM INTERVENTIONS WHERE uuid = ?"},
            "INSERT INTO INTERVENTIONS (uuid, id, desc, status, duration, techId, typeId, siteId, equipId, schedulDate, priority, custId, creationDate, num, custName, siteName, siteAddress, siteZIP, siteCity, siteContact, siteDesc, sitePhone, equipName, siteLat, siteLong, flags, expirDate, earlyDate, teamSize, startDate, completionDate, appointmentDate, appointmentEndDate, customAtt, eventId, parentUuid, parentId, parentServiceOrderUuid, parentServiceOrderId, objectType, reopeningReason, reopeningMessage, contractId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(uuid) DO UPDATE SET id = excluded.id, desc = excluded.desc, status = excluded.status, duration = excluded.duration, techId = excluded.techId, typeId = excluded.typeId, siteId = excluded.siteId, equipId = excluded.equipId, schedulDate = excluded.schedulDate, priority = excluded.priority, custId = excluded.custId, creationDate = excluded.creationDate, num = excluded.num, custName = excluded.custName, siteName = excluded.siteName, siteAddress = excluded.siteAddress, siteZIP = excluded.siteZIP, siteCity = excluded.siteCity, siteContact = excluded.siteContact, siteDesc = excluded.siteDesc, sitePhone = excluded.sitePhone, equipName = excluded.equipName, siteLat = excluded.siteLat, siteLong = excluded.siteLong, flags = excluded.flags, expirDate = excluded.expirDate, earlyDate = excluded.earlyDate, teamSize = excluded.teamSize, startDate = excluded.startDate, completionDate = excluded.completionDate, appointmentDate = excluded.appointmentDate, appointmentEndDate = excluded.appointmentEndDate, customAtt = excluded.customAtt, eventId = excluded.eventId, parentUuid = excluded.parentUuid, parentId = excluded.parentId, parentServiceOrderUuid = excluded.parentServiceOrderUuid, parentServiceOrderId = excluded.parentServiceOrderId, objectType = excluded.objectType, reopeningReason = excluded.reopeningReason, reopeningMessage = excluded.reopeningMessage, contractId = excluded.contractId",
            new InterventionsReader(), new ColumnRowWriter()),
            new ColumnSpec("SERVICE_ORDER_DATA", false, 16, "0,0,0,0,1,1,1,1,1,1,1,1,1,1,0,1", 1, "0",
            new Integer[]{zeroIndex}, "", new String[]{"DELETE FROM SERVICE_ORDER_DATA WHERE id = ?"},
            "INSERT INTO SERVICE_ORDER_DATA (id, allCount, doneCount, siteId, siteName, siteAddress, siteZIP, siteCity, siteContact, siteDesc, sitePhone, equipName, siteLat, siteLong, flags, category) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET allCount = excluded.allCount, doneCount = excluded.doneCount, siteId = excluded.siteId, siteName = excluded.siteName, siteAddress = excluded.siteAddress, siteZIP = excluded.siteZIP, siteCity = excluded.siteCity, siteContact = excluded.siteContact, siteDesc = excluded.siteDesc, sitePhone = excluded.sitePhone, equipName = excluded.equipName, siteLat = excluded.siteLat, siteLong = excluded.siteLong, flags = excluded.flags, category = excluded.category",
            new BasicRowReader(), noOpWriter),
            new ColumnSpec("FORMFIELDS", true, 15, "1,1,1,1,0,1,1,0,0,1,1,4,1,0,3", 2, "1,1", new Integer[]{zeroIndex, 1},
            "SELECT workOrderUuid, hierarchy, name, objectType, type, authValues, defaultValue, flags, instrType, conditions, charData, binaryData, code, xslSheetId, validationDate FROM FORMFIELDS WHERE syncStatus = ?",
            new String[]{"DELETE FROM FORMFIELDS WHERE workOrderUuid = ? AND hierarchy = ?"},
            "INSERT INTO FORMFIELDS (workOrderUuid, hierarchy, name, objectType, type, authValues, defaultValue, flags, instrType, conditions, charData, binaryData, code, xslSheetId, validationDate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(workOrderUuid, hierarchy) DO UPDATE SET name = excluded.name, objectType = excluded.objectType, type = excluded.type, authValues = excluded.authValues, defaultValue = excluded.defaultValue, flags = excluded.flags, instrType = excluded.instrType, conditions = excluded.conditions, charData = excluded.charData, binaryData = excluded.binaryData, code = excluded.code, xslSheetId = excluded.xslSheetId, validationDate = excluded.validationDate",
            new CompositeRowReader(), new BlobRowWriter()),
            new ColumnSpec("REPORT_DATA_RELATIONS", true, 2, "1,0", 2, "1,0", new Integer[]{zeroIndex, 1},
            "SELECT workOrderUuid, dataId FROM REPORT_DATA_RELATIONS WHERE syncStatus = ?",
            new String[]{"DELETE FROM REPORT_DATA_RELATIONS WHERE workOrderUuid = ? AND dataId = ?"},
            "INSERT OR REPLACE INTO REPORT_DATA_RELATIONS (workOrderUuid, dataId) VALUES (?, ?)", new HeaderRowReader2(),
            new PairRowWriter()),
            new ColumnSpec("CONSOMMES", true, 17, "1,1,1,1,2,2,2,2,1,1,0,1,0,0,1,1,1", 1, "1", new Integer[]{zeroIndex},
            "SELECT uuid, workOrderUuid, name, reference, quantity, unitPriceDF, expectedQuantity, vatRate, comment, additionalInfo, fixedPrice, code, chargeId, flags, section, storeCode, serialNumber FROM CONSOMMES WHERE syncStatus = ?",
            new String[]{"DELETE FROM CONSOMMES WHERE uuid = ?"},
            "INSERT INTO CONSOMMES (uuid, workOrderUuid, name, reference, quantity, unitPriceDF, expectedQuantity, vatRate, comment, additionalInfo, fixedPrice, code, chargeId, flags, section, storeCode, serialNumber) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(uuid) DO UPDATE SET workOrderUuid = excluded.workOrderUuid, name = excluded.name, reference = excluded.reference, quantity = excluded.quantity, unitPriceDF = excluded.unitPriceDF, expectedQuantity = excluded.expectedQuantity, vatRate = excluded.vatRate, comment = excluded.comment, additionalInfo = excluded.additionalInfo, fixedPrice = excluded.fixedPrice, code = excluded.code, chargeId = excluded.chargeId, flags = excluded.flags, section = excluded.section, storeCode = excluded.storeCode, serialNumber = excluded.serialNumber",
            new WideRowReader2(), new MixedRowWriter()),
            new ColumnSpec("ACTIVITES", true, 8, "1,0,1,3,3,2,2,0", 1, "1", new Integer[]{zeroIndex},
            "SELECT uuid, activTypeId, workOrderUuid, startDate, endDate, latitude, longitude, precision FROM ACTIVITES WHERE syncStatus = ?",
            new String[]{"DELETE FROM ACTIVITES WHERE uuid = ?"},
            "INSERT INTO ACTIVITES (uuid, activTypeId, workOrderUuid, startDate, endDate, latitude, longitude, precision) VALUES (?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(uuid) DO UPDATE SET activTypeId = excluded.activTypeId, workOrderUuid = excluded.workOrderUuid, startDate = excluded.startDate, endDate = excluded.endDate, latitude = excluded.latitude, longitude = excluded.longitude, precision = excluded.precision",
            new SmallRowReader2(), new CompactRowWriter()),
            new ColumnSpec("ATTACHMENTS", false, 9, "0,1,1,4,1,0,1,1,0", 2, "0,1", new Integer[]{zeroIndex, 1}, "",
            new String[]{"DELETE FROM ATTACHMENTS WHERE id = ? AND workOrderUuid = ?"},
            "INSERT INTO ATTACHMENTS (id, workOrderUuid, contentType, binaryData, url, size, filename, label, flags) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id, workOrderUuid) DO UPDATE SET contentType = excluded.contentType, binaryData = excluded.binaryData, url = excluded.url, size = excluded.size, filename = excluded.filename, label = excluded.label, flags = excluded.flags",
            new ReaderPlanBeta(), noOpWriter),
            new ColumnSpec("LAST_GEOLOC", true, 5, "0,3,2,2,0", 1, "0", new Integer[]{zeroIndex},
            "SELECT id, date, latitude, longitude, precision FROM LAST_GEOLOC WHERE syncStatus = ?",
            new String[]{"DELETE FROM LAST_GEOLOC WHERE id = ?"},
            "INSERT INTO LAST_GEOLOC (id, date, latitude, longitude, precision) VALUES (?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET date = excluded.date, latitude = excluded.latitude, longitude = excluded.longitude, precision = excluded.precision",
            new ReaderPlanDelta(), new WriterPlanAlpha()),
            new ColumnSpec("ANNOTATIONS", false, 7, "0,1,0,1,1,1,3", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM ANNOTATIONS WHERE id = ?"},
            "INSERT INTO ANNOTATIONS (id, workOrderUuid, type, author, content, coordinates, date) VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET workOrderUuid = excluded.workOrderUuid, type = excluded.type, author = excluded.author, content = excluded.content, coordinates = excluded.coordinates, date = excluded.date",
            new ReadSimpleRowHandler(), noOpWriter),
            new ColumnSpec("INTERVENTIONS_TECHNICIANS", false, 6, "1,0,1,1,1,1", 2, "1,0", new Integer[]{zeroIndex, 1}, "",
            new String[]{"DELETE FROM INTERVENTIONS_TECHNICIANS WHERE workOrderUuid = ? AND techId = ?"},
            "INSERT INTO INTERVENTIONS_TECHNICIANS (workOrderUuid, techId, lastName, firstName, phone, type) VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(workOrderUuid, techId) DO UPDATE SET lastName = excluded.lastName, firstName = excluded.firstName, phone = excluded.phone, type = excluded.type",
            new ReadPairRowHandler(), noOpWriter),
            new ColumnSpec("CUSTOM_ATTRIBUTES", false, 8, "0,1,0,1,1,0,0,0", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM CUSTOM_ATTRIBUTES WHERE id = ?"},
            "INSERT INTO CUSTOM_ATTRIBUTES (id, code, entity, name, labels, type, orderInForm, flags) VALUES (?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET code = excluded.code, entity = excluded.entity, name = excluded.name, labels = excluded.labels, type = excluded.type, orderInForm = excluded.orderInForm, flags = excluded.flags",
            new ReaderPlanLambda(), noOpWriter),
            new ColumnSpec("STORE_ARTICLES", false, 2, "0,2", 1, "0", new Integer[]{zeroIndex}, "",
            new String[]{"DELETE FROM STORE_ARTICLES WHERE articleId = ?"},
            "INSERT INTO STORE_ARTICLES (articleId, quantity) VALUES (?, ?) ON CONFLICT(articleId) DO UPDATE SET quantity = excluded.quantity",
            new OptionalPairReader(), noOpWriter)};
   }

   /**
    * Returns a constant literal. It does not depend on the listener map or on the table array, so
    * edits to the table list leave the returned value as it is.
    */
   @Override
   public final String getName() {
      // The same literal object is returned on every call, and nothing in this class changes it.
      return "0.57.0";
   }

   /**
    * Returns the constructor's map rather than a new one. Callers see the caller-owned object, and
    * any change made through the returned map reaches everyone else who holds it.
    */
   @Override
   public final Map<String, RowVisitor> getListeners() {
      // The raw Map cast lets the stored Map<String, ? extends RowVisitor> come back as
      // Map<String, RowVisitor> without a compile error. It produces an unchecked warning and no
      // runtime check of the map's values.
      return (Map) this.sources;
   }

   /**
    * Each returned entry uses one of two upsert forms. The first is SQLite's ON CONFLICT(key) DO
    * UPDATE SET col = excluded.col. It updates every non-key column of an existing row in place
    * and needs a unique or primary-key constraint on exactly the listed key columns. The second is
    * INSERT OR REPLACE, used by TECH_COMP, REPORT_DATA_RELATIONS and the five other pair tables.
    * In those tables every column belongs to the key, so replacing a conflicting row writes back
    * the same values.
    */
   @Override
   public final ColumnSpec[] getColumns() {
      // Returns the array built in the constructor, not a copy. Every caller shares the same
      // ColumnSpec instances in initializer order, from ACCOUNT_PROPERTIES first to STORE_ARTICLES
      // last.
      return this.tables;
   }

   /**
    * Like getName, this returns a fixed literal. The two methods return different strings, and
    * neither string is derived from the tables.
    */
   @Override
   public final String getDescription() {
      // The value is independent of construction arguments, so every instance returns the same
      // text.
      return "pm2_v0.57";
   }
}
